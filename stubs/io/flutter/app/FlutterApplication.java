package io.flutter.app;

import android.app.Application;

/**
 * Stand-in for the Flutter embedding's FlutterApplication (no registry serves it): a plain Application.
 */
public class FlutterApplication extends Application {
}
