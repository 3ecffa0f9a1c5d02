/*
 * Robolectric tests of the permissions screen. The screen lists one row per catalog entry whose
 * permission the package requests, shows an empty-state text when none match, closes on the back
 * arrow, and opens the app's details settings from a row. Rows are read through AppStart.rows,
 * which walks the RecyclerView's laid-out children.
 */
package com.obvador.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.translation.permission.PermissionsActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    @Test
    public void listsCatalogTitlesOfRequestedPermissions() {
        Map<String, String> rows = AppStart.rows(Robolectric.setupActivity(PermissionsActivity.class));
        // INTERNET is requested too, but is not in the catalog.
        assertEquals(3, rows.size());
        assertTrue(rows.get("相机权限").startsWith("当你允许访问摄像头"));
        assertTrue(rows.get("麦克风权限").startsWith("当你录制声音"));
        // The storage row holds two descriptions split by a newline under one title, with the read
        // text first and the write text second.
        String[] storage = rows.get("存储权限").split("\n");
        assertEquals(2, storage.length);
        assertTrue(storage[0].startsWith("当你程序可以读取"));
        assertTrue(storage[1].startsWith("当你允许程序写入外部存储"));
    }

    @Test
    public void showsEmptyStateWhenNoRequestedPermissionIsInCatalog() {
        // Before the activity starts, this replaces the requested permissions in Robolectric's
        // package manager so that only INTERNET is left, which the catalog lacks.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.obvador.translation").requestedPermissions =
                new String[] {"android.permission.INTERNET"};
        PermissionsActivity activity = Robolectric.setupActivity(PermissionsActivity.class);
        // In the empty state the list is GONE, not merely empty, and the text view shows a fixed
        // message.
        assertEquals(View.GONE, activity.findViewById(R.id.mRv).getVisibility());
        TextView noData = activity.findViewById(R.id.mNoDataTv);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("暂无数据", noData.getText().toString());
    }

    @Test
    public void backArrowClosesScreen() {
        PermissionsActivity activity = Robolectric.setupActivity(PermissionsActivity.class);
        activity.findViewById(R.id.mBackIv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensAppDetailsSettings() {
        PermissionsActivity activity = Robolectric.setupActivity(PermissionsActivity.class);
        RecyclerView list = activity.findViewById(R.id.mRv);
        // Row 0 exists only because setupActivity has already laid the list out; the click goes to
        // the settings area inside that row.
        list.getChildAt(0).findViewById(R.id.mGoSettingLy).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The data is "package:" plus this app's package name, which points the settings page at
        // this app.
        assertEquals(Uri.parse("package:com.obvador.translation"), started.getData());
        // The mask tests only that NEW_TASK is set, so other flags on the intent do not fail the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
