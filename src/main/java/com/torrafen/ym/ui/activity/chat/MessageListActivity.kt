/*
 * Runs a chat screen where the user asks questions of a fixed assistant and the answers come from
 * a network call, while photos, videos and voice clips appear only as local messages. initView
 * checks the launch extras, wires the chat view's input, recording and camera callbacks, and
 * builds the message adapter; initData then shows the first assistant message and observes
 * view-model results. Sending a question adds it and an empty reply placeholder to the adapter and
 * disables input; getDialogNext later fills that same placeholder in place and re-enables input. A
 * proximity sensor and headset broadcasts move voice playback between speaker and earpiece, and
 * leaving through back converts answered messages to JSON for the view model to save.
 */
package com.torrafen.ym.ui.activity.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torrafen.chat.messages.BrowserImageActivity
import com.torrafen.chat.messages.VideoActivity
import com.torrafen.chat.models.DefaultUser
import com.torrafen.chat.models.MyMessage
import com.torrafen.chatinput.listener.OnCameraCallbackListener
import com.torrafen.chatinput.listener.OnMenuClickListener
import com.torrafen.chatinput.listener.RecordVoiceListener
import com.torrafen.chatinput.listener.SoftKeyBoardListener
import com.torrafen.chatinput.model.FileItem
import com.torrafen.chatinput.model.VideoItem
import com.torrafen.messagelist.R
import com.torrafen.messagelist.commons.ImageLoader
import com.torrafen.messagelist.commons.models.IMessage.MessageStatus
import com.torrafen.messagelist.commons.models.IMessage.MessageType
import com.torrafen.messagelist.commons.models.IUser
import com.torrafen.messagelist.messages.MsgListAdapter
import com.torrafen.messagelist.messages.MsgListAdapter.OnAvatarClickListener
import com.torrafen.messagelist.messages.MsgListAdapter.OnLoadMoreListener
import com.torrafen.messagelist.messages.MsgListAdapter.OnMsgClickListener
import com.torrafen.messagelist.messages.MsgListAdapter.OnMsgLongClickListener
import com.torrafen.messagelist.messages.MsgListAdapter.OnMsgStatusViewClickListener
import com.torrafen.messagelist.messages.ViewHolderController
import com.torrafen.messagelist.messages.ptr.PtrHandler
import com.torrafen.messagelist.messages.ptr.PullToRefreshLayout
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.chat.DialogueThemeInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityChatBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.ToastUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.ResponseBody

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own touch listener for the chat view, its own EasyPermissions callback target and
 * its own proximity-sensor listener, so these three roles share the adapter, sensor and wake-lock
 * fields declared below.
 */
