package com.weldedex.common;

import android.content.Context;

/** Logging class; messages are discarded */
public class Log {

    /**
     * Info message, discarded
     * @param context Context
     * @param message Info message
     */
    public static void i(Context context, String message) {
        // Every short overload forwards with an empty tag, and every tagged overload has an empty
        // body, so no call here produces output.
        i(context, "", message);
    }

    /**
     * Info message, discarded
     * @param context Context
     * @param tag Message tag
     * @param message Info message
     */
    public static void i(Context context, String tag, String message) {
    }

    /**
     * Warning message, discarded
     * @param context Context
     * @param message Warning message
     */
    public static void w(Context context, String message) {
        // Forwards to the tagged form, which does nothing.
        w(context, "", message);
    }

    /**
     * Warning message, discarded
     * @param context Context
     * @param tag Message tag
     * @param message Warning message
     */
    public static void w(Context context, String tag, String message) {
    }

    /**
     * Error message, discarded
     * @param context Context
     * @param message Error message
     */
    public static void e(Context context, String message) {
        // Forwards to the tagged form, which does nothing.
        e(context, "", message);
    }

    /**
     * Error message, discarded
     * @param context Context
     * @param tag Message tag
     * @param message Error message
     */
    public static void e(Context context, String tag, String message) {
    }

    /**
     * Debug message, discarded
     * @param context Context
     * @param message Debug message
     */
    public static void d(Context context, String message) {
        // Forwards to the tagged form, which does nothing.
        d(context, "", message);
    }

    /**
     * Debug message, discarded
     * @param context Context
     * @param tag Message tag
     * @param message Debug message
     */
    public static void d(Context context, String tag, String message) {
    }

    /**
     * Verbose message, discarded
     * @param context Context
     * @param message Verbose message
     */
    public static void v(Context context, String message) {
        // Forwards to the tagged form, which does nothing.
        v(context, "", message);
    }

    /**
     * Verbose message, discarded
     * @param context Context
     * @param tag Message tag
     * @param message Verbose message
     */
    public static void v(Context context, String tag, String message) {
    }
}
