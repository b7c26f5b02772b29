package androidx.appcompat.app;

import android.content.SharedPreferences;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import ads.bridge.TextFlipListener;

import com.appbrain.ads.AdJavaScriptInterface;
import com.appbrain.ads.SessionTimeTracker;
import com.appbrain.core.AppContext;
import com.appbrain.core.TaskQueue;

/**
 * Stand-in for an R8-merged class of the AppBrain SDK that R8 placed in this package
 * (androidx.appcompat.app.t_2, not part of AppCompat): one Runnable whose kind picks the body.
 * Only the kinds the code builds are here.
 */
public final class t_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                // Fades the banner text out; the next TextFlipListener shows the other text.
                TextFlipListener flip = (TextFlipListener) owner;
                AlphaAnimation fade = new AlphaAnimation(1f, 0f);
                fade.setDuration(300);
                fade.setAnimationListener(new TextFlipListener(flip.holder, flip.nextText, flip.text));
                ((TextView) flip.holder.b).startAnimation(fade);
                return;
            }
            case 21: {
                // Persists the session total that SessionTimeTracker keeps in memory.
                SessionTimeTracker tracker = (SessionTimeTracker) owner;
                SharedPreferences.Editor editor = AppContext.get().getPrefs().edit();
                AppContext.apply(editor.putLong("sest_totta", tracker.storedTotalTime));
                return;
            }
            case 22:
                ((AdJavaScriptInterface) owner).reportImpression();
                return;
            case 25:
                ((TaskQueue) owner).runNext();
                return;
            default:
                // 19 (offer wall load check) and 26 (after AppBrain start-up): nothing to do
                // without an ad server.
                return;
        }
    }
}
