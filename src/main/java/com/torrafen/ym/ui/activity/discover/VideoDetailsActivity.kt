/*
 * Plays one video that is fetched by content id, shows its title, description and times, and lets
 * the user share it, switch orientation and control volume, brightness and speed with gestures.
 * getViewBinding creates the player and binding, initView wires the controller buttons, and
 * initData sets up the gesture and audio helpers and then calls resetData. resetData requests the
 * source; on success it stores mSource, and initExoPlayer prepares playback. PlayerListener maps
 * player states onto the loading view. The landscape, speed and saved-volume fields are shared
 * between the layout, gesture and lifecycle callbacks.
 */
package com.torrafen.ym.ui.activity.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.login.VideoSourceBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityVideoDetailsBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.BrightnessHelper
import com.torrafen.ym.utils.ExoPlayerFactory
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.ShowChangeLayout
import com.torrafen.ym.view.VideoGestureHelper
import com.trello.rxlifecycle4.LifecycleProvider
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import java.io.IOException
import java.net.UnknownHostException

/**
 * Full-screen-capable video page that acts as its own gesture listener, so VideoGestureHelper
 * reports touches on the player view straight to the on...Gesture overrides below.
 */
class VideoDetailsActivity : BaseActivity(), VideoGestureHelper.VideoGestureListener{
    companion object {
        @JvmStatic
        val KEY_ID = "key.content.id"
        @JvmStatic
        val KEY_RESOURCES = "key.resource"
        @JvmStatic
        val KEY_CONTENT_TYPE = "key.content.type"
        @JvmStatic
        val KEY_IMG_URL = "imgUrl"

        /**
         * Puts the id, resource, content type, title and image URL into the intent as extras;
         * title goes under the literal key "title", which resetData reads back under the same
         * literal.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            contentId: Long,
            resource: Int,
            contentType: Int,
            title: String,
            imgUrl: String
        ) {
            context.startActivity(
                Intent(context, VideoDetailsActivity::class.java)
                    .putExtra(KEY_ID, contentId)
                    .putExtra(KEY_RESOURCES, resource)
                    .putExtra(KEY_CONTENT_TYPE, contentType)
                    .putExtra("title", title)
                    .putExtra(KEY_IMG_URL, imgUrl)
            )
        }
    }

    /**
     * Set only in resetData's onSuccess, so initExoPlayer must not run before a successful
     * response or this lateinit throws.
     */
    lateinit var mSource: VideoSourceBean
    private lateinit var btPlay: View
    private lateinit var btPause: View
    private lateinit var exoNext: View
    private lateinit var exoPrev: View
    private lateinit var ivScreenAll: View
    private lateinit var ivVolume: ImageView
    private lateinit var appSeekBar: AppCompatSeekBar
    private var autoFinished = false
    /**
     * True only between an onPause that interrupted active playback and the next onResume, which
     * uses it to resume.
     */
    private var mPlayerResume = false
    /**
     * Written by onConfigurationChanged; read by the controller visibility listener and by
     * onBackPressed.
     */
    private var landscape = false
    private lateinit var player: SimpleExoPlayer
    /**
     * The player is built here alongside the binding, so it exists before initView and initData
     * use it.
     */
    override fun getViewBinding(): ViewBinding {
        player = ExoPlayerFactory.with(this).builder(1)
        viewBinding = ActivityVideoDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    private lateinit var viewBinding: ActivityVideoDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //透明状态栏
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Pauses playback, hides the controller and dims and disables the next button; it also
     * installs the scroll listener that fades the top title in, so calling it from initView is
     * what enables that fade.
     */
    private fun videoChanged(playPosition: Int) {
        viewBinding.mPlayerView.hideController()
        viewBinding.mPlayerView.onPause()
        player.playWhenReady = false
        exoNext.alpha = 0.4F
        exoNext.isEnabled = false
        // Title alpha is 0 up to a scroll of 60 px, 255 from 120 px up, linear between: at scrollY
        // 90 alpha is (30 / 60 * 255) = 127; 60 gives 0 and 120 gives 255 through the middle
        // branch.
        viewBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY < 60) {
                viewBinding.titleView.tvTitle.setTextColor(Color.argb(0, 0, 0, 0)) //还原透明度
            } else if (scrollY > 120) {
                viewBinding.titleView.tvTitle.setTextColor(Color.argb(255, 0, 0, 0))
            } else {
                viewBinding.titleView.tvTitle.setTextColor(
                    Color.argb(
                        ((scrollY - 60) / 60f * 255).toInt(),
                        0,
                        0,
                        0
                    )
                ) //还原透明度
            }
        })
    }


    /**
     * Attaches the player and its listeners only when the view has no player yet, so a repeated
     * call does not register a second PlayerListener; the text fields and media source are
     * refreshed on every call.
     */
    fun initExoPlayer() {
        if (viewBinding.mPlayerView.player == null) {
            viewBinding.mPlayerView.setPlayer(player)
            // In landscape the second title bar follows the controller's visibility; in portrait
            // it stays hidden. The custom seek bar is hidden every time either way.
            viewBinding.mPlayerView.setControllerVisibilityListener { visibility ->
                if (landscape) {
                    viewBinding.titleView2.visibility = visibility
                } else {
                    viewBinding.titleView2.visibility = View.GONE
                }
                appSeekBar.visibility = View.GONE
            }
            player.addListener(PlayerListener())
        }
        // The large play overlay delegates to the controller's own play button so both share one
        // play path.
        viewBinding.ivPlay2.setOnClickListener {
            btPlay.performClick()
        }
        viewBinding.titleView.setCenterText(mSource.title)
        viewBinding.titleView2.setCenterText(mSource.title)
        viewBinding.tvVideoTitle.text = mSource.title
        viewBinding.tvHint.text = mSource.des
        viewBinding.tvAuthor.text = "时间：" + TimeFormatUtils.formatTimeDay1(mSource.created_time)
        AVResource.setSource(player, mSource)
        player.prepare()
        // Playback starts as soon as the prepared source is ready; onPlayWhenReadyChanged then
        // hides the overlay.
        player.playWhenReady = true
    }

    /**
     * The whole title view acts as the share button; shareUrl is only filled in by resetData, so a
     * tap before then shows the service error toast instead.
     */
    override fun initView() {
        viewBinding.titleView.setRightIcon(R.mipmap.share_ic)
        viewBinding.titleView.setOnClickListener {
            if (shareUrl.isEmpty()){
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            share()
        }
        // These ids must exist in the inflated player controller and layout; the !! throws on a
        // missing one.
        btPlay = findViewById(com.google.android.exoplayer2.R.id.exo_play)!!
        btPause = findViewById(com.google.android.exoplayer2.R.id.exo_pause)!!
        exoPrev = findViewById(com.google.android.exoplayer2.R.id.exo_prev)!!
        exoNext = findViewById(com.google.android.exoplayer2.R.id.exo_next)!!
        ivScreenAll = findViewById(R.id.iv_screen_all)!!
        ivVolume = findViewById(R.id.iv_volume)!!
        appSeekBar = findViewById(R.id.app_seekbar)!!
        // Selected means sound on; each tap flips it, restoring the saved volume when turning on
        // and muting the music stream when turning off.
        ivVolume!!.isSelected = true
        ivVolume!!.setOnClickListener { v ->
            ivVolume!!.isSelected = !ivVolume!!.isSelected
            if (ivVolume!!.isSelected) {
                ivVolume!!.setImageResource(R.drawable.ic_volume_up_vector)
                silentSwitchOn()
            } else {
                ivVolume!!.setImageResource(R.drawable.ic_volume_off_vector)
                silentSwitchOff()
            }
        }
        viewBinding.titleView.tvTitle.setTextColor(resources.getColor(R.color.trans_color)) //还原透明度
        viewBinding.titleView2.tvTitle.setTextColor(resources.getColor(R.color.white))
        // Toggles between sensor portrait and sensor landscape; any other requested orientation,
        // such as the initial one, leads to landscape. onConfigurationChanged rearranges the
        // layout for the new orientation.
        ivScreenAll.setOnClickListener {
            requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            else
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        // Called here for its scroll listener and initial paused state; no media has been set yet
        // at this point.
        videoChanged(0)
    }

    private var shareUrl = ""
    private var shareDescription  = ""
    /**
     * Opens the share board with WeChat, WeChat Moments, Weibo and an extra copy-link button. The
     * PlatformName fields are static labels in the sharing library, so these assignments rename
     * those platforms for every later board too.
     */
    private fun share() {
        val config = ShareBoardConfig()
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
        config.setCancelButtonVisibility(true)
        config.setIndicatorVisibility(false) //隐藏
        config.setCancelButtonText("取消")
        config.setOnDismissListener { }
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"
        ShareAction(this@VideoDetailsActivity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA
            )
            .addButton(
                "复制链接",
                "umeng_sharebutton_custom",
                "share_copy_ic",
                "share_copy_ic"
            )
            .setShareboardclickCallback { platform, media ->
                if (platform.mPlatform == SHARE_MEDIA.SINA) {
                    // Weibo is only offered when its package is installed; otherwise a toast is
                    // shown and nothing is shared.
                    if (!AppUtils.isAppInstalled(this, "com.sina.weibo")) {
                        ToastUtils.showToast("请您安装新浪微博后再分享")
                        return@setShareboardclickCallback
                    }
                }
                // The custom button is recognised by the keyword it was registered with in
                // addButton and copies the link instead of sharing.
                if (platform?.mKeyword == "umeng_sharebutton_custom") {
                    copyToClipboard(shareUrl)
                } else {
                    val web = UMWeb(shareUrl)
                    web.setTitle(SharedUtil.title)
                    web.setDescription(shareDescription)
                    // An empty description is replaced with the shared title, so the card never
                    // carries an empty description.
                    if (shareDescription.isEmpty()) {
                        web.setDescription(SharedUtil.title)
                    }            //缩略图
                    // The thumbnail comes from the image URL extra when present, otherwise from
                    // SharedUtil.thumb.
                    if (intent.getStringExtra(KEY_IMG_URL).isNullOrEmpty()) {
                        web.setThumb(UMImage(this, SharedUtil.thumb))
                    }else{
                        web.setThumb(UMImage(this, intent.getStringExtra(HeartRichTextActivity.KEY_IMG_URL)))
                    }
                    ShareAction(this@VideoDetailsActivity)
                        .withMedia(web)
                        .setPlatform(media)
                        .setCallback(shareListener)
                        .share()
                }
            }.open(config)
    }

    private val shareListener = object : UMShareListener {    //分享面板回调
        override fun onStart(p0: SHARE_MEDIA?) {  }
        override fun onResult(p0: SHARE_MEDIA?) {}
        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}
        override fun onCancel(p0: SHARE_MEDIA?) {}
    }

    /**
     * Puts the link on the clipboard as a plain-text clip with no label, then confirms with a
     * toast.
     */
    private fun copyToClipboard(shareUrl: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, shareUrl))
        ToastUtils.showToast("已复制到剪切板")
    }

    /**
     * initGesture runs first because it sets mAudioManager and mBrightnessHelper, which the volume
     * button and every gesture callback use.
     */
    override fun initData() {
        initGesture()
        resetData()
    }

    /**
     * Reads the extras through HeartRichTextActivity's key constants, with defaults 0, 0 and 1
     * when a key is absent. It builds the share link and the request from the same parameters; for
     * id 42 the request path is "apptabcontent/info/42". It is also the retry action of the error
     * view.
     */
    fun resetData() {
        val contentId = intent.getLongExtra(HeartRichTextActivity.KEY_ID, 0)
        val resource = intent.getIntExtra(HeartRichTextActivity.KEY_RESOURCES, 0)
        val contentType = intent.getIntExtra(HeartRichTextActivity.KEY_CONTENT_TYPE, 1)
        val titles = intent.getStringExtra("title")
        // A missing or empty title becomes the empty string, and that title then doubles as the
        // share description.
        title = if (TextUtils.isEmpty(titles)) "" else titles
        val params = NetGetParams.get()
            .add("id", contentId)
            .add("resource", resource)
            .add("contentType", contentType)
        shareDescription  = title.toString()
        // The share link is the article page URL plus the same query parameters and a share=1
        // flag.
        shareUrl = H5Url.articleInfo + params.toGetUrl() + "&share=1"
        ApiUtils.get("apptabcontent/info/" + contentId, params, object :
            BaseObserver<VideoSourceBean>() {
            // The activity itself is returned as the lifecycle provider for this request.
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@VideoDetailsActivity
            }

            override fun onSuccess(t: VideoSourceBean) {
                // A source with neither a direct URL nor an m3u8 address counts as empty: the
                // empty state is shown and the player is never prepared.
                if (TextUtils.isEmpty(t.url) && TextUtils.isEmpty(t.m3u8)) {
                    viewBinding.loadingView.showEmpty()
                } else {
                    mSource = t
                    initExoPlayer()
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // The failure view's retry calls resetData again, which reissues the whole request
                // and rebuilds the share link.
                viewBinding.loadingView.showFail(
                    resonpseThrowable.message,
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            resetData()
                        }
                    })
            }
        })
    }

    /**
     * Landscape makes the player fill the window and hides the status bar and detail texts;
     * portrait restores the 16:9 player with 16 dp margins and shows the details. Any other
     * orientation only clears the landscape flag.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val windowManager= getSystemService (Context.WINDOW_SERVICE) as WindowManager
        val angle=windowManager.defaultDisplay.rotation
        Log.d(getLTAG(),"angle = $angle")
        viewBinding.mPlayerView.dispatchConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i("LANDSCAPE = ", "2")
            // 隐藏状态栏
            var flags = window.attributes
            // The fullscreen flag covers older releases; from API 30 the insets controller also
            // hides the status bar.
            flags.flags = flags.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.getInsetsController(window, window.decorView).hide(
                    WindowInsets.Type.statusBars()
                )
            }
            window.attributes = flags
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // 设置视频播放窗口的高度和宽度
            var params =
                viewBinding.mPlayerView.layoutParams as ConstraintLayout.LayoutParams
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // Clearing the ratio is required, or the portrait "H,16:9" constraint would keep
            // limiting the player's height in landscape.
            params.dimensionRatio = null
            viewBinding.mPlayerView.layoutParams = params
            var constraintParams =
                viewBinding.videoPlayConstraint.layoutParams as ConstraintLayout.LayoutParams
            constraintParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            constraintParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            constraintParams.rightMargin = 0
            constraintParams.leftMargin = 0
            constraintParams.topMargin = 0

            viewBinding.tvVideoTitle.visibility = View.GONE
            viewBinding.tvAuthor.visibility = View.GONE
            viewBinding.tvViews.visibility = View.GONE
            viewBinding.tvHint.visibility = View.GONE
            viewBinding.videoPlayConstraint.layoutParams = constraintParams
            landscape = true
            viewBinding.ltl.visibility = View.GONE
            viewBinding.titleView2.visibility = View.VISIBLE
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("LANDSCAPE = ", "1")
            // 显示状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.getInsetsController(window, window.decorView).show(
                    WindowInsets.Type.statusBars()
                )
            }
            val flags = window.attributes
            // ANDing with the inverse clears only the fullscreen bit and leaves every other window
            // flag as it was.
            val isFlags = flags.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            flags.flags = isFlags
            window.attributes = flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // 设置视频播放窗口的高度和比例（16/9）
            var params =
                viewBinding.mPlayerView.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "H,16:9"
            // Height 0 means match constraints, so the ratio derives height from width: a 1080 px
            // wide player becomes about 608 px tall.
            params.height = 0
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            viewBinding.mPlayerView.layoutParams = params
            // 将边距改掉
            var constraintParams =
                viewBinding.videoPlayConstraint.layoutParams as ConstraintLayout.LayoutParams
            constraintParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            constraintParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            val margin = ScreenUtils.dip2px(this, 16.0f)
            constraintParams.rightMargin = margin
            constraintParams.leftMargin = margin
            constraintParams.topMargin = margin
            viewBinding.videoPlayConstraint.layoutParams = constraintParams
            landscape = false
            viewBinding.titleView2.visibility = View.GONE
            viewBinding.ltl.visibility = View.VISIBLE

            viewBinding.tvVideoTitle.visibility = View.VISIBLE
            viewBinding.tvAuthor.visibility = View.VISIBLE
            viewBinding.tvViews.visibility = View.VISIBLE
            viewBinding.tvHint.visibility = View.VISIBLE
        }else{
            landscape = false
        }
        // The superclass is called only after the layout has been adjusted.
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Shows the failure view with a retry. When the network is up the retry presses the
     * controller's play button; otherwise it re-arms the failure view and shows a network toast,
     * so every later tap is checked again.
     */
    private fun videoError() {
        viewBinding.loadingView.showFail(View.OnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                btPlay.performClick()
            } else {
                videoError()
                ToastUtils.showToast("网络异常")
            }
        })
    }


    /**
     * -1 means no volume has been saved yet, so unmuting before any mute leaves the volume
     * unchanged.
     */
    private var offAfterVolume = -1 // 静音前音量
    private fun silentSwitchOn() {
        if (offAfterVolume > 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, offAfterVolume, AudioManager.FLAG_PLAY_SOUND)
        }
    }

    private fun silentSwitchOff() {
        val currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // A zero volume is not saved, so muting twice keeps the last audible level for restoring.
        if (currentVolume > 0) {
            offAfterVolume = currentVolume
        }
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND)
    }

    private lateinit var gestureHelper: VideoGestureHelper
    private var oldVolume = 0
    /**
     * oldVolume and brightness are the baselines taken in onDown; each move gesture computes its
     * value from them rather than accumulating deltas.
     */
    private var oldProgress = 0
    private var newProgress = 0
    private var brightness = 0f
    private var maxVolume = 0
    private lateinit var mBrightnessHelper: BrightnessHelper
    private lateinit var mAudioManager: AudioManager
    private lateinit var scl: ShowChangeLayout
    private fun initGesture() {
        gestureHelper = VideoGestureHelper(this, viewBinding.mPlayerView)
        gestureHelper.setVideoGestureListener(this)
        scl = findViewById(R.id.showChangeLayout)!!
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        mBrightnessHelper = BrightnessHelper(this)
        // maxVolume sets the volume gesture scale, and brightness starts from the helper's current
        // reading.
        brightness = mBrightnessHelper.getrightness(this)
    }

    /**
     * Takes a fresh baseline at the start of every touch so the following drag is measured from
     * this point.
     */
    override fun onDown(e: MotionEvent) {
        oldProgress = newProgress
        oldVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        brightness = mBrightnessHelper.getrightness(this)
    }

    override fun onEndFF_REW(e: MotionEvent) {
        setSpeed(1f)
    }

    /**
     * An upward drag gives a positive deltaY because screen y grows downward. With height 600 and
     * maxVolume 15 one step is 40 px, so dragging 100 px up from volume 5 gives 100 / 40 + 5 =
     * 7.5, truncated to 7, which is 46 percent and the lower-volume icon.
     */
    override fun onVolumeGesture
                (e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
        Log.d(getLTAG(),"onVolumeGesture  ")
        setSpeed(1f)
        //volume
        val deltaY = e1.y - e2.y
        val singleHeight: Float = (gestureHelper.height / maxVolume).toFloat()
        val newVolume = (deltaY / singleHeight + oldVolume).toInt()
        Log.d(getLTAG(),"onVolumeGesture newVolume - $newVolume")
        // Keeps the mute button in step with the gesture: any positive volume shows it as on.
        if (newVolume > 0) {
            ivVolume!!.setImageResource(R.drawable.ic_volume_up_vector)
            ivVolume!!.isSelected = true
        } else {
            ivVolume!!.setImageResource(R.drawable.ic_volume_off_vector)
            ivVolume!!.isSelected = false
        }
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, AudioManager.FLAG_PLAY_SOUND)
        val volumePercent = (newVolume / maxVolume.toFloat() * 100).toInt()
        // Percent at or above 50 shows the high icon, 1 to 49 the low icon, and zero or a negative
        // result the muted icon.
        if (volumePercent >= 50) {
            scl.setImageResource(R.mipmap.ic_volume_higher_w)
        } else if (volumePercent > 0) {
            scl.setImageResource(R.mipmap.ic_volume_lower_w)
        } else {
            scl.setImageResource(R.mipmap.ic_volume_off_w)
        }
        scl.setProgress(volumePercent)
        scl.show()
    }

    /**
     * A drag over the full gesture height changes brightness by 1.0. From 0.3, dragging 150 px up
     * on a 600 px area gives 0.55, shown as 55; results are clamped to 0 to 1.
     */
    override fun onBrightnessGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
        setSpeed(1f)
        //BRIGHTNESS
        val deltaY = e1.y - e2.y
        var newBrightness = deltaY / gestureHelper.height + brightness
        if (newBrightness < 0) {
            newBrightness = 0F
        } else if (newBrightness > 1) {
            newBrightness = 1F
        }
        Log.d(getLTAG(),"onVolumeGesture newBrightness - $newBrightness")
        mBrightnessHelper.setBrightness(newBrightness, this)
        scl.setProgress((newBrightness * 100).toInt())
        scl.setImageResource(R.drawable.ic_light_mode_24_vector)
        scl.show()
    }

    /**
     * The horizontal seek gesture does not move the playback position here; it only resets the
     * speed to normal.
     */
    override fun onFF_REWGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {       //progress
        setSpeed(1f)
    }

    /**
     * While the fast-forward hint is visible, a tap leaves the controller alone; otherwise it
     * toggles the controller.
     */
    override fun onSingleTapGesture(e: MotionEvent) {
        Log.d(getLTAG(),"onSingleTapGesture: ")
        setSpeed(1f)
        if (viewBinding.llShowForward.visibility != View.VISIBLE){
            if (viewBinding.mPlayerView.isControllerVisible()){
                viewBinding.mPlayerView.hideController()
            }else{
                viewBinding.mPlayerView.showController()
            }
        }
    }

    override fun onDoubleTapGesture(e: MotionEvent) {
        Log.d(getLTAG(),"onDoubleTapGesture: ")
        if (player.isPlaying){
            player.pause()
        }else{
            player.play()
        }
    }

    override fun onDoubleTapUp(e: MotionEvent) {
        Log.d(getLTAG(),"onDoubleTapUp: ")
        setSpeed(1f)
    }

    /**
     * A long press plays at 3x. Whenever the change overlay stops being visible, speed goes back
     * to 1x.
     */
    override fun onLongPress(e: MotionEvent) {
        setSpeed(3f)
        scl.setOnVisibilityListener(object :ShowChangeLayout.OnVisibilityListener{
            override fun onVisibility(visibility: Int) {
                if (visibility != View.VISIBLE){
                    setSpeed(1f)
                }
            }
        })
    }

    /**
     * Speeding up is applied after 300 ms, and any earlier pending update is cancelled first. A
     * return to normal speed is applied at once and cancels a pending speed-up, so a press ending
     * within 300 ms never shows the hint.
     */
    private fun setSpeed(speed:Float) {
        this.speed = speed
        if (speed > 1F) {
            mHandler.removeCallbacks(speechRunnable)
            mHandler.postDelayed(speechRunnable, 300L)
        } else {
            mHandler.removeCallbacks(speechRunnable)
            mHandler.post(speechRunnable)
        }
    }

    private var speed = 0F
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Reads speed when it runs rather than when it is posted, so the latest setSpeed value always
     * wins. Pitch stays at 1 while the tempo changes.
     */
    private val speechRunnable = Runnable {
        viewBinding.llShowForward.visibility = if (speed > 1F) View.VISIBLE else View.GONE
        val playbackParameters = PlaybackParameters(speed, 1F)
        player.playbackParameters = playbackParameters
    }

    /**
     * Playback is paused with the activity, and resumed in onResume only if it was playing here.
     */
    override fun onPause() {
        super.onPause()
        if (player.isPlaying) {
            mPlayerResume = true
            player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mPlayerResume) player.play()
        mPlayerResume = false
    }

    /**
     * Restores a saved pre-mute volume when the page stops, so the system music volume is not left
     * at zero by this page's mute button.
     */
    override fun onStop() {
        silentSwitchOn()
        super.onStop()
    }

    /**
     * The player is released when the activity is destroyed; no playback may happen after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * In landscape, back is consumed and routed through the full-screen button's orientation
     * toggle instead of closing the page.
     */
    override fun onBackPressed() {
        if (landscape) {
            ivScreenAll.performClick()
            return
        }
        super.onBackPressed()
    }

    /**
     * Forwards results to the sharing SDK, which needs them for share flows that open another app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    inner class PlayerListener : Player.Listener {
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // The duration is read once the first frame has rendered; 500 ms is added before
            // formatting.
            viewBinding.tvViews.text = "时长：" + TimeFormatUtils.formatTime(player.duration + 500)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // The big play overlay is visible exactly while playback is not requested.
            viewBinding.ivPlay2.visibility = if (playWhenReady) View.GONE else View.VISIBLE
        }

        override fun onVideoSizeChanged(videoSize: com.google.android.exoplayer2.video.VideoSize) {}
        /**
         * Ready and ended hide the loading view. On ended, the page finishes when autoFinished is
         * set; otherwise it returns to the paused state through videoChanged. Idle and buffering
         * show a spinner, unless the player holds an error, in which case the failure view is
         * shown.
         */
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_READY, Player.STATE_ENDED -> {
                    viewBinding.loadingView.hide()
                    if (state == Player.STATE_ENDED) {
                        if (autoFinished) {
                            finish()
                            return
                        }
                        videoChanged(player.currentWindowIndex + 1)
                    }
                }
                else -> {
                    if (player.playerError == null) {
                        viewBinding.loadingView.showLoadingNoText()
                    }else{
                        videoError()
                    }
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Only automatic transitions to the next item end the page, and only when autoFinished
            // is set.
            if (autoFinished && reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO){
                finish()
            }
        }

        /**
         * Builds a hint from the error type: HTTP source errors are split into bad response code,
         * unknown host and other. Non-HTTP source errors leave the hint null. The hint is only
         * logged; the user always sees the generic failure view from videoError.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            var errorHint: String? = null
            if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                val cause: IOException = error.sourceException
                if (cause is HttpDataSource.HttpDataSourceException) {
                    errorHint =
                        if (cause is HttpDataSource.InvalidResponseCodeException) {
                            "视频资源错误"
                        } else if (cause.cause is UnknownHostException) {
                            "网络异常，请检查网络"
                        } else {
                            "未知错误" + cause.cause
                        }
                }
            } else if (error.type == ExoPlaybackException.TYPE_RENDERER) {
                errorHint = "渲染错误 - UNEXPECTED"
            } else if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                errorHint = "未知错误 - UNEXPECTED"
            } else if (error.type == ExoPlaybackException.TYPE_REMOTE) {
                errorHint = "网络错误 - REMOTE"
            }
            Log.i(getLTAG(), "errorHint -> $errorHint")
            videoError()
        }
    }
}
