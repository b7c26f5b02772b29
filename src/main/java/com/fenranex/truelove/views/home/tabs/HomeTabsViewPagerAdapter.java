/*
 * Serves the home tab fragments from a list that can be replaced. updateDataSet swaps the whole
 * list reference and notifies the pager. getItemPosition keeps fragments that are still in the
 * list at their new index and returns POSITION_NONE for removed ones, which makes the pager drop
 * them.
 */
package com.fenranex.truelove.views.home.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenranex.truelove.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeTabsViewPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments = new ArrayList<>();

    public HomeTabsViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags its cached fragment with this id. An id tied to the instance
        // gives a new fragment at the same position a new tag, so the old fragment is not reused
        // in its place.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    public void updateDataSet(List<BaseFragment> newItems) {
        this.fragments = newItems;
        notifyDataSetChanged();
    }

    public List<BaseFragment> getItems() {
        return fragments;
    }

}
