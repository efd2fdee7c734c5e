/*
 * Lets the user pick one of six health questionnaires, asks HealthViewModel whether that survey
 * still needs answering, and answers with a tips dialog. The layout calls ClickProxy methods, and
 * each of them only triggers viewModel.getNeedAnswer. The reply arrives through the
 * needAnswerResult observer registered in initData, which picks the dialog text. Confirming an
 * open survey in that dialog either opens HealthWebViewActivity on an H5 page or hands off to a
 * WeChat mini program through wXLaunchMiniProgram.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.NeedAnswerBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityFatigueEvaluateBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

/**
 * 劳累评估 入口
 */
class FatigueEvaluateActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityFatigueEvaluateBinding
    private val viewModel: HealthViewModel by viewModels()

    /**
     * Suffix appended to a survey name for recurring surveys that are open, saying the survey is
     * filled in every three days.
     */
    private val submitTips = "，每3天需要填写一次，请您准确填写。"

    /**
     * Shown for the five recurring surveys when the reply says no answer is needed; the basic
     * disease questionnaire uses its own text instead.
     */
    private val repeatSubmitTips = "您本周已经提交了本量表，无需再次提交。"

    override fun getViewBinding(): ViewBinding {
        // viewBinding is assigned only here, so initView and initData depend on this method having
        // run first.
        viewBinding = ActivityFatigueEvaluateBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Routes the layout's click bindings to ClickProxy, and lifecycleOwner lets data-bound
        // expressions follow this activity's lifecycle.
        viewBinding.click = ClickProxy()
        viewBinding.lifecycleOwner = this
        // Colours the status bar and makes the content fit the system windows so it is not drawn
        // under the bar.
        ImmersionBar.with(this)
            .statusBarColor("#FF91CC75")
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        // Each reply is matched against the SurveyId values. isData true means the survey can be
        // filled now and gives an editable dialog, while false gives an already-submitted notice.
        // A surveyId that matches no branch shows nothing.
        viewModel.needAnswerResult.observe(this) { it: NeedAnswerBean ->
            if (it.code == -1) {
                // A code of -1 marks a failed request, so a toast replaces any dialog and the
                // reply is not read further.
                ToastUtils.serviceErrorMsg()
                return@observe
            }
            // The basic disease questionnaire is filled in once only, so its texts differ from the
            // shared submitTips and repeatSubmitTips used below.
            if (it.surveyId == SurveyId.BASIC_DISEASE_QUESTIONNAIRE.value) {
                if (it.isData) {
                    // Passing true as isEdit is what later lets the right button open the survey.
                    showTipsDialog(it.surveyId, "基础疾病问卷，只需要填写一次，请您按实际情况填写。", true)
                } else {
                    showTipsDialog(it.surveyId, "您已经提交了本问卷，无需再次提交。")
                }
            } else if (it.surveyId == SurveyId.WORKLOAD_SCALE.value) {
                if (it.isData) {
                    showTipsDialog(it.surveyId, "工作负荷量表$submitTips", true)
                } else {
                    showTipsDialog(it.surveyId, repeatSubmitTips)
                }
            } else if (it.surveyId == SurveyId.SLEEP_QUALITY_QUESTIONNAIRE.value) {
                if (it.isData) {
                    showTipsDialog(it.surveyId, "睡眠质量问卷$submitTips", true)
                } else {
                    showTipsDialog(it.surveyId, repeatSubmitTips)
                }
            } else if (it.surveyId == SurveyId.MENTAL_HEALTH_QUESTIONNAIRE.value) {
                if (it.isData) {
                    showTipsDialog(it.surveyId, "心理健康问卷$submitTips", true)
                } else {
                    showTipsDialog(it.surveyId, repeatSubmitTips)
                }
            } else if (it.surveyId == SurveyId.SOLDIER_PSYCHOLOGY_QUESTIONNAIRE.value) {
                if (it.isData) {
                    showTipsDialog(it.surveyId, "军人心理应激自评问卷$submitTips", true)
                } else {
                    showTipsDialog(it.surveyId, repeatSubmitTips)
                }
            } else if (it.surveyId == SurveyId.FATIGUE_INDEX_SCALE.value) {
                if (it.isData) {
                    showTipsDialog(it.surveyId, "疲劳指数量表$submitTips", true)
                } else {
                    showTipsDialog(it.surveyId, repeatSubmitTips)
                }
            }
        }
    }

    /**
     * The layout's click bindings call into this class. Apart from back, each method only requests
     * the need-answer status for one survey, and navigation happens later in showTipsDialog once
     * the observer fires.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * 基础疾病问卷
         */
        fun basicDiseaseQuestionnaire() {
            viewModel.getNeedAnswer(SurveyId.BASIC_DISEASE_QUESTIONNAIRE.value)
        }

        /**
         * 工作负荷量表
         */
        fun workLoadScale() {
            viewModel.getNeedAnswer(SurveyId.WORKLOAD_SCALE.value)
        }

        /**
         * 睡眠质量问卷
         */
        fun sleepQualityQuestionnaire() {
            viewModel.getNeedAnswer(SurveyId.SLEEP_QUALITY_QUESTIONNAIRE.value)
        }

        /**
         * 心理健康问卷
         */
        fun mentalHealthQuestionnaire() {
            viewModel.getNeedAnswer(SurveyId.MENTAL_HEALTH_QUESTIONNAIRE.value)
        }

        /**
         * 军人心理应激自评问卷
         */
        fun soldierPsychologyQuestionnaire() {
            viewModel.getNeedAnswer(SurveyId.SOLDIER_PSYCHOLOGY_QUESTIONNAIRE.value)
        }

        /**
         * 疲劳指数量表
         */
        fun fatigueIndexScale() {
            viewModel.getNeedAnswer(SurveyId.FATIGUE_INDEX_SCALE.value)
        }
    }

    /**
     * Builds a dialog with a title and a hint. isEdit defaults to false, which makes the dialog
     * purely informational. For example, WORKLOAD_SCALE with isEdit true shows the workload tip,
     * and the right button then opens HealthWebViewActivity with H5Url.WORKLOAD_SCALE and its
     * title.
     */
    private fun showTipsDialog(surveyId: Int, tips: String, isEdit: Boolean = false) {
        DialogFactory.createCustomDialog(
            this,
            object : DialogFactory.OnViewCallBack {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    // Every click closes the dialog first, so the left button or any other view
                    // simply dismisses it.
                    tDialog?.dismiss()
                    when (view?.id) {
                        R.id.tv_right -> {
                            // Three surveys open as H5 pages in HealthWebViewActivity through the
                            // url and title extras. The other three go to WeChat with their fixed
                            // measure ids 531, 380 and 1891.
                            if (isEdit) {
                                if (surveyId == SurveyId.BASIC_DISEASE_QUESTIONNAIRE.value) {
                                    // 基础疾病
                                    startActivity(
                                        Intent(
                                            this@FatigueEvaluateActivity,
                                            HealthWebViewActivity::class.java
                                        )
                                            .putExtra("url", H5Url.BASIC_DISEASE_QUESTIONNAIRE)
                                            .putExtra("title", "基础疾病问卷")
                                    )
                                } else if (surveyId == SurveyId.WORKLOAD_SCALE.value) {
                                    // 工作负荷量表
                                    startActivity(
                                        Intent(
                                            this@FatigueEvaluateActivity,
                                            HealthWebViewActivity::class.java
                                        )
                                            .putExtra("url", H5Url.WORKLOAD_SCALE)
                                            .putExtra("title", "工作负荷量表")
                                    )
                                } else if (surveyId == SurveyId.SLEEP_QUALITY_QUESTIONNAIRE.value) {
                                    // 睡眠质量问卷
                                    startActivity(
                                        Intent(
                                            this@FatigueEvaluateActivity,
                                            HealthWebViewActivity::class.java
                                        )
                                            .putExtra("url", H5Url.SLEEP_QUALITY_QUESTIONNAIRE)
                                            .putExtra("title", "睡眠质量问卷")
                                    )
                                } else if (surveyId == SurveyId.MENTAL_HEALTH_QUESTIONNAIRE.value) {
                                    // 心理健康问卷
                                    wXLaunchMiniProgram(531)
                                } else if (surveyId == SurveyId.SOLDIER_PSYCHOLOGY_QUESTIONNAIRE.value) {
                                    // 军人心理应激自评问卷
                                    wXLaunchMiniProgram(380)
                                } else if (surveyId == SurveyId.FATIGUE_INDEX_SCALE.value) {
                                    // 疲劳指数量表
                                    wXLaunchMiniProgram(1891)
                                }
                            }
                        }
                    }
                }

                // Fills only the title and hint of the shared dialog layout; the button texts and
                // the divider keep whatever the layout defines.
                override fun callBack(
                    mTvTitle: TextView?,
                    mTvHint: TextView?,
                    mTvLeft: TextView?,
                    mTvRight: TextView?,
                    mVLineVertical: View?
                ) {
                    mTvTitle?.text = "提示"
                    mTvHint?.text = tips
                }
            }, true
        )
    }

    /**
     * Opens WeChat and asks it to launch the mini program page for the measure with the given id,
     * passing the stored user id and mobile in the page path.
     */
    fun wXLaunchMiniProgram(id: Int) {
        // If there is no stored user id (0) or no stored mobile, a service error toast is shown
        // and nothing is launched.
        if (SharedPreferencesUtils.getInstance().id == 0 || SharedPreferencesUtils.getInstance().mobile.isEmpty()) {
            ToastUtils.serviceErrorMsg()
            return
        }
        // Brings WeChat to the front if it is installed. When the package has no launch intent
        // this step is skipped, but the SDK request below is still sent.
        val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        launchIntentForPackage?.let { startActivity(it) }
        val api: IWXAPI = WXAPIFactory.createWXAPI(
            THYMApplication.getInstance(),
            "YOUR_WECHAT_APP_ID"
        )
        val req = WXLaunchMiniProgram.Req()
        // Registers the app with the SDK before sendReq is called.
        api.registerApp("YOUR_WECHAT_APP_ID")
        req.userName = "YOUR_MINI_PROGRAM_USERNAME"
        // For id 531 and a stored user id of 42, the path becomes
        // pages/index/measureDetail/measureDetail?id=531&app_id=THYM&third_user_id=42&third_organization_id=1&mobile=
        // followed by the stored mobile.
        req.path =
            "pages/index/measureDetail/measureDetail?id=$id&app_id=THYM&third_user_id=${SharedPreferencesUtils.getInstance().id}&third_organization_id=1&mobile=" + SharedPreferencesUtils.getInstance().mobile
        // 0 is the WeChat SDK's type value for the release version of the mini program.
        req.miniprogramType = 0
        api.sendReq(req)
    }
}
