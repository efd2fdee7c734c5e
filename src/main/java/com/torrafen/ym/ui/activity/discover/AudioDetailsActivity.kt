/*
 * Shows a playlist of audio lessons, plays them, and lets the user share the content link. The
 * activity reads the content id and related extras from its intent and requests the lesson list.
 * On success, setAudioData builds an ExoPlayer playlist in the same order as mAudios, so the
 * player's window index doubles as an index into mAudios. The inner PlayerListener updates the
 * loading view, the play and pause buttons, the titles and the pulsing border rings from player
 * events. Vertical drags on the player view change the music stream volume through
 * VideoGestureHelper.
 */
package com.torrafen.ym.ui.activity.discover

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.nurse.AudioEtcDetailModel
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityAudioDetailsBinding
import com.torrafen.ym.ui.adapter.nurse.HeartMusicListAdapter
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.ExoPlayerFactory
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.LoadingView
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
import com.umeng.socialize.shareboard.SnsPlatform
import java.net.UnknownHostException

class AudioDetailsActivity : BaseActivity(), VideoGestureHelper.VideoGestureListener {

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
         * Packs the launch arguments into the intent; resetData reads the title back under the
         * literal "title" key.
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
            val intent = Intent(context, AudioDetailsActivity::class.java)
                .putExtra(KEY_ID, contentId)
                .putExtra(KEY_RESOURCES, resource)
                .putExtra(KEY_CONTENT_TYPE, contentType)
                .putExtra("title", title)
                .putExtra(KEY_IMG_URL, imgUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Held so later track changes can still read the collection title after onSuccess returns.
     */
    private var mDetailModel: AudioEtcDetailModel? = null
    /**
     * True only when onPause paused a playing player, so onResume restarts playback just in that
     * case.
     */
    private var mPlayerResume = false
    protected lateinit var binding: ActivityAudioDetailsBinding
    protected lateinit var player: SimpleExoPlayer
    private val mAudios = ArrayList<AudioEtcDetailModel.AudioItemModel>()
    private lateinit var tvAudioTitle: TextView
    private lateinit var tvEtcTitle: TextView
    private lateinit var btPlay: View  //音频播放按钮
    private lateinit var btPause: View //音频暂停按钮
    private lateinit var vBorder01: View
    private lateinit var vBorder02: View
    private lateinit var vBorder03: View
    private lateinit var exoPrev: View
    private lateinit var exoNext: View
    private lateinit var scl: ShowChangeLayout
    private lateinit var gestureHelper: VideoGestureHelper //手势
    /**
     * Gates the border ring loop: startAnimateBorder restarts a ring only while this stays true.
     */
    private var animatIng = false
    /**
     * Id of the current track, -1 until a track has been shown.
     */
    private var mMusicId = -1
    /**
     * Stays empty until resetData has run, and the share button refuses to open while it is empty.
     */
    private var shareUrl = ""
    private var shareDescription = ""


    private lateinit var mAudioManager: AudioManager //音量控制


    /**
     * When true, reaching the end of the playlist or auto-advancing to the next item closes the
     * activity.
     */
    private var autoFinished = false
    private var newProgress = 0 //进度
    /**
     * Progress snapshot taken on touch down.
     */
    private var oldProgress = 0 //手势滑动时原始进度记录
    /**
     * Volume at touch down; each drag step computes the new volume from this fixed start value
     * instead of adding up deltas.
     */
    private var oldVolume = 0  //记录手势动作时的音量


    private var maxVolume = 0 //手机的最大音量


    override fun onCreate(savedInstanceState: Bundle?) {
        // The translucent flag plus a transparent colour lets the layout draw behind the status
        // bar.
        super.onCreate(savedInstanceState)
        //不要给他设置任何颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun isBlackStatusBarTextColor(): Boolean {
        return false // 文本颜色是否为黑色 true 是黑色  false是白色
    }

    override fun getViewBinding(): ViewBinding? {
        binding = ActivityAudioDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        binding.titleView.setRightIcon(R.mipmap.share_ic)
        binding.titleView.setOnClickListener {
            if (shareUrl.isEmpty()) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            share()
        }
        binding.loadingView.showLoadingNoText()
        binding.audioView.useController = true
        binding.audioView.controllerHideOnTouch = false
        // A timeout of 0 together with controllerHideOnTouch false keeps the controller
        // permanently shown, because the play and pause buttons inside it are the only playback
        // controls.
        binding.audioView.controllerShowTimeoutMs = 0
        binding.audioView.showController()
        val ivAudioCatalogue: View = findViewById(R.id.iv_play_catalogue)!! // 目录
        binding.rvList.layoutManager = LinearLayoutManager(this)
        ivAudioCatalogue.setOnClickListener {
            //目录
            audioCatalogue()
        }
        // The overlay itself is clickable, so a tap on its blank area runs the same toggle and
        // hides it.
        binding.clContent.setOnClickListener {
            //点击空白处收起目录
            audioCatalogue()
        }
        initGesture()
    }

    private fun share() {
        // The custom "copy link" button is told apart from real platforms in the click callback by
        // its keyword "umeng_sharebutton_custom".
        val config = ShareBoardConfig().setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            .setCancelButtonVisibility(true)
            .setIndicatorVisibility(false)
            .setCancelButtonText("取消")
            .setOnDismissListener {

            }
        // These assignments change static label fields, so they affect every share board opened
        // later in the process.
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"
        ShareAction(this)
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
            .setShareboardclickCallback { snsPlatform: SnsPlatform, share_media: SHARE_MEDIA ->
                if (snsPlatform.mPlatform === SHARE_MEDIA.SINA) {
                    // The Weibo check returns before sharing, so nothing is sent when the app is
                    // missing.
                    if (!AppUtils.isAppInstalled(this, "com.sina.weibo")) {
                        ToastUtils.showToast("请您安装新浪微博后再分享")
                        return@setShareboardclickCallback
                    }
                }
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom", ignoreCase = false)) {
                    copyToClipboard(shareUrl)
                } else {
                    val web = UMWeb(shareUrl)
                    web.title = SharedUtil.title
                    web.description = shareDescription
                    // When the description is empty, the title is used for it as well.
                    if (shareDescription.isEmpty()) {
                        web.description = SharedUtil.title
                    }
                    val thumb = intent.getStringExtra(VideoDetailsActivity.KEY_IMG_URL)
                    // With no image URL in the intent, the thumbnail falls back to
                    // SharedUtil.thumb.
                    if (thumb.isNullOrEmpty()) {
                        web.setThumb(UMImage(this, SharedUtil.thumb))
                    } else {
                        web.setThumb(UMImage(this, intent.getStringExtra(HeartRichTextActivity.KEY_IMG_URL)))
                    }
                    ShareAction(this).withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(shareListener)
                        .share()
                }
            }.open(config)
    }

