/*
 * Adapts a single title string to CustomTabEntity so a list of these can feed a tab layout.
 */
package com.torrafen.ym.bean.health;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a flyco CommonTabLayout: a title only, no icons.
 */
public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    /**
     * setTitle changes what getTabTitle returns afterwards, since both read the same field.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
