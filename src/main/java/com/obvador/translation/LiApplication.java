/*
 * Saves the application context into a static field in onCreate, so it can be read anywhere after
 * startup.
 */
package com.obvador.translation;

import android.content.Context;

import io.flutter.app.FlutterApplication;

public class LiApplication extends FlutterApplication {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
