/*
 * Serves the Dart side's method calls on one named channel: attach makes this object the channel's
 * handler on a messenger, and onMethodCall picks the work by method name. "initApp" answers a
 * Gson-made JSON string of device and package facts read through the activity, "openPermissions"
 * starts the permissions screen and answers null, and any other name answers not-implemented. The
 * activity passed to the constructor is the only state, and it serves both the facts and the
 * screen start.
 */
package plugin;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.obvador.translation.R;
import com.obvador.translation.model.InitAppModel;
import com.obvador.translation.permission.PermissionsActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Answers the Dart side's method calls on the app's channel.
 */
public class ChannelPlugin implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "com.obvador.translation/channel";

    private final Activity activity;

    public ChannelPlugin(Activity activity) {
        this.activity = activity;
    }

    public void attach(BinaryMessenger messenger) {
        new MethodChannel(messenger, CHANNEL).setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "initApp":
                result.success(new Gson().toJson(getInitAppModel()));
                break;
            case "openPermissions":
                PermissionsActivity.start(activity);
                result.success(null);
                break;
            default:
                result.notImplemented();
        }
    }

    private InitAppModel getInitAppModel() {
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; a NameNotFoundException is rethrown
            // unchecked, so it leaves onMethodCall with no result call made.
            throw new IllegalStateException(e);
        }
        String udid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The channel value is fixed to "GooglePlay"; versionCode is read from the int field of
        // PackageInfo.
        return new InitAppModel(Build.VERSION.RELEASE, udid, "GooglePlay", activity.getPackageName(),
                activity.getString(R.string.app_name), packageInfo.versionCode, packageInfo.versionName);
    }
}
