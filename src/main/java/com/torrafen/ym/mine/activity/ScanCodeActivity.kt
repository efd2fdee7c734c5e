/*
 * Runs a camera QR scan screen that sorts each decoded code by host and query text and routes it:
 * help codes open a web page, device codes with a "?" query enter a binding flow, other first-host
 * codes show a notice, and anything else opens an error screen. A main-looper handler counts down
 * from launch and offers a rescan dialog if no useful code arrives in time. Binding compares the
 * scanned address with the device name saved in UserSPHelper. On a mismatch the user confirms,
 * then cancelDevice and bindDevice run as two chained POST requests that share name2 and
 * scanMacVal, both set during the scan.
 */
package com.torrafen.ym.mine.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.torrafen.ym.base.comm.http.Urls
import com.torrafen.ym.base.comm.mod.response.BindDeviceResponse
import com.torrafen.ym.base.comm.mod.response.CommonResponse
import com.torrafen.ym.base.dialog.CommonDialogTwoBreakView
import com.torrafen.ym.base.dialog.YearReportUpdateDialogView
import com.torrafen.ym.base.mod.control.MyData
import com.torrafen.ym.base.util.LogPackage
import com.torrafen.ym.base.util.StartActivityUtil
import com.torrafen.ym.base.util.bluetooth.UserSPHelper
import com.torrafen.ym.base.webview.WebViewActivity
import com.torrafen.ym.mine.R
import com.lanrovio.ycbtsdk.YCBTClient

