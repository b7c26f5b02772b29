/*
 * Switches between fragments in one container of a BaseActivity, keeping exactly the selected one
 * visible. addItem registers a fragment under a tag before it is added. select first looks for a
 * fragment already known to the FragmentManager by that tag and shows it, hiding all others.
 * Otherwise it adds the matching registered item into container resId and sets its flag so it is
 * not added twice. Nothing is committed while the activity is finishing.
 */
package com.fenranex.truelove.libs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.imaging.FragmentTag
import com.fenranex.truelove.base.BaseActivity

class MultipleFragmentsManager(
    val context: BaseActivity,
    val resId: Int
) {

    private val items = arrayListOf<FragmentTag>()

    var currentFragment: Fragment? = null

    internal fun hideOtherFragments(
        fragment: Fragment,
        transaction: FragmentTransaction
    ) {
        if (context.supportFragmentManager.fragments == null) return

        val otherFragments = context.supportFragmentManager.fragments.filter {
            // Fragments are matched by tag, so every other fragment in the manager is hidden,
            // including ones never registered here.
            it != null && fragment.tag != it.tag
        }

        otherFragments.forEach {
            transaction.hide(it)
        }
    }

    fun addItem(fragment: Fragment, tag: String) {
        items.add(FragmentTag(fragment, tag))
    }

    /**
     * Locks on this manager instance, so concurrent select calls run one after another.
     */
    @Synchronized
    fun select(tag: String) {
        // commitAllowingStateLoss runs asynchronously, so a just-added fragment may not be found
        // here yet. The item's flag then prevents adding it a second time.
        val fragment = context.supportFragmentManager.findFragmentByTag(tag)
        if (null != fragment && !context.isFinishing) {
            context.supportFragmentManager.beginTransaction().also { fragmentTransaction ->
                fragmentTransaction.show(fragment)
                hideOtherFragments(fragment, fragmentTransaction)

                fragmentTransaction.commitAllowingStateLoss()
                this.currentFragment = fragment
            }
            return
        }
        // An unknown tag, or one whose item is flagged but not yet in the manager, changes
        // nothing, and currentFragment keeps its old value.
        items.forEach { item ->
            if (item.tag == tag && !item.flag && !context.isFinishing) {
                context.supportFragmentManager.beginTransaction().also { fragmentTransaction ->
                    hideOtherFragments(item.fragment, fragmentTransaction)
                    fragmentTransaction.add(resId, item.fragment, item.tag)
                    fragmentTransaction.commitAllowingStateLoss()
                    item.flag = true
                    this.currentFragment = item.fragment
                }
            }
        }
    }
}
