/*
 * ViewPager2 adapter whose pages are fragment instances the caller adds ahead of time. The page
 * count is the size of that list, and createFragment returns the stored instance for a position
 * rather than building a new one. Titles live in a separate caller-supplied list matched by
 * position.
 */
package com.torrafen.ym.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The caller's list is stored as is, so later changes to it show up in getPageTitle.
     */
    private final List<String> mTitleList;

    public ViewPagerFragmentAdapter(@NonNull Fragment fragment,List<String> mTitleList) {
        super(fragment);
        this.mTitleList = mTitleList;
    }

    public ViewPagerFragmentAdapter(@NonNull FragmentActivity fragmentActivity,List<String> mTitleList) {
        super(fragmentActivity);
        this.mTitleList = mTitleList;
    }

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,List<String> mTitleList) {
        super(fragmentManager, lifecycle);
        this.mTitleList = mTitleList;
    }

    /**
     * Neither add method calls a notify method, so the page count is read straight from the list
     * size.
     */
    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    public void addFragmentList(List<Fragment> fragmentList) {
        mFragmentList.addAll(fragmentList);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when the title list has fewer entries than there are
        // pages.
        return mTitleList.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
