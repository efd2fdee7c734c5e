/*
 * Fills and handles the watch connection permission dialog. callBack sets the title, hint and
 * button texts and hides the vertical divider. onViewClick handles the two buttons: the left one
 * only dismisses, and the right one dismisses, records consent, then opens the device management
 * screen if a watch is connected or the add-device screen otherwise.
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

internal class HealthPermissionDialogCallback(
    private val fragment: HealthFragment
) : DialogFactory.OnViewCallBack {
    override fun callBack(
        mTvTitle: TextView, mTvHint: TextView, mTvLeft: TextView, mTvRight: TextView,
        mVLineVertical: View
    ) {
        mTvTitle.text = "申请手表连接权限"
        mTvHint.text =
            "晴川申请通讯录、位置信息、存储、设备信息权限用于晴川智能手表连接，提供手机信息通知、来电提醒、天气预报服务，取消授权不影响您使用其它服务"
        mVLineVertical.visibility = View.GONE
        mTvLeft.text = "取消"
        mTvRight.text = "去授权"
    }

    override fun onViewClick(
        viewHolder: BindViewHolder?,
        view: View?,
        tDialog: TDialog?
    ) {
        // A null view or any other id does nothing, and a null tDialog skips the dismiss without
        // error.
        if (view?.id == R.id.tv_left) {
            tDialog?.dismiss()
        } else if (view?.id == R.id.tv_right) {
            tDialog?.dismiss()
            // Consent is saved before navigating, so it stays recorded even if the user leaves the
            // next screen without connecting.
            SharedPreferencesUtils.getInstance().isAgreeConnectWatchPermission = true

            //已连接手表，展示手表管理页面
            if (WatchHelper.isConnected()) {
                fragment.startActivity(Intent(fragment.activity, MeDevicesActivity::class.java))
            } else {
                fragment.startActivity(Intent(fragment.activity, AddDevicesActivity::class.java))
            }
        }
    }
}
