/*
 * Runs a questionnaire as a series of pages that cannot be swiped. The intent's "type" extra picks
 * which question set HealthViewModel loads. When questionList emits, one fragment per question is
 * added to a ViewPager2 adapter. A loading dialog is shown at start and hidden on the first
 * emission, whether it carries data or null. Both the back icon and the system back press open a
 * confirmation dialog, and only its confirm button finishes the activity, while the pager and a
 * string map are exposed through getters.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityEvaluateBinding
import com.torrafen.ym.databinding.HealthRecordAttentionDialogBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.health.EvaluateQuestionFragment
import com.torrafen.ym.ui.fragment.health.EvaluateQuestionSubHealthFragment
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog

class EvaluateQuestionActivity :BaseActivity(){

    /**
     * Obtained through viewModels(), so the question request and its LiveData stay with this
     * activity across configuration changes.
     */
    private val viewModel: HealthViewModel by viewModels()

    private lateinit var viewBinding:ActivityEvaluateBinding

    /**
     * The questionMap getter hands out this same instance, so entries written through it stay
     * visible to every other reader of the getter.
     */
    private val questionsMap :HashMap<String,String> = HashMap()

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEvaluateBinding.inflate(layoutInflater)
        return viewBinding
    }


    override fun initView() {
        // Hidden only inside the questionList observer, so it stays on screen until the view model
        // emits.
        LoadingDialog.show(this, "加载中")

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        viewBinding.evaluateActivityBackIV.setOnClickListener {
            showAttentionFriendDialog(BottomSheet(LayoutMode.WRAP_CONTENT))
        }
        // Starts with no titles and no fragments; pages are appended in the observer, and the
        // adapter is attached to the pager only after that.
        val viewAdapter = ViewPagerFragmentAdapter(this, ArrayList())

        // Swiping is disabled, so pages change only from code, such as callers of viewPage.
        viewBinding.evaluateActivityVP.isUserInputEnabled =false

        // Read once and reused in the observer, so the kind of fragment built there matches the
        // request made here.
        val intExtra = intent.getStringExtra("type")
        when (intExtra) {
            "sleep"->{
                viewModel.getQuestionsList(1,1)
            }
            "subHealth" ->{
                // Defaults to 1 when the extra is absent; sub-health passes 2 as the second
                // argument, where sleep passes 1.
                val sex = intent.getIntExtra("sex", 1)
                viewModel.getQuestionsList(sex,2)
            }
        }

        viewModel.questionList.observe(this, Observer {
            if (it != null){
                when (intExtra) {
                    "sleep"->{
                        for (index in it.indices){
                            // Each sleep page gets its question and the total count, e.g. a
                            // 10-item list yields 10 pages, each told the size 10.
                            viewAdapter.addFragment(EvaluateQuestionFragment.newInstance(it[index],it.size))
                        }
                    }
                    "subHealth" ->{
                        for (index in it.indices){
                            // Sub-health pages also get a 1-based number, so the item at index 2
                            // is built with 3 alongside the list size.
                            viewAdapter.addFragment(EvaluateQuestionSubHealthFragment.newInstance(index+1,it[index],it.size))
                        }
                    }
                }

                // Set after all fragments are added, so the pager first binds with the full page
                // list.
                viewBinding.evaluateActivityVP.adapter = viewAdapter
            }else{
                kotlin.concurrent.thread { Thread.sleep(1000) //此处睡眠一秒钟,以给用户提示时间
                    finish()
                }
                ToastUtils.serviceErrorMsg()
            }

            LoadingDialog.hide()
        })

        // Enabled from the start, so every system back press goes to the same confirmation as the
        // back icon instead of closing the screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                showAttentionFriendDialog(BottomSheet(LayoutMode.WRAP_CONTENT))
            }

        })
    }

    override fun initData() {

    }

    /**
     * Returns the bound pager itself; valid only after getViewBinding has run.
     */
    val viewPage: ViewPager2 get() {
        return  viewBinding.evaluateActivityVP
    }
    /**
     * Both callers pass a wrap-content bottom sheet, so the modal default applies only when called
     * without an argument.
     */
    private fun showAttentionFriendDialog(dialogBehavior: DialogBehavior = ModalDialog) {
        MaterialDialog(this, dialogBehavior).show {
            customView(R.layout.health_record_attention_dialog, scrollable = true, noVerticalPadding = true, horizontalPadding = false)
            cornerRadius(25f)
            // Outside taps are ignored, so a stray touch cannot dismiss the prompt.
            cancelOnTouchOutside(false)
            // customView above has already inflated the layout, so binding here reuses that view
            // rather than inflating again.
            val bind = HealthRecordAttentionDialogBinding.bind(this.getCustomView())
            bind.apply {

                dialogTitleTV.text = "温馨提示"
                dialogInfoTV.text = "您确认要结束测评吗？"
                dialogCancelTV.setOnClickListener {
                    dismiss()
                }
                // Closes the dialog before finishing, so it is gone before its host activity goes
                // away.
                dialogSureTV.setOnClickListener {
                    dismiss()
                    finish()
                }
            }
        }
    }

    val questionMap:HashMap<String,String> get() {
        return questionsMap
    }


}
