package com.appbrain.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appbrain.core.DisplayUtil;

/**
 * Stand-in for the AppBrain SDK's native banner layouts (com.appbrain.ads.AdLayouts): the data a
 * layout draws and the factories that build it. Only the image layout is a full ad view factory.
 */
public final class AdLayouts {
    /** Builds a banner from layout data. */
    public interface LayoutFactory {
        View createView(Context context, AdLayoutData data);
    }

    /** An ad view factory for image ads; sizeDependent ones get the slot size. */
    public abstract static class BaseAdViewFactory extends AdViews.OverlayViewType {
        public boolean sizeDependent;

        public abstract View createView(Context context, ImageAdData data);

        @Override
        public View create(Context context, AdViews.OverlayArgs args) {
            return createView(context, new ImageAdData(args.imagePath));
        }
    }

    /** An image ad. */
    public static final class ImageAdData {
        public final String url;

        public ImageAdData(String url) {
            this.url = url;
        }
    }

    /** A layout's colors. */
    public static final class Colors {
        public int fillStart;
        public int fillEnd;
        public int borderColor;
        public int textColor;
        public int gradientStart;
        public int gradientEnd;
        public int arcColor;
    }

    /** What a layout shows, and its size in pixels. */
    public static final class AdLayoutData {
        public final Colors colors = new Colors();
        public String title;
        public int width;
        public int height;

        /** Scales a layout designed for refWidth x refHeight dp to this size. */
        public LayoutScale createScale(int refWidth, int refHeight) {
            float scale = Math.min(width / (float) DisplayUtil.dpToPx(refWidth), height / (float) DisplayUtil.dpToPx(refHeight));
            return new LayoutScale(scale);
        }
    }

    /** Converts layout dp to pixels at a scale. */
    public static final class LayoutScale {
        public final float scale;

        public LayoutScale(float scale) {
            this.scale = scale;
        }

        public float dpF(float dp) {
            return DisplayUtil.dpToPx(dp) * scale;
        }

        public int dp(int dp) {
            return Math.round(dpF(dp));
        }

        /** Text size in sp, scaled. */
        public float sp(int sp) {
            return sp * scale;
        }
    }

    public static void applyCommon(TextView view, AdLayoutData data) {
        view.setTextColor(data.colors.textColor);
        view.setSingleLine(false);
    }

    /** The layout with its action views: action2 is a spare shown when action does not fit. */
    public static View createContainer(View layout, TextView action, TextView action2) {
        FrameLayout frame = new FrameLayout(layout.getContext());
        frame.addView(layout);
        return frame;
    }

    /** Layouts 2 and 3 need an image. */
    public static boolean requiresImage(int layout) {
        return layout >= 2;
    }

    public static int defaultLayout(boolean hasImage) {
        return hasImage ? 2 : 0;
    }

    public static BaseAdViewFactory getFactory(int layout) {
        return new ImageAdFactory();
    }
}
