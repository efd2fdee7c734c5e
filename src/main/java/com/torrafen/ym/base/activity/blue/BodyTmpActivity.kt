/*
 * Shows a band setting screen with one switch for the body-temperature alert. On create it shows a
 * waiting dialog, starts a one-second countdown on the main looper and asks YCBTClient for the
 * device user config. If the config arrives with a non-empty data map, the switch is set from
 * "tempswitch" and shown, and the dialog and countdown are cancelled. Otherwise the countdown
 * closes the dialog on its own. Each user toggle sends an open or close command through
 * BlueOrderUtil and writes a log entry.
 */
package com.torrafen.ym.base.activity.blue

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.suke.widget.SwitchButton
import com.torrafen.ym.base.R
import com.torrafen.ym.base.activity.MyBaseActivity
import com.torrafen.ym.base.blueorder.BlueOrderUtil
import com.torrafen.ym.base.dialog.CenterDialogView
import com.torrafen.ym.base.util.LogPackage
import com.lanrovio.ycbtsdk.Response.BleDataResponse
import com.lanrovio.ycbtsdk.YCBTClient

/**
 * 体温异常提醒设置页面：开关手环体温超标时对用户的提醒
 */
class BodyTmpActivity : MyBaseActivity() {

    /**
     * Set in initDialog before the countdown or config callback can reach it; both dismiss paths
     * depend on it being initialized.
     */
    lateinit var centerDialogView: CenterDialogView
    /**
     * Value read from the device: 0 leaves the switch off, and any other value turns it on in
     * changeSwitch.
     */
    var switchState: Int = 0

    val MSG_CODE_Three = 51
    /**
     * Ticks left. The first tick is sent at once, so the count goes 9 at t=0, 8 at t=1, and so on
     * to 0 at t=9 seconds. The dialog is then dismissed and no further tick is scheduled.
     */
    private var limitTimeThree = 10

    // 每秒倒计时一次，倒计时结束时关闭等待对话框
    private val mHandlerThree: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //此处可以更新UI
            if (msg.what == MSG_CODE_Three) {
                limitTimeThree--
                if (limitTimeThree > 0) {
                    sendEmptyMessageDelayed(MSG_CODE_Three, 1000)
                }
                if (limitTimeThree == 0) {
                    try {
                        // Only reached if getConfigVal's callback has not already removed the
                        // pending ticks.
                        if (centerDialogView.isShowing) {
                            centerDialogView.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bodynotice)

        initView()
        initDialog()
        // The dialog and countdown start before the request, so the callback finds
        // centerDialogView set and can cancel the countdown.
        getConfigVal()
    }

    private fun initDialog() {
        val mView: View = LayoutInflater.from(this).inflate(R.layout.center_dialog, null)
        centerDialogView = CenterDialogView(this, mView, true)
        try {
            centerDialogView.show()
            mHandlerThree.sendEmptyMessage(MSG_CODE_Three)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initView() {
        val httext = findViewById<TextView>(R.id.header_titletx)!!
        httext.text = "体温异常提醒"
        findViewById<RelativeLayout>(R.id.title_back)!!.setOnClickListener {
            finish()
        }

        val tmpSwitch: SwitchButton = findViewById(R.id.id_tmp_switchbtn)!!
        // The command is sent at once with no device reply checked here; a failure in logging is
        // swallowed so the toggle still takes effect.
        tmpSwitch.setOnCheckedChangeListener { view, isChecked ->

            if (isChecked) {
                BlueOrderUtil.openTmpNotice()
                try {
                    LogPackage.saveLog(this,"用户打开体温异常提醒")
                }catch (e:Exception){}

            } else {
                BlueOrderUtil.closeTmpNotice()
                try {
                    LogPackage.saveLog(this,"用户关闭体温异常提醒")
                }catch (e:Exception){}

            }
        }
    }


    /**
     * 读取通知状态
     */
    private fun getConfigVal() {
        YCBTClient.getDeviceUserConfig(BleDataResponse { code, _, map ->
            if (map.isNotEmpty()) {
                // If the map or its data entry is empty, nothing changes: the switch stays hidden
                // and only the countdown closes the dialog.
                val infoData = map["data"] as HashMap<*, *>
                if (infoData.isNotEmpty()) {
                    switchState = infoData["tempswitch"] as Int
                    runOnUiThread {
                        changeSwitch()
                        val tmpSwitch: SwitchButton = findViewById(R.id.id_tmp_switchbtn)!!
                        // The switch is revealed only after its state matches the device.
                        tmpSwitch.visibility= View.VISIBLE
                        try {
                            centerDialogView.dismiss()
                            // Removing the queued ticks stops the countdown from trying a second
                            // dismissal later.
                            mHandlerThree.removeMessages(MSG_CODE_Three)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * 判断开关的状态
     */
    private fun changeSwitch() {
        val tmpSwitch: SwitchButton = findViewById(R.id.id_tmp_switchbtn)!!
        // For example, tempswitch 1 makes the switch checked and 0 leaves it unchecked.
        tmpSwitch.isChecked = switchState != 0

    }
}
