/*
 * FragmentPagerAdapter calls getItem only when no fragment is already attached under the tag built
 * from getItemId, so the id scheme decides whether a page reuses an old fragment.
 */
package com.torrafen.ym.promotion.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the old promotion and player screens: one fragment per page, titled from the tab
 * list when one is given. A page-id base makes a rebuilt adapter's pages new fragments.
 */
public class DynamicHomeAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> tabs;
    private final long pageIdBase;

    public DynamicHomeAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> tabs) {
        this(fm, fragmentList, tabs, 0);
    }

    public DynamicHomeAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> tabs, long pageIdBase) {
        super(fm);
        this.fragmentList = fragmentList;
        this.tabs = tabs;
        this.pageIdBase = pageIdBase;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // With base 100, page 2 gets id 102, so it cannot match a fragment kept from an adapter
        // built with base 0.
        return pageIdBase + position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 tabs, page 2 has no title and null is returned; a null tabs list
        // gives every page null.
        return tabs == null || position >= tabs.size() ? null : tabs.get(position);
    }
}
