// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: its in-app notifications.
package com.tangxiaolv.telegramgallery.Utils;

/** Posts notifications by id; the app registers no observer, so none receives them. */
public class NotificationCenter {
    public static final int messageThumbGenerated = 1;

    private static final NotificationCenter INSTANCE = new NotificationCenter();

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    public void postNotificationName(int id, Object... args) {
    }
}
