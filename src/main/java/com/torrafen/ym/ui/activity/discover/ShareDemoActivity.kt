/*
 * Demo screen whose one button opens the share dialog built by DialogFactory. The dialog's click
 * handler dismisses the dialog, then routes on the clicked view's id: the WeChat, Moments and
 * Weibo entries call SharedUtil.sharedUrl with the matching platform, and the friends entry only
 * shows a toast. onActivityResult forwards results to UMShareAPI so that results from a share
 * started here reach the share SDK, and logs the result code.
 */
package com.torrafen.ym.ui.activity.discover

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityShareDemoBinding
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.view.dialog.listener.OnViewClickListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDemoActivity : BaseActivity()  {


    private lateinit var viewBinding: ActivityShareDemoBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding=ActivityShareDemoBinding.inflate(layoutInflater)
        return  viewBinding
    }

    override fun initView() {

        viewBinding.btShare.setOnClickListener {
            show()
        }
    }

    override fun initData() {

    }


    fun show() {
        DialogFactory.createShareDialog(
            this,
            object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder ,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    // The dialog is dismissed before dispatch; a null view or an unknown id
                    // reaches the else branch and does nothing more.
                    tDialog?.dismiss()
                    when (view?.getId()) {
                        R.id.ll_friends ->{

                            ToastUtils.showToast("亲友")

                        }

                        R.id.ll_wechat ->{
                            // SharedUtil.sharedUrl decides what content is shared; this screen
                            // only picks the platform.
                            SharedUtil.sharedUrl(this@ShareDemoActivity, SHARE_MEDIA.WEIXIN)
                        }
                        R.id.ll_wechat_circle -> {
                            SharedUtil.sharedUrl(this@ShareDemoActivity, SHARE_MEDIA.WEIXIN_CIRCLE)
                        }
                        R.id.ll_weibo ->{
                            SharedUtil.sharedUrl(this@ShareDemoActivity, SHARE_MEDIA.SINA)
                        }

                        else -> {}
                    }
                }
            },
            object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the share SDK does not receive the platform's result for a
        // share started from this screen.
        UMShareAPI.get(this@ShareDemoActivity).onActivityResult(requestCode, resultCode, data);
        Log.i("1123","onActivityResult"+resultCode)
    }
}
