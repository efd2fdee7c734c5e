/*
 * A fragment for sending a problem report made of text, one of three categories picked from
 * selectable text views, and at most one image. initData wires the listeners. The add and album
 * images check storage permissions and then open PictureSelector, whose result leaves a local file
 * path in updateFilePath. Submitting first uploads that file through updateFile when a path is
 * set, then hands the returned link to submit. Otherwise it calls submit with an empty path.
 * configView hides the soft keyboard when the user touches outside the focused EditText.
 */
package com.torrafen.ym.ui.fragment.mine

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.network.ApiHost
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.MultipartBodyFactory
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentInputProblemBinding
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

import kotlin.jvm.JvmStatic

import org.json.JSONObject

/**
 * Use the [InputProblemFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class InputProblemFragment : BaseFragment() {
    /**
     * The submit button is enabled only while the text length is strictly greater than this, so
     * with 0 any non-empty text enables it.
     */
    val minLen=0

    /**
     * Filled in onCreate from the arguments that newInstance stores.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in getViewBinding; every method below reads it, so they rely on that assignment
     * having happened first.
     */
    private lateinit var viewBinding:FragmentInputProblemBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }



    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        // Inflated with attachToParent false, so the view is not added to the container here.
        viewBinding=FragmentInputProblemBinding.inflate(inflater,container,false)
        return viewBinding
    }

    override fun initData() {
        viewBinding.btSubmit.isEnabled=false
        viewBinding.etHelpbackContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing "abc" gives len 3, which enables the button and shows "3/200". Deleting
            // everything gives 0, which is not above minLen, so the button is disabled again.
            override fun afterTextChanged(s: Editable?) {
                var len=s.toString().length
                viewBinding.btSubmit.isEnabled=(len>minLen)
                viewBinding.tvInputTextSize.text= "$len/200"
            }

        })
        // The loading dialog is shown before branching, and it is hidden by the error or success
        // callbacks of updateFile or submit. With no image path, submit gets an empty string and
        // leaves out the picture parameter.
        viewBinding.btSubmit.setOnClickListener {
            LoadingDialog.show(activity,"上传中")
            if (!TextUtils.isEmpty(updateFilePath))
                updateFile(updateFilePath)
            else
                submit(viewBinding.etHelpbackContent.text.toString(),updateFilePath)
        }
        viewBinding.ivAdd.setOnClickListener {
            checkExternalStoragePermission()
        }
        viewBinding.ivAlbum.setOnClickListener {
            checkExternalStoragePermission()
        }
        // One listener is shared by the three category views, and typeChange tells them apart by
        // view id.
        var l=View.OnClickListener {
            typeChange(it.id)
        }
        viewBinding.tvTypeApp.setOnClickListener(l)
        // Clicking after the listener is attached runs typeChange, so the app category starts out
        // selected.
        viewBinding.tvTypeApp.performClick()
        viewBinding.tvTypeWatch.setOnClickListener(l)
        viewBinding.tvTypeOther.setOnClickListener(l)
    }

    private fun checkExternalStoragePermission() {
        // The gallery opens directly only when both read and write storage permissions are
        // granted; otherwise an explanatory dialog is shown first.
        if (PermissionChecker.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && PermissionChecker.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showAlbum()
        } else {
            DialogFactory.createCustomDialog(
                activity,
                object : DialogFactory.OnViewCallBack {
                    override fun callBack(
                        mTvTitle: TextView,
                        mTvHint: TextView,
                        mTvLeft: TextView,
                        mTvRight: TextView,
                        mVLineVertical: View
                    ) {
                        mTvTitle.text = "申请存储权限"
                        mTvHint.text = "示例应用申请存储权限用于拍摄照片，上传App使用中的问题，取消授权不影响您使用其它服务"
                        mVLineVertical.visibility = View.GONE
                        mTvLeft.text = "取消"
                        mTvRight.text = "去授权"
                    }

                    override fun onViewClick(
                        viewHolder: BindViewHolder?,
                        view: View?,
                        tDialog: TDialog?
                    ) {
                        // The left button only dismisses the dialog and the right one opens the
                        // album before dismissing; clicks with any other id or a null view do
                        // nothing.
                        if (view != null && view.id == R.id.tv_left) {
                            tDialog?.dismiss()
                        } else if (view != null && view.id == R.id.tv_right) {
                            showAlbum()
                            tDialog?.dismiss()
                        }
                    }
                },
                false
            )
        }
    }

    /**
     * Keeps exactly one of the three category views selected, and submit later reads this
     * selection. An id matching none of them leaves the selection unchanged.
     */
    private fun typeChange(id: Int) {
        if(id==viewBinding.tvTypeApp.id){
            viewBinding.tvTypeApp.isSelected=true
            viewBinding.tvTypeOther.isSelected=false
            viewBinding.tvTypeWatch.isSelected=false
        }else if(id==viewBinding.tvTypeWatch.id){
            viewBinding.tvTypeApp.isSelected=false
            viewBinding.tvTypeOther.isSelected=false
            viewBinding.tvTypeWatch.isSelected=true

        }else if(id==viewBinding.tvTypeOther.id){
            viewBinding.tvTypeApp.isSelected=false
            viewBinding.tvTypeOther.isSelected=true
            viewBinding.tvTypeWatch.isSelected=false
        }
    }

    /**
     * An empty string means no image is attached. showAlbum sets this value and the submit click
     * reads it.
     */
    private var updateFilePath:String=""
    private fun showAlbum() {
        // Configured for a single image, with both the minimum and maximum selection set to 1, and
        // with the camera and compression enabled.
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
            .forResult(object: OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>) {
                    Log.e("onResult","onResult = "+Gson().toJson(result))
                    viewBinding.ivAdd.visibility=View.GONE
                    viewBinding.ivAlbum.visibility= View.VISIBLE
                    // The compressed path is preferred, and a null path becomes "" so the
                    // emptiness check below falls through to the fallback.
                    updateFilePath= result[0].compressPath ?: ""
                    if (!TextUtils.isEmpty(updateFilePath)&&File(updateFilePath).exists()){
                        Log.i(lTAG,"compressPath updateFilePath.lenght = "+File(updateFilePath).length())
                        Glide.with(mContext).load(updateFilePath).into(viewBinding.ivAlbum)
                    }else{
                        // Fallback path: the image is read through the content resolver using
                        // result[0].path as a URI, decoded to a bitmap, and saved to a new file.
                        // The file name joins "help_back_", a formatted timestamp and the current
                        // milliseconds, so repeated picks do not reuse a name.
                        var bitmap: Bitmap?=null
                        var imageStream: InputStream? = null
                         try {
                             imageStream = activity?.contentResolver?.openInputStream(Uri.parse(result[0].path));
                             bitmap = BitmapFactory.decodeStream(imageStream);
                             var fileName= "help_back_"+ SimpleDateFormat("yyyyMMdd_HHmmss").format(
                                 Date()
                             )+"_"+System.currentTimeMillis()
                             updateFilePath=FileUtils.getFilePath(mContext,fileName)
                             FileUtils.saveBitmapFile(bitmap,updateFilePath)
                             // An empty path from getFilePath means nothing can be shown or
                             // uploaded, so the user gets a failure toast.
                             if (!TextUtils.isEmpty(updateFilePath)){
                                 Log.i(lTAG,"updateFilePath.lenght = "+File(updateFilePath).length())

                                 Glide.with(mContext).load(updateFilePath).into(viewBinding.ivAlbum)

                             }else{
                                 ToastUtils.showToast("获取图片失败")
                             }

                        } catch (e:Exception) {
                            // Any exception is only logged. If it happens after getFilePath,
                            // updateFilePath already holds the new path even if the bitmap was
                            // never saved.
                            Log.e("showAlbum","bitmap2 ee = "+e.message)
                        }finally {
                             // The stream is closed whatever happened above, and an IOException
                             // from close is ignored.
                             try {
                                 if (imageStream!=null)
                                     imageStream?.close()
                             } catch (e: IOException) {

                             }

                         }
                    }
                }
                override fun onCancel() {
                    // Cancelling leaves updateFilePath as it was, so an image picked earlier is
                    // still used.
                    ToastUtils.showToast(resources.getString(R.string.cancel))
                }
            })
    }

    /**
     * Sends the file as a multipart part named "file" to the host's uploadFile endpoint. On
     * success it continues into submit, and on error it hides the loading dialog and shows the
     * error message.
     */
    private fun updateFile(filePath: String) {

        var body=
            MultipartBodyFactory.crete().addImage("file",filePath).build()
        ApiUtils.upload(
            ApiHost.getHost()+"uploadFile",
            body,
            object :BaseObserver<String>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    // Supplies this fragment as the lifecycle provider that BaseObserver asks for.
                    return this@InputProblemFragment
                }

                override fun onSuccess(t: String) {
                    // The link is looked up at the top level and then under "data". For example,
                    // {"fileLink":"a"} gives "a" and {"data":{"fileLink":"b"}} gives "b". If
                    // neither is present the result is empty, which is reported as an upload
                    // failure.
                    var json= JSONObject(t)
                    var str=json.optString("fileLink")
                    if (TextUtils.isEmpty(str)){
                        var json2=json.optJSONObject("data")
                        if (json2!=null){
                            str=json2.optString("fileLink")
                        }
                    }
                    if (!TextUtils.isEmpty(str)){
                        // The loading dialog stays visible here because submit hides it when its
                        // request finishes.
                        submit(viewBinding.etHelpbackContent.text.toString(),str)
                    }else{
                        LoadingDialog.hide()
                        ToastUtils.showToast("图片上传失败")
                    }
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showToast(resonpseThrowable.message)
                }

            }
        )
    }

    /**
     * Posts the content, the optional picture address and a numeric category to userfeedback/save.
     * On success it shows a long toast and closes the hosting activity; on error the screen stays
     * open.
     */
    fun submit(content:String,picAddress:String){
        var params=NetParams.get().add("content",content)
        if (!TextUtils.isEmpty(picAddress))
            params.add("picAdress",picAddress)
        var type=0
        // The watch category maps to 2 and the app category to 1. Any other state, including none
        // selected, falls to 3.
        if (viewBinding.tvTypeApp.isSelected){
            type=1
        }else if (viewBinding.tvTypeWatch.isSelected){
            type=2
        }else{
            type=3
        }
        params.add("type",type)
        ApiUtils.post("userfeedback/save",
            params,object :BaseObserver<Any>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@InputProblemFragment
                }

                override fun onSuccess(t: Any) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast("反馈成功")
                    // Finishing the activity ends the screen only after the server has accepted
                    // the feedback.
                    activity?.finish()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // On failure the screen stays open with its text and image intact, so the user
                    // can submit again.
                    LoadingDialog.hide()
                    ToastUtils.showLongToast("反馈失败：${resonpseThrowable.message}")
                }
            }
        )

    }

    override fun configView() {
        // The listener is set on the fragment's root view. It consumes an ACTION_DOWN only when it
        // hides the keyboard and lets every other event through by returning false.
        view?.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    if(event.action==MotionEvent.ACTION_DOWN){
                        var v=activity?.currentFocus
                        if(isShouldHideInput(v, event)){
                            hideInput()
                            return true
                        }
                    }
                }
                return false
            }

        })
    }
    /**
     * Checks the touch point against the focused EditText's rectangle, using strict comparisons,
     * so a touch exactly on an edge counts as outside. For example, a box at (40,300) sized
     * 600x120 spans x 40..640 and y 300..420, so a touch at (100,500) returns true. A null or
     * non-EditText focus returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent):Boolean {
        if(v!=null&&v is EditText){
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // 点击输入框区域以外时隐藏软键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)
        }
        return false
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    fun hideInput() {
        // The decor view supplies the window token. If the window has no decor view yet,
        // peekDecorView returns null and nothing is hidden.
        val imm: InputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v: View? =activity?.window?.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment InputProblemFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InputProblemFragment().apply {
                // Stores both strings under the keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
