/*
 * Wraps device and platform queries behind one instance chosen by SDK level, so subclasses for
 * newer platforms can override hooks such as notification channels or instant-app detection.
 * Callers get it through get(), which creates it lazily. The methods here give fallback behaviour,
 * and several catch failures and return a default such as -1, 0, a system-property user agent or
 * an empty point instead of throwing.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.WorkerThread;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

@TargetApi(10)
public class DeviceHelper {
  public static DeviceHelperBase instance;
  /**
   * Caches the instant-app answer for the process; it is volatile so other threads see it once it
   * is set.
   */
  public static volatile Boolean instantApp;

  public void onActivity(Activity activity) {
  }

  public Notification createNotification(Context context, String str, String str2, String str3, PendingIntent pendingIntent) {
    return null;
  }

  public Notification.Builder createNotificationBuilder(Context context, String str) {
    return new Notification.Builder(context);
  }

  public void createNotificationChannel(Context context, String str, String str2, String str3) {
  }

  public Handler createHandler(Looper looper) {
    return new Handler(looper);
  }

  @WorkerThread
  public int getFreeDiskKb() {
    int i = -1;
    try {
      StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
      // Multiplies as long to avoid int overflow and caps the result at Integer.MAX_VALUE; for
      // example, 1,000,000 blocks of 4096 bytes gives 4,000,000 KB. The result stays -1 if StatFs
      // throws.
      i = (int) Math.min((((long) statFs.getAvailableBlocks()) * ((long) statFs.getBlockSize())) / 1024, 2147483647L);
    } catch (Throwable unused) {
    }
    return i;
  }

  public int getMinSdkLevel() {
    return 2;
  }

  public final boolean isInstantApp(Context context) {
    // The check runs only while nothing is cached, and the result is reused for every later
    // context.
    if (instantApp == null) {
      instantApp = Boolean.valueOf(checkInstantApp(context));
    }
    return Boolean.TRUE.equals(instantApp);
  }

  public boolean checkInstantApp(Context context) {
    try {
      context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
      return true;
    } catch (ClassNotFoundException unused) {
      return false;
    }
  }

  public String getUserAgent(Context context) {
    String str;
    try {
      // Builds a WebSettings through its non-public (Context, WebView) constructor with a null
      // WebView to read the default user agent without creating a WebView. Any failure falls back
      // to the http.agent system property.
      Constructor declaredConstructor = WebSettings.class.getDeclaredConstructor(new Class[]{Context.class, WebView.class});
      declaredConstructor.setAccessible(true);
      try {
        str = ((WebSettings) declaredConstructor.newInstance(new Object[]{context, null})).getUserAgentString();
      } finally {
        declaredConstructor.setAccessible(false);
      }
    } catch (Throwable unused) {
      str = System.getProperty("http.agent");
    }
    return str;
  }

  public int getScreenState(Context context) {
    try {
      // Returns 2 when the screen is on, 1 when it is off and 0 when the query fails.
      return ((PowerManager) context.getSystemService("power")).isScreenOn() ? 2 : 1;
    } catch (Throwable th) {
      Logger2.warn("Problem getting screenflags from pm", th);
      return 0;
    }
  }

  public Point getScreenSize(Context context) {
    Display display;
    WindowManager windowManager = (WindowManager) context.getSystemService("window");
    // Without a window manager or display, the point stays at (0, 0).
    if (windowManager == null) {
      display = null;
    } else {
      display = windowManager.getDefaultDisplay();
    }
    Point point = new Point();
    if (display != null) {
      point.x = display.getWidth();
      point.y = display.getHeight();
    }
    return point;
  }

  public static synchronized DeviceHelper get() {
    DeviceHelperBase deviceHelperBase;
    synchronized (DeviceHelper.class) {
      if (instance == null) {
        // SDK 28 and up gets PieDeviceHelper, 26 to 27 gets OreoDeviceHelper, and lower levels get
        // DeviceHelperBase.
        if (Build.VERSION.SDK_INT >= 28) {
          instance = new PieDeviceHelper();
        } else if (Build.VERSION.SDK_INT >= 26) {
          instance = new OreoDeviceHelper();
        } else {
          instance = new DeviceHelperBase();
        }
      }
      deviceHelperBase = instance;
    }
    return deviceHelperBase;
  }

  public DeviceHelper() {
    new AtomicInteger(1);
  }

  public void setBackground(View view, Drawable drawable) {
    view.setBackgroundDrawable(drawable);
  }

  public void onWebView(WebView webView) {
  }

  public void onWebView2(WebView webView) {
  }

  public void onView(View view) {
  }
}
