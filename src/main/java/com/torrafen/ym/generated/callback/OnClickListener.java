/*
 * Adapts View.OnClickListener to the single Listener method, passing the fixed sourceId with every
 * click so that one listener can tell which view fired. The listener and id are set once in the
 * constructor and never change.
 */
package com.torrafen.ym.generated.callback;

import android.view.View;

/**
 * A view click that the binding classes route, with a number naming its source, to one method of
 * the binding.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
