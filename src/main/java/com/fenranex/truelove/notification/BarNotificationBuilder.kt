/*
 * Builds and posts one status-bar notification from the fields set on it and the user's mobile
 * settings, using NotificationCompat. Callers create it and may call enableLed, enableSounds,
 * enableVibrate and the bitmap setters. They fill in the title and text through builder() and then
 * call build(intent). build maps the importance level to a priority and category on the compat
 * builder, and on Android O and later to the importance of a channel it creates there; sound,
 * vibration and lights go to both the builder and that channel. The requestCode is both the
 * PendingIntent request code and the notification id passed to notify.
 */
package com.fenranex.truelove.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.notification.local.NotificationChannelBuilder

@StabilityInferred(parameters = 0)
class BarNotificationBuilder(
    private val context: Context,
    private val user: Me,
    private val importanceLevel: ImportanceLevel,
    private val type: Type,
    private val channelName: String,
    private val channelId: String,
    private val requestCode: Int,
) {

    //
    // ANDROID NOTIFICATION BUILDER
    //
    private var builder: NotificationCompat.Builder

    //
    // OTHERS
    //
    private var smallBitmap: Bitmap? = null
    private var bigBitmap: Bitmap? = null
    /**
     * Each of these three flags ends up true only if the matching enable call set it and build
     * finds the user's setting on; for example, enableSounds(true) with soundsEnabled off in
     * mobileSettings gives a silent notification.
     */
    private var ledEnabled = false
    private var vibrateEnabled = false
    private var soundsEnabled = false
    /**
     * Stays IMPORTANCE_DEFAULT below Android O, since build only changes it from O on; its value
     * also picks the vibration pattern.
     */
    private var channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
    /**
     * Null below Android O, so every channelBuilder?.channel call in build does nothing there.
     */
    private var channelBuilder: NotificationChannelBuilder? = null


    init {
        builder = NotificationCompat.Builder(context, channelId)
    }

    enum class ImportanceLevel {
        HIGH,
        LOW
    }

    enum class Type {
        NEW_MESSAGE
    }

    //
    // BUILD ACTION
    //
    fun build(intent: Intent) {
        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        builder.setSmallIcon(
            when (type) {
                Type.NEW_MESSAGE -> R.drawable.ic_chat_bubble_white_24dp
                else -> R.mipmap.ic_notifications
            }
        )

        // When both bitmaps are set, the small one ends up as the large icon because it is set
        // after this block, while the big one still fills the BigPictureStyle.
        if (bigBitmap != null) {
            builder.setLargeIcon(bigBitmap)
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bigBitmap)
            )
        }

        if (smallBitmap != null) {
            builder.setLargeIcon(smallBitmap)
        }

        builder.setAutoCancel(true)
        builder.setChannelId(channelId)
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same requestCode, so a tap
        // opens the intent passed to this call rather than an older one's extras.
        builder.setContentIntent(PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE))

        //
        // PRIORITY, CATEGORY AND CHANNEL IMPORTANCE
        //
        when (importanceLevel) {
            ImportanceLevel.HIGH -> {
                // Below Android O the builder priority decides how the notification is shown; from
                // O on, the channel importance set next takes over.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    builder.priority = NotificationCompat.PRIORITY_HIGH
                    builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    channelImportance = NotificationManager.IMPORTANCE_HIGH;
            }

            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    builder.priority = NotificationCompat.PRIORITY_LOW
                    builder.setCategory(NotificationCompat.CATEGORY_SOCIAL);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    channelImportance = NotificationManager.IMPORTANCE_LOW;
            }
        }

        //
        // NOTIFICATION CHANNEL
        //
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;

        // Android keeps the sound, vibration, lights and importance a channel had when it was
        // first created, so changes made here for an existing channelId don't reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelBuilder =
                NotificationChannelBuilder(channelId, channelName, channelImportance);
        }

        // These checks only ever turn a flag off, so a user setting can't turn on a feature the
        // caller left disabled.
        if (!user.mobileSettings.ledEnabled)
            ledEnabled = false

        if (!user.mobileSettings.soundsEnabled)
            soundsEnabled = false

        if (!user.mobileSettings.vibrationEnabled)
            vibrateEnabled = false

        //
        // NOTIFICATION DEFAULTS
        //
        var defaults = 0
        //
        // Sounds
        //
        if (soundsEnabled) {
            defaults = defaults or Notification.DEFAULT_SOUND
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelBuilder?.channel?.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
            }
        }

        //
        // Vibrate
        //
        if (vibrateEnabled) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
            // Patterns alternate wait and vibrate times in milliseconds: 0, 300, 200, 300 buzzes
            // twice, and 0, 500 buzzes once. Below O, channelImportance is never HIGH, so there
            // even a HIGH notification gets the single 500 ms buzz.
            val pattern =
                if (channelImportance == NotificationManager.IMPORTANCE_HIGH)
                    longArrayOf(0, 300, 200, 300)
                else
                    longArrayOf(0, 500)
            builder.setVibrate(pattern)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelBuilder?.channel?.enableVibration(true)
                channelBuilder?.channel?.vibrationPattern = pattern
            }
        }

        //
        // Led
        //
        if (ledEnabled) {
            defaults = defaults or Notification.DEFAULT_LIGHTS
            builder.setLights(Color.BLUE, 300, 3000)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelBuilder?.channel?.lightColor= Color.BLUE
                channelBuilder?.channel?.enableLights(true)
            }
        }

        //
        // Builds notification
        //
        builder.setDefaults(defaults)
        val notification: Notification = builder.build()

        // These fields are set on the built Notification after builder.build(), so the light shows
        // 1000 ms on and 3000 ms off, not the 300 ms on time given to setLights.
        if (ledEnabled) {
            notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
            notification.ledARGB = Color.BLUE
            notification.ledOnMS = 1000
            notification.ledOffMS = 3000
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelBuilder?.channel != null) {
                manager.createNotificationChannel(channelBuilder?.channel!!)
            }
        }

        // Posting with an id already in use replaces that notification, so repeated builds with
        // one requestCode show only the latest.
        manager.notify(requestCode, notification)
    }

    //
    // BUILDER GETTER
    //
    fun builder(): NotificationCompat.Builder {
        // build never sets a title or text, so callers add them through this builder before
        // calling build.
        return builder
    }

    //
    // OTHERS
    //
    fun enableLed(enable: Boolean): BarNotificationBuilder {
        // The three enable methods return this so they can be chained before build.
        ledEnabled = enable
        return this
    }

    fun enableSounds(enable: Boolean): BarNotificationBuilder {
        soundsEnabled = enable
        return this
    }

    fun enableVibrate(enable: Boolean): BarNotificationBuilder {
        vibrateEnabled = enable
        return this
    }


    fun setBigBitmap(bitmap: Bitmap) {
        bigBitmap = bitmap
    }

    fun setSmallBitmap(bitmap: Bitmap) {
        smallBitmap = bitmap
    }
}
