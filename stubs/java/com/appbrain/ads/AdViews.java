package com.appbrain.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Stand-in for the AppBrain SDK's banner view types (com.appbrain.ads.AdViews). The SDK's
 * designs are not available: every type shows its texts in a plain TextView.
 */
public final class AdViews {
    /** Text and background color. */
    public static final class ColorScheme {
        public final int textColor;
        public final int backgroundColor;

        public ColorScheme(int textColor, int backgroundColor) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }
    }

    /** A banner's texts, colors, size and click listener. */
    public static final class ViewArgs {
        public final String caption;
        public final String title;
        public final ColorScheme colors;
        public final int width;
        public final int height;
        public final View.OnClickListener listener;

        public ViewArgs(String caption, String title, ColorScheme colors, int width, int height, View.OnClickListener listener) {
            this.caption = caption;
            this.title = title;
            this.colors = colors;
            this.width = width;
            this.height = height;
            this.listener = listener;
        }
    }

    /** An install overlay's texts and click listener. */
    public static final class InstallArgs {
        public final String title;
        public final String description;
        public final String appName;
        public final View.OnClickListener listener;

        public InstallArgs(String title, String description, String appName, View.OnClickListener listener) {
            this.title = title;
            this.description = description;
            this.appName = appName;
            this.listener = listener;
        }
    }

    /** An install overlay with its image. */
    public static final class OverlayArgs {
        public final InstallArgs install;
        public final String imagePath;
        public final ColorScheme colors;
        public final int width;
        public final int height;

        public OverlayArgs(InstallArgs install, String imagePath, ColorScheme colors, int width, int height) {
            this.install = install;
            this.imagePath = imagePath;
            this.colors = colors;
            this.width = width;
            this.height = height;
        }
    }

    /** A banner design. */
    public static class ViewType {
        public View create(Context context, ViewArgs args) {
            return text(context, args.title, args.colors, args.listener);
        }
    }

    /** An install overlay design. */
    public static class OverlayViewType {
        public View create(Context context, OverlayArgs args) {
            return text(context, args.install.title, args.colors, args.install.listener);
        }
    }

    public static final ColorScheme[] COLORS = new ColorScheme[16];
    public static final ViewType[] VIEW_TYPES = new ViewType[8];
    public static final ViewType LANDSCAPE_VIEW = new ViewType();
    public static final OverlayViewType LANDSCAPE_OVERLAY = new OverlayViewType();

    static {
        Arrays.fill(COLORS, new ColorScheme(0xff000000, 0xffffffff));
        Arrays.fill(VIEW_TYPES, LANDSCAPE_VIEW);
    }

    public static View text(Context context, String text, ColorScheme colors, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(colors.textColor);
        view.setBackgroundColor(colors.backgroundColor);
        view.setOnClickListener(listener);
        return view;
    }
}
