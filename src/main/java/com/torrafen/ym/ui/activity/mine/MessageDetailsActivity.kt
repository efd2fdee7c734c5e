/*
 * Shows the time, title and body of one message. The companion's startActivity stores the
 * MsgImpFace as an intent extra under KEY_DATA. initView reads it back as a Serializable and fills
 * three text views.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.msg.MsgImpFace
import com.torrafen.ym.databinding.ActivityMessageDetailsBinding

class MessageDetailsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        val KEY_DATA = "key.content.data"

        @JvmStatic
        fun startActivity(context: Context, msg: MsgImpFace) {
            // Callers should open this screen through this method so that the extra initView needs
            // is present.
            context.startActivity(Intent(context, MessageDetailsActivity::class.java).putExtra(KEY_DATA, msg))
        }
    }

    /**
     * This is assigned in getViewBinding, so initView relies on that having run first, or the read
     * throws.
     */
    private lateinit var viewBinding: ActivityMessageDetailsBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMessageDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        val msg: MsgImpFace
        // From API 33 the typed getSerializableExtra overload is used; older versions use the
        // untyped one. In both branches a missing extra gives null, and the non-null cast then
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            msg = intent.getSerializableExtra(KEY_DATA, MsgImpFace::class.java) as MsgImpFace
        } else {
            msg = intent.getSerializableExtra(KEY_DATA) as MsgImpFace
        }

        viewBinding.tvTime.text = msg.time
        viewBinding.tvContentTitle.text = msg.title
        viewBinding.tvDetails.text = msg.content
    }

    override fun initData() {

    }


}