    private fun copyToClipboard(text: String?) {
        // Puts the link on the clipboard as plain text with no label, replacing whatever was
        // copied before.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast("已复制到剪切板")
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onResult(share_media: SHARE_MEDIA) {
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
        }
    }


    /**
     * 课程目录
     */
    private fun audioCatalogue() {
        // Works as a toggle: a visible overlay fades to alpha 0 and only becomes GONE when that
        // fade ends, so it stays clickable while it fades.
        if (binding.clContent.visibility == View.VISIBLE) {
            binding.clContent.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    binding.clContent.visibility = View.GONE
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }).start()
        } else {
            // The list needs the player's current index, so the overlay cannot open before
            // setAudioData has created the player.
            if (!::player.isInitialized) return
            // The adapter is created once and reused; later openings only move the highlight to
            // the playing item.
            if (binding.rvList.adapter == null) {
                val audioItemAdapter = HeartMusicListAdapter(R.layout.item_heart_audio_layout, mAudios)
                audioItemAdapter.setSelectedPosition(player.getCurrentWindowIndex())
                audioItemAdapter.setOnItemClickListener { adapters, view, position ->
                    player.seekTo(position, 0)
                    audioItemAdapter.setSelectedPosition(position)
                    audioItemAdapter.notifyDataSetChanged()
                    audioCatalogue()
                }
                binding.rvList.adapter = audioItemAdapter
            } else {
                (binding.rvList.adapter as HeartMusicListAdapter).setSelectedPosition(player.getCurrentWindowIndex())
                (binding.rvList.adapter as HeartMusicListAdapter).notifyDataSetChanged()
            }
            // Alpha is reset to 0 before the view becomes visible so the fade-in starts from
            // transparent and does not flash.
            binding.clContent.alpha = 0f
            binding.clContent.visibility = View.VISIBLE
            binding.clContent.animate().alpha(1f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {

                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }).start()
        }
    }

    private fun initGesture() {
        gestureHelper = VideoGestureHelper(this, binding.audioView)
        gestureHelper.setVideoGestureListener(this) //设置手势监听
        scl = findViewById(R.id.showChangeLayout)!!
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // maxVolume is the step count of the music stream, used as the divisor that maps drag
        // distance to volume steps.
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun onDown(e: MotionEvent?) {
        // Taken at the start of each gesture so the move callbacks measure against the values at
        // touch down.
        oldProgress = newProgress
        oldVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    override fun onVolumeGesture(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
        Log.d(LTAG, "onVolumeGesture  ")

        val nH = gestureHelper.height
        // Integer division splits the helper's height into one band per volume step. For example,
        // a height of 1500 and 15 steps give 100 px per step.
        val nPerVol: Int = nH / maxVolume
        val nPerProgress = nPerVol
        // e1 is the down event and e2 the current one, so an upward drag gives a positive delta.
        // With oldVolume 5 and a 250 px upward drag at 100 px per step, 5 + 2.5 = 7.5 truncates to
        // 7.
        val newVolume = (oldVolume + (e1!!.y - e2!!.y) / nPerProgress).toInt()

        Log.d(LTAG, "onVolumeGesture newVolume - $newVolume")

        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, AudioManager.FLAG_SHOW_UI)
        // Converts the step to a percent for the indicator, for example 7 / 15 * 100 = 46.
        val newVolume2: Int = (newVolume.toFloat() / (maxVolume) * 100).toInt()

        //设置图标
        if (newVolume2 >= 50) {
            scl.setImageResource(R.mipmap.ic_volume_higher_w)
        } else if (newVolume2 > 0) {
            scl.setImageResource(R.mipmap.ic_volume_lower_w)
        } else {
            scl.setImageResource(R.mipmap.ic_volume_off_w)
        }

        scl.setProgress(newVolume2)

        //显示
        scl.show()
    }

    override fun onBrightnessGesture(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
        // Brightness drags are sent to the volume handler, so a vertical drag anywhere on the view
        // changes volume.
        onVolumeGesture(e1, e2, distanceX, distanceY)
    }

    override fun onFF_REWGesture(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {

    }

    override fun onEndFF_REW(e: MotionEvent?) {
    }

    override fun onSingleTapGesture(e: MotionEvent?) {
        Log.d(LTAG, "onSingleTapGesture: ")
    }

    override fun onDoubleTapGesture(e: MotionEvent?) {
        Log.d(LTAG, "onDoubleTapGesture: ")
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    override fun onDoubleTapUp(e: MotionEvent?) {
        Log.d(LTAG, "onDoubleTapUp: ")
    }

    override fun initData() {
        // Also called again from the fail view's retry action, so it must rebuild all request
        // state from the intent each time.
        resetData()
    }

    fun resetData() {
        val id = intent.getLongExtra(HeartRichTextActivity.KEY_ID, 0)
        val resource = intent.getIntExtra(HeartRichTextActivity.KEY_RESOURCES, 0)
        val contentType = intent.getIntExtra(HeartRichTextActivity.KEY_CONTENT_TYPE, 1)
        val titleExtra = intent.getStringExtra("title")
        // A missing or empty title extra becomes an empty title rather than the text "null".
        title = if (TextUtils.isEmpty(titleExtra)) "" else titleExtra.toString()
        val params = NetGetParams.get()
            .add("id", id)
            .add("resource", resource)
            .add("contentType", contentType)
        // The share text defaults to the page title read back from the activity.
        shareDescription = getTitle().toString()
        // The share link is the article page URL, the same GET query sent to the API, and a
        // share=1 flag.
        shareUrl = H5Url.articleInfo + params.toGetUrl() + "&share=1"
        ApiUtils.get(
            "apptabcontent/info/$id",
            params,
            object : BaseObserver<AudioEtcDetailModel>() {
                // Returning the activity binds the request to its lifecycle through RxLifecycle.
                override fun getLifecycleProvider(): LifecycleProvider<*>? {
                    return this@AudioDetailsActivity
                }

                override fun onSuccess(data: AudioEtcDetailModel) {
                    // A missing collection, a null music list or an empty music list all show the
                    // empty state, and no player is created.
                    if (data.collectionInfo == null || data.musicList == null || data.musicList.isEmpty()) {
                        binding.loadingView.showEmpty()
                    } else {
                        mDetailModel = data
                        setAudioData(data)
                    }
                }

                override fun onError(responseThrowable: ResonpseThrowable) {
                    // The retry action repeats the whole request through resetData.
                    binding.loadingView.showFail(responseThrowable.message) { resetData() }
                }

            })

    }


    /**
     * 设置音频数据
     */
    private fun setAudioData(detailModel: AudioEtcDetailModel) {
        // These ids belong to ExoPlayer's controller layout inside audioView; the non-null
        // assertions throw if the layout lacks any of them.
        btPlay = findViewById<View>(com.google.android.exoplayer2.R.id.exo_play)!!
        btPause = findViewById(com.google.android.exoplayer2.R.id.exo_pause)!!
        exoPrev = findViewById(com.google.android.exoplayer2.R.id.exo_prev)!!
        exoNext = findViewById(com.google.android.exoplayer2.R.id.exo_next)!!
        vBorder01 = findViewById(R.id.v_border_01)!!
        vBorder02 = findViewById(R.id.v_border_02)!!
        vBorder03 = findViewById(R.id.v_border_03)!!

        tvAudioTitle = findViewById(R.id.tv_audio_title)!!
        tvEtcTitle = findViewById(R.id.tv_etc_title)!!

        //播放
        btPlay.setOnClickListener {
            Log.d(LTAG, "jsjsjsj")
            player.play()
        }

        //暂停
        btPause.setOnClickListener {
            Log.d(LTAG, "j222222sjsjsj")
            player.pause()
        }


        // The player is created here, after data arrives, so every other method checks
        // isInitialized or runs only after this point.
        player = ExoPlayerFactory.with(this).builder(0)

        //设置播放器事件监听
        val playerListener = PlayerListener()
        playerListener.setPbBar(binding.loadingView)
        player.addListener(playerListener)

        //绑定播放器视图
        binding.audioView.player = player

        //设置数据


        mAudios.clear()
        // mAudios is cleared and refilled before adding the media items, so index i in mAudios and
        // window i in the player always name the same track.
        mAudios.addAll(detailModel.musicList!!)
        for (data in mAudios) {
            Log.d(LTAG, "url = " + data.sfile)
            player.addMediaItem(MediaItem.fromUri(data.sfile))
        }
        // 课程目录
        if (detailModel != null) {
            binding.tvEtcTitleLogcate.text =
                detailModel.collectionInfo.title + mAudios.size + "课时"
            tvEtcTitle.text = "所属章节：" + detailModel.collectionInfo.title + "  " +

                    detailModel.collectionInfo.listenHistorySize + "/" + mAudios.size
            // lastHourIndex selects the track to resume. It must lie in 0 until mAudios.size, or
            // the list lookup throws before the seek.
            tvAudioTitle.text =
                "正在播放：" + mAudios.get(detailModel.collectionInfo.lastHourIndex).title
            player.seekTo(detailModel.collectionInfo.lastHourIndex, 0);
        } else {
            tvEtcTitle.visibility = View.GONE
            mMusicId = mAudios.get(player.getCurrentWindowIndex()).id
            player.seekTo(
                detailModel.collectionInfo.lastHourIndex,
                0
            )
            exoNext.visibility = View.GONE
            exoPrev.visibility = View.GONE
            tvAudioTitle.text = "正在播放：" + mAudios.get(0).title
            player.seekTo(0, 0)
        }
        // prepare must follow the seek so loading starts at the resumed item instead of item 0.
        player.prepare()
        player.play()
    }

    /**
     * @param startIndex 避免两层动画时间一样
     */
    private fun startAnimateBorder(targetView: View?, startIndex: Long) {
        // Returns at once when the rings are stopped, which breaks the restart loop in
        // onAnimationEnd.
        if (!animatIng) {
            return
        }
        // Each ring grows to 2.6 times its size and fades out over 3 s, then resets and runs again
        // with no delay. Start delays of 0, 1000 and 2000 ms keep the three rings one second
        // apart.
        targetView!!
            .animate()
            .scaleY(2.6f)
            .scaleX(2.6f)
            .alpha(0f)
            .setDuration(3000L)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setStartDelay(startIndex)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // No restart once the activity is finishing or destroyed, so the loop does not
                    // keep running after the screen closes.
                    if (!isFinishing && !isDestroyed) {
                        targetView.scaleX = 1f
                        targetView.scaleY = 1f
                        targetView.alpha = 1f
                        startAnimateBorder(targetView, 0)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }


    override fun onPause() {
        super.onPause()
        // 数据加载失败时播放器尚未创建
        if (::player.isInitialized && player.isPlaying()) {
            mPlayerResume = true
            player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mPlayerResume) {
            mPlayerResume = false
            player.play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's decoders and network resources; it is skipped when no data ever
        // arrived.
        if (::player.isInitialized) {
            player.release()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the share SDK so it can finish the platform's auth or share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    inner class PlayerListener : Player.Listener {
        /**
         * Set through setPbBar right after construction; while it is null, every UI update in this
         * listener returns early.
         */
        private var pbBar: LoadingView? = null

        fun setPbBar(pbBar: LoadingView) {
            this.pbBar = pbBar
        }

        val loading: LoadingView?
            get() {
                if (pbBar == null) return null
                return pbBar
            }

        /**
         * UI 按播放状态改变
         * @param play
         */
        private fun uiPlayOrPause(play: Boolean) {
            // Passing true hides the loading view. Passing false shows the spinner only while
            // playback is wanted, which covers buffering, not a user pause.
            val loadingView = loading ?: return
            if (play) {
                loadingView.hide()
            } else {
                if (player != null && player.playWhenReady == true) {
                    loadingView.showLoadingNoText()
                }
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> uiPlayOrPause(
                    player.playWhenReady
                )
                // Without auto finish, the end of the last item rewinds to the start of the
                // current item and stays paused, so pressing play replays it.
                Player.STATE_ENDED -> {
                    if (autoFinished) {
                        finish()
                        return
                    }
                    //设置播放器连续调用onPlayWhenReadyChanged false, 更新状态
                    player.playWhenReady = false

                    player.seekTo(player.currentWindowIndex, 0)
                    player.playWhenReady = false

                    uiPlayOrPause(false)
                }
                else -> uiPlayOrPause(false)
            }
            // The second pass leaves the loading view hidden in READY and ENDED, and shows it in
            // IDLE and BUFFERING only while playWhenReady is true.
            if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                uiPlayOrPause(true)
                if (autoFinished && playbackState == Player.STATE_ENDED) {
                    finish()
                    return
                }
            } else {
                uiPlayOrPause(false)
            }


            // 处理一次播放器中其他事件出现的错误Tag
            val loadingView = loading ?: return
            // onPlayerError marks the view with the tag "error"; the next state change hides that
            // error spinner.
            if (loadingView.tag != null && "error" == loadingView.tag.toString()) {
                loadingView.hide()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Exactly one of pause and play is visible, matching whether playback is wanted.
            btPause.visibility = if (!playWhenReady) View.GONE else View.VISIBLE
            btPlay.visibility = if (!playWhenReady) View.VISIBLE else View.GONE

            //仅开始播放边框动画
            if (playWhenReady) {
                // The flag must be set before the three calls, because startAnimateBorder returns
                // at once while it is false.
                animatIng = true
                startAnimateBorder(vBorder01, 0)
                startAnimateBorder(vBorder02, 1000)
                startAnimateBorder(vBorder03, 2000)
            } else {
                // Clearing the flag stops each ring at the end of its current cycle instead of
                // starting another one.
                animatIng = false
                vBorder02.animate().cancel()
                vBorder02.clearAnimation()
                vBorder03.clearAnimation()
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            Log.d(LTAG, "onMediaItemTransition reason = " + reason)
            // Only an automatic advance ends the page; a seek or a catalogue pick uses another
            // reason and only updates the titles.
            if (autoFinished && reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                //自动切换到下一首时结束页面
                finish()
                return
            }
            Log.d(
                LTAG,
                "onMediaItemTransition -> " + mediaItem!!.playbackProperties!!.uri
            )
            // Reads the title through the player's window index, which matches mAudios because of
            // the order set in setAudioData.
            tvAudioTitle.text = "正在播放：" + mAudios.get(player.getCurrentWindowIndex()).title

            // Shows a 1-based position, for example window 2 of 5 tracks shows 3/5.
            tvEtcTitle.text = "所属章节：" + mDetailModel?.collectionInfo?.title + "  " +
                    (player.getCurrentWindowIndex() + 1) + "/" + mAudios.size
            mMusicId = mAudios.get(player.getCurrentWindowIndex()).id
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            val loadingView = loading ?: return
            // Tags the loading view so the next onPlaybackStateChanged call can recognise and hide
            // this error state.
            loadingView.tag = "error"
            loadingView.showLoadingNoText()
            uiPlayOrPause(false)
            when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    val cause = error.sourceException
                    // Only HTTP source failures get a message. A bad response code is reported as
                    // a resource error, an unknown host as a network problem, and any other
                    // failure with its cause. Other source failures show no toast.
                    if (cause is HttpDataSource.HttpDataSourceException) {
                        if (cause is HttpDataSource.InvalidResponseCodeException) {
                            ToastUtils.showToast("音频资源错误")
                        } else if (cause.cause is UnknownHostException) {
                            ToastUtils.showToast("网络异常，请检查网络")
                        } else {
                            ToastUtils.showToast("未知错误" + cause.cause)
                        }
                    }
                }
                ExoPlaybackException.TYPE_RENDERER -> {
                    ToastUtils.showToast("渲染错误 - TYPE_UNEXPECTED")
                }
                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    ToastUtils.showToast("未知错误 - TYPE_UNEXPECTED")
                }
                ExoPlaybackException.TYPE_REMOTE -> {
                    ToastUtils.showToast("网络错误")
                }
            }
        }

    }

}
