/*
 * Kotlin callback that makes the holder's profile photo layout visible (0 is View.VISIBLE) and
 * returns null as its result.
 */
package discovery.ui;

import com.fenranex.truelove.views.discovery.viewholder.DiscoveryUserViewHolder;

import kotlin.jvm.functions.Function0;

public final class ShowPhotoAction implements Function0 {
    public final DiscoveryUserViewHolder holder;

    public ShowPhotoAction(DiscoveryUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.mUserProfilePhotoRelativeLayout.setVisibility(0);
        return null;
    }
}
