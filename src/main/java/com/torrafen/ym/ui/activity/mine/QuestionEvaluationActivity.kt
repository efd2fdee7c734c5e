/*
 * Runs a questionnaire or evaluation screen: it requests the paper for the intent's "id", fills
 * the list adapter with its items and shows an optional HTML greeting. Answers come from the
 * adapter and are saved through the view model. A pause saves them as a draft with status "N", and
 * the submit button saves them as final with status "Y". The isCache flag links these paths: while
 * it is true, pauses keep saving drafts and save results are ignored. Once a submit clears it, the
 * next successful save opens a finish screen chosen by category, and a background IP lookup
 * supplies the province and city sent with each save.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.LocationByIpBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityQuestionEvaluationBinding
import com.torrafen.ym.ui.adapter.mine.QuestionEvaluationAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Field
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class QuestionEvaluationActivity : BaseActivity() {

    private val TAG = "QuestionEvaluationActivity"
    private val viewModel by viewModels<MineViewModel>()
    private val adapter by lazy { QuestionEvaluationAdapter() }
    private lateinit var viewBinding: ActivityQuestionEvaluationBinding
    private var paperId = ""
    private var paperResultId = ""
    /**
     * Captured once when the activity is created, so every draft and final save sends the same
     * start time.
     */
    private val actionFrom = TimeFormatUtils.getCurrentDateTime()
    /**
     * Stays null until the IP lookup answers; saves made before then send empty province and city.
     */
    private var locationByIpBeanInfo: LocationByIpBean.DataBean? = null
    /**
     * Stays -1 until the paper loads, and after a submit it picks the finish screen.
     */
    private var category = -1  // 保存category
    private var isCache = true // 是否缓存

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityQuestionEvaluationBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewBinding.questionEvaluationActivityBackIV.setOnClickListener { finish() }

        // Without an id there is nothing to load, so the screen closes before any observer or
        // listener is set up.
        if (intent.getStringExtra("id").isNullOrEmpty()) {
            finish()
            ToastUtils.serviceErrorMsg()
            return
        }

        viewBinding.loadingView.showLoading()
        val id = intent.getStringExtra("id")!!

        initSmartRefreshLayout()

        adapter.setOnItemClickListener(object : QuestionEvaluationAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Item clicks can change the adapter's isSubmit state, so the submit button stays
                // dimmed to 0.4 until the adapter reports it as submittable.
                viewBinding.questionEvaluationActivitySubmitTV.alpha =
                    if (adapter.isSubmit) 1.0f else 0.4f
            }
        })
        viewBinding.questionEvaluationActivityRV.adapter = adapter
        viewBinding.questionEvaluationActivityRV.layoutManager = LinearLayoutManager(this)

        viewModel.getQuestionEvaluationDoingItemList(id)
        viewModel.questionEvaluationItemResult.observe(this) {
            // 保存问卷id
            paperId = it.id
            // saveQuestionEvaluation and the save observer need these values; until this runs,
            // paperId stays empty and every save is skipped.
            paperResultId = it.paperResultId
            category = it.category

            if (!it.title.isNullOrEmpty()) viewBinding.questionEvaluationActivityTitleTV.text =
                it.title

            if (!it.greetingTxt.isNullOrEmpty() && it.hasGreetingTxt != "N") {
                val imageGetter: HtmlHttpImageGetter =
                    HtmlHttpImageGetter(viewBinding.questionEvaluationActivityGreetTV)
                imageGetter.enableCompressImage(false, 100)
                // The matchParentWidth flag is set by reflection, and setHtml sits inside the same
                // try, so the greeting is rendered only after that field was set.
                try {
                    val field: Field =
                        imageGetter.javaClass.getDeclaredField("matchParentWidth")
                    field.isAccessible = true
                    field[imageGetter] = true
                    viewBinding.questionEvaluationActivityGreetTV.setHtml(
                        it.greetingTxt,
                        imageGetter
                    )
                } catch (e: NoSuchFieldException) {
                    Log.d(TAG, "imageGetter: $e")
                } catch (e: IllegalAccessException) {
                    Log.d(TAG, "imageGetter: $e")
                }
                viewBinding.questionEvaluationActivityGreetTV.visibility = View.VISIBLE
            } else {
                viewBinding.questionEvaluationActivityGreetTV.visibility = View.GONE
            }

            if (!it.paperItems.isNullOrEmpty()) {
                if (it.paperItems.size == 1) {
                    val selected = it.paperItems[0].selected
                    if (!selected.isNullOrEmpty()) viewBinding.questionEvaluationActivitySubmitTV.alpha =
                        1.0f
                }
                // Clearing first means a retry that delivers the paper again replaces the list
                // instead of appending to it.
                if (adapter.data.isNotEmpty()) adapter.data.clear()
                adapter.addData(it.paperItems)
                viewBinding.questionEvaluationActivityEmptyView.visibility = View.GONE
                viewBinding.questionEvaluationActivityNetworkErrorView.root.visibility = View.GONE
            } else {
                // An empty item list while offline counts as a load failure, so the submit button
                // is hidden and the retry view is shown.
                if (!NetworkUtil.isNetConnected(this)) {
                    viewBinding.questionEvaluationActivitySubmitTV.visibility = View.GONE
                    viewBinding.questionEvaluationActivityNetworkErrorView.root.visibility =
                        View.VISIBLE
                } else {
                    viewBinding.questionEvaluationActivityNetworkErrorView.root.visibility =
                        View.GONE
                }
            }
            // Recomputed after loading so the button matches the adapter's state for the items
            // just added.
            viewBinding.questionEvaluationActivitySubmitTV.alpha = if (adapter.isSubmit) 1.0f else 0.4f
            viewBinding.loadingView.hide()
        }

        viewModel.saveQuestionEvaluationResult.observe(this){
            // Only code 0 is acted on. Draft saves (isCache still true) stop here, and a final
            // save without a paperResultId stays on this screen.
            if (it.code == 0){
                // 是否是缓存
                if (isCache)return@observe
                if (it.data.paperResultId.isNullOrEmpty())return@observe
                startActivity(
                    Intent(
                        this,
                        if (category == 1){
                            QuestionFinishActivity::class.java
                        }else{
                            EvaluationFinishActivity::class.java
                        }
                    )
                        .putExtra("id", id)
                        .putExtra("paperResultId", it.data.paperResultId)
                )
                finish()
            }
        }

        viewBinding.questionEvaluationActivitySubmitTV.setOnClickListener {
            // Ignored while the adapter reports the answers as not submittable, so isCache stays
            // true and pauses keep saving drafts.
            if (!adapter.isSubmit) return@setOnClickListener
            // Cleared only for a real submit, so onPause stops caching and the next successful
            // save opens the finish screen.
            isCache = false
            saveQuestionEvaluation("Y")
        }

        // Retry requests the paper again only when online, and the item observer then hides the
        // error view.
        viewBinding.questionEvaluationActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this))
                viewModel.getQuestionEvaluationDoingItemList(id)
            else
                ToastUtils.networkErrorMsg()
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause before a submit sends the current answers as a draft with status N, and the
        // save observer ignores the reply.
        if (isCache) {
            saveQuestionEvaluation("N")
        }
    }

    /**
     * @param status (Y：完成 N：缓存)
     */
    private fun saveQuestionEvaluation(status: String) {
        // paperId is empty until the paper has loaded, so nothing is saved before then.
        if (TextUtils.isEmpty(paperId)) return
        // Passes true to the adapter for drafts; a null answer cancels the save.
        val answer = adapter.getAnswer(status == "N") ?: return
        // A save goes out only if at least one answer value is non-empty as text; for example
        // {a="", b=""} is dropped while {a="", b="2"} is sent.
        var isEmpty = true
        for (mutableEntry in answer.entries) {
            if (mutableEntry.value.toString().isNotEmpty()) {
                isEmpty = false
            }
        }
        if (isEmpty) return
        viewModel.saveQuestionEvaluation(
            paperResultId,
            paperId,
            actionFrom,
            if (locationByIpBeanInfo != null) locationByIpBeanInfo!!.prov else "",
            if (locationByIpBeanInfo != null) locationByIpBeanInfo!!.city else "",
            status,
            category,
            answer
        )
    }

    override fun initData() {
        // The location lookup runs alongside the paper load and only feeds the province and city
        // of later saves.
        getLocationByIp()
    }

    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun getLocationByIp() {
        // Queries an IP geolocation endpoint with the device address returned by
        // NetworkUtil.getIPAddress.
        val request = Request.Builder().url(
            "https://qifu-api.baidubce.com/ip/local/geo/v1/district?ip=${
                NetworkUtil.getIPAddress(
                    this
                )
            }"
        ).get().build()
        val call = Api.getInstance().okHttpClient.newCall(request)
        // enqueue runs the request off the main thread; a failure is only logged and leaves the
        // location null.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("getLocationByIp", "onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val locationByIpBean = JSON.parseObject(
                    response.body.string(),
                    LocationByIpBean::class.java
                )
                // A reply that parses to null or has no data also leaves the location null, so
                // saves send empty strings.
                if (locationByIpBean == null || locationByIpBean.data == null) return
                locationByIpBeanInfo = locationByIpBean.data
            }
        })
    }
}
