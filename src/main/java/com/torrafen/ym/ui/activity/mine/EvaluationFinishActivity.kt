/*
 * Shows a finished questionnaire evaluation. It reads two required intent extras and asks
 * MineViewModel for the evaluation. Once questionEvaluationItemResult emits, it renders the title,
 * a whole-number score, an optional conclusion and the answered items. The answered items sit in a
 * collapsible section that a header row toggles. When the item list is empty, an empty view or a
 * network-error view with retry takes its place. BaseActivity must call getViewBinding before
 * initView, because initView reads the lateinit binding it sets.
 */
package com.torrafen.ym.ui.activity.mine

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.QuestionEvaluationItemBean
import com.torrafen.ym.databinding.ActivityEvaluationFinishBinding
import com.torrafen.ym.ui.adapter.mine.QuestionEvaluationAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class EvaluationFinishActivity : BaseActivity() {

    private val viewModel: MineViewModel by viewModels()

    private lateinit var viewBinding: ActivityEvaluationFinishBinding

    /**
     * Created lazily, on first use when it is attached to the RecyclerView in initView.
     */
    private val adapter: QuestionEvaluationAdapter by lazy { QuestionEvaluationAdapter(true) }

    /**
     * Whether the answered-items section is expanded; the first tap sets it to true and shows the
     * list.
     */
    private var isPreview = false

    /**
     * Assigning the lateinit field here is a side effect that initView and the listeners depend
     * on.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEvaluationFinishBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        // Both extras are required: if either is null or empty, the screen closes before any
        // listener is set or data is requested.
        val id = intent.getStringExtra("id")
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        val paperResultId = intent.getStringExtra("paperResultId")
        if (paperResultId.isNullOrEmpty()) {
            finish()
            return
        }

        viewBinding.evaluationFinishActivityBackIV.setOnClickListener {
            finish()
        }

        viewBinding.evaluationFinishActivityPreviewLL.setOnClickListener {
            // Expanded shows the collapse label, the arrow turned 180 degrees and the list;
            // collapsed shows the other label, turns the arrow to 360 (which looks the same as 0)
            // and hides the list.
            this.isPreview = !this.isPreview
            viewBinding.evaluationFinishActivityExpandableInfoTV.text =
                if (this.isPreview) "收起" else "查看已填内容"
            viewBinding.evaluationFinishActivityExpandableIV.rotation =
                if (this.isPreview) 180F else 360F
            viewBinding.smartRefreshLayout.visibility =
                if (this.isPreview) View.VISIBLE else View.GONE
        }

        // Refresh and load-more are disabled, so the refresh layout only acts as the container
        // that the preview row shows or hides.
        this.initSmartRefreshLayout()

        // The loading indicator stays up until the observer below first runs, which hides it on
        // every emission, empty results included.
        viewBinding.loadingView.showLoading()
        viewBinding.evaluationFinishActivityRV.adapter = adapter
        viewBinding.evaluationFinishActivityRV.layoutManager = LinearLayoutManager(this)
        viewModel.getQuestionEvaluationDoingItemList(id, paperResultId)
        // LiveData hands the latest value to a newly registered observer, so starting the request
        // before observing does not lose the result.
        viewModel.questionEvaluationItemResult.observe(this, Observer {
            viewBinding.evaluationFinishActivityTitleTV.text = it.title
            // For a fractional score, toInt drops the fraction, so 87.9 is shown as 87.
            viewBinding.evaluationFinishActivityScoreTV.text = "${it.score.toInt()}"
            if (!it.conclusion.isNullOrEmpty()) {
                viewBinding.evaluationFinishActivityConclusionTV.text = it.conclusion
                viewBinding.evaluationFinishActivityConclusionTV.visibility = View.VISIBLE
            } else {
                viewBinding.evaluationFinishActivityConclusionTV.visibility = View.GONE
            }
            if (it.paperItems.isNotEmpty()) {
                // The new items replace the adapter's contents, so a retry does not append a
                // second copy.
                if (adapter.data.isNotEmpty()) adapter.data.clear()
                adapter.addData(it.paperItems)
                viewBinding.evaluationFinishActivityRV.visibility = View.VISIBLE
                viewBinding.evaluationFinishActivityEmptyView.visibility = View.GONE
                viewBinding.evaluationFinishActivityNetworkErrorView.root.visibility = View.GONE
            } else {
                viewBinding.evaluationFinishActivityRV.visibility = View.GONE
                // With no items, connectivity at the moment of emission decides between the empty
                // view and the network-error view.
                if (NetworkUtil.isNetConnected(this)) {
                    viewBinding.evaluationFinishActivityEmptyView.visibility = View.VISIBLE
                    viewBinding.evaluationFinishActivityNetworkErrorView.root.visibility = View.GONE
                } else {
                    viewBinding.evaluationFinishActivityEmptyView.visibility = View.GONE
                    viewBinding.evaluationFinishActivityNetworkErrorView.root.visibility =
                        View.VISIBLE
                }
            }
            viewBinding.loadingView.hide()
        })

        viewBinding.evaluationFinishActivityNetworkErrorView.tvRetry.setOnClickListener {
            // Retry reads the extras again; initView returned early unless both were non-empty, so
            // the non-null assertions hold here.
            if (NetworkUtil.isNetConnected(this)) {
                viewModel.getQuestionEvaluationDoingItemList(
                    intent.getStringExtra("id")!!,
                    intent.getStringExtra("paperResultId")!!
                )
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {

    }

}
