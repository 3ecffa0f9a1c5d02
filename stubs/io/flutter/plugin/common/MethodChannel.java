package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the Flutter embedding's MethodChannel (no registry serves it). A call travels as the
 * JSON text {"method": ..., "arguments": ...}, a success as [result], not-implemented as no reply.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // A null handler still installs this lambda, which then fails on the next message; the
        // library's MethodChannel clears the channel's handler instead.
        messenger.setMessageHandler(name, (message, reply) -> {
            JSONObject call = (JSONObject) decode(message);
            // A RuntimeException thrown by the handler reaches the sender here, whereas the
            // library catches it and replies with an error envelope.
            handler.onMethodCall(new MethodCall(call.optString("method"), call.opt("arguments")), new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(encode(new JSONArray().put(result)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }

    /** Sends a call as the Dart side does; the callback gets the handler's answer. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method).put("arguments", arguments);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        messenger.send(name, encode(call), reply -> {
            if (reply == null) {
                callback.notImplemented();
            } else {
                JSONArray envelope = (JSONArray) decode(reply);
                callback.success(envelope.isNull(0) ? null : envelope.opt(0));
            }
        });
    }

    private static ByteBuffer encode(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Object decode(ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.duplicate().get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
