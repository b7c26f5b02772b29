package com.fenranex.truelove.libs;

/**
 * Holds one public string constant for other classes to reference.
 */
public class ShortcutUtils {
    public final static String TYPE_OPEN_CONVERSATION_FROM_SHORTCUT = "openNotificationFromShortcut";
}
