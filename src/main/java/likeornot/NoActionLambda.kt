package likeornot

import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

/**
 * The No button: runs the left swipe it is given, once per card; taps while that card is still
 * leaving are ignored (the card's exit clears the flag).
 */
class NoActionLambda(private val fragment: LikeOrNotDiscoveryFragment) : (() -> Unit) -> Unit {
    override fun invoke(swipe: () -> Unit) {
        if (fragment.showingTapLeftTutorial) return
        fragment.showingTapLeftTutorial = true
        swipe()
    }
}
