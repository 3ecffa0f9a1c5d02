/*
 * Concrete binding for activity_permissions. Its constructor asks ViewDataBinding.mapBindings to
 * collect four views: slot 0 is the root LinearLayout, and slots 1 to 3 come from sViewsWithIds.
 * Slots 1, 3 and 2 are then passed to the parent as the back icon, the no-data text and the list.
 * The layout declares no variables, so the binding only tracks a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.obvador.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.translation.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Maps each view id to its slot in the boundViews array. These values must match the
        // indices read in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBackIv, 1);
        sViewsWithIds.put(R.id.mRv, 2);
        sViewsWithIds.put(R.id.mNoDataTv, 3);
    }

    public ActivityPermissionsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    public ActivityPermissionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 3 goes to noDataTv and slot 2 to recyclerView, following sViewsWithIds rather than
        // the argument order.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[1], (TextView) boundViews[3], (RecyclerView) boundViews[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) boundViews[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
