/*
 * Formats a message and its throwable into one line and forwards it at WARN or DEBUG level to an
 * optional static sink; with no sink set, the message is dropped. The check helpers return their
 * condition unchanged, so they can wrap a test inside an if and log when it fails.
 */
package com.appbrain.core;

import android.text.TextUtils;

import util.InsetsFormatter;

public final class Logger2 {

  public interface LogSink {
    void log(LogLevel logLevel, String str);
  }

  public static LogSink logSink;

  public static void setSink(LogSink sink) {
    logSink = sink;
  }

  public static void debug(String str, Throwable th) {
    String str2;
    String describe = describe(th);
    // An empty prefix leaves just the throwable chain; otherwise the prefix and the chain are
    // joined with a space.
    if (TextUtils.isEmpty(str)) {
      str2 = describe;
    } else {
      StringBuilder a3 = InsetsFormatter.startBuilder(str, " ");
      a3.append(describe);
      str2 = a3.toString();
      new IllegalStateException(str2);
    }
    LogLevel logLevel = LogLevel.DEBUG;
    // The sink is read into a local once, so a concurrent setSink cannot change it between the
    // null check and the call.
    LogSink logSink2 = logSink;
    if (logSink2 != null) {
      try {
        logSink2.log(logLevel, str2);
      } catch (Throwable th2) {
        // a failing sink must not affect the caller
      }
    }
  }

  /**
   * The message is wrapped in an IllegalStateException so it is formatted like any other
   * throwable, for example "java.lang.IllegalStateException: msg".
   */
  public static void debug(String str) {
    debug("", new IllegalStateException(str));
  }

  public static void warn(String str) {
    warn("", new IllegalStateException(str));
  }

  public static void warn(String str, Throwable th) {
    String str2;
    String describe = describe(th);
    if (TextUtils.isEmpty(str)) {
      str2 = describe;
    } else {
      StringBuilder a3 = InsetsFormatter.startBuilder(str, " ");
      a3.append(describe);
      str2 = a3.toString();
      new IllegalStateException(str2);
    }
    LogLevel logLevel = LogLevel.WARN;
    LogSink logSink2 = logSink;
    if (logSink2 != null) {
      try {
        logSink2.log(logLevel, str2);
      } catch (Throwable th2) {
        // a failing sink must not affect the caller
      }
    }
  }

  public static String describe(Throwable th) {
    // Each cause is appended after " < ", for example "RuntimeException: a < IOException: b" for a
    // wrapped exception.
    StringBuilder sb = new StringBuilder(th.toString());
    while (th.getCause() != null) {
      th = th.getCause();
      sb.append(" < ");
      sb.append(th.toString());
    }
    return sb.toString();
  }

  public static boolean checkDebug(boolean z, String str) {
    if (!z) {
      debug(str);
    }
    return z;
  }

  public static boolean checkWarn(boolean z, String str) {
    if (!z) {
      warn(str);
    }
    return z;
  }

  public enum LogLevel {
    FATAL,
    WARN,
    DEBUG
  }
}
