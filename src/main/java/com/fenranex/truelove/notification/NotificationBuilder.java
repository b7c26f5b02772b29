/*
 * Assembles and posts an Android notification in two steps that share this object's state. First,
 * a build* method creates the NotificationCompat builder with title, text, icons and a tap action
 * that opens MainActivity, then adjusts priority, category, visibility and the channel importance
 * it wants. Then show() adds sound, vibration and LED choices from the user's mobile settings,
 * creates the channel on Android 8 and later, and posts the notification under notificationId. A
 * build* call must come before show() or getNotificationCompatBuilder(), because builder stays
 * null until buildExternalNotification runs.
 */
package com.fenranex.truelove.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.fenranex.dating.backend.models.Me;
import com.fenranex.truelove.R;
import com.fenranex.truelove.views.MainActivity;

import helpers.ChannelHelper;

public class NotificationBuilder {
    
    public final int notificationId;
    /**
     * Read by show() to choose the two-pulse vibration pattern; only the important variants set
     * it.
     */
    public boolean important = false;
    public final Context context;
    public final Me me;
    /**
     * Null until buildExternalNotification runs; every later step changes this one instance.
     */
    public NotificationCompat.Builder builder;
    public final String channelId, channelName;
    /**
     * -1 marks that no variant chose an importance, and show() then falls back to
     * IMPORTANCE_DEFAULT.
     */
    public int channelImportance = -1;
    /**
     * When me is non-null, show() ORs into this field rather than resetting it, so repeated show()
     * calls on one object keep flags from earlier calls.
     */
    public int defaultsFlags;
    /**
     * 1 selects the chat-bubble icon, 2 the forum icon, and any other value the notifications
     * mipmap. It must be set before buildExternalNotification reads it.
     */
    public int smallIconType;
    /**
     * Supplies the extras copied into the MainActivity intent; this intent itself is never
     * launched.
     */
    public final Intent intent;
    
    /**
     * me may be null, in which case show() turns on sound, vibration and lights together.
     */
    public NotificationBuilder(Context context, String channelName, String channelId, @Nullable Me me, Intent intent, int notificationId) {
        this.context = context;
        this.channelName = channelName;
        this.channelId = channelId;
        this.me = me;
        this.intent = intent;
        this.notificationId = notificationId;
    }
    
    public NotificationBuilder buildExternalNotification(String contentTitle, String contentText, Bitmap largeIcon, @Nullable Bitmap bigPicture) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required to start an activity from outside an activity context. Combined
        // with CLEAR_TASK, it clears any existing task so that MainActivity starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // putExtras copies only the extras of the supplied intent, not its action or component.
        intent.putExtras(this.intent);
        
