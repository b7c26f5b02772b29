package likeornot

import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

/**
 * The Yes button: runs the right swipe it is given, once per card; taps while that card is still
 * leaving are ignored (the card's exit clears the flag).
 */
class YesActionLambda(private val fragment: LikeOrNotDiscoveryFragment) : (() -> Unit) -> Unit {
    override fun invoke(swipe: () -> Unit) {
        if (fragment.showingTapRightTutorial) return
        fragment.showingTapRightTutorial = true
        swipe()
    }
}
