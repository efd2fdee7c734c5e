/*
 * Wraps a TDialog's inflated root and looks child views up by id, caching each one in a
 * SparseArray. It also wires click forwarding from those views to the dialog's
 * OnViewClickListener.
 */
package com.torrafen.ym.view.dialog.base;

import android.util.SparseArray;
import android.view.View;

import com.torrafen.ym.view.dialog.TDialog;

/**
 * Holds a TDialog's inflated layout and looks its child views up by id, once each.
 */
public class BindViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View bindView;
    private final TDialog dialog;

    public BindViewHolder(View view, TDialog dialog) {
        this.bindView = view;
        this.dialog = dialog;
    }

    /**
     * The root of the dialog's layout, for ViewBinding.bind.
     */
    public View getBindView() {
        return bindView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cached null still leads to a new findViewById, because get returns null both for a
        // missing entry and for a stored null.
        View view = views.get(viewId);
        if (view == null) {
            view = bindView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Forwards clicks on the view with this id to the dialog's OnViewClickListener.
     */
    public BindViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                // The listener is read at click time, not when the click is wired, so a listener
                // set on the dialog later still receives clicks.
                if (dialog.getOnViewClickListener() != null) {
                    dialog.getOnViewClickListener().onViewClick(this, v, dialog);
                }
            });
        }
        return this;
    }
}
