/*
 * Hosts a QR code scanner and hands the outcome back to the screen that started it. initView
 * places a CaptureFragment, using the my_camera layout, into fl_my_container and registers
 * analyzeCallback on it. When a scan succeeds or fails, the callback sets the result and then
 * finishes. Both outcomes report RESULT_OK, so callers must read result_type to tell them apart.
 * The back button leaves without a result, and the start button opens Add4GDevicesActivity
 * instead.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityQrCodeScanBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 扫描二维码
 * */
class QRCodeScanActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityQrCodeScanBinding
    /**
     * A success returns result_type 1 with the decoded text. A failure returns result_type 2 with
     * an empty result_string.
     */
    private val analyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.let {
                it.putInt("result_type", 1)
                it.putString("result_string", result)
            }
            resultIntent.putExtras(bundle)
            // The result must be set before finish() so it is delivered to the caller.
            this@QRCodeScanActivity.setResult(RESULT_OK, resultIntent)
            this@QRCodeScanActivity.finish()
        }

        override fun onAnalyzeFailed() {
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.let {
                it.putInt("result_type", 2)
                it.putString("result_string", "")
            }
            resultIntent.putExtras(bundle)
            // A failed scan still reports RESULT_OK; only result_type 2 marks it as failed.
            this@QRCodeScanActivity.setResult(RESULT_OK, resultIntent)
            this@QRCodeScanActivity.finish()
        }
    }

    override fun getViewBinding(): ViewBinding? {
        viewBinding = ActivityQrCodeScanBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        val captureFragment = CaptureFragment()
        // The layout is set on the fragment before the transaction adds it.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera)
        captureFragment.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment).commit()
        // Finishing without setResult leaves the default RESULT_CANCELED and no extras.
        viewBinding.qrCodeActivityBackIV.setOnClickListener {
            finish()
        }
        viewBinding.qrCodeActivityStartTV.setOnClickListener {
            startActivity(Intent(this, Add4GDevicesActivity::class.java))
            finish()
        }
    }

    override fun initData() {

    }
}
