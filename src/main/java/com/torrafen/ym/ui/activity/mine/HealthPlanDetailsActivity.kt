/*
 * Shows one health plan for the "planId" extra, loaded from the plan-details call or, when the
 * "isHealthPlanRecord" extra is true, from the plan-record call. Both loaders parse the UTF-8 body
 * with fastjson into HealthPlanDetailsBean, fill the bound views, keep the data bean for the
 * modify screen and pass the liked-users list to a four-column grid that shows eight entries and
 * appends the rest on tap. Deletion goes through a confirm dialog and a direct OkHttp POST;
 * success closes the screen and posts EventMessage code 24. A code-24 event received while
 * registered reloads the plan.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.HealthPlanDetailsBean
import com.torrafen.ym.bean.mine.HealthPlanDetailsBean.DataBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.data.source.network.ApiHost
import com.torrafen.ym.databinding.ActivityHealthPlanDetailsBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.nio.charset.Charset

/**
 * Screen state lives in the fields below: planId and ruleId pick the delete target,
 * healthPlanDetailsDataBean gates the modify button, and isHealthPlanRecord picks both the loader
 * and the delete path.
 */
class HealthPlanDetailsActivity : BaseActivity() {

    /**
     * Only deleteHealthPlanResult is used here, observed in initData; each emission closes the
     * screen and posts code 24, the same as a successful dialog delete.
     */
    private val viewModel by viewModels<MineViewModel>()

    //计划Id
    private var planId: String = ""

    //默认展示点赞数
    private val likeCount: Int = 8

    //已更新状态下删除使用的规则Id
    private var ruleId: String = ""

    //传参数据
    private var healthPlanDetailsDataBean: DataBean? = null

    /**
     * Assigned in getViewBinding; every view access in this class goes through it, so nothing may
     * touch it before that call.
     */
    private lateinit var viewBinding: ActivityHealthPlanDetailsBinding

    /**
     * Stays false until initData reads the extra, so anything that reads it earlier sees the
     * non-record path.
     */
    private var isHealthPlanRecord = false

    /**
     * Keys 1 to 7 map to weekday names Monday to Sunday; getFrequency looks up reminder day
     * numbers here.
     */
    private val weekMap = mutableMapOf<Int, String>(
        1 to "星期一",
        2 to "星期二",
        3 to "星期三",
        4 to "星期四",
        5 to "星期五",
        6 to "星期六",
        7 to "星期日"
    )

