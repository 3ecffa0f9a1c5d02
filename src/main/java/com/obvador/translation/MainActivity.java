/*
 * Hosts the Flutter UI. When the engine is configured, it creates a ChannelPlugin for this
 * activity and attaches it to the engine's binary messenger.
 */
package com.obvador.translation;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import plugin.ChannelPlugin;

public class MainActivity extends FlutterActivity {

    public ChannelPlugin channelPlugin;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        this.channelPlugin = new ChannelPlugin(this);
        this.channelPlugin.attach(flutterEngine.getDartExecutor().getBinaryMessenger());
    }
}
