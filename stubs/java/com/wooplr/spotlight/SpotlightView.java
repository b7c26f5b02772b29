// Stand-in for Spotlight (com.wooplr:Spotlight), which no registry serves: a one-time overlay that
// dims the screen around a view and explains it with a heading and a subheading.
package com.wooplr.spotlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The overlay: a mask with a round hole over the target, a line from the hole to the texts, and
 * the texts. Each usage id is shown once; a touch dismisses it, passing the click to the target
 * when asked to.
 */
public class SpotlightView extends FrameLayout {
    private static final String PREFS = "spotlight";

    private final Activity activity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] hole = new int[3];
    private final LinearLayout texts;
    private final TextView heading;
    private final TextView subHeading;
    private View target;
    private String usageId;
    private int maskColor;
    private int lineColor;
    private long introDuration;
    private long lineDuration;
    private long textDuration;
    private boolean performClick;
    private boolean dismissOnTouch;
    private boolean dismissAfterShown;
    private boolean dismissOnBackPress;
    private boolean shown;

    SpotlightView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        heading = new TextView(activity);
        subHeading = new TextView(activity);
        texts.addView(heading);
        texts.addView(subHeading);
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds the overlay over the activity, unless this usage id was shown before. */
    void show() {
        if (activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(usageId, false)) return;
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(usageId, true).apply();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        hole[0] = at[0] + target.getWidth() / 2;
        hole[1] = at[1] + target.getHeight() / 2;
        hole[2] = Math.max(target.getWidth(), target.getHeight()) * 3 / 4;
        LayoutParams params = (LayoutParams) texts.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = hole[1] + hole[2] * 2;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setAlpha(0f);
        texts.setAlpha(0f);
        animate().alpha(1f).setDuration(introDuration).withEndAction(() ->
                texts.animate().alpha(1f).setStartDelay(lineDuration).setDuration(textDuration)
                        .withEndAction(() -> shown = true));
        if (dismissOnBackPress) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
    }

    /** With dismissOnBackPress, back removes the overlay instead of reaching the activity. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!dismissOnBackPress || event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) ((ViewGroup) getParent()).removeView(this);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        maskCanvas.drawColor(maskColor);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskCanvas.drawCircle(hole[0], hole[1], hole[2], paint);
        paint.setXfermode(null);
        canvas.drawBitmap(mask, 0, 0, null);
        paint.setColor(lineColor);
        paint.setStrokeWidth(4);
        // The line is drawn whole from the first frame, and lineDuration only delays the fade-in
        // of the texts; Spotlight instead draws its line gradually over lineAnimDuration before
        // the texts appear.
        canvas.drawLine(hole[0], hole[1] + hole[2], hole[0], texts.getTop(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !dismissOnTouch || (dismissAfterShown && !shown)) return true;
        float dx = event.getX() - hole[0];
        float dy = event.getY() - hole[1];
        ((ViewGroup) getParent()).removeView(this);
        if (performClick && dx * dx + dy * dy <= hole[2] * hole[2]) target.performClick();
        return true;
    }

    /** Sets up and shows a SpotlightView. */
    public static class Builder {
        private final SpotlightView view;

        public Builder(Activity activity) {
            view = new SpotlightView(activity);
        }

        public Builder introAnimationDuration(long millis) {
            view.introDuration = millis;
            return this;
        }

        public Builder lineAnimDuration(long millis) {
            view.lineDuration = millis;
            return this;
        }

        public Builder fadeinTextDuration(long millis) {
            view.textDuration = millis;
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder headingTvColor(int color) {
            view.heading.setTextColor(color);
            return this;
        }

        public Builder headingTvSize(int sp) {
            view.heading.setTextSize(sp);
            return this;
        }

        public Builder headingTvText(CharSequence text) {
            view.heading.setText(text);
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            view.subHeading.setTextColor(color);
            return this;
        }

        public Builder subHeadingTvSize(int sp) {
            view.subHeading.setTextSize(sp);
            return this;
        }

        public Builder subHeadingTvText(CharSequence text) {
            view.subHeading.setText(text);
            return this;
        }

        public Builder maskColor(int color) {
            view.maskColor = color;
            return this;
        }

        public Builder target(View target) {
            view.target = target;
            return this;
        }

        public Builder lineAndArcColor(int color) {
            view.lineColor = color;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder enableDismissAfterShown(boolean enable) {
            view.dismissAfterShown = enable;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismiss) {
            view.dismissOnBackPress = dismiss;
            return this;
        }

        public Builder usageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public SpotlightView show() {
            view.show();
            return view;
        }
    }
}
