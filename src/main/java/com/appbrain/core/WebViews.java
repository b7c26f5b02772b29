/*
 * Creates and prepares WebViews: create returns null when construction fails, and configure turns
 * on JavaScript while turning off file and content access. attachBridge applies that setup first
 * and then adds a JavaScript interface.
 */
package com.appbrain.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import util.InsetsFormatter;
import v4.JsBridge;

public class WebViews {
  @UiThread
  public static WebView create(Context context) {
    try {
      return new WebView(context);
    } catch (IllegalArgumentException unused) {
      return null;
    } catch (Resources.NotFoundException unused2) {
      try {
        return new WebView(context.getApplicationContext());
      } catch (Throwable th) {
        return null;
      }
    }
  }

  public static void attachBridge(Activity activity, WebView webView, Runnable runnable) {
    configure(webView);
    // Page scripts reach the JsBridge as the global object named "appbrain".
    webView.addJavascriptInterface(new JsBridge(activity, runnable), "appbrain");
  }

  @SuppressLint({"SetJavaScriptEnabled"})
  public static void configure(WebView webView) {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setAllowFileAccess(false);
    settings.setAllowContentAccess(false);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
  }

  public static void loadNetworkError(WebView webView, String str, String str2) {
    // The page links to the first string for retry and runs the second as the Cancel button's
    // onclick script. Each '#' is written as %23 because loadData treats the data as URL-encoded.
    webView.loadData(InsetsFormatter.concat("<html><body style=\"color: %23444; background-color: %23fff\"><h2>There was a network error.</h2><p>Please check your internet connection and <a href=\"", str, "\"> click here to try again</a>.</p><p><button onclick=\"", str2, "\">Cancel</button></p></body></html>"), "text/html", "utf-8");
  }
}
