/*
 * Writes messages to the Android error log under the tag "Error". Every overload turns its
 * argument into a string and ends in error(String). A null message, or an exception with no
 * message, is logged as the text "null".
 */
package com.fenranex.truelove.libs;

import android.util.Log;

public class Logger {
    public static void error(String message) {
        String m = message;
        if(message == null) {
            m = "null";
        }
        Log.e("Error", m);
    }

    public static void error(Exception e) {
        // Only the message is logged, never the stack trace.
        if(e == null || e.getMessage() == null) {
            error("null");
        } else {
            error(e.getMessage());
        }
    }

    public static void error(Throwable throwable) {
        if(throwable == null || throwable.getMessage() == null) {
            error("null");
        } else {
            error(throwable.getMessage());
        }
    }

    public static void error(int message) {
        error("" + message);
    }
    public static void error(long message) {
        error("" + message);
    }
    public static void error(float message) {
        error("" + message);
    }
    /**
     * This takes a boxed Double, and concatenating a null Double yields "null".
     */
    public static void error(Double message) {
        error("" + message);
    }
    public static void error(boolean message) {
        error("" + message);
    }
}
