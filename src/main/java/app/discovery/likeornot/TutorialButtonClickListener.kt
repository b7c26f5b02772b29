/*
 * On a click, hands a tutorial action to onClick, which decides when it runs; newState 0 picks
 * action 0 and any other value action 1.
 */
package app.discovery.likeornot

import android.view.View

import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

class TutorialButtonClickListener(
    val onClick: (() -> Unit) -> Unit,
    val fragment: LikeOrNotDiscoveryFragment,
    val newState: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (newState) {
            0 -> onClick.invoke(TutorialActionLambda(fragment, 0))
            else -> onClick.invoke(TutorialActionLambda(fragment, 1))
        }
    }

}
