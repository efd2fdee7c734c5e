/*
 * Subclasses TabLayout so that setViewPager relies on setupWithViewPager. That call builds one tab
 * per adapter page with its title and keeps tab and page selection in step.
 */
package com.torrafen.ym.base.view.dbtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The old screens' tab strip over a pager: setViewPager ties the tabs to the pager's pages and
 * titles; onPageSelected selects a page's tab from code.
 */
public class DoubleTablayout extends TabLayout {

    public DoubleTablayout(Context context) {
        super(context);
    }

    public DoubleTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }

    public void onPageSelected(int position) {
        Tab tab = getTabAt(position);
        // A position with no tab, such as an out-of-range index, does nothing.
        if (tab != null) {
            tab.select();
        }
    }
}
