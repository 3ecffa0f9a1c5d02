package com.obvador.translation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.translation.permission.PermissionsActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.ChannelPlugin;

/**
 * The start, not a test (the README's test command leaves it out): Android (Robolectric) creates
 * LiApplication and launches the launcher activity; this class then plays the Dart side through the
 * engine's messenger and prints what the app answers and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity main = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("initApp: " + invoke(main, "initApp"));
        System.out.println("openPermissions: " + invoke(main, "openPermissions"));
        Intent started = shadowOf(main).getNextStartedActivity();
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class, started).setup().get();
        TextView noData = screen.findViewById(R.id.mNoDataTv);
        if (noData.getVisibility() == View.VISIBLE) {
            System.out.println(noData.getText());
        }
        rows(screen).forEach((title, description) -> System.out.println(title + "\n  " + description.replace("\n", "\n  ")));
    }

    /** Invokes a method on the app's channel as the Dart side does, and answers the reply. */
    static Object invoke(MainActivity activity, String method) {
        Object[] answer = {"no reply"};
        new MethodChannel(activity.getFlutterEngine().getDartExecutor().getBinaryMessenger(), ChannelPlugin.CHANNEL)
                .invokeMethod(method, null, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer[0] = result;
                    }

                    @Override
                    public void notImplemented() {
                        answer[0] = "not implemented";
                    }
                });
        return answer[0];
    }

    /** The permission screen's rows as shown: title to description. */
    static Map<String, String> rows(PermissionsActivity activity) {
        Map<String, String> rows = new LinkedHashMap<>();
        RecyclerView list = activity.findViewById(R.id.mRv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.mTitleTv)).getText().toString(),
                    ((TextView) row.findViewById(R.id.mDesTv)).getText().toString());
        }
        return rows;
    }
}
