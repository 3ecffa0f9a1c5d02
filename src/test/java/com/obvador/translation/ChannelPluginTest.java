/*
 * Robolectric tests of the channel as the Dart side sees it: each test sets up MainActivity and
 * sends calls through AppStart.invoke over the engine's messenger, then checks the replies and the
 * started activity.
 */
package com.obvador.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.obvador.translation.permission.PermissionsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelPluginTest {

    @Test
    public void appStartsWithPlugin() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Setting up the activity also creates the application, which must have stored itself in
        // LiApplication.appContext.
        assertSame(RuntimeEnvironment.getApplication(), LiApplication.appContext);
        assertNotNull(activity.channelPlugin);
    }

    @Test
    public void initAppAnswersAppFacts() throws Exception {
        // A known ANDROID_ID is written before the call so that the udid in the reply can be
        // compared exactly.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // The reply is JSON text and not a map, so it is parsed here; the keys checked below must
        // match what Gson writes for InitAppModel.
        JSONObject facts = new JSONObject((String) AppStart.invoke(Robolectric.setupActivity(MainActivity.class), "initApp"));
        assertEquals(Build.VERSION.RELEASE, facts.getString("osVersion"));
        assertEquals("a1b2c3", facts.getString("udid"));
        assertEquals("GooglePlay", facts.getString("channel"));
        assertEquals("com.obvador.translation", facts.getString("packName"));
        assertEquals("Lingual Translate", facts.getString("appName"));
        assertEquals(1, facts.getInt("versionCode"));
        assertEquals("1.0.0", facts.getString("versionName"));
    }

    @Test
    public void openPermissionsStartsPermissionsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // openPermissions calls success(null), and invoke hands that null back in place of its "no
        // reply" default.
        assertEquals(null, AppStart.invoke(activity, "openPermissions"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), started.getComponent().getClassName());
        // An unknown name falls to the default branch; notImplemented comes back as an empty
        // reply, which invoke reports as "not implemented".
        assertEquals("not implemented", AppStart.invoke(activity, "unknownMethod"));
    }
}
