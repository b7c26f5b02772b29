// Stand-in for PagerBullet (com.robohorse.pagerbullet), which no registry serves: a ViewPager
// with a row of bullets under it that marks the current page.
package com.robohorse.pagerbullet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager and one bullet per page; the bullet of the current page has the active colour. */
public class PagerBullet extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout bullets;
    private int activeColor = Color.WHITE;
    private int inactiveColor = Color.GRAY;

    public PagerBullet(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A fragment adapter finds its pages' container by this id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bullets = new LinearLayout(context);
        addView(bullets, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tintBullets();
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setIndicatorTintColorScheme(int activeColor, int inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        tintBullets();
    }

    /** Makes one bullet per page of the adapter; call it after the pages change. */
    public void invalidateBullets() {
        bullets.removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View bullet = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            bullet.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            bullets.addView(bullet, params);
        }
        tintBullets();
    }

    private void tintBullets() {
        for (int i = 0; i < bullets.getChildCount(); i++) {
            ((GradientDrawable) bullets.getChildAt(i).getBackground())
                    .setColor(i == viewPager.getCurrentItem() ? activeColor : inactiveColor);
        }
    }
}