class MessageListActivity : BaseActivity(), View.OnTouchListener, EasyPermissions.PermissionCallbacks,
    SensorEventListener {

    /**
     * Set by getViewBinding; every other method reaches the chat view through this field, so it
     * must be assigned before initView runs.
     */
    private lateinit var viewBinding: ActivityChatBinding

    val TAG = MessageListActivity::class.java.simpleName
    private val viewModel by viewModels<HealthViewModel>()
    private var mImm: InputMethodManager? = null

    /**
     * Request codes handed to EasyPermissions.requestPermissions; onPermissionsDenied does not
     * look at the code, so all three are treated alike.
     */
    private val RC_RECORD_VOICE = 0x0001
    private val RC_CAMERA = 0x0002
    private val RC_PHOTO = 0x0003

    /**
     * Created in initMsgAdapter during initView; the non-null assertions throughout rely on it
     * existing, so any callback that touches the list must run after that.
     */
    private var mAdapter: MsgListAdapter<MyMessage>? = null
    private var mPowerManager: PowerManager? = null
    /**
     * Proximity wake lock that turns the screen off while a voice clip plays near the ear; it is
     * set back to null whenever it is released, so setScreenOff knows to build a fresh one.
     */
    private var mWakeLock: PowerManager.WakeLock? = null
    private var mSensorManager: SensorManager? = null
    private var mSensor: Sensor? = null

    /**
     * Registered in initView and unregistered in onDestroy; it passes the headset 'state' extra
     * straight to setAudioPlayByEarPhone and ignores plug intents that carry no such extra rather
     * than falling back to 0.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_HEADSET_PLUG) {
                if (intent.hasExtra("state")) {
                    val state = intent.getIntExtra("state", 0)
                    mAdapter?.setAudioPlayByEarPhone(state)
                }
            }
        }
    }

    /**
     * Parallel lists kept in step: each image message appends its file path here and its msgId in
     * mMsgIdList at the same moment, so index i in one matches index i in the other when both go
     * to BrowserImageActivity.
     */
    private val mPathList = ArrayList<String>()
    private val mMsgIdList = ArrayList<String>()

    /**
     * getMessage chooses between these two ids by message type; receiveId is also the first
     * argument given to MsgListAdapter.
     */
    private val sendId = "1"
    private val receiveId = "0"
    private val receiveName = "示例助手"
    /**
     * A marker string rather than a resource id: loadAvatarImage shows the bundled icon for any
     * avatar path containing 'R.drawable'.
     */
    private val receiveAvatar = "R.drawable.chat_small_spleen_icon_ic"
    /**
     * The 'id' extra; getDialogNext parses it with toInt for each question, and saveRecordHistory
     * attaches it as knowledgeId on every stored message.
     */
    private var baseId = ""
    /**
     * Cleared while a typed question waits for its answer and set again by the
     * dialogueAnswerResult observer when that result has content.
     */
    private var isSendMessage = true
    /**
     * URL-encoded and appended to article links opened from an assistant message.
     */
    private var title = ""
    /**
     * Collects players reported through onPlayerClick; each one is released in onDestroy.
     */
    private val exoPlayerList = ArrayList<SimpleExoPlayer>()


    /**
     * Inflates the layout and keeps the binding in viewBinding before returning it, so the rest of
     * the activity reads views through the field.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityChatBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Validates the launch extras first and only then wires the chat view; on a failed check it
     * shows a service error, calls finish and returns, which is why initData tests isFinishing
     * before doing anything.
     */
    override fun initView() {

        baseId = "${intent.getStringExtra("id")}"
        if (baseId.isEmpty()) {
            ToastUtils.serviceErrorMsg()
            finish()
            return
        }
        val dialogueTheme = intent.getStringExtra("initMessage")
        val links = intent.getStringExtra("links")

        // Both extras are needed later: initMessage becomes the first assistant message and links
        // is split for its data list, and initData's non-null assertion on links depends on this
        // check.
        if (dialogueTheme.isNullOrEmpty() || links.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            finish()
            return
        }
        title = "${intent.getStringExtra("title")}"
        // The back arrow and the system back press share the same path, saving history before
        // finishing, so the record is handed over whichever of the two the user takes.
        viewBinding.titleBaseHead.systemBack.setOnClickListener {
            saveRecordHistory()
            finish()
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    saveRecordHistory()
                    finish()
                }
            })

        // While the keyboard shows, the input's bottom margin drops to 6dp and returns to 30dp
        // when it hides; side margins stay at 15dp in both states.
        SoftKeyBoardListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                Log.d(TAG, "keyBoardShow:========== ")
                setEditTextMarginLayoutParams(15f, 0, 15f, 6f)
            }

            override fun keyBoardHide(height: Int) {
                Log.d(TAG, "keyBoardHide:========== ")
                setEditTextMarginLayoutParams(15f, 0, 15f, 30f)
            }
        })

        // Used by onTouch to hide the keyboard when the message list is pressed.
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Registered before initMsgAdapter creates the adapter; a reading arriving before then
        // meets a null adapter inside onSensorChanged's try block and is caught there.
        registerProximitySensorListener()

        viewBinding.chatView.initModule()
        viewBinding.chatView.setTitle("示例助手")

        viewBinding.chatView.getChatInputView().getInputView().hint = "请输入您想要咨询的问题..."
        viewBinding.chatView.getChatInputView().getInputView().setHintTextColor(Color.parseColor("#8A9994"))
        // The adapter must exist before the menu, recording and camera listeners below start
        // adding messages to it.
        initMsgAdapter()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, filter)
        viewBinding.chatView.setOnTouchListener(this)
        viewBinding.chatView.setMenuClickListener(object : OnMenuClickListener {
            // Returns false on empty input without touching the list; otherwise the question and a
            // blank RECEIVE_TEXT placeholder are added, and the placeholder is the exact instance
            // getDialogNext later updates in place.
            override fun onSendTextMessage(input: CharSequence): Boolean {
                if (input.isEmpty()) {
                    return false
                }
                //此处需要addToStart
                val message = getMessage(input.toString(), MessageType.SEND_TEXT.ordinal)
                mAdapter!!.addToStart(message, true)
                //等待AI回话
                val receiveMessage =
                    getMessage("", MessageType.RECEIVE_TEXT.ordinal)
                // The ask value set here is what saveRecordHistory tests when choosing which
                // messages to store; the timestamp is in seconds, not milliseconds.
                receiveMessage.setAsk(input.toString())
                receiveMessage.timestamp = System.currentTimeMillis() / 1000
                mAdapter!!.addToStart(receiveMessage, true)
                this@MessageListActivity.isSendMessage = false
                //禁止输入
                viewBinding.chatView.getChatInputView().getInputView().setEnabled(false)

                // Input stays disabled until getDialogNext's response or error path enables it
                // again.
                getDialogNext(input.toString(), receiveMessage)
                return true
            }

            // Builds one message per file: images also join mPathList and mMsgIdList, videos carry
            // their duration, and any other item type throws, so the chat input must only deliver
            // images and videos.
            override fun onSendFiles(list: List<FileItem>) {
                if (list.isEmpty()) {
                    return
                }
                viewBinding.chatView.setMsgListHeight(true)
                var message: MyMessage
                for (msg in list) {
                    when (msg.getType()) {
                        FileItem.Type.Image -> {
                            message =
                                MyMessage(null, MessageType.SEND_IMAGE.ordinal)
                            mPathList.add(msg.getFilePath())
                            mMsgIdList.add(message.getMsgId())
                        }

                        FileItem.Type.Video -> {
                            message =
                                MyMessage(null, MessageType.SEND_VIDEO.ordinal)
                            // A Video item must be a VideoItem, because the cast throws otherwise.
                            message.duration = (msg as VideoItem).duration
                        }

                        else -> throw RuntimeException("Invalid FileItem type. Must be Type.Image or Type.Video")
                    }
                    message.timeString = SimpleDateFormat(
                        "HH:mm",
                        Locale.getDefault()
                    ).format(Date())
                    message.mediaFilePath = msg.getFilePath()
                    // Media messages use a fixed name and avatar marker, unlike getMessage, which
                    // reads the stored nickname and head portrait.
                    message.userInfo = DefaultUser(
                        sendId,
                        "Ironman",
                        "R.drawable.ironman"
                    )

                    runOnUiThread {
                        mAdapter!!.addToStart(message, true)
                    }
                }
            }

            // Requests the voice permissions when any is missing, but returns true in both cases,
            // so the mode switch goes ahead while the permission dialog is showing.
            override fun switchToMicrophoneMode(): Boolean {
                scrollToBottom()
                if (!EasyPermissions.hasPermissions(
                        this@MessageListActivity, *perms
                    )
                ) {
                    EasyPermissions.requestPermissions(
                        this@MessageListActivity,
                        resources.getString(R.string.rationale_record_voice),
                        RC_RECORD_VOICE,
                        *perms
                    )
                }
                return true
            }

            // Unlike camera mode, this refreshes the photo view even while the permission request
            // is still pending.
            override fun switchToGalleryMode(): Boolean {
                scrollToBottom()
                if (!EasyPermissions.hasPermissions(
                        this@MessageListActivity, *Permission
                    )
                ) {
                    EasyPermissions.requestPermissions(
                        this@MessageListActivity,
                        resources.getString(R.string.rationale_photo),
                        RC_PHOTO,
                        *Permission
                    )
                }
                viewBinding.chatView.getChatInputView().getSelectPhotoView().updateData()
                return true
            }

            // The only mode that returns false when permissions are missing; once they are held,
            // it sets a capture file under filesDir/photo named by the current time with a 12-hour
            // hour field.
            override fun switchToCameraMode(): Boolean {
                scrollToBottom()
                if (!EasyPermissions.hasPermissions(
                        this@MessageListActivity, *cameraPerms
                    )
                ) {
                    EasyPermissions.requestPermissions(
                        this@MessageListActivity,
                        resources.getString(R.string.rationale_camera),
                        RC_CAMERA,
                        *cameraPerms
                    )
                    return false
                }
                val absolutePath = filesDir.absolutePath + "/photo"
                viewBinding.chatView.setCameraCaptureFile(
                    absolutePath,
                    SimpleDateFormat("yyyy-MM-dd-hhmmss", Locale.getDefault()).format(Date())
                )
                return true
            }

            override fun switchToEmojiMode(): Boolean {
                scrollToBottom()
                return true
            }
        })

        viewBinding.chatView.setRecordVoiceListener(object : RecordVoiceListener {
            // Makes a voice folder under external storage if it is absent and names each recording
            // by the current time formatted in the China locale.
            override fun onStartRecord() {
                val splPath = Environment.getExternalStorageDirectory().path + "/voice"
                val saveDirectory = File(splPath)
                if (!saveDirectory.exists()) {
                    saveDirectory.mkdirs()
                }
                viewBinding.chatView.setRecordVoiceFile(
                    saveDirectory.path,
                    DateFormat.format("yyyy-MM-dd-hhmmss", Calendar.getInstance(Locale.CHINA))
                        .toString()
                )
            }

            // Adds the clip as a sent voice message; the duration arrives as an Int and is widened
            // to the Long field.
            override fun onFinishRecord(voiceFile: File, duration: Int) {
                val message = MyMessage(null, MessageType.SEND_VOICE.ordinal)
                message.userInfo = DefaultUser(
                    sendId,
                    "Ironman",
                    "R.drawable.ironman"
                )
                message.mediaFilePath = voiceFile.path
                message.duration = duration.toLong()
                message.timeString = SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                ).format(Date())
                mAdapter!!.addToStart(message, true)
            }

            override fun onCancelRecord() {}
            override fun onPreviewCancel() {}
            override fun onPreviewSend() {}
        })
        // A captured photo is handled like a picked image: it joins both browser lists so that
        // tapping it opens BrowserImageActivity.
        viewBinding.chatView.setOnCameraCallbackListener(object : OnCameraCallbackListener {
            override fun onTakePictureCompleted(photoPath: String) {
                val message = MyMessage(null, MessageType.SEND_IMAGE.ordinal)
                message.timeString = SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                ).format(Date())
                message.mediaFilePath = photoPath
                mPathList.add(photoPath)
                mMsgIdList.add(message.msgId)
                //模拟消息的发送者
                message.userInfo = DefaultUser(
                    sendId,
                    "Ironman",
                    "R.drawable.ironman"
                )
                runOnUiThread {
                    mAdapter!!.addToStart(message, true)
                }
            }

            override fun onStartVideoRecord() {}
            override fun onFinishVideoRecord(videoPath: String) {}

            override fun onCancelVideoRecord() {}
        })

        viewBinding.chatView.getChatInputView().getInputView()
            .setOnTouchListener(object : View.OnTouchListener {
                // Returns false so the field still handles the touch and takes focus; scrolling to
                // the newest message is a side effect.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    scrollToBottom()
                    return false
                }
            })

        // The album button only shows a toast.
        viewBinding.chatView.getSelectAlbumBtn().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ToastUtils.showToast("OnClick select album button")
            }
        })
    }

    /**
     * left, right and bottom are dp values converted to pixels by ScreenUtils.dip2px, while top is
     * used as raw pixels; setting the params back and calling requestLayout applies the new
     * margins.
     */
    private fun setEditTextMarginLayoutParams(
        left: Float,
        top: Int,
        right: Float,
        bottom: Float
    ) {
        val layoutParams =
            viewBinding.chatView.getChatInputView().getInputView().getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            ScreenUtils.dip2px(this@MessageListActivity, left),
            top,
            ScreenUtils.dip2px(this@MessageListActivity, right),
            ScreenUtils.dip2px(this@MessageListActivity, bottom)
        )
        viewBinding.chatView.getChatInputView().getInputView().setLayoutParams(layoutParams)
        viewBinding.chatView.getChatInputView().getInputView().requestLayout()
    }

    override fun initData() {
        // initView finishes the screen when an extra is missing; nothing here is set up then.
        if (isFinishing) {
            return
        }
        // Each theme result becomes a new assistant message whose links go into its data list.
        viewModel.startDialogueThemeResult.observe(this) {
            mAdapter!!.addToStart(getMessage(it.content, MessageType.RECEIVE_TEXT.ordinal, it.links), true)
        }

        //首条消息显示
        val initMessage = "${intent.getStringExtra("initMessage")}"
        // The links extra is one string split on '|', so 'a|b' yields two entries; the assertion
        // holds because initView finished the screen when links was empty.
        val firstMessage = getMessage(initMessage, MessageType.RECEIVE_TEXT.ordinal,
            intent.getStringExtra("links")!!.split("|").toMutableList())
        mAdapter!!.addToStart(firstMessage, true)

        // A result without content adds its reply message as a new item; with content, both its
        // question and reply messages are marked SEND_SUCCEED and updated in place, and input is
        // enabled again.
        viewModel.dialogueAnswerResult.observe(this) {
            EditTextUtil.hideInput(this)
            if (it.content.isNullOrEmpty()) {
                mAdapter!!.addToStart(it.receiveMessage, true)
            } else {
                val sendMessage = it.sendMessage
                sendMessage.messageStatus = MessageStatus.SEND_SUCCEED
                mAdapter!!.updateMessage(sendMessage)
                val receiveMessage = it.receiveMessage
                receiveMessage.messageStatus = MessageStatus.SEND_SUCCEED
                mAdapter!!.updateMessage(receiveMessage)
                this@MessageListActivity.isSendMessage = true
                viewBinding.chatView.getChatInputView().getInputView().setEnabled(true)
            }
        }
    }

    /**
     * Serialises the adapter's messages with fastjson, reshapes the chosen ones into history
     * records and passes them to the view model; an empty or missing list sends nothing.
     */
    private fun saveRecordHistory() {
        val messageList: List<MyMessage>? = mAdapter?.getMessageList()
        if (messageList.isNullOrEmpty()) {
            return
        }
        val hintList = JSONArray()
        val jsonString: String = JSON.toJSON(mAdapter!!.getMessageList()).toString()
        // Parsing the serialised string gives JSONObjects that are edited key by key below,
        // separate from the MyMessage instances still held by the adapter.
        val jsonArray: JSONArray? = JSONArray.parse(jsonString)
        jsonArray?.forEach {
            val messageObj = it as JSONObject
            //content是对话内容，ask是提问内容
            if (messageObj["dataList"] == null && !TextUtils.isEmpty("${messageObj["ask"]}")) {
                messageObj["knowledgeId"] = baseId
                messageObj["content"] = messageObj["text"]
                messageObj.remove("type")
                messageObj.remove("text")
                messageObj.remove("fromUser")
                messageObj.remove("duration")
                messageObj.remove("id")
                messageObj.remove("msgId")
                messageObj.remove("messageStatus")
                hintList.add(messageObj)
            }
        }
        Log.d(TAG, "saveRecordHistory: $hintList")
        // Nothing reaches the view model when no message passes the filter.
        if (!hintList.isNullOrEmpty())
            viewModel.saveRecordHistory(hintList)
    }

    /**
     * Creates the proximity wake lock and registers this activity for proximity readings; any
     * exception is only printed, leaving the screen usable with whatever fields were set before
     * it.
     */
    private fun registerProximitySensorListener() {
        try {
            mPowerManager = getSystemService(POWER_SERVICE) as PowerManager
            mWakeLock = mPowerManager!!.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                TAG
            )
            mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
            mSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
            mSensorManager!!.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Headphones or Bluetooth audio leave readings ignored. While the adapter's player runs, a
     * reading at the sensor's maximum range counts as far and passes 0 with the screen on; any
     * nearer reading passes 2, replays the voice and turns the screen off. For a sensor whose
     * range is 5, a reading of 5 is far and 0 is near.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        try {
            if (audioManager.isBluetoothA2dpOn || audioManager.isWiredHeadsetOn) {
                return
            }
            if (mAdapter!!.mediaPlayer.isPlaying) {
                if (event.values[0] >= mSensor!!.maximumRange) {
                    mAdapter!!.setAudioPlayByEarPhone(0)
                    setScreenOn()
                } else {
                    mAdapter!!.setAudioPlayByEarPhone(2)
                    ViewHolderController.getInstance().replayVoice()

                    //set Screen off
                    setScreenOff()
                }
            } else {
                // With nothing playing, a lock still held from a near reading is released and
                // dropped.
                if (mWakeLock != null) {
                    if (mWakeLock!!.isHeld) {
                        mWakeLock!!.release()
                        mWakeLock = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turning reference counting off before release means one release frees the lock however many
     * times setScreenOff acquired it; the field is then nulled so the next setScreenOff builds a
     * new lock.
     */
    private fun setScreenOn() {
        if (mWakeLock != null) {
            mWakeLock!!.setReferenceCounted(false)
            mWakeLock!!.release()
            mWakeLock = null
        }
    }

    /**
     * Rebuilds the lock when an earlier release nulled it; acquire has no timeout, so the lock
     * stays held until setScreenOn or the idle branch of onSensorChanged releases it.
     */
    private fun setScreenOff() {
        if (mWakeLock == null) {
            mWakeLock =
                mPowerManager!!.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    TAG
                )
        }
        mWakeLock!!.acquire()
    }

    /**
     * Passes results on to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}
    /**
     * Only a permanent denial opens the app settings dialog; an ordinary denial does nothing, and
     * granting does nothing either.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Builds the image loader, creates the adapter, attaches every click, refresh and paging
     * listener, and finally hands it to the chat view.
     */
    private fun initMsgAdapter() {
        val density = resources.displayMetrics.density
        // 60dp and 200dp in pixels, so at density 2 the box runs from 120 to 400; maxRatio caps
        // the long side at three times the short side when no clamp applies.
        val SIZE_MIN = 60 * density
        val SIZE_MAX = 200 * density
        val maxRatio = 3f
        val imageLoader = object : ImageLoader {
            // Any path containing 'R.drawable' shows the same bundled icon whatever name follows,
            // so receiveAvatar and the 'R.drawable.ironman' markers all look alike; other paths
            // load through Glide with a circle crop and fall back to that icon on error.
            override fun loadAvatarImage(avatarImageView: ImageView, avatarFilePath: String) {
                if (avatarFilePath.contains("R.drawable")) {
                    avatarImageView.setImageResource(R.drawable.chat_small_spleen_icon_ic)
                } else {
                    Glide.with(this@MessageListActivity)
                        .load(avatarFilePath)
                        .error(R.drawable.chat_small_spleen_icon_ic)
                        .apply(RequestOptions().circleCrop())
                        .into(avatarImageView)
                }
            }

            // Loads the bitmap with the application context, then sizes both the view and a scaled
            // copy of the bitmap to a box whose long side lies between SIZE_MIN and SIZE_MAX.
            override fun loadImage(imageView: ImageView, string: String) {
                Glide.with(
                    getApplicationContext()
                ).asBitmap()
                    .load(string)
                    .apply(
                        RequestOptions()
                            .fitCenter()
                            .placeholder(
                                com.torrafen.chatinput.R.drawable.aurora_picture_not_found)
                    )
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            //这里对图片的宽高进行了限制
                            val imageWidth = resource.width
                            val imageHeight = resource.height
                            Log.d(TAG, "Image width " + imageWidth + " height: " + imageHeight)
                            var width = imageWidth.toFloat()
                            var height = imageHeight.toFloat()
                            // Only strictly wider images take this branch; square ones go to the
                            // portrait branch.
                            if (imageWidth > imageHeight) {
                                // At density 2, an 800x200 image scales to 400x100, and the height
                                // is then raised to the 120 minimum, giving 400x120.
                                if (width > SIZE_MAX) {
                                    height = height / width * SIZE_MAX
                                    width = SIZE_MAX
                                    if (height < SIZE_MIN) {
                                        height = SIZE_MIN
                                    }
                                } else if (width < SIZE_MIN) {
                                    height = height / width * SIZE_MIN
                                    width = SIZE_MIN
                                    if (height > SIZE_MAX) {
                                        height = SIZE_MAX
                                    }
                                } else {
                                    // The box keeps the image's aspect, but is at most 3 times as
                                    // wide as high: at density 2, 250x100 stays 250x100, while
                                    // 390x120 becomes 390x130.
                                    var ratio = width / height
                                    if (ratio > maxRatio) {
                                        ratio = maxRatio
                                    }
                                    height = width / ratio
                                }
                            } else {
                                // At density 2, a 300x900 image becomes about 133x400.
                                if (height > SIZE_MAX) {
                                    width = width / height * SIZE_MAX
                                    height = SIZE_MAX
                                    if (width < SIZE_MIN) {
                                        width = SIZE_MIN
                                    }
                                } else if (height < SIZE_MIN) {
                                    width = width / height * SIZE_MIN
                                    height = SIZE_MIN
                                    if (width > SIZE_MAX) {
                                        width = SIZE_MAX
                                    }
                                } else {
                                    // At density 2, a 100x390 image has ratio 3.9, capped to 3, so
                                    // the width becomes 130 and the box is 130x390.
                                    var ratio = height / width
                                    if (ratio > maxRatio) {
                                        ratio = maxRatio
                                    }
                                    width = height / ratio
                                }
                            }
                            // The layout params are in pixels; toInt truncates, so 133.3 becomes
                            // 133.
                            val params = imageView.layoutParams
                            params.width = width.toInt()
                            params.height = height.toInt()
                            imageView.layoutParams = params
                            // Scales the source to exactly fill the box; when the ratio was capped
                            // the two axes scale differently, so a 100x390 image draws at 1.3
                            // across and 1.0 down.
                            val matrix = Matrix()
                            matrix.postScale(
                                width / imageWidth,
                                height / imageHeight
                            ) //长和宽放大缩小的比例
                            imageView.setImageBitmap(
                                Bitmap.createBitmap(
                                    resource,
                                    0,
                                    0,
                                    imageWidth,
                                    imageHeight,
                                    matrix,
                                    true
                                )
                            )
                        }
                    })
            }

            // Shows the frame at 5,000,000 microseconds, which is Glide's unit for frame,
            // requested at 200x400 pixels.
            override fun loadVideo(imageCover: ImageView, uri: String) {
                Glide.with(this@MessageListActivity).asBitmap()
                    .load(uri)
                    .apply(RequestOptions().frame(5000000).override(200, 400))
                    .into(imageCover)
            }
        }
        val holdersConfig: MsgListAdapter.HoldersConfig = MsgListAdapter.HoldersConfig()
        mAdapter = MsgListAdapter(receiveId, holdersConfig, imageLoader)
        mAdapter!!.setOnMsgClickListener(object : OnMsgClickListener<MyMessage> {
            override fun onPlayerClick(player: SimpleExoPlayer) {
                // Every reported player is kept so that onDestroy can release it.
                exoPlayerList.add(player)
            }

            // Videos with a non-empty path open VideoActivity; images open BrowserImageActivity
            // with their msgId and both parallel lists; any other type, text included, shows a
            // hint toast.
            override fun onMessageClick(message: MyMessage?) {
                //根据不同的消息类型做相应的响应，此处只处理视频和图片点击
                if (message == null) {
                    return
                }
                if (message.type == MessageType.RECEIVE_VIDEO.ordinal
                    || message.type == MessageType.SEND_VIDEO.ordinal
                ) {
                    if (!TextUtils.isEmpty(message.mediaFilePath)) {
                        val intent = Intent(
                            this@MessageListActivity,
                            VideoActivity::class.java
                        )
                        intent.putExtra("VIDEO_PATH", message.mediaFilePath)
                        startActivity(intent)
                    }
                } else if (message.type == MessageType.RECEIVE_IMAGE.ordinal
                    || message.type == MessageType.SEND_IMAGE.ordinal
                ) {
                    //图片消息点击事件
                    //消息id
                    val id = message.msgId
                    val intent =
                        Intent(this@MessageListActivity, BrowserImageActivity::class.java)
                    intent.putExtra("msgId", id)
                    intent.putStringArrayListExtra("pathList", mPathList)
                    intent.putStringArrayListExtra("idList", mMsgIdList)
                    startActivity(intent)
                } else {
                    ToastUtils.showToast(getString(R.string.message_click_hint))
                }
            }

            override fun onMessageClick(dialogueTheme: String?) {
                dialogueTheme?.let {
                    if (it.startsWith("http://") || it.startsWith("https://")) {
                        ArticleDetailsActivity.startActivity(this@MessageListActivity, "$it&subContentTitle=${URLEncoder.encode(title, "UTF-8")}")
                        return
                    }
                    //添加消息到列表
                    val sendMessage = getMessage(dialogueTheme, MessageType.SEND_TEXT.ordinal)
                    mAdapter!!.addToStart(sendMessage, true)
                    //等待AI回话
                    val receiveMessage =
                        getMessage("", MessageType.RECEIVE_TEXT.ordinal)
                    receiveMessage.setAsk(dialogueTheme)
                    receiveMessage.timestamp = System.currentTimeMillis() / 1000
                    mAdapter!!.addToStart(receiveMessage, true)
                    viewBinding.chatView.getChatInputView().getInputView().setEnabled(false)

                    getDialogNext(dialogueTheme, receiveMessage)
                }
            }
        })
        mAdapter!!.setMsgLongClickListener(object : OnMsgLongClickListener<MyMessage> {
            override fun onMessageLongClick(view: View, message: MyMessage) {
                ToastUtils.showToast(getString(R.string.message_long_click_hint))
            }
        })
        // Avatar taps only log a hint; the cast result is not used.
        mAdapter!!.setOnAvatarClickListener(object : OnAvatarClickListener<MyMessage> {
            override fun onAvatarClick(message: MyMessage?) {
                val userInfo = message?.fromUser as DefaultUser
                Log.d(TAG, "onAvatarClick: " + getString(R.string.avatar_click_hint))
            }
        }) //状态点击事件
        mAdapter!!.setMsgStatusViewClickListener(object :
            OnMsgStatusViewClickListener<MyMessage> {
            override fun onStatusViewClick(message: MyMessage) {
            }
        })
        viewBinding.chatView.getPtrLayout()
            .setPtrHandler(object : PtrHandler {
                // Pulling down never loads history: it shows a toast and ends the refresh at once.
                override fun onRefreshBegin(frame: PullToRefreshLayout?) {
                    //消息下拉就会回调到这
                    Log.i(TAG, "Loading next page")
                    ToastUtils.showToast("暂无历史消息")
                    viewBinding.chatView.getPtrLayout().refreshComplete()
                }
            })
        mAdapter!!.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(page: Int, totalCount: Int) {}
        })
        viewBinding.chatView.setAdapter(mAdapter)
        // Position 0 is where scrollToBottom also scrolls, so the list opens on that end.
        mAdapter!!.layoutManager.scrollToPosition(0)
    }

    /**
     * Sends the question with baseId parsed as an Int, which throws on a non-numeric id. A missing
     * or empty data array, a failed parse or a non-zero code only re-enables input and leaves the
     * placeholder blank.
     */
    private fun getDialogNext(content: String, receiveMessage: MyMessage) {
        Api.getInstance().getDialogNext(baseId.toInt(), content, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                // The body is read in full and parsed twice: first loosely to check for data, then
                // into DialogueThemeInfoBean.
                val jsonStr = String(t.bytes())
                Log.d(TAG, "onNext: $jsonStr")
                val jsonObj = JSON.parseObject(jsonStr)
                val jsonData = jsonObj?.getJSONArray("data")
                if (jsonData.isNullOrEmpty()) {
                    viewBinding.chatView.getChatInputView().getInputView().setEnabled(true)
                    return
                }
                val dialogThemeInfoBean = JSON.parseObject(jsonStr, DialogueThemeInfoBean::class.java)
                if (dialogThemeInfoBean == null || dialogThemeInfoBean.code != 0) {
                    viewBinding.chatView.getChatInputView().getInputView().setEnabled(true)
                    return
                }
                if (!dialogThemeInfoBean.data.isNullOrEmpty())
                    // Each entry overwrites the same placeholder's text and links, so with several
                    // entries the last one is what stays shown; the list then scrolls by 600
                    // pixels each time.
                    dialogThemeInfoBean.data.forEach {
                        mAdapter!!.updateMessage(receiveMessage.apply {
                            messageStatus = MessageStatus.SEND_SUCCEED
                            text = it.content
                            setDataList(it.links)
                        })
                        viewBinding.chatView.messageListView.scrollBy(0, 600)
                        //添加消息成功恢复输入
                        viewBinding.chatView.getChatInputView().getInputView().setEnabled(true)
                    }
            }

            override fun onError(e: Throwable) {
                // On failure the placeholder stays blank and only the input comes back.
                viewBinding.chatView.getChatInputView().getInputView().setEnabled(true)
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * RECEIVE_TEXT messages get the assistant's fixed id, name and avatar marker; every other type
     * gets sendId with the nickname and head portrait from SharedPreferencesUtils. A non-empty
     * dataList chooses the three-argument constructor, so an empty list behaves like the default.
     */
    private fun getMessage(
        content: String,
        type: Int,
        dataList: MutableList<String> = ArrayList()
    ): MyMessage {
        //此处是模拟的消息发送者的ID名称等，设置者需要根据自身用户模块的情况实现
        var userInfo: IUser
        userInfo = if (type == MessageType.RECEIVE_TEXT.ordinal) {
            DefaultUser(
                receiveId,
                receiveName, receiveAvatar
            )
        } else {
            DefaultUser(
                sendId,
                SharedPreferencesUtils.getInstance().nikeName,
                SharedPreferencesUtils.getInstance().headPortrait
            )
        }
        var message:MyMessage = if (dataList.isNotEmpty()) {
            MyMessage(content, type, dataList)
        }else{
            MyMessage(content, type)
        }
        message.userInfo = userInfo
        return message
    }

    /**
     * Copies the text as unlabeled plain text and confirms it with a toast that repeats the text.
     */
    private fun copyToClipboard(message: String) {
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, message)
        cmb.setPrimaryClip(clipData)
        ToastUtils.showToast("已复制到剪切板 $message")
    }

    /**
     * After 1.5 seconds, builds messages from the messages_array resource, with the assistant at
     * even indexes and the user at odd ones, all stamped with the current HH:mm, then appends them
     * chronologically and ends the refresh. It must be called on a thread that has a Looper,
     * because myLooper is asserted non-null.
     */
    private fun loadNextPage() {
        Handler(Looper.myLooper()!!).postDelayed({
            val list = ArrayList<MyMessage>()
            val msgArray =
                resources.getStringArray(R.array.messages_array)
            for (i in msgArray.indices) {
                val message: MyMessage
                if (i % 2 == 0) {
                    message = MyMessage(
                        msgArray[i],
                        MessageType.RECEIVE_TEXT.ordinal
                    )
                    val userInfo = DefaultUser(
                        receiveId,
                        receiveName,
                        receiveAvatar
                    )
                    message.userInfo = userInfo
                } else {
                    message = MyMessage(
                        msgArray[i],
                        MessageType.SEND_TEXT.ordinal
                    )
                    val userInfo = DefaultUser(
                        sendId,
                        "IronMan",
                        "R.drawable.ironman"
                    )
                    message.userInfo = userInfo
                }
                message.timeString = SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                ).format(Date())
                list.add(message)
            }
            mAdapter!!.addToEndChronologically(list)
            viewBinding.chatView.getPtrLayout().refreshComplete()
        }, 1500)
    }

    /**
     * Calls setMsgListHeight(false) first, then smooth-scrolls to position 0 after 200 ms; like
     * loadNextPage, it must be called on a thread that has a Looper.
     */
    private fun scrollToBottom() {
        viewBinding.chatView.setMsgListHeight(false)
        Handler(
            Looper.myLooper()!!
        ).postDelayed({ viewBinding.chatView.messageListView.smoothScrollToPosition(0) }, 200)
    }

    /**
     * On press down, closes an open menu, calls setMsgListHeight(true) and, when a view holds
     * focus, hides the keyboard, switches to adjust-resize and clears focus from the touched view;
     * release calls performClick. It always returns false, so the chat view still receives the
     * touch.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("ChatView", "onTouch: ===========")
                val chatInputView = viewBinding.chatView.getChatInputView()
                if (chatInputView.menuState == View.VISIBLE) {
                    chatInputView.dismissMenuLayout()
                }
                viewBinding.chatView.setMsgListHeight(true)
                try {
                    val currentFocus = currentFocus
                    if (mImm != null && currentFocus != null) {
                        mImm!!.hideSoftInputFromWindow(
                            currentFocus.windowToken,
                            0
                        )
                        window.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        )
                        v.clearFocus()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            MotionEvent.ACTION_UP -> v.performClick()
        }
        return false
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when initView finished before registering
     * the receiver, and that case is caught; the safe call skips the sensor when it was never set
     * up.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(mReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        mSensorManager?.unregisterListener(this)
        exoPlayerList.forEach {
            it?.release()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Permission sets for the three input modes; the storage write permission appears in both the
     * voice set and the camera set.
     */
    companion object {
        //Voice recording permissions
        private val perms = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        //Picture related permissions
        private val Permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        //Camera related permissions
        private val cameraPerms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }
}
