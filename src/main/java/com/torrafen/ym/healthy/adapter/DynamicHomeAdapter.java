/*
 * Backs a pager with a list of fragments and an optional parallel list of titles. The page count
 * comes only from fragmentList. getPageTitle returns null when tabs is null or too short; for
 * example, with three fragments and two tabs, page 2 has no title.
 */
package com.torrafen.ym.healthy.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the measure report: one fragment per tab, titled from the tab list.
 */
public class DynamicHomeAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> tabs;

    public DynamicHomeAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> tabs) {
        super(fm);
        this.fragmentList = fragmentList;
        this.tabs = tabs;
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
    public CharSequence getPageTitle(int position) {
        return tabs == null || position >= tabs.size() ? null : tabs.get(position);
    }
}
