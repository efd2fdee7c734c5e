/*
 * Collects a feedback text, one of four categories and at most one picture, and posts them to the
 * server. initData wires everything: a text watcher enables the submit button, the category
 * layouts route clicks to typeChange, and the picture buttons go through
 * checkExternalStoragePermission to showAlbum. showAlbum stores the chosen picture's file path in
 * updateFilePath. On submit, an empty path posts the text directly through submit; otherwise
 * updateFile uploads the picture first and then calls submit with the link the server returns. The
 * loading dialog is shown on the submit click and hidden in the network callbacks.
 */
package com.torrafen.ym.ui.activity.chat

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.network.ApiHost
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.MultipartBodyFactory
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityFeedbackBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.FileUtils
import com.torrafen.ym.utils.GlideImageEngine
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

class FeedBackActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityFeedbackBinding
    private val viewModel: HealthViewModel by viewModels()
    /**
     * The setter is private and nothing shown changes it, so it stays 0. The submit button is
     * therefore enabled for lengths 1 to 200: empty text gives 0 > 0, which is false, 200
     * characters pass, and 201 fail.
     */
    var minLen = 0
        private set

    /**
     * An empty string means no picture is chosen. showAlbum sets this value, and the submit click
     * reads it to decide whether to upload first.
     */
    private var updateFilePath: String = ""

    /**
     * viewBinding is lateinit, so any access to it before this method has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityFeedbackBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
        viewBinding.titleBaseHead.rootRL.setBackgroundColor(
            resources.getColor(
                R.color.white
            )
        )
        viewBinding.titleBaseHead.titleTv.text = "投诉反馈"
        viewBinding.titleBaseHead.systemBack.setOnClickListener {
            this.finish()
        }
    }

    override fun initData() {
        // The watcher fires only when the text changes, so the button must start disabled until a
        // valid length is typed.
        viewBinding.btSubmit.isEnabled = false

        viewBinding.etHelpbackContent.addTextChangedListener(object:TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The length is taken from the whole current text, and the same value feeds both the
            // button state and the "n/200" counter.
            override fun afterTextChanged(s: Editable?) {
                val strLen = s.toString().length
                viewBinding.btSubmit.isEnabled = strLen > minLen && strLen <= 200
                viewBinding.tvInputTextSize.text = "${strLen}/200"
            }

        })

        // The dialog is shown before branching. Each branch hides it in its error and success
        // callbacks.
        viewBinding.btSubmit.setOnClickListener {
            LoadingDialog.show(this, "上传中")
            // With no picture, submit gets an empty picAddress and leaves out the picAdress
            // parameter.
            if(TextUtils.isEmpty(updateFilePath)) {
                submit(viewBinding.etHelpbackContent.text.toString(),updateFilePath)
            } else {
                updateFile(updateFilePath)
            }
        }

        viewBinding.ivAdd.setOnClickListener {
            checkExternalStoragePermission()
        }

        // After a pick, ivAdd is hidden and ivAlbum shows the preview, so tapping the preview
        // opens the picker again and replaces updateFilePath.
        viewBinding.ivAlbum.setOnClickListener {
            checkExternalStoragePermission()
        }

        val clickListener = View.OnClickListener {
            typeChange(it.id)
        }
        viewBinding.feedbackErrorLl.setOnClickListener(clickListener)
        // This must come after the listener is set; otherwise the click does nothing. It runs
        // typeChange so that the error category is selected by default.
        viewBinding.feedbackErrorLl.performClick();
        viewBinding.feedbackDiscomfortLl.setOnClickListener(clickListener)
        viewBinding.feedbackSuggestionLl.setOnClickListener(clickListener)
        viewBinding.feedbackOtherLl.setOnClickListener(clickListener)
    }

    /**
     * Exactly one of the four layouts ends up selected, and submit reads that selection to compute
     * the type. An id that matches none of them leaves the states unchanged, though textChange and
     * imageChange still run.
     */
    private fun typeChange(id: Int) {
        if(id == viewBinding.feedbackErrorLl.id) {
            viewBinding.feedbackErrorLl.isSelected = true
            viewBinding.feedbackDiscomfortLl.isSelected = false
            viewBinding.feedbackSuggestionLl.isSelected = false
            viewBinding.feedbackOtherLl.isSelected = false
        } else if(id == viewBinding.feedbackDiscomfortLl.id) {
            viewBinding.feedbackErrorLl.isSelected = false
            viewBinding.feedbackDiscomfortLl.isSelected = true
            viewBinding.feedbackSuggestionLl.isSelected = false
            viewBinding.feedbackOtherLl.isSelected = false
        } else if(id == viewBinding.feedbackSuggestionLl.id) {
            viewBinding.feedbackErrorLl.isSelected = false
            viewBinding.feedbackDiscomfortLl.isSelected = false
            viewBinding.feedbackSuggestionLl.isSelected = true
            viewBinding.feedbackOtherLl.isSelected = false
        } else if(id == viewBinding.feedbackOtherLl.id) {
            viewBinding.feedbackErrorLl.isSelected = false
            viewBinding.feedbackDiscomfortLl.isSelected = false
            viewBinding.feedbackSuggestionLl.isSelected = false
            viewBinding.feedbackOtherLl.isSelected = true
        }

        textChange(id)
        imageChange(id)
    }

    /**
     * This mirrors typeChange's selection onto the four labels so their selected-state styling
     * follows the chosen layout.
     */
    private fun textChange(id: Int) {
        if(id == viewBinding.feedbackErrorLl.id) {
            viewBinding.feedbackErrorTv.isSelected = true
            viewBinding.feedbackDiscomfortTv.isSelected = false
            viewBinding.feedbackSuggestionTv.isSelected = false
            viewBinding.feedbackOtherTv.isSelected = false
        } else if(id == viewBinding.feedbackDiscomfortLl.id) {
            viewBinding.feedbackErrorTv.isSelected = false
            viewBinding.feedbackDiscomfortTv.isSelected = true
            viewBinding.feedbackSuggestionTv.isSelected = false
            viewBinding.feedbackOtherTv.isSelected = false
        } else if(id == viewBinding.feedbackSuggestionLl.id) {
            viewBinding.feedbackErrorTv.isSelected = false
            viewBinding.feedbackDiscomfortTv.isSelected = false
            viewBinding.feedbackSuggestionTv.isSelected = true
            viewBinding.feedbackOtherTv.isSelected = false
        } else if(id == viewBinding.feedbackOtherLl.id) {
            viewBinding.feedbackErrorTv.isSelected = false
            viewBinding.feedbackDiscomfortTv.isSelected = false
            viewBinding.feedbackSuggestionTv.isSelected = false
            viewBinding.feedbackOtherTv.isSelected = true
        }
    }


    /**
     * This mirrors the same selection onto the four icons.
     */
    private fun imageChange(id: Int) {
        if(id == viewBinding.feedbackErrorLl.id) {
            viewBinding.feedbackErrorIv.isSelected = true
            viewBinding.feedbackDiscomfortIv.isSelected = false
            viewBinding.feedbackSuggestionIv.isSelected = false
            viewBinding.feedbackOtherIv.isSelected = false
        } else if(id == viewBinding.feedbackDiscomfortLl.id) {
            viewBinding.feedbackErrorIv.isSelected = false
            viewBinding.feedbackDiscomfortIv.isSelected = true
            viewBinding.feedbackSuggestionIv.isSelected = false
            viewBinding.feedbackOtherIv.isSelected = false
        } else if(id == viewBinding.feedbackSuggestionLl.id) {
            viewBinding.feedbackErrorIv.isSelected = false
            viewBinding.feedbackDiscomfortIv.isSelected = false
            viewBinding.feedbackSuggestionIv.isSelected = true
            viewBinding.feedbackOtherIv.isSelected = false
        } else if(id == viewBinding.feedbackOtherLl.id) {
            viewBinding.feedbackErrorIv.isSelected = false
            viewBinding.feedbackDiscomfortIv.isSelected = false
            viewBinding.feedbackSuggestionIv.isSelected = false
            viewBinding.feedbackOtherIv.isSelected = true
        }
    }

    /**
     * Sends the picture as a multipart part named "file" to the host's uploadFile endpoint. On
     * success it reads fileLink at the top level and, if that is empty, from the nested data
     * object. For example, {"data":{"fileLink":"x"}} gives "" at the top level, then x, and then
     * calls submit with x. If both are empty, the dialog is hidden and a failure toast is shown.
     */
    private fun updateFile(filePath: String) {
        val requestBody = MultipartBodyFactory.crete()
            .addImage("file", filePath).build()

        ApiUtils.upload(
            ApiHost.getHost() + "uploadFile",
            requestBody,
            object : BaseObserver<String>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@FeedBackActivity
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showToast(resonpseThrowable.message)
                }

                override fun onSuccess(t: String) {
                    val jsonObject = JSONObject(t)
                    var fileLink = jsonObject.optString("fileLink")
                    if(TextUtils.isEmpty(fileLink)) {
                        val dataObject = jsonObject.optJSONObject("data")
                        dataObject?.let {
                            fileLink = it.optString("fileLink")
                        }
                    }
                    if (TextUtils.isEmpty(fileLink)) {
                        LoadingDialog.hide()
                        ToastUtils.showToast("图片上传失败")
                    } else {
                        submit(viewBinding.etHelpbackContent.text.toString(),fileLink)
                    }
                }

            })
    }

    /**
     * Posts the content, the optional picAdress and a type code. The layout checks run in order:
     * error gives 0x04, discomfort 0x05, suggestion 0x06 and other 0x07. 0x08 is used only when no
     * layout is selected, which the default click in initData normally prevents.
     */
    fun submit(content:String , picAddress:String) {
        val params = NetParams
            .get().add("content", content)
        if(!TextUtils.isEmpty(picAddress)) {
            params.add("picAdress", picAddress)
        }

        var clickType: Int
        if(viewBinding.feedbackErrorLl.isSelected) {
            clickType = 0x04
        } else if(viewBinding.feedbackDiscomfortLl.isSelected) {
            clickType = 0x05
        } else if(viewBinding.feedbackSuggestionLl.isSelected) {
            clickType = 0x06
        } else if(viewBinding.feedbackOtherLl.isSelected) {
            clickType = 0x07
        } else {
            clickType = 0x08
        }
        params.add("type", clickType)
        ApiUtils.post("userfeedback/save", params, object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@FeedBackActivity
                }

                // Success closes the screen. On error the screen stays open with updateFilePath
                // unchanged, so a retry uploads the same picture again.
                override fun onSuccess(t: Any) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast("反馈成功")
                    this@FeedBackActivity.finish()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast("反馈失败：" + resonpseThrowable.message)
                }
            })
    }


    /**
     * Opens the picker directly only when both read and write storage permissions are granted.
     * Otherwise an explanation dialog appears, and its right button calls showAlbum itself; the
     * dialog code shown here does not request any permission.
     */
    private fun checkExternalStoragePermission() {
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showAlbum()
        } else {
            DialogFactory.createCustomDialog(
                this, object : DialogFactory.OnViewCallBack {
                    override fun callBack(
                        mTvTitle: TextView,
                        mTvHint: TextView,
                        mTvLeft: TextView,
                        mTvRight: TextView,
                        mVLineVertical: View
                    ) {
                        mTvTitle.text = "申请存储权限"
                        mTvHint.text = "天和云脉申请存储权限用于拍摄照片，上传App使用中的问题，取消授权不影响您使用其它服务"
                        mVLineVertical.visibility = View.GONE
                        mTvLeft.text = "取消"

                        mTvRight.text = "去授权"
                    }

                    override fun onViewClick(
                        viewHolder: BindViewHolder?,
                        view: View?,
                        tDialog: TDialog?
                    ) {
                        // The left button only closes the dialog without opening the picker.
                        if (view?.id == R.id.tv_left) {
                            tDialog?.dismiss()
                        } else if (view?.id == R.id.tv_right) {
                            showAlbum()
                            tDialog?.dismiss()
                        }
                    }
                }, false
            )
        }
    }




    /**
     * Configures a single-image picker with compression and camera capture. The result handler
     * turns the chosen item into a local file path in updateFilePath and previews it in ivAlbum.
     */
    private fun showAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideImageEngine())
            .maxSelectNum(1)
            .isUseCustomCamera(true)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .compress(true)
            .videoMaxSecond(15)
            .videoMinSecond(2)
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(selectList: MutableList<LocalMedia>) {
                    Log.e("onResult","onResult = ${Gson().toJson(selectList)}")
                    viewBinding.ivAdd.visibility = View.GONE
                    viewBinding.ivAlbum.visibility = View.VISIBLE
                    // This relies on the list holding at least one item, which single mode with
                    // minSelectNum(1) requests. A null compressPath becomes empty and falls
                    // through to the else branch.
                    updateFilePath = selectList[0].compressPath ?: ""

                    // The compressed file is used only when it really exists. Otherwise the
                    // original path is opened through the content resolver and re-saved as a new
                    // file.
                    if(!TextUtils.isEmpty(updateFilePath) && File(updateFilePath).exists()) {
                        Log.i(
                            lTAG,
                            "compressPath updateFilePath.lenght = ${File(updateFilePath).length()}"
                        )
                        Glide.with(this@FeedBackActivity).load(updateFilePath).into(viewBinding.ivAlbum)
                    } else {
                        var inputStream: InputStream? = null
                        try {
                            val imgURL =
                                Uri.parse(selectList[0].path)
                            // 将图片的 URI 转换为 Bitmap 对象
                            inputStream = contentResolver?.openInputStream(
                                imgURL
                            )
                            val bitmap = BitmapFactory.decodeStream(inputStream)

                            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss");
                            val date = sdf.format(Date());

                            // The second-precision timestamp is followed by epoch milliseconds, so
                            // two picks within the same second still get different file names.
                            val filename =
                                "help_back_${date}_${System.currentTimeMillis()}"
                            updateFilePath = FileUtils.getFilePath(this@FeedBackActivity, filename)

                            FileUtils.saveBitmapFile(bitmap,updateFilePath)
                            // An empty path from FileUtils.getFilePath leads to the failure toast
                            // instead of a preview.
                            if(!TextUtils.isEmpty(updateFilePath)) {
                                Log.i(
                                    lTAG,
                                    "updateFilePath.lenght = ${File(updateFilePath).length()}"
                                )
                                Glide.with(this@FeedBackActivity).load(updateFilePath).into(viewBinding.ivAlbum)
                            } else {
                                ToastUtils.showToast("获取图片失败")
                            }

                        } catch (e: Exception) {
                            // 处理加载或转换过程中的异常
                            Log.e("showAlbum", "bitmap2 ee = ${e.message}");
                        } finally {
                            // The stream is closed whether decoding succeeded or threw, and errors
                            // from closing are ignored.
                            try {
                                inputStream?.close()
                            } catch (e: IOException) {
                            }
                        }
                    }
                }

                // Cancelling only shows a toast, so any earlier picture and its updateFilePath are
                // kept.
                override fun onCancel() {
                    ToastUtils.showToast(resources.getString(R.string.cancel))
                }
            })
    }
}
