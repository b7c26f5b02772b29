/*
 * Feeds a FragmentPagerAdapter from a list of fragment and title pairs that the caller replaces as
 * a whole. Count, page and title all index the same list, so positions follow the order given.
 */
package com.fenranex.truelove.libs.tabs

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenranex.truelove.base.BaseFragment

@StabilityInferred(parameters = 0)
class TabsViewPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    private val items = arrayListOf<Item>()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].title
    }

    fun updateDataSet(fragmentList: List<Item>) {
        items.clear()
        items.addAll(fragmentList)
        notifyDataSetChanged()
    }

    /**
     * Swaps the list silently; the caller must call notifyDataSetChanged before the pager next
     * reads the count, or ViewPager throws on the mismatch.
     */
    fun updateItemsWithoutNotify(fragmentList: List<Item>) {
        items.clear()
        items.addAll(fragmentList)
    }

    fun updateDataSet(item: Item) {
        items.clear()
        items.add(item)
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 0)
    class Item(
        val fragment: BaseFragment,
        val title: String
    )
}
