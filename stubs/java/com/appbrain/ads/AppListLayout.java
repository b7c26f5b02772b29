package com.appbrain.ads;

/** Stand-in for the AppBrain SDK's app list screen parts (com.appbrain.ads.AppListLayout). */
public final class AppListLayout {
    /** One row: texts, icon and what a tap does. */
    public static final class Entry {
        public final String title;
        public final String description;
        public final String iconUrl;
        public final Runnable action;

        public Entry(String title, String description, String iconUrl, Runnable action) {
            this.title = title;
            this.description = description;
            this.iconUrl = iconUrl;
            this.action = action;
        }
    }

    /** Row colors. */
    public static final class Colors {
        public int lineColor;
    }

    /** Row look. */
    public static final class RowStyle {
        public final Colors colors = new Colors();
    }
}
