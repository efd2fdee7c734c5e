/*
 * Fills in and handles a dialog in HealthV5Fragment that asks for watch connection permissions.
 * callBack sets the title, the hint and the button labels, and onViewClick reacts to the left or
 * right button. Confirming stores consent in shared preferences. It then opens the device list
 * when a watch is connected, or the add-device screen when it is not.
 */
package com.torrafen.ym.ui.fragment.health

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torrafen.ym.R
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.ui.activity.mine.AddDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.WatchHelper

class WatchPermissionDialogCallback(val fragment: HealthV5Fragment) :
    DialogFactory.OnViewCallBack {
    override fun callBack(
        mTvTitle: TextView,
        mTvHint: TextView,
        mTvLeft: TextView,
        mTvRight: TextView,
        mVLineVertical: View
    ) {
        mTvTitle.text = "申请手表连接权限"
        mTvHint.text =
            "样例健康申请通讯录、位置信息、存储、设备信息权限用于样例智能手表连接，手机信息、来电提醒、天气预报服务，取消授权不影响您使用其它服务"
        mVLineVertical.visibility = View.GONE
        mTvLeft.text = "取消"
        mTvRight.text = "去授权"
    }

    override fun onViewClick(
        viewHolder: BindViewHolder?,
        view: View?,
        tDialog: TDialog?
    ) {
        // A click on any other view, or a null view, matches neither branch and leaves the dialog
        // open.
        when {
            view?.id == R.id.tv_left -> {
                tDialog?.dismiss()
            }
            view?.id == R.id.tv_right -> {
                tDialog?.dismiss()
                // This is set after the dismiss and before either navigation, so consent is stored
                // in both branches.
                SharedPreferencesUtils.getInstance().isAgreeConnectWatchPermission = true
                // The destination is chosen at click time from the current watch connection state.
                if (WatchHelper.isConnected()) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MeDevicesActivity::class.java
                        )
                    )
                } else {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            AddDevicesActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
