/*
 * Maps layout resources to binding classes for the data-binding runtime. A static table turns the
 * activity_permissions layout id into code 1, and getDataBinder uses that code together with the
 * root view's tag to build an ActivityPermissionsBindingImpl. Tags map back to layout ids through
 * LayoutIdMap, and variable ids map to names through BrIdNames. All tables are filled in static
 * initializers, so they are ready before any method runs.
 */
package com.obvador.translation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.translation.databinding.ActivityPermissionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int ACTIVITY_PERMISSIONS_CODE = 1;
    /**
     * Keyed by layout resource id. A missing key reads as 0, which the lookups below treat as an
     * unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    public static class BrIdNames {

        public static final SparseArray<String> names;

        static {
            names = new SparseArray<>(1);
            // Id 0 is the only named entry, so any other id looks up to null.
            names.put(0, "_all");
        }
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> idsByTag;

        static {
            idsByTag = new HashMap<>(1);
            idsByTag.put("layout/activity_permissions_0", R.layout.activity_permissions);
        }
    }

    static {
        layoutIds.put(R.layout.activity_permissions, ACTIVITY_PERMISSIONS_CODE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return BrIdNames.names.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means the layout is not in layoutIds, so the method falls through and returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                if (localizedLayoutId == ACTIVITY_PERMISSIONS_CODE) {
                    // Only the tag written for the default activity_permissions layout is
                    // accepted. Any other tag on this layout throws instead of returning null.
                    if ("layout/activity_permissions_0".equals(tag)) {
                        return new ActivityPermissionsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        if (tag == null || (num = LayoutIdMap.idsByTag.get(tag)) == null) {
            return 0;
        }
        return num;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A multi-view binding is never built. The method returns null unless the layout is known
        // and the first view has no tag, and in that case it throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
