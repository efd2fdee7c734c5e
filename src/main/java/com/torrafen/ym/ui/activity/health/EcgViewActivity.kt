/*
 * Shows one ECG trace as a wide chart and lets the user export that chart as an image and then
 * share it. initView reads an optional "ecgFileUrl" extra. With it, a timestamp parsed from the
 * file name is looked up in the local history database, and the file is downloaded and parsed when
 * no stored samples exist. Without it, the newest history record is shown. A successful load ends
 * in addView. Exporting renders activityEcgViewRL into shareBitmap and insertImageUri, and the
 * share click does nothing until an export has succeeded.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.common.Constants
import com.torrafen.ym.data.DatabaseManager
import com.torrafen.ym.data.source.local.db.model.EcgHistory
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityEcgViewBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.Cardiograph2View
import com.torrafen.ym.view.dialog.SwitchIdentityTipsDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import org.json.JSONArray

class EcgViewActivity : BaseActivity() {
    private val TAG = "EcgViewActivity"
    private lateinit var viewBinding: ActivityEcgViewBinding

    /**
     * Set only after a successful export; it blocks a second export and enables the share click.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Media store URI string of the exported image; empty until an export succeeds.
     */
    private var insertImageUri = ""
    
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEcgViewBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {

    }

    override fun initView() {
        val ecgFileUrl = intent.getStringExtra("ecgFileUrl")
        Log.d(TAG, "initView: $ecgFileUrl")

        //读取本地心电文件
        if (!ecgFileUrl.isNullOrEmpty()) {

            // Worked example with userId 42 and name "42-7-1700.ecg?v=2": the prefix removal gives
            // "7-1700.ecg?v=2", the split on "-" keeps "1700.ecg?v=2", the split on "?" gives
            // "1700.ecg", and the suffix removal leaves "1700".
            val index = ecgFileUrl.lastIndexOf("/")
            var ecgFileName = ecgFileUrl.substring(index + 1)
            val userId = SharedPreferencesUtils.getInstance().id
            // Removes every occurrence of "<userId>-", not only a leading one.
            ecgFileName = ecgFileName.replace(userId.toString() + "-","")
            if (ecgFileName.contains("-")) {
                // Only the second dash-separated segment survives, so anything after a further
                // dash is dropped.
                ecgFileName = ecgFileName.split("-")[1]
            }
            if (ecgFileName.isEmpty()) {
                finish()
                Log.e(TAG, "initView: ecgFileName null")
                return
            }

            var timeStamp = ecgFileName
            if (ecgFileName.contains("?")) {
                timeStamp = ecgFileName.split("?")[0]
            }

            // ".ecg200" must be removed before ".ecg"; the reverse order would turn "x.ecg200"
            // into "x200".
            timeStamp = timeStamp.replace(".ecg200", "")
            timeStamp = timeStamp.replace(".ecg", "")

            if (timeStamp.isEmpty()) {
                finish()
                Log.e(TAG, "initView: timeStamp null")
                return
            }
            Log.d(TAG, "initView: $timeStamp")

            // 查询历史数据库
            DatabaseManager.getInstance(this).getEcgHistoryByTimeStamp(timeStamp.toLong())
                .subscribe(object : SingleObserver<EcgHistory> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // Any error from the lookup falls back to downloading the file from the URL.
                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: $e")
                        downloadEcgFile(ecgFileUrl, ecgFileName)
                    }

                    override fun onSuccess(ecgHistory: EcgHistory) {
                        // ecg200 is a JSON array whose elements are read as strings and parsed to
                        // Int. These values reach addView unscaled, unlike downloaded data, which
                        // goes through toDrawList.
                        val ecg200 = ecgHistory.ecg200
                        if (!ecg200.isNullOrEmpty()) {
                            val jsonArray = JSONArray(ecg200)
                            val list: MutableList<Int> = ArrayList()
                            for (i in 0 until jsonArray.length()) {
                                val string = jsonArray.getString(i)
                                list.add(string.toInt())
                            }
                            addView(list)
                        } else {
                            Log.e(TAG, "getEcgHistoryByTimeStamp: ecgHistory == null")
                            downloadEcgFile(ecgFileUrl, ecgFileName)
                        }
                    }
                })

            viewBinding.activityEcgExportTV.setOnClickListener {
                if (shareBitmap == null) saveViewToBitmap(viewBinding.activityEcgViewRL)
            }
            // The title view acts as the share button once saveViewToBitmap has set shareBitmap.
            viewBinding.titleView.setOnClickListener {
                if (shareBitmap != null) share()
            }
        } else {
            // 读取最新一次的心电数据文件
            DatabaseManager.getInstance(this).ecgHistoryByTimeStampDesc
                .subscribe(object : SingleObserver<EcgHistory> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // Errors from the latest-record query are ignored, so the chart area stays
                    // empty.
                    override fun onError(e: Throwable) {
                    }

                    override fun onSuccess(ecgHistory: EcgHistory) {
                        val ecg200 = ecgHistory.ecg200

                        if (!ecg200.isNullOrEmpty()) {
                            val jsonArray = JSONArray(ecg200)
                            val list: MutableList<Int> = ArrayList()
                            for (i in 0 until jsonArray.length()) {
                                val string = jsonArray.getString(i)
                                list.add(string.toInt())
                            }
                            addView(list)
                        } else {
                            Log.e(TAG, "ecgHistoryByTimeStampDesc: ecgHistory == null")
                        }
                    }
                })
        }

    }

    /**
     * 下载心电文件
     */
    private fun downloadEcgFile(ecgFileUrl: String, ecgFileName: String){
        // ecgFileName may still carry the URL's query string, which then becomes part of the local
        // file name.
        val path = Constants.ECG_FILE_PATH + ecgFileName

        // 创建并执行下载
        FileDownloader.getImpl()
            .create(ecgFileUrl)
            .setPath(path)
            .setCallbackProgressTimes(1000)
            .setMinIntervalUpdateSpeed(300)
            .setCallbackProgressMinInterval(300)
            .setWifiRequired(false)
            .setListener(object : FileDownloadListener() {
                override fun pending(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    Log.d(TAG, "pending soFarBytes = $soFarBytes ; totalBytes = $totalBytes")
                }

                override fun progress(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                // Parse errors, such as a token that is not an integer, are caught and logged, and
                // nothing is drawn.
                override fun completed(task: BaseDownloadTask) {
                    Log.d(TAG, "completed file path: ${task.path}")
                    try {
                        val list = getEcgDateList(task.path)
                        if (list.isNotEmpty()) {
                            toDrawList(list)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "completed: $e")
                    }
                }

                override fun paused(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                // A failed download is only logged; no chart is added.
                override fun error(
                    task: BaseDownloadTask,
                    e: Throwable
                ) {
                    Log.e(TAG, "error ${task.path}")
                }

                override fun warn(task: BaseDownloadTask) {

                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun blockComplete(task: BaseDownloadTask) {

                }

                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {

                }
            })
            .start()
    }

    /**
     * 读取心电数据文件
     */
    private fun getEcgDateList(path: String):MutableList<Int>{
        val list: MutableList<Int> = ArrayList()
        // This format stores one value per line. Each line is parsed, dropping the opening "[",
        // commas and a closing "]".
        if (AppUtils.isBlueToothDevice()){
            BufferedReader(FileReader(path)).use { br ->
                for (line in br.lineSequence()) {
                    val readLine2 = line.replace("[", "")
                    // Both branches strip commas; the "]" branch also strips the closing bracket
                    // on the last line.
                    if (readLine2.contains("]")) {
                        val ecg = readLine2.trim().replace(",", "")
                            .replace("]", "").toInt()
                        list.add(ecg)
                    } else {
                        val ecg = readLine2.trim().replace(",", "").toInt()
                        list.add(ecg)
                    }
                }
            }
        }else{
            // In this format the whole file is joined without line separators, the brackets are
            // removed, the text is split on commas, and each value is multiplied by 1000.
            val ecgHistory = StringBuilder()
            BufferedReader(FileReader(path)).use { br ->
                var rowString: String?
                while (br.readLine().also { rowString = it } != null) {
                    ecgHistory.append(rowString)
                }
            }


            // Example: "[3,-5]" becomes ["3","-5"] and then [3000, -5000]; toDrawList later turns
            // these into 75 and -125.
            val arrays = ecgHistory.toString().trim().replace("[", "").replace("]", "")
                .split(",")
            for (i in arrays.indices) {
                list.add(arrays[i].toInt() * 1000)
            }
        }
        return list
    }

    /**
     * 将数据绘制成图形
     */
    private fun toDrawList(dataList: MutableList<Int>){
        // Keeps samples 0, 3, 6 and so on, divides each by 40 with truncation toward zero, and
        // clamps the result to [-500, 500]. Example: 25000 gives 625, clamped to 500; -1000 gives
        // -25; 39 gives 0.
        var i = 0
        val upperlimit = 500
        val lowerlimit = -500
        val arrayList: MutableList<Int> = ArrayList()
        // 每三个点取一个，并限制在上下限之间
        for (item in dataList) {
            // The test uses the value before the increment, so the first sample is always kept.
            if (i++ % 3 != 0) continue
            val ecgData2: Int = item / 40
            var ecgData: Int
            ecgData = if (ecgData2 > upperlimit) {
                upperlimit
            } else {
                if (ecgData2 < lowerlimit) {
                    lowerlimit
                } else {
                    ecgData2
                }
            }
            arrayList.add(ecgData)
        }
        addView(arrayList)
    }

    /**
     * The view must already be laid out, because createBitmap throws for a width or height of 0.
     */
    private fun saveViewToBitmap(view: View) {
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The title uses seconds since the epoch, so exports made in different seconds get
        // distinct names.
        val timeStamp = (System.currentTimeMillis()/1000).toString()
        // insertImage returns null on failure, which is mapped to "" so that one emptiness check
        // covers both outcomes.
        insertImageUri = MediaStore.Images.Media.insertImage(
            contentResolver, bitmap,
            "thym_$timeStamp", ""
        ) ?: ""
        // On success the export button is hidden and the title gets a file name and share icon,
        // which turns it into the share button wired in initView.
        if (insertImageUri.isNotEmpty()) {
            shareBitmap = bitmap
            viewBinding.titleView.setCenterText("心电图.png")
            viewBinding.activityEcgExportTV.visibility = View.GONE
            viewBinding.titleView.setRightIcon(R.mipmap.share_ic)
            SwitchIdentityTipsDialog
                .getInstance(this,0.6f)
                .showView("导出成功！")
        } else {
            SwitchIdentityTipsDialog
                .getInstance(this,0.6f)
                .showView("导出失败！请重试。")
        }
    }

    /**
     * Adds a new chart on each call; earlier charts are not removed.
     */
    private fun addView(data: MutableList<Int>) {
        val cardiographView = Cardiograph2View(this)
        cardiographView.setDatas(data, false)
        val pxDensity = resources.displayMetrics.density
        // One density-independent pixel per point: 3000 points at density 2.0 give a width of 6000
        // px, and make receives the same width.
        val width: Int = (cardiographView.datas.size * pxDensity).toInt()
        val lp = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        viewBinding.activityEcgViewRL.addView(cardiographView,lp)
        cardiographView.make(width)
        cardiographView.invalidate()
    }

    private fun refreshGallery(file: File) {
        //调用系统方法刷新相册
        val intent1 = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        FileProvider.getUriForFile(this, "com.torrafen.ym.fileprovider", file)
        val uri = Uri.fromFile(File(file.absolutePath))
        intent1.data = uri
        sendBroadcast(intent1)
    }

    /**
     * These callbacks only log, so a share's outcome does not change the screen.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
            Log.d(TAG, "onStart: $platform")
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            Log.d(TAG, "onResult: $platform")
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Log.d(TAG, "onError: $platform")
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Log.d(TAG, "onCancel: $platform")
        }
    }

    /**
     * Opens a share board with two platforms. Tapping one builds an image and starts a second
     * ShareAction for that platform with shareListener.
     */
    private fun share(){
        val shareBoardConfig = ShareBoardConfig()
        shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            .setCancelButtonVisibility(true)
            .setIndicatorVisibility(false)
            .setCancelButtonText("取消")
            .setOnDismissListener {

            }
        // Writes a static label, so it also affects any later share board in the process.
        PlatformName.WEIXIN_CIRCLE="朋友圈"
        ShareAction(this)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setShareboardclickCallback { snsPlatform, share_media ->
                if (snsPlatform.mPlatform === SHARE_MEDIA.SINA && !AppUtils.isAppInstalled(this, "com.sina.weibo")){
                    ToastUtils.showToast("请您安装新浪微博后再分享")
                    return@setShareboardclickCallback
                }
                var image: UMImage = if (snsPlatform.mPlatform === SHARE_MEDIA.SINA){
                    UMImage(this,insertImageUri)
                }else{
                    UMImage(this,shareBitmap)
                }
                // The image is used as its own thumbnail.
                image.setThumb(image)
                ShareAction(this)
                    .withMedia(image)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share()
            }
            .open(shareBoardConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results to the share API so it can handle the result returned by the
        // share target's screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
