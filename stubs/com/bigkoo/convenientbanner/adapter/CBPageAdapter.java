// Stand-in for ConvenientBanner's page adapter (com.bigkoo.convenientbanner, not served). The app
// only implements its Holder (the view of one banner page).
package com.bigkoo.convenientbanner.adapter;

import android.content.Context;
import android.view.View;

public class CBPageAdapter<T> {

    public interface Holder<T> {

        View createView(Context context);

        void UpdateUI(Context context, int position, T data);
    }
}
