package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding's MethodCall (no registry serves it).
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