class ScanCodeActivity : Activity(), QRCodeView.Delegate {
    /**
     * Resolved on first use, so it must not be touched before setContentView in onCreate.
     */
    private val zxingview: ZXingView by lazy { findViewById<ZXingView>(R.id.zxingview)!! }
    private var fromType = 0
    /**
     * Flashlight state for the toggle button: 0 is off and 1 is on. It decides which call and
     * label the next tap uses.
     */
    var lightSwitch = 0
    private val REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666
    /**
     * Set to 1 once the installed-app notice appears. While it is 1, showDialog shows nothing.
     */
    var showNotice = 0
    /**
     * One-shot guards, one per result group: scanCount covers both binding branches, scanCount1
     * the plain first-host notice, scanCount2 the error screen and scanCount3 both help branches.
     * Each stays at 1 after its first use, so a later decode in that group opens nothing more.
     */
    var scanCount = 0
    var scanCount1 = 0
    var scanCount2 = 0
    var scanCount3 = 0
    /**
     * Set in onScanQRCodeSuccess before binding starts, and read by bindDevice for the next
     * screen. Reading it before any device code is scanned throws.
     */
    lateinit var scanMacVal: String
    private val MSG_CODE_TWO = 5
    /**
     * Seconds left in the rescan countdown driven by mHandlerTwo.
     */
    private var limitTimeTwo = 15
    /**
     * Confirming resets the count to 15 and restarts the ticks one second later. Fifteen ticks
     * then bring it to 0, so the dialog can reappear about 15 seconds after the tap.
     */
    private fun showDialog() {
        if (showNotice == 0) {
            try {
                CommonDialogTwoBreakView.showTips(this, "扫描不出来~重试扫描试试？", object : CommonDialogTwoBreakView.OnCloseListener {
                    override fun sureClick() {
                        limitTimeTwo = 15
                        mHandlerTwo.sendEmptyMessageDelayed(MSG_CODE_TWO, 1000)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each tick decrements the count, reschedules only while the count stays above 0, and shows
     * the dialog at exactly 0. From onCreate the first tick runs at once (15 to 14), so the dialog
     * appears after 14 more one-second ticks. The binding branches remove pending ticks to stop
     * it.
     */
    val mHandlerTwo: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg == null || msg.what != MSG_CODE_TWO) {
                return
            }
            limitTimeTwo--
            if (limitTimeTwo > 0) {
                sendEmptyMessageDelayed(MSG_CODE_TWO, 1000)
            }
            if (limitTimeTwo == 0) {
                showDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_two)
        // Only the value 3 adds a toast. Any other value, including the default 0, opens the
        // scanner silently.
        fromType = intent.getIntExtra("fromType", 0)
        if (fromType == 3) {
            Toast.makeText(this, "手表连接失败~重新扫描试试~", Toast.LENGTH_SHORT).show()
        }
        initView()
        mHandlerTwo.sendEmptyMessage(MSG_CODE_TWO)
    }

    fun initView() {
        zxingview.setDelegate(this)
        // Restricts decoding to the scan box, so codes elsewhere in the frame are ignored.
        zxingview.scanBoxView.isOnlyDecodeScanBoxArea = true
        findViewById<View>(R.id.scan_back_img_view)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.open_flashlight)!!.setOnClickListener {
            if (lightSwitch == 0) {
                lightSwitch = 1
                val view = findViewById<View>(R.id.open_flashlight) as TextView
                view.setText("关闭照明灯")
                zxingview.openFlashlight()
            } else {
                lightSwitch = 0
                val view = findViewById<View>(R.id.open_flashlight) as TextView
                view.setText("打开照明灯")
                zxingview.closeFlashlight()
            }
        }
        findViewById<View>(R.id.close_flashlight)!!.setOnClickListener {
            zxingview.closeFlashlight()
        }
    }

    /**
     * The camera runs from onStart to onStop, so it is released while the screen is hidden and
     * restarted on return.
     */
    override fun onStart() {
        super.onStart()
        zxingview.startCamera()
        zxingview.startSpotAndShowRect()
    }

    override fun onStop() {
        zxingview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        zxingview.onDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    /**
     * Branch order matters. Both help checks come first because help codes also contain the host
     * text that later branches test, and the "?" branches come before the plain first-host branch
     * for the same reason. Each branch stops spotting and uses its own counter, so only the first
     * match acts. resultIn is asserted non-null, so a null result throws.
     */
    override fun onScanQRCodeSuccess(resultIn: String?) {
        Log.e("openSport", resultIn.toString())
        LogPackage.saveLog(this, "二维码扫描返回结果：" + resultIn)
        var result = resultIn!!
        // Matches only the all-lowercase or all-uppercase spelling of each word, so a mixed-case
        // host falls through to later branches.
        if ((result.contains("a.vendor.example") || result.contains("A.VENDOR.EXAMPLE")) && (result.contains("help") || result.contains("HELP"))) {
            if (scanCount3 == 0) {
                scanCount3++
                try {
                    // A first-host help code opens one fixed page, whatever else the code carried.
                    MyData.JUMP_POSITION_URL = "HTTPS://b.vendor.example?help"
                    startActivity(Intent(applicationContext, WebViewActivity::class.java))
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            zxingview.stopSpotAndHiddenRect()
        } else if ((result.contains("b.vendor.example") || result.contains("B.VENDOR.EXAMPLE")) && (result.contains("help") || result.contains("HELP")) && isVendorHelpUrl(result)) {
            if (scanCount3 == 0) {
                scanCount3++
                try {
                    // Opens the code as scanned, lowercased, but only after isVendorHelpUrl
                    // confirms its scheme and host. A code that fails that check falls through to
                    // the later branches.
                    MyData.JUMP_POSITION_URL = result.lowercase()
                    startActivity(Intent(applicationContext, WebViewActivity::class.java))
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            zxingview.stopSpotAndHiddenRect()
        } else if (result.contains("a.vendor.example?") || result.contains("A.VENDOR.EXAMPLE?")) {
            XLog.e("backresult=" + result)
            // A last colon before index 10 (for example only the one at index 5 in "https:", or
            // none at all, giving -1) means the address after "?" has no separators, so
            // backContent inserts them. An address already written with colons puts the last one
            // far past 10.
            if (result.lastIndexOf(":") < 10) {
                result = backContent(result)
            }
            XLog.e("backresulttwo=" + result)
            scanMacVal = result
            // Pending ticks are removed before binding so the rescan dialog cannot appear over the
            // binding screens.
            if (scanCount == 0) {
                scanCount++
                mHandlerTwo.removeMessages(MSG_CODE_TWO)
                bindProcess(result)
            }
            zxingview.stopSpotAndHiddenRect()
        } else if (result.contains("b.vendor.example?") || result.contains("B.VENDOR.EXAMPLE?")) {
            XLog.e("backresult=" + result)
            if (result.lastIndexOf(":") < 10) {
                result = backContent(result)
            }
            XLog.e("backresulttwo=" + result)
            scanMacVal = result
            if (scanCount == 0) {
                scanCount++
                mHandlerTwo.removeMessages(MSG_CODE_TWO)
                // Same flow as the branch above, but bindProcessTwo builds the name with a
                // different model prefix.
                bindProcessTwo(result)
            }
            zxingview.stopSpotAndHiddenRect()
        } else if (result.contains("a.vendor.example") || result.contains("A.VENDOR.EXAMPLE")) {
            // Reached by first-host codes that are neither help codes nor carry "?". Setting
            // showNotice to 1 keeps the timeout dialog from appearing.
            if (scanCount1 == 0) {
                scanCount1++
                showNotice = 1
                showDialogTwo()
            }
            zxingview.stopSpotAndHiddenRect()
        } else {
            if (scanCount2 == 0) {
                scanCount2++
                val intent = Intent(this, MineBlueWrongActivity::class.java)
                intent.putExtra("macval", result)
                startActivity(intent)
                finish()
            }
            zxingview.stopSpotAndHiddenRect()
        }
    }

    /**
     * Lowercases before parsing so uppercase schemes and hosts compare equal. Only http or https
     * with a host exactly equal to the second host passes, so a longer host that merely contains
     * it is rejected.
     */
    private fun isVendorHelpUrl(content: String): Boolean {
        val uri = Uri.parse(content.lowercase())
        val scheme = uri.scheme
        return (scheme == "https" || scheme == "http") && uri.host == "b.vendor.example"
    }

    private fun showDialogTwo() {
        try {
            // Confirming only closes the scanner.
            CommonDialogTwoBreakView.showTips(this, "已安装示例APP", object : CommonDialogTwoBreakView.OnCloseListener {
                override fun sureClick() {
                    finish()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the dark-scene tip once. When the scene brightens, the text is cut at the tip's
     * start, so anything appended after the tip is dropped too.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        var tipText = zxingview.scanBoxView.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingview.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                zxingview.scanBoxView.tipText = tipText
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Detection restarts on any return, before the result code is checked.
        zxingview.startSpotAndShowRect()
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            }
        }
    }

    /**
     * "no" is the default when no device name is stored, and leads straight to
     * MineBlueNoticeTwoActivity. Otherwise name2 is built from the text after the last "?": for
     * "AA:BB:CC:DD:EE:FF" the key is "EEFF", and name2 becomes the model prefix, "EEFF/", then the
     * address. A stored name equal to name2 continues to the notice screen; a different one asks
     * to rebind. An address that does not split into six parts does nothing further.
     */
    private fun bindProcessTwo(passVal: String) {
        val name = UserSPHelper.get(this, "devicename", "no") as String
        Log.e("scanbindval", "...这是同一个设备....bindVal.$name")
        if (name == "no") {
            LogPackage.saveLog(this, "二维码扫描返回结果：新绑定设备，跳转蓝牙确认页面")
            val intent = Intent(this, MineBlueNoticeTwoActivity::class.java)
            intent.putExtra("macval", passVal)
            startActivity(intent)
            finish()
        } else {
            val indexL = passVal.lastIndexOf("?")
            val len = passVal.length
            val macVal = passVal.substring(indexL + 1, len)
            val vals = macVal.split(":".toRegex()).toTypedArray()
            if (vals.size == 6) {
                val key = vals[4] + vals[5]
                name2 = "TH-W100 $key/$macVal"
                if (name == name2) {
                    Log.e("scanbindval", "...这是同一个设备.....")
                    LogPackage.saveLog(this, "二维码扫描返回结果：新绑定设备，跳转蓝牙确认页面")
                    val intent = Intent(this, MineBlueNoticeTwoActivity::class.java)
                    intent.putExtra("macval", passVal)
                    startActivity(intent)
                    finish()
                } else {
                    showNoticeDialog(name)
                }
            }
        }
    }

    /**
     * Same steps as bindProcessTwo apart from the model prefix. The name2 set here is what
     * showNoticeDialog displays and bindDevice sends.
     */
    private fun bindProcess(passVal: String) {
        val name = UserSPHelper.get(this, "devicename", "no") as String
        Log.e("scanbindval", "...这是同一个设备....bindVal.$name")
        if (name == "no") {
            LogPackage.saveLog(this, "二维码扫描返回结果：新绑定设备，跳转蓝牙确认页面")
            val intent = Intent(this, MineBlueNoticeTwoActivity::class.java)
            intent.putExtra("macval", passVal)
            startActivity(intent)
            finish()
        } else {
            val indexL = passVal.lastIndexOf("?")
            val len = passVal.length
            val macVal = passVal.substring(indexL + 1, len)
            val vals = macVal.split(":".toRegex()).toTypedArray()
            if (vals.size == 6) {
                val key = vals[4] + vals[5]
                name2 = "SHW100 $key/$macVal"
                if (name == name2) {
                    Log.e("scanbindval", "...这是同一个设备.....")
                    LogPackage.saveLog(this, "二维码扫描返回结果：新绑定设备，跳转蓝牙确认页面")
                    val intent = Intent(this, MineBlueNoticeTwoActivity::class.java)
                    intent.putExtra("macval", passVal)
                    startActivity(intent)
                    finish()
                } else {
                    showNoticeDialog(name)
                }
            }
        }
    }

    /**
     * Splits on "?". When there are exactly two parts and the second has 12 characters, a colon
     * goes after each odd index except the last, so "x?AABBCCDDEEFF" becomes
     * "x?AA:BB:CC:DD:EE:FF". With two parts of another length the query is emptied ("x?ABC"
     * becomes "x?"). Any other part count returns the input unchanged, and an exception returns
     * "".
     */
    fun backContent(tmp: String): String {
        var content: String = tmp
        try {
            val vals = content.split("\\?".toRegex()).toTypedArray()
            if (vals.size == 2) {
                val macs = vals[1]
                val tempArr = macs.toCharArray()
                var i: Int
                val str = StringBuffer()
                if (tempArr.size == 12) {
                    i = 0
                    while (i < tempArr.size) {
                        str.append(tempArr[i])
                        if (i > 0 && i % 2 == 1 && i != tempArr.size - 1) {
                            str.append(":")
                        }
                        i++
                    }
                }
                content = vals[0] + "?" + str.toString()
            }
            Log.e("SplashTwoActivity", "back...=$content")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SplashTwoActivity", "...报错了....")
            content = ""
        }
        return content
    }

    /**
     * Set by bindProcess or bindProcessTwo. It stays "" until a six-part address is parsed.
     */
    var name2 = ""

    //去bindDevices
    private fun showNoticeDialog(bindVal: String) {
        try {
            LogPackage.saveLog(this, "二维码扫描，弹出换绑弹框，换绑设备为：$name2")
            YearReportUpdateDialogView().showTips(this, "您已有绑定设备，是否换绑为$name2", "取消", "确认", object : YearReportUpdateDialogView.OnCloseListener {
                override fun sureClick() {
                    cancelDevice(bindVal)
                }

                override fun closeClick() {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * tempBindVal is the stored device name. Status 0 clears the saved name and only then calls
     * bindDevice, so the new binding starts after the old one is removed. A message mentioning
     * "token" routes to login; other replies and unparsable JSON leave the screen as it is.
     */
    fun cancelDevice(tempBindVal: String) {
        val userid = UserSPHelper.get(this, "userid", 0) as Int
        val tokenval = UserSPHelper.get(this, "token", "no") as String
        val params = HttpParams()
        params.put("userId", userid)
        params.put("deviceName", tempBindVal)
        params.put("token", tokenval)
        // tag(this) ties the request to this activity so it can be cancelled by tag.
        OkGo.post<String>(Urls.BASE_URL_NEW + Urls.PATH_DEVICE_CANCEL_URL).headers("Authorization", tokenval).tag(this).params(params).isMultipart(true).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val tempVal = response.body()
                if (tempVal != null) {
                    val gson = Gson()
                    try {
                        val response1 = gson.fromJson(tempVal, CommonResponse::class.java)
                        if (response1 != null) {
                            if (response1.status == 0) {
                                UserSPHelper.setParam(this@ScanCodeActivity, "devicename", "no")
                                bindDevice()
                            } else if (response1.message.contains("token")) {
                                StartActivityUtil.startActivity("/mine/LoginActivity")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
            }
        })
    }

    /**
     * On code "200" it saves sdktype 3 and name2 as the device name, then opens
     * MineBlueNoticeTwoActivity with scanMacVal. A message mentioning "token" disconnects
     * Bluetooth through YCBTClient and opens login. Other failures show the server message and
     * close the screen, and network errors only show a toast.
     */
    private fun bindDevice() {
        try {
            val userid = UserSPHelper.get(this, "userid", 0) as Int
            val token = UserSPHelper.get(this, "token", "no") as String
            val params = HttpParams()
            params.put("userId", userid)
            params.put("token", token)
            params.put("deviceName", name2)
            OkGo.post<String>(Urls.BASE_URL_NEW + Urls.PATH_BIND_DEVICE_URL).headers("Authorization", token).tag(this).params(params).isMultipart(true).execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    val tempVal = response.body()
                    if (tempVal != null) {
                        val tempResponse = Gson().fromJson(tempVal, BindDeviceResponse::class.java)
                        if (tempResponse != null) {
                            if (tempResponse.code == "200") {
                                UserSPHelper.setParam(this@ScanCodeActivity, "sdktype", 3)
                                UserSPHelper.setParam(this@ScanCodeActivity, "devicename", name2)
                                LogPackage.saveLog(this@ScanCodeActivity, "重新绑定设备：" + name2 + " 绑定成功，跳转蓝牙连接确认页面")
                                val intent = Intent(this@ScanCodeActivity, MineBlueNoticeTwoActivity::class.java)
                                intent.putExtra("macval", scanMacVal)
                                startActivity(intent)
                                finish()
                            } else {
                                if (tempResponse.message.contains("token")) {
                                    YCBTClient.disconnectBle()
                                    StartActivityUtil.startActivity("/mine/LoginActivity")
                                } else {
                                    Toast.makeText(this@ScanCodeActivity, tempResponse.message, Toast.LENGTH_SHORT).show()
                                    finish()
                                }
                            }
                        }
                    }
                }

                override fun onError(response: Response<String>) {
                    super.onError(response)
                    Toast.makeText(this@ScanCodeActivity, "请求网络数据出错", Toast.LENGTH_SHORT).show()
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
