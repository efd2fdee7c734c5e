/*
 * Sets up the permission-request dialog shown before opening customer chat and handles its two
 * buttons. callBack fills in the title, the explanation and the button labels. onViewClick then
 * closes the dialog on either button; the right button also stores consent in shared preferences
 * and opens the Udesk chat with the activity's config and the stored user id.
 */
package com.torrafen.ym.ui.activity

import android.view.View
import android.widget.TextView
import cn.udesk.UdeskSDKManager
import com.torrafen.ym.R
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

class MainActivityDialogCallback(val activity: MainActivity) : DialogFactory.OnViewCallBack {

    override fun callBack(mTvTitle: TextView, mTvHint: TextView, mTvLeft: TextView, mTvRight: TextView, mVLineVertical: View) {
        mTvTitle.text = "申请相机、相册、存储、录音权限"

        val titleStr = "示例健康申请相机、相册、存储权限用于扫描手表二维码绑定手表和询问手表功能使用方法，取消授权不影响您使用其它服务；申请录音权限用于联系示例健康客服询问健康饮食、合理运动等健康问题，部分老年人不擅长打字可发送语音，取消授权不影响您使用其它服务"

        mTvHint.text = titleStr

        // Hides the vertical separator view next to the two buttons.
        mVLineVertical.visibility = View.GONE
        mTvLeft.text = "取消"
        mTvRight.text = "去授权"
    }

    override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
        // Taps on any other view do nothing, and a null view or dialog is tolerated through the
        // safe calls.
        if (view?.id == R.id.tv_left) {
            tDialog?.dismiss()
        } else if (view?.id == R.id.tv_right) {
            tDialog?.dismiss()
            //同意权限申请
            SharedPreferencesUtils.getInstance().isAgreeSmallSpleenPermission = true
            UdeskSDKManager.getInstance().entryChat(
                activity.applicationContext,
                activity.uDeskConfig,
                SharedPreferencesUtils.getInstance().id.toString()
            )
        }

    }
}
