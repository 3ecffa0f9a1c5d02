/*
 * Registers a receiver through zao.a, then checks the flags it was registered with and which
 * broadcasts reach it.
 */
package com.obvador.translation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.internal.base.zao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

    @Test
    public void registeredReceiverGetsMatchingBroadcast() {
        Application context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        zao.a(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("com.obvador.translation.PING"));
        // Robolectric records every registration, and the last one is taken to be the receiver
        // just added.
        List<ShadowApplication.Wrapper> registered = shadowOf(context).getRegisteredReceivers();
        // The recorded flags must equal RECEIVER_EXPORTED exactly, not merely contain it.
        assertEquals(Context.RECEIVER_EXPORTED, registered.get(registered.size() - 1).flags);
        context.sendBroadcast(new Intent("com.obvador.translation.PING"));
        // This action is outside the filter, so it tests filtering and not only delivery.
        context.sendBroadcast(new Intent("com.obvador.translation.OTHER"));
        // Broadcasts are delivered on the main looper, so nothing arrives until it is idled, and
        // the list would still be empty here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("com.obvador.translation.PING"), received);
    }
}
