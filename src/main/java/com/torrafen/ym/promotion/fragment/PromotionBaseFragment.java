/*
 * Base for pages whose content PromotedFragment's pull-to-refresh reloads through refresh().
 */
package com.torrafen.ym.promotion.fragment;

import android.support.v4.app.Fragment;

/**
 * @describe : 帮扶Fragment 的基类
 */
public abstract class PromotionBaseFragment extends Fragment {

    public abstract void refresh();
}
