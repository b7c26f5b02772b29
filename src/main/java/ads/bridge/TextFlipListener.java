/*
 * Animation listener that, when its animation ends, sets the holder's text view to text and
 * schedules a t_2 task on that view ten seconds later.
 */
package ads.bridge;

import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.r0_2;
import androidx.appcompat.app.t_2;

public final class TextFlipListener implements Animation.AnimationListener {
    public final r0_2 holder;
    public final String text;
    public final String nextText;

    public TextFlipListener(r0_2 holder, String text, String nextText) {
        this.holder = holder;
        this.text = text;
        this.nextText = nextText;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        r0_2 holder = this.holder;
        ((TextView) holder.b).setText(text);
        ((TextView) holder.b).postDelayed(new t_2(this, 17), 10000);
    }

    /**
     * Only the end of the animation matters here, so the start and repeat callbacks do nothing.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
