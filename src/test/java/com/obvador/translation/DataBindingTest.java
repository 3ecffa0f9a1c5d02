/*
 * Checks the data-binding path for the permissions layout. It tests that the activity's binding
 * fields hold the very views that findViewById returns, and that the generated binding works
 * through both inflate and bind. It also tests that the app's mapper resolves layout tags and
 * refuses a root whose tag names another layout.
 */
package com.obvador.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obvador.translation.databinding.ActivityPermissionsBinding;
import com.obvador.translation.permission.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void bindingsHoldTheLayoutsViews() {
        PermissionsActivity activity = Robolectric.setupActivity(PermissionsActivity.class);
        // assertSame rather than equals: each binding field must be the same view instance that is
        // on screen, not just an equal one.
        assertSame(activity.findViewById(R.id.mBackIv), activity.binding.backIv);
        assertSame(activity.findViewById(R.id.mRv), activity.binding.recyclerView);
        assertSame(activity.findViewById(R.id.mNoDataTv), activity.binding.noDataTv);

        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityPermissionsBinding inflated = ActivityPermissionsBinding.inflate(inflater);
        assertEquals(R.id.mNoDataTv, inflated.noDataTv.getId());
        // The layout is inflated with no parent, so bind is handed the layout's own top view as
        // its root.
        View root = inflater.inflate(R.layout.activity_permissions, null);
        assertSame(root.findViewById(R.id.mRv), ActivityPermissionsBinding.bind(root).recyclerView);
    }

    @Test
    public void mapperChecksTheLayoutTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_permissions, mapper.getLayoutId("layout/activity_permissions_0"));
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // A root with no tag is refused, and it must be refused with this exact message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_permissions)).getMessage());
        view.setTag("layout/item_permission_0");
        // The tag names item_permission but the id asked for is activity_permissions, so the
        // mismatch throws.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_permissions));
        // With item_permission's own id the tag matches, yet the mapper answers null instead of a
        // binding.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_permission));
    }
}
