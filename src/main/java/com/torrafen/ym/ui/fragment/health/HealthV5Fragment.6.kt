package com.torrafen.ym.ui.fragment.health

import android.graphics.RectF
import android.net.ConnectivityManager
import android.util.Log
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.MyShadeView
import com.torrafen.ym.watch.WatchHelper
import kotlin.concurrent.thread

class HealthV5Fragment : BaseFragment() {

    lateinit var viewBinding: FragmentHealthV5Binding
    private lateinit var markView: MyShadeView
    val TAG: String = HealthV5Fragment::class.java.simpleName

    private var page = 1

    // 引导每一步自动切换的间隔（毫秒）
    private var guideAutoTime = 0L

    var isMeVisible: Boolean = false


    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null


    /**
     * 是否提示数据上传
     */
    private fun setIsShowHealthUploadTips(isShowTips:Boolean){
        // The 90-second wait runs on its own thread, so the toast below shows at once. The
        // companion flag is cleared only after the wait.
        thread {
            Logger.d("setIsShowHealthUploadTips ")
            Thread.sleep(90*1000L)
            isShowHealthUploadTips = false
            getViewModel().getHealthExplain()
            Logger.d("setIsShowHealthUploadTips getHealthExplain")
        }

        if (isShowTips){
            activity?.runOnUiThread {
                ToastUtils.showToast("数据同步中...")
            }
        }
    }
    fun uploadHealthData(){
        getViewModel().uploadHealthData()

        // Reloads from page 1 a minute after the upload starts. If the fragment has no activity by
        // then, the reload is skipped.
        thread {
            Thread.sleep(60*1000L)
            activity?.runOnUiThread {
                page = 1
                initData()
            }
        }
    }

    private fun getOneTimeWorkRequest(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest {
        // Work runs only with a connected network. The "HealthWorker" tag groups these requests.
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("HealthWorker").build()
    }

    override fun onResume() {
        super.onResume()
        initSunAnimationView()
        viewBinding.healthFragmentSpiritVF.startFlipping() // 精神状态
        viewBinding.healthFragmentHealthIndexBg.isRunning = true
        isMeVisible = true
        // Banners are started only once an adapter has been set.
        if (viewBinding.healthFragmentEmployeeCareBanner.adapter != null) {
            viewBinding.healthFragmentEmployeeCareBanner.start()
        }

        if (viewBinding.healthFragmentInterventionProgramBanner.adapter != null) {
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
        TaskDoneUtil.doneSeePort()

        try {
            val isConnect = WatchHelper.isConnected()
            // Refreshes with 1 when the watch is connected and 0 otherwise. On an exception the
            // refresh is skipped and only logged.
            onRefresh(if (isConnect) 1 else 0)

        } catch (e: Exception) {
            Log.d(TAG, "onResume: $e")
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.healthFragmentSpiritVF.stopFlipping() // 精神状态
        viewBinding.healthFragmentHealthIndexBg.isRunning = false
        isMeVisible = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Visibility follows both pause/resume and hide/show.
        isMeVisible = !hidden
        if (!hidden) {
            TaskDoneUtil.doneSeePort()
            viewBinding.healthFragmentEmployeeCareBanner.start()
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters only if both the manager and the callback were set.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager!!.unregisterNetworkCallback(networkCallback!!)
        }
    }


    /**
     * 引导用户 第一页
     */
    private fun guide01() {
        // Scrolling stays off during the guide so the positions captured for the highlight and
        // arrow stay valid.
        viewBinding.svRoot.setScrollEnable(false)
        //1.Mark标记
        markView = MyShadeView(mContext);
        markView.setOnClickListener {
            Log.i(TAG, "guide markView click")
        }
        markView.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        viewBinding.clRoot.addView(markView)
        // Posted so the target has been laid out; before that its width, height and screen
        // location can still be zero.
        viewBinding.healthFragmentWatchTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentWatchTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = " + point[0] + "_" + point[1])
            val rect = RectF()
            rect.left = point[0].toFloat()
            rect.top = point[1].toFloat()
            rect.bottom = (point[1] + viewBinding.healthFragmentWatchTV.height).toFloat()
            rect.right = (point[0] + viewBinding.healthFragmentWatchTV.width).toFloat()
            markView.setCircleLocation(rect, 10)

            // 箭头展示
            val guide1 = ImageView(mContext)
            guide1.setImageResource(R.mipmap.health_guide_watch_ic)
            guide1.adjustViewBounds = true
            val params = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            // Margins are screen coordinates, so they line up only while clRoot's top-left sits at
            // the screen origin. For a 1080 px screen and a target at x=800, 200 wide: rightMargin
            // = 1080-800-100 = 180, so the arrow's right edge is at x=900, the target's centre. It
            // sits 10 px below the target.
            params.topMargin = point[1] + viewBinding.healthFragmentWatchTV.height + 10
            params.rightMargin =
                ScreenUtils.getScreenWidth() - point[0] - viewBinding.healthFragmentWatchTV.width / 2
            guide1.layoutParams = params
            viewBinding.clRoot.addView(guide1)
            // With guideAutoTime at 0 the arrow is removed and the next step starts on the next
            // message-loop pass. The steps run guide01, then guide02, then guide03.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(guide1)
                guide02()
            }, guideAutoTime)
        }
    }

    /**
     * 引导用户 第2页
     */
    private fun guide02() {
        // Reuses the markView created in guide01, so guide01 must run first or the lateinit read
        // throws.
        viewBinding.healthFragmentActiveMeasureTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentActiveMeasureTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = " + point[0] + "_" + point[1])
            val rect = RectF()
            rect.left = point[0].toFloat()
            rect.top = point[1].toFloat()
            rect.bottom = (point[1] + viewBinding.healthFragmentActiveMeasureTV.height).toFloat()
            rect.right = (point[0] + viewBinding.healthFragmentActiveMeasureTV.width).toFloat()
            markView.setCircleLocation(rect, ScreenUtils.dip2px(mContext, 5f))

            // 箭头展示
            val guide1 = ImageView(mContext)
            guide1.setImageResource(R.mipmap.health_guide_measure_ic)
            guide1.adjustViewBounds = true
            val params = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.topMargin = point[1] + viewBinding.healthFragmentActiveMeasureTV.height + 10
            params.rightMargin =
                ScreenUtils.getScreenWidth() - point[0] - viewBinding.healthFragmentActiveMeasureTV.width / 2
            guide1.layoutParams = params
            viewBinding.clRoot.addView(guide1)
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(guide1)
                guide03()
            }, guideAutoTime)
        }
    }


    companion object {
        /**
         * Held in the companion, so one value is shared by every instance.
         */
        var  isShowHealthUploadTips:Boolean  = false

    }


}
