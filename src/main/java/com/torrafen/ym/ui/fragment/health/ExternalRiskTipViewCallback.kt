/*
 * Fills the shared tip dialog with a hint-only layout: the title and the vertical divider are
 * hidden, the hint shows the referenced text, and clicks close the dialog.
 */
package com.torrafen.ym.ui.fragment.health

import android.view.View
import android.widget.TextView
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import kotlin.jvm.internal.Ref

/**
 * The tip is read from the reference when the dialog builds its view, so it shows whatever the
 * element holds at that moment.
 */
class ExternalRiskTipViewCallback(
    private val tipText: Ref.ObjectRef<String>
): DialogFactory.OnViewCallBack {
    override fun callBack(
        mTvTitle: TextView,
        mTvHint: TextView,
        mTvLeft: TextView,
        mTvRight: TextView,
        mVLineVertical: View
    ) {
        // The left and right buttons stay as the dialog set them up.
        mTvTitle.visibility = View.GONE
        // A null element leaves the hint empty, because TextView shows null text as an empty
        // string.
        mTvHint.text = tipText.element
        mVLineVertical.visibility = View.GONE
    }

    /**
     * Any click dismisses the dialog; a null dialog is ignored.
     */
    override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
        tDialog?.dismiss()
    }

}
