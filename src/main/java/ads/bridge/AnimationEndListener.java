/*
 * Animation listener whose only effect is to set m_2.c back to false when an animation ends;
 * AlertTask reads that flag to choose its slider delay.
 */
package ads.bridge;

import android.view.animation.Animation;

import com.appbrain.ads.m_2;

public final class AnimationEndListener implements Animation.AnimationListener {
    public AnimationEndListener() {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        m_2.c = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
