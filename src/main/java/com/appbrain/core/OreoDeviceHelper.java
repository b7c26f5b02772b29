/*
 * Overrides the notification and instant-app hooks for API 26 and later, where notifications need
 * a channel.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import compat.SystemServices;
import v0.NotificationApi;

@TargetApi(26)
public class OreoDeviceHelper extends DeviceHelperBase {
  @Override
  public final Notification.Builder createNotificationBuilder(Context context, String str) {
    return NotificationApi.newBuilder(context, str);
  }

  @Override
  public final void createNotificationChannel(Context context, String str, String str2, String str3) {
    // Builds a channel from the first two arguments, sets the third as its description and
    // registers it with the notification manager.
    NotificationChannel channel = NotificationApi.newChannel(str, str2);
    channel.setDescription(str3);
    ((NotificationManager) SystemServices.getNotificationService(context)).createNotificationChannel(channel);
  }

  @Override
  public final boolean checkInstantApp(Context context) {
    return InstantApps.getPackageManager().isInstantApp();
  }
}
