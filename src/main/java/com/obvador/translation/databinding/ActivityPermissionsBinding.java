/*
 * Declares the typed view handles for the activity_permissions layout and the static factories
 * that create bindings for it. The bind methods wrap a view that is already inflated, while the
 * inflate methods inflate the layout first. Each overload fills in the default binding component
 * when none is given and ends in a ViewDataBinding call keyed by R.layout.activity_permissions.
 * The concrete subclass supplies the three views through the constructor.
 */
package com.obvador.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.translation.R;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to the base class. The three view fields are final and are set only
     * here.
     */
    public ActivityPermissionsBinding(Object bindingComponent, View view, int localFieldCount, ImageView backIv, TextView noDataTv, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.backIv = backIv;
        this.noDataTv = noDataTv;
        this.recyclerView = recyclerView;
    }

    public static ActivityPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolution goes through the registered mapper, which checks the view's tag, and the
        // result is then cast to this type.
        return (ActivityPermissionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_permissions);
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_permissions, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_permissions, null, false, bindingComponent);
    }
}