        PendingIntent pendingIntent;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // notificationId doubles as the request code, so each id gets its own PendingIntent.
            // On Android 12 and later, UPDATE_CURRENT keeps an existing one for the same id but
            // swaps in the new extras; the older branch cancels it and creates a new one.
            pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }else {
            pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        
        builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        if (largeIcon == null) {
            // Nested condition: smallIconType 1 gives the chat bubble, 2 the forum icon, and 0 or
            // any other value the default notifications icon. For example, the group-message
            // variant sets 2 first and gets the forum icon.
            builder.setSmallIcon(smallIconType != 0 && smallIconType == 1 ? R.drawable.ic_chat_bubble_white_24dp : smallIconType != 0 && smallIconType == 2 ? R.drawable.ic_forum_white_24dp : R.mipmap.ic_notifications);
        } else {
            builder.setSmallIcon(smallIconType != 0 && smallIconType == 1 ? R.drawable.ic_chat_bubble_white_24dp : smallIconType != 0 && smallIconType == 2 ? R.drawable.ic_forum_white_24dp : R.mipmap.ic_notifications);
            builder.setLargeIcon(largeIcon);
        }

        builder.setLargeIcon(largeIcon);
        
        // The expanded big-picture style is applied only when a picture is given; otherwise the
        // default style is kept.
        if (bigPicture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPicture));
        }
        
        // Auto-cancel removes the notification once the user taps it and the content intent fires.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        builder.setChannelId(channelId);
        
        return this;
    }
    
    public NotificationBuilder buildExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        return buildExternalNotification(contentTitle, contentText, largeIcon, null);
    }

    public NotificationBuilder buildImportantExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        // Set before delegating so show() later picks the important vibration pattern.
        // PRIORITY_HIGH affects devices before Android 8, while the IMPORTANCE_HIGH recorded here
        // drives the channel that show() creates on 8 and later.
        important = true;
        buildExternalNotification(contentTitle, contentText, largeIcon);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setCategory(Notification.CATEGORY_MESSAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_HIGH;
        }
        return this;
    }
    
    public NotificationBuilder buildNewConversationGroupMessageExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        // Set before the base build so that it picks the forum icon; low priority and low channel
        // importance follow.
        smallIconType = 2;
        buildExternalNotification(contentTitle, contentText, largeIcon);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setCategory(Notification.CATEGORY_MESSAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_LOW;
        }
        return this;
    }
    
    public NotificationBuilder buildNewTopicReplyExternalNotification(String contentTitle, String contentText, Bitmap largeIcon, boolean generalNotificationChannel) {
        // Default priority and importance with the social category; the favourite and vote
        // variants below follow the same steps.
        buildExternalNotification(contentTitle, contentText, largeIcon);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory(Notification.CATEGORY_SOCIAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        }
        return this;
    }
    
    
    public NotificationBuilder buildNewPortalTopicExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        // Delegates with a null picture, so no big-picture style is applied.
        return buildNewPortalTopicExternalNotification(contentTitle, contentText, largeIcon, null);
    }
    
    public NotificationBuilder buildNewPortalTopicExternalNotification(String contentTitle, String contentText, Bitmap largeIcon, @Nullable Bitmap bigPicture) {
        // The picture is passed through to the base build, and low priority and importance are
        // then set with the social category.
        buildExternalNotification(contentTitle, contentText, largeIcon, bigPicture);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setCategory(Notification.CATEGORY_SOCIAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_LOW;
        }
        return this;
    }
    
    public NotificationBuilder buildNewTopicFavoriteExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        buildExternalNotification(contentTitle, contentText, largeIcon);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory(Notification.CATEGORY_SOCIAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        }
        return this;
    }
    
    public NotificationBuilder buildNewTopicReplyVoteExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        buildExternalNotification(contentTitle, contentText, largeIcon);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory(Notification.CATEGORY_SOCIAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        }
        return this;
    }
    
    public NotificationBuilder buildPrivateExternalNotification(String contentTitle, String contentText, Bitmap largeIcon, NotificationCompat.Builder publicNotification) {
        buildExternalNotification(contentTitle, contentText, largeIcon);
        // VISIBILITY_PRIVATE hides this content on a secure lock screen and shows the prebuilt
        // public version in its place. publicNotification must be non-null, since build() is
        // called on it.
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        builder.setPublicVersion(publicNotification.build());
        return this;
    }
    
    public NotificationBuilder buildPrivateImportantExternalNotification(String contentTitle, String contentText, Bitmap largeIcon, NotificationCompat.Builder publicNotification) {
        important = true;
        // Runs the important variant first, so high priority and the message category are already
        // set; private visibility and the public version are then added on top.
        buildImportantExternalNotification(contentTitle, contentText, largeIcon);
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        builder.setPublicVersion(publicNotification.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_HIGH;
        }
        return this;
    }

    public NotificationBuilder buildPrivateNewMessageExternalNotification(String contentTitle, String contentText, Bitmap largeIcon, NotificationCompat.Builder publicNotification) {
        // Chooses the chat-bubble icon before taking the private important path.
        smallIconType = 1;
        return buildPrivateImportantExternalNotification(contentTitle, contentText, largeIcon, publicNotification);
    }

    public NotificationBuilder buildPublicNewMessageExternalNotification(String contentTitle, String contentText, Bitmap largeIcon) {
        // Same chat-bubble icon and important path, but without setting a visibility or a public
        // version.
        smallIconType = 1;
        return buildImportantExternalNotification(contentTitle, contentText, largeIcon);
    }
    
    /**
     * Returns null if no build* method has run yet.
     */
    public NotificationCompat.Builder getNotificationCompatBuilder() {
        return builder;
    }
    
    public void show() {
        boolean useDefaultSound = false;
        boolean useDefaultLights = false;
        boolean useDefaultVibrate = false;
        // When settings are available, only the first enabled option among sound, vibration and
        // LED, in that order, becomes a default. For example, sound off and vibration on adds only
        // DEFAULT_VIBRATE.
        if (me != null) {
            if (me.getMobileSettings().getSoundsEnabled()) {
                useDefaultSound = true;
                defaultsFlags |= Notification.DEFAULT_SOUND;
            } else if (me.getMobileSettings().getVibrationEnabled()) {
                useDefaultVibrate = true;
                defaultsFlags |= Notification.DEFAULT_VIBRATE;
            } else if (me.getMobileSettings().getLedEnabled()) {
                useDefaultLights = true;
                defaultsFlags |= Notification.DEFAULT_LIGHTS;
            }
        } else {
            // With no user settings, all three defaults are switched on.
            useDefaultSound = true;
            useDefaultVibrate = true;
            useDefaultLights = true;
            defaultsFlags = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        }
        builder.setDefaults(defaultsFlags);
        
        if (useDefaultSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        if (useDefaultLights) {
            // Blue light, 300 ms on and 3000 ms off. When LED is enabled or me is null, the fields
            // set on the built notification below overwrite these timings.
            builder.setLights(Color.BLUE, 300, 3000);
        }

        // Patterns alternate off and on durations in milliseconds. The important pattern vibrates
        // 300 ms, pauses 200 ms and vibrates 300 ms; the regular pattern vibrates once for 500 ms.
        long[] importantVibratePattern = new long[]{0, 300, 200, 300};
        long[] regularVibratePattern = new long[]{0, 500};

        // A custom vibration pattern is used when vibration is enabled but the default vibration is not applied
        if (!useDefaultVibrate && me != null && me.getMobileSettings().getVibrationEnabled()) {
            // Reached when sounds are enabled as well, because the else-if chain above then
            // skipped DEFAULT_VIBRATE.
            if (important) {
                builder.setVibrate(importantVibratePattern);
            } else {
                builder.setVibrate(regularVibratePattern);
            }
        }

        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The variants set channelImportance only on Android 8 and later, so -1 here still
            // means that none was chosen.
            if (channelImportance == -1) {
                channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
            }
            ChannelHelper.init();
            // The channel is registered on every show() call; on Android 8 and later it must exist
            // before notify, or the notification is not shown.
            notificationManager.createNotificationChannel(ChannelHelper.createChannel(channelId, channelName, channelImportance));
        }
        
        // Built only after defaults, sound, lights and vibration are set, since later builder
        // changes would not reach this Notification.
        Notification notification = builder.build();
        
        // These LED values are written directly on the built Notification, so they apply on top of
        // whatever the builder produced.
        if (me == null || me.getMobileSettings().getLedEnabled()) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            notification.ledARGB = Color.BLUE;
            notification.ledOnMS = 1000;
            notification.ledOffMS = 3000;
        }
        // Posting again with the same id replaces the earlier notification that has that id.
        notificationManager.notify(notificationId, notification);
    }
    
}
