package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.util.PlatformVersion;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent a(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Inside this branch the ternary re-tests the same check, so the flag passed is always
        // RECEIVER_EXPORTED.
        if (PlatformVersion.isAtLeastT()) {
            // Newer platforms take an explicit export flag
            return context.registerReceiver(broadcastReceiver, intentFilter, PlatformVersion.isAtLeastT() ? Context.RECEIVER_EXPORTED : 0);
        }
        // Older platforms get the two-argument overload with no flags. A null receiver is passed
        // through as is.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
