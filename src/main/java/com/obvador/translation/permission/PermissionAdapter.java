/*
 * Feeds a list of PermissionItem entries to a RecyclerView as one item_permission row per entry,
 * showing each item's title and description. Each row's settings area opens the system details
 * screen for this app. The adapter keeps the caller's list reference, so changes to that list
 * appear only after the caller notifies the adapter.
 */
package com.obvador.translation.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.PermissionItem;

import com.obvador.translation.R;

import java.util.ArrayList;

public class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<PermissionItem> permissions;

    public class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public TextView desTv;

        public PermissionViewHolder(@NonNull View view) {
            super(view);
            // The click handler ignores which row was tapped, so every row opens the same settings
            // screen.
            view.findViewById(R.id.mGoSettingLy).setOnClickListener(this::onGoSettingClick);
            this.titleTv = view.findViewById(R.id.mTitleTv);
            this.desTv = view.findViewById(R.id.mDesTv);
        }

        private void onGoSettingClick(View view) {
            openAppSettings(context);
        }
    }

    public PermissionAdapter(Context context, ArrayList<PermissionItem> permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public void openAppSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK is required because the context may not be an activity. Starting an activity
        // from a non-activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return this.permissions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PermissionViewHolder permissionViewHolder = (PermissionViewHolder) viewHolder;
        PermissionItem permissionItem = this.permissions.get(position);
        // A null entry leaves the recycled row's previous text in place.
        if (permissionItem != null) {
            permissionViewHolder.titleTv.setText(permissionItem.getTitle());
            permissionViewHolder.desTv.setText(permissionItem.getDescription());
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row gets the right layout params.
        return new PermissionViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_permission, viewGroup, false));
    }
}