    /**
     * Stores the inflated binding in the field before returning it, so the field and the layout
     * that is shown are the same instance.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthPlanDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Reads the plan id, closes the screen when it is missing, and wires the back, delete and
     * modify buttons.
     */
    override fun initView() {
        // Registration happens before the id check, so an early finish still leaves the subscriber
        // registered until onDestroy removes it. Because the handler is sticky, a sticky
        // EventMessage posted earlier is delivered on registration, before planId is assigned
        // below.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        var planIdData: String? = intent.getStringExtra("planId")
        // A null or empty extra shows the generic service error and finishes; the early return
        // skips all listener setup.
        if (planIdData.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            finish()
            return
        }
        UserClickAgentUtils.saveAccessRecord(18)

        //返回键
        viewBinding.healthPlanActivityBackIV.setOnClickListener {
            finish()
        }
        // The non-null assertion holds because the null-or-empty check above already returned for
        // that case.
        planId = intent.getStringExtra("planId")!!
        // This single delete button and the right-hand delete button below open the same dialog;
        // which one is visible is decided by delFlg and isUpdate after loading.
        viewBinding.healthPlanDetailsActivityDeleteRL.setOnClickListener {
            deleteHealthPlanDialog()
        }
        viewBinding.healthPlanDetailsActivityLeftChangeRL.setOnClickListener {
            // The modify screen needs the loaded bean; a tap before a successful load only shows
            // the error toast.
            if (healthPlanDetailsDataBean == null) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    this,
                    ModifyPlanActivity::class.java
                ).putExtra("healthPlanDetails", healthPlanDetailsDataBean)
            )

        }
        viewBinding.healthPlanDetailsActivityRightDeleteRL.setOnClickListener {
            deleteHealthPlanDialog()
        }
    }

    /**
     * 删除计划弹窗
     */
    private fun deleteHealthPlanDialog() {
        // Picks the delete path from the current state: record mode deletes a rule by planId, a
        // loaded plan with isUpdate deletes by ruleId, and anything else deletes the plan by
        // planId. Example: not record mode, isUpdate true, ruleId "r1" gives
        // "health/plan/rule/delete?id=r1". The URL is built when the dialog opens, so later
        // changes to these fields do not affect it.
        val keyId = if (isHealthPlanRecord) {
            "health/plan/rule/delete?id=" + planId
        } else {
            if (healthPlanDetailsDataBean != null && healthPlanDetailsDataBean!!.isUpdate) {
                "health/plan/rule/delete?id=" + ruleId
            } else {
                "health/plan/delete?id=" + planId
            }
        }
        val url: String = ApiHost.getHost() + keyId
        DialogFactory.createCustomDialog(
            this,
            object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView?,
                    mTvHint: TextView?,
                    mTvLeft: TextView?,
                    mTvRight: TextView?,
                    mVLineVertical: View?
                ) {
                    // Only the hint text is shown; the title view is hidden.
                    mTvHint?.text = "确定删除计划？"
                    mTvTitle?.visibility = View.GONE
                }

                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    // Any click closes the dialog; only the view with id tv_right goes on to send
                    // the request.
                    tDialog?.dismiss()
                    if (view?.id == R.id.tv_right) {
                        // Sends an empty form POST through the shared OkHttp client; enqueue runs
                        // the callbacks on an OkHttp background thread, not the main thread.
                        Api.getInstance().okHttpClient.newCall(
                            Request.Builder().url(url)
                                .post(FormBody.Builder().build())
                                .build()
                        ).enqueue(object : okhttp3.Callback {
                            // A transport failure shows nothing and leaves the screen open.
                            override fun onFailure(call: Call, e: IOException) {
                            }

                            override fun onResponse(call: Call, response: Response) {
                                // Reads the whole body as a string and parses it into MessageBean;
                                // a null parse or a code other than 0 does nothing.
                                val messageBean: MessageBean? =
                                    JSON.parseObject(
                                        response.body!!.string(),
                                        MessageBean::class.java
                                    )
                                if (messageBean != null && messageBean.code == 0) {
                                    // Toast, finish and the event post touch UI and activity
                                    // state, so they are switched to the main thread.
                                    runOnUiThread {
                                        if (!messageBean.msg.isNullOrEmpty()) {
                                            ToastUtils.showToast(messageBean.msg)
                                        }
                                        // finish() does not destroy the activity at once, so it is
                                        // still registered when code 24 is posted, and its own
                                        // onEventMessage receives this event too.
                                        finish()
                                        //删除成功，通知刷新计划列表
                                        EventBus.getDefault()
                                            .post(EventMessage(24));
                                    }
                                }

                            }

                        })
                    }
                }

            }, true
        )
    }

    /**
     * Reads the record flag first because it picks the loader here and the delete path later.
     */
    override fun initData() {

        isHealthPlanRecord = intent.getBooleanExtra("isHealthPlanRecord",false)
        if (isHealthPlanRecord) {
            getHealthPlanRecordInfo()
        } else {
            //获取计划详情
            getHealthPlanDetails()
        }
        //删除行为计划
        viewModel.deleteHealthPlanResult.observe(this) {
            finish()
            //删除成功，通知刷新计划列表
            EventBus.getDefault().post(EventMessage(24));
        }
        // Retry reloads with the same loader chosen above, and only when NetworkUtil reports a
        // connection; otherwise it shows the network error toast.
        viewBinding.healthPlanDetailsActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                if (isHealthPlanRecord) {
                    getHealthPlanRecordInfo()
                } else {
                    //获取计划详情
                    getHealthPlanDetails()
                }
            } else {
                ToastUtils.networkErrorMsg()
            }
        }

    }

    /**
     * 根据计划ID，获取计划详情
     */
    private fun getHealthPlanDetails() {
        Api.getInstance().getHealthPlanDetails(planId,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(responseBody: ResponseBody) {
                    val healthPlanDetailsBean = JSON.parseObject(
                        String(
                            responseBody.bytes(),
                            Charset.forName("UTF-8")
                        ),
                        HealthPlanDetailsBean::class.java
                    )
                    if (healthPlanDetailsBean != null && healthPlanDetailsBean.code == 0 && healthPlanDetailsBean.data != null) {
                        // Keeps the bean for the modify screen and the rule id for update-mode
                        // deletion.
                        healthPlanDetailsDataBean = healthPlanDetailsBean.data
                        ruleId = healthPlanDetailsBean.data.ruleId

                        // The title code picks the heading. Code 8 joins titleTxt with noTitleTxt,
                        // except that noTitle equal to 7 uses noSubTitle; code 9 shows subTitle
                        // alone; any other code shows titleTxt. Example: title 8, noTitle "7",
                        // titleTxt "A", noSubTitle "B" gives "A - B".
                        when (healthPlanDetailsBean.data.title) {
                            8 -> {
                                if (healthPlanDetailsBean.data.noTitle.isNullOrEmpty()) {
                                    viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                        healthPlanDetailsBean.data.titleTxt + " - " + healthPlanDetailsBean.data.noTitleTxt
                                } else if (healthPlanDetailsBean.data.noTitle.toInt() == 7) {
                                    viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                        healthPlanDetailsBean.data.titleTxt + " - " + healthPlanDetailsBean.data.noSubTitle
                                } else {
                                    viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                        healthPlanDetailsBean.data.titleTxt + " - " + healthPlanDetailsBean.data.noTitleTxt
                                }
                            }
                            9 -> {
                                viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                    healthPlanDetailsBean.data.subTitle
                            }
                            else -> {
                                viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                    healthPlanDetailsBean.data.titleTxt
                            }
                        }
                        viewBinding.healthPlanDetailsActivityRemindDateTV.text =
                            healthPlanDetailsBean.data.day
                        // Title 3 shows the day's step total over a fixed 8000, e.g. 5000 gives
                        // "全天 5000/8000". Other codes show the times string with brackets and
                        // quotes removed, e.g. ["08:00","12:00"] becomes 08:00,12:00. Title 4 with
                        // a remark puts the remark JSON's "glass" value plus "杯 " in front.
                        when (healthPlanDetailsBean.data.title) {
                            3 -> {
                                viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                    "全天 ${healthPlanDetailsBean.data.dayTotalSteps}/8000"
                            }
                            4 -> {
                                if (healthPlanDetailsBean.data.remark.isNullOrEmpty()) {
                                    viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                        healthPlanDetailsBean.data.times
                                            .replace("[", "").replace("]", "")
                                            .replace("\"", "")
                                } else {
                                    val jsonObject =
                                        JSON.parseObject(healthPlanDetailsBean.data.remark)
                                    viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                        jsonObject.getString("glass") + "杯 " + healthPlanDetailsBean.data.times
                                            .replace("[", "").replace("]", "")
                                            .replace("\"", "")
                                }
                            }
                            else -> {
                                viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                    healthPlanDetailsBean.data.times
                                        .replace("[", "").replace("]", "")
                                        .replace("\"", "")
                            }
                        }
                        viewBinding.healthPlanDetailsActivityDescriptionTV.text =
                            healthPlanDetailsBean.data.describe
                        viewBinding.healthPlanDetailsActivityReasonTV.text =
                            healthPlanDetailsBean.data.reason
                        // Frequency 6 with non-empty subFrequency lists weekday names built from
                        // the parsed subFrequencyObj; any other case shows the server's
                        // frequencyTxt.
                        if (healthPlanDetailsBean.data.frequency == 6 && !healthPlanDetailsBean.data.subFrequency.isNullOrEmpty()) {
                            viewBinding.healthPlanDetailsActivityConfigReplayUnitTV.text =
                                getFrequency(healthPlanDetailsBean.data.subFrequencyObj)
                        } else {
                            viewBinding.healthPlanDetailsActivityConfigReplayUnitTV.text =
                                healthPlanDetailsBean.data.frequencyTxt
                        }
                        viewBinding.healthPlanDetailsActivityConfigTagInfoTV.text =
                            healthPlanDetailsBean.data.labelTxt
                        viewBinding.healthPlanDetailsActivityConfigShowFriendTV.text =
                            if (healthPlanDetailsBean.data.friendShow == 1) "是" else "否"
                        // A null or empty liked list hides the grid and the more button, then
                        // shows the empty view when connected or the network error view when not.
                        if (healthPlanDetailsBean.data.likedList == null || healthPlanDetailsBean.data.likedList.isEmpty()) {
                            viewBinding.healthPlanDetailsActivityFriendLikeRV.visibility = View.GONE
                            viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility =
                                View.GONE
                            if (NetworkUtil.isNetConnected(this@HealthPlanDetailsActivity)) {
                                viewBinding.healthPlanDetailsActivityEmptyView.root.visibility =
                                    View.VISIBLE
                                viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                                    View.GONE
                            } else {
                                viewBinding.healthPlanDetailsActivityEmptyView.root.visibility =
                                    View.GONE
                                viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            viewBinding.healthPlanDetailsActivityFriendLikeRV.visibility =
                                View.VISIBLE
                            // This size check must run before initFriendCommentRecyclerView, which
                            // removes the shown entries from this same list. Example: 10 likes
                            // makes the button visible, and 2 remain in the list after the call.
                            viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility =
                                if (healthPlanDetailsBean!!.data.likedList.size > likeCount) View.VISIBLE else View.GONE
                            viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                                View.GONE
                            // The list passed here is the bean's own list, which
                            // healthPlanDetailsDataBean also refers to, so after this call it
                            // holds only the entries not yet shown.
                            initFriendCommentRecyclerView(healthPlanDetailsBean!!.data.likedList)
                        }
                        // Three button states: delFlg 1 shows only the deleted label; otherwise
                        // isUpdate shows the modify-and-delete row; otherwise only the single
                        // delete button.
                        if (healthPlanDetailsBean.data.delFlg == 1) {
                            //计划已删除
                            viewBinding.healthPlanDetailsActivityDeleteRL.visibility = View.GONE
                            viewBinding.healthPlanDetailsActivityDeletedTV.visibility = View.VISIBLE
                            viewBinding.healthPlanDetailsActivityChangeAndDeleteLL.visibility =
                                View.GONE
                        } else {
                            if (healthPlanDetailsBean.data.isUpdate) {
                                //计划已更新状态，展示调整和删除
                                viewBinding.healthPlanDetailsActivityDeleteRL.visibility =
                                    View.GONE
                                viewBinding.healthPlanDetailsActivityDeletedTV.visibility = View.GONE
                                viewBinding.healthPlanDetailsActivityChangeAndDeleteLL.visibility =
                                    View.VISIBLE
                            } else {
                                //计划未删除，并且是未更新状态，只展示删除
                                viewBinding.healthPlanDetailsActivityDeleteRL.visibility =
                                    View.VISIBLE
                                viewBinding.healthPlanDetailsActivityDeletedTV.visibility = View.GONE
                                viewBinding.healthPlanDetailsActivityChangeAndDeleteLL.visibility =
                                    View.GONE
                            }
                        }
                    }
                }

                // A failed request hides the liked grid and shows the empty or network error view
                // by current connectivity; other fields keep what they showed before.
                override fun onError(e: Throwable) {
                    viewBinding.healthPlanDetailsActivityFriendLikeRV.visibility = View.GONE
                    viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(this@HealthPlanDetailsActivity)) {
                        viewBinding.healthPlanDetailsActivityEmptyView.root.visibility =
                            View.VISIBLE
                        viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                            View.GONE
                    } else {
                        viewBinding.healthPlanDetailsActivityEmptyView.root.visibility = View.GONE
                        viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                            View.VISIBLE
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Renders a plan record through the same steps as getHealthPlanDetails, except that ruleId is
     * left unchanged, title 3 shows a fixed "全天 8000" without the step count, and frequency 6 is
     * parsed here from the subFrequency JSON string.
     */
    private fun getHealthPlanRecordInfo() {
        Api.getInstance().getHealthPlanRecordInfo(planId, object : Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val healthPlanDetailsBean = JSON.parseObject(
                    String(
                        t.bytes(),
                        Charset.forName("UTF-8")
                    ),
                    HealthPlanDetailsBean::class.java
                )
                if (healthPlanDetailsBean != null && healthPlanDetailsBean.code == 0 && healthPlanDetailsBean.data != null) {
                    // Only the bean is stored; delete in record mode uses planId, so ruleId is not
                    // needed here.
                    healthPlanDetailsDataBean = healthPlanDetailsBean.data
                    when (healthPlanDetailsBean.data.title) {
                        8 -> {
                            if (healthPlanDetailsBean.data.noTitle.isNullOrEmpty()) {
                                viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                    healthPlanDetailsBean.data.titleTxt + " - " + healthPlanDetailsBean.data.noTitleTxt
                            } else if (healthPlanDetailsBean.data.noTitle.toInt() == 7) {
                                viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                    healthPlanDetailsBean.data.titleTxt + " - " + healthPlanDetailsBean.data.noSubTitle
                            } else {
                                viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                    healthPlanDetailsBean.data.titleTxt + " - " + healthPlanDetailsBean.data.noTitleTxt
                            }
                        }
                        9 -> {
                            viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                healthPlanDetailsBean.data.subTitle
                        }
                        else -> {
                            viewBinding.healthPlanDetailsActivityRemindTitleTV.text =
                                healthPlanDetailsBean.data.titleTxt
                        }
                    }
                    viewBinding.healthPlanDetailsActivityRemindDateTV.text =
                        healthPlanDetailsBean.data.day
                    when (healthPlanDetailsBean.data.title) {
                        3 -> {
                            viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                "全天 8000"
                        }
                        4 -> {
                            if (healthPlanDetailsBean.data.remark.isNullOrEmpty()) {
                                viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                    healthPlanDetailsBean.data.times
                                        .replace("[", "").replace("]", "")
                                        .replace("\"", "")
                            } else {
                                val jsonObject =
                                    JSON.parseObject(healthPlanDetailsBean.data.remark)
                                viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                    jsonObject.getString("glass") + "杯 " + healthPlanDetailsBean.data.times
                                        .replace("[", "").replace("]", "")
                                        .replace("\"", "")
                            }
                        }
                        else -> {
                            viewBinding.healthPlanDetailsActivityRemindTimeTV.text =
                                healthPlanDetailsBean.data.times
                                    .replace("[", "").replace("]", "")
                                    .replace("\"", "")
                        }
                    }
                    viewBinding.healthPlanDetailsActivityDescriptionTV.text =
                        healthPlanDetailsBean.data.describe
                    viewBinding.healthPlanDetailsActivityReasonTV.text =
                        healthPlanDetailsBean.data.reason
                    if (healthPlanDetailsBean.data.frequency == 6 && !healthPlanDetailsBean.data.subFrequency.isNullOrEmpty()) {
                        // Each array element is turned into an Int through its string form, e.g.
                        // "[3,1]" gives [3, 1], which getFrequency sorts into "星期一,星期三".
                        val reminderFrequency: MutableList<Int> = java.util.ArrayList<Int>();
                        val jsonArrays = JSON.parseArray(healthPlanDetailsBean.data.subFrequency)
                        for (jsonArray in jsonArrays) {
                            reminderFrequency.add(jsonArray.toString().toInt())
                        }
                        viewBinding.healthPlanDetailsActivityConfigReplayUnitTV.text =
                            getFrequency(reminderFrequency)
                    } else {
                        viewBinding.healthPlanDetailsActivityConfigReplayUnitTV.text =
                            healthPlanDetailsBean.data.frequencyTxt
                    }
                    viewBinding.healthPlanDetailsActivityConfigTagInfoTV.text =
                        healthPlanDetailsBean.data.labelTxt
                    viewBinding.healthPlanDetailsActivityConfigShowFriendTV.text =
                        if (healthPlanDetailsBean.data.friendShow == 1) "是" else "否"
                    if (healthPlanDetailsBean.data.likedList == null || healthPlanDetailsBean.data.likedList.isEmpty()) {
                        viewBinding.healthPlanDetailsActivityFriendLikeRV.visibility = View.GONE
                        viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility =
                            View.GONE
                        if (NetworkUtil.isNetConnected(this@HealthPlanDetailsActivity)) {
                            viewBinding.healthPlanDetailsActivityEmptyView.root.visibility =
                                View.VISIBLE
                            viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                                View.GONE
                        } else {
                            viewBinding.healthPlanDetailsActivityEmptyView.root.visibility =
                                View.GONE
                            viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                                View.VISIBLE
                        }
                    } else {
                        viewBinding.healthPlanDetailsActivityFriendLikeRV.visibility =
                            View.VISIBLE
                        // Checked before the call below, which shrinks the list to the entries it
                        // does not show.
                        viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility =
                            if (healthPlanDetailsBean!!.data.likedList.size > likeCount) View.VISIBLE else View.GONE
                        viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                            View.GONE
                        initFriendCommentRecyclerView(healthPlanDetailsBean!!.data.likedList)
                    }
                    // Same three-way choice as in getHealthPlanDetails between the deleted label,
                    // the modify-and-delete row and the single delete button.
                    if (healthPlanDetailsBean.data.delFlg == 1) {
                        //计划已删除
                        viewBinding.healthPlanDetailsActivityDeleteRL.visibility = View.GONE
                        viewBinding.healthPlanDetailsActivityDeletedTV.visibility = View.VISIBLE
                        viewBinding.healthPlanDetailsActivityChangeAndDeleteLL.visibility =
                            View.GONE
                    } else {
                        if (healthPlanDetailsBean.data.isUpdate) {
                            //计划已更新状态，展示调整和删除
                            viewBinding.healthPlanDetailsActivityDeleteRL.visibility =
                                View.GONE
                            viewBinding.healthPlanDetailsActivityDeletedTV.visibility = View.GONE
                            viewBinding.healthPlanDetailsActivityChangeAndDeleteLL.visibility =
                                View.VISIBLE
                        } else {
                            //计划未删除，并且是未更新状态，只展示删除
                            viewBinding.healthPlanDetailsActivityDeleteRL.visibility =
                                View.VISIBLE
                            viewBinding.healthPlanDetailsActivityDeletedTV.visibility = View.GONE
                            viewBinding.healthPlanDetailsActivityChangeAndDeleteLL.visibility =
                                View.GONE
                        }
                    }
                }
            }

            // Same fallback as the details loader: the grid is hidden and the empty or network
            // error view is picked by current connectivity.
            override fun onError(e: Throwable) {
                viewBinding.healthPlanDetailsActivityFriendLikeRV.visibility = View.GONE
                viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility = View.GONE
                if (NetworkUtil.isNetConnected(this@HealthPlanDetailsActivity)) {
                    viewBinding.healthPlanDetailsActivityEmptyView.root.visibility =
                        View.VISIBLE
                    viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                        View.GONE
                } else {
                    viewBinding.healthPlanDetailsActivityEmptyView.root.visibility = View.GONE
                    viewBinding.healthPlanDetailsActivityNetworkErrorView.root.visibility =
                        View.VISIBLE
                }
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 初始化好友点赞列表
     * @param dataList MutableList<DataBean.LikedListBean>
     */
    private fun initFriendCommentRecyclerView(dataList: MutableList<DataBean.LikedListBean>) {
        // The count is taken before trimming, so it reflects all likes rather than only the
        // visible ones.
        viewBinding.healthPlanDetailsActivityFriendLikeCountTV.text = "${dataList.size}"
        val showCommentList = mutableListOf<DataBean.LikedListBean>()
        // The literal 8 matches likeCount, so the cut-off and the sublist length agree.
        if (dataList!!.size > 8) {
            showCommentList.addAll(dataList.subList(0, likeCount))
            // Clearing a subList view removes those elements from the backing dataList, which is
            // the bean's own list.
            dataList!!.subList(0, likeCount).clear()
        } else {
            showCommentList.addAll(dataList)
            dataList!!.clear()
        }

        var friendLikeAdapter: BaseQuickAdapter<DataBean.LikedListBean, BaseViewHolder> =
            object :
                BaseQuickAdapter<DataBean.LikedListBean, BaseViewHolder>(
                    R.layout.item_health_plan_details_friend_like_list,
                    showCommentList
                ) {

                override fun convert(
                    holder: BaseViewHolder,
                    item: DataBean.LikedListBean
                ) {
                    // Loads the avatar URL as a circle-cropped bitmap, with the launcher icon
                    // shown as a placeholder while it loads.
                    Glide.with(context).asBitmap()
                        .load(item.headPortrait)
                        .apply(
                            RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        ).into(holder.getView<ImageView>(R.id.itemHealthPlanDetailsFriendLike_iconIV))
                    holder.setText(R.id.itemHealthPlanDetailsFriendLike_nameTV, item.userName)
                }
            }
        viewBinding.healthPlanDetailsActivityFriendLikeRV.adapter = friendLikeAdapter
        // Four columns, scrolling vertically.
        viewBinding.healthPlanDetailsActivityFriendLikeRV.layoutManager =
            GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        // Appends whatever dataList still holds and hides the button, so a second reveal is not
        // possible until the next load.
        viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.setOnClickListener {
            friendLikeAdapter.addData(dataList)
            viewBinding.healthPlanDetailsActivityFriendLikeMoreTV.visibility = View.GONE
        }
    }

    /**
     * Matches the registration in initView, including the path where initView finished early.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only code 24 is handled. Record mode reloads under the same planId; otherwise a non-null
     * result becomes the new planId, as a string, before the details reload. Sticky delivery also
     * hands over a sticky event posted before registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun onEventMessage(event: EventMessage) {
        when (event.code) {
            24 -> {
                if (isHealthPlanRecord) {
                    getHealthPlanRecordInfo()
                } else {
                    //更新计划后，重新获取计划详情
                    if (event.result != null) {
                        //planId 赋值为最新的计划Id
                        planId = event.result.toString()
                    }
                    getHealthPlanDetails()
                }
            }
        }
    }

    /**
     * Turns weekday numbers into comma-joined names with no spaces. A single value returns its
     * name directly, and the non-null assertion needs it to be a key from 1 to 7. Longer lists are
     * sorted first, e.g. [5, 1, 3] gives "星期一,星期三,星期五". An empty list gives an empty string.
     */
    private fun getFrequency(reminderFrequency: List<Int>): String {
        val builder = StringBuilder()
        if (reminderFrequency.size == 1) {
            return weekMap[reminderFrequency[0]]!!
        }
        // Marks the first name so that a comma goes only between names, never in front of the
        // first.
        var isFirst = true
        // Sorting a copy puts the days in Monday-to-Sunday order whatever order the server sent.
        reminderFrequency.sorted().forEach {
            if (isFirst) {
                builder.append(weekMap[it])
                isFirst = false
            } else {
                builder.append(",${weekMap[it]}")
            }
        }
        return builder.toString()
    }

}
