/*
 * Shows the sleep care programme screen: it asks HealthViewModel for one programme, either by an
 * id passed in the intent or by type, then renders whatever interventionProgramInfo emits. Each
 * emission sets the evaluation banner, picks the empty, network-error or list state, and rebuilds
 * the two-column content grid. The retry button repeats the same request that was chosen at
 * start-up. Tapping a grid item opens either a raw web link or an article page built from the
 * item's ids.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.InterventionProgramInfoBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.ActivitySleepNurseBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetails2Activity
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.adapter.health.InterventionProgramAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.GlideRoundTransform
import com.torrafen.ym.utils.NetworkUtil
import kotlin.properties.Delegates

/**
 * 睡眠护理
 */
class SleepNurseActivity : BaseActivity() {

    private val TAG = "SleepNurseActivity"

    /**
     * Set only inside getViewBinding, so that must run before initView or initData touch the
     * views.
     */
    private lateinit var viewBinding: ActivitySleepNurseBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySleepNurseBinding.inflate(layoutInflater)
        return viewBinding
    }

    private val viewModel: HealthViewModel by viewModels()

    /**
     * Assigned only on the "health" path; reading it before then throws, which is why the retry
     * handler reads it only on that same path.
     */
    private var id: Int by Delegates.notNull()

    override fun initView() {
        viewBinding.sleepNurseActivityIndividuationEvaluateIV.setOnClickListener {
            val intent = Intent(this, SleepEvaluateActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {
        val from = intent.getStringExtra("type")
        // Any other or missing "type" extra falls through to the by-type request.
        if (from == "health") {
            id = intent.getIntExtra("id", -1)
            // getIntExtra returns -1 when the extra is missing, so the screen closes before
            // registering the observer or the retry handler.
            if (id == -1) {
                Log.e(TAG, "initData: id == -1")
                finish()
                return
            }
            viewModel.getInterventionProgramInfo(id)
        } else {
            viewModel.getInterventionProgramByType()
        }
        viewModel.interventionProgramInfo.observe(this) {
            // Only type 1 shows the banner; for example, secondPicture null or "" loads
            // programPicture instead.
            if (it.type == 1) {
                val glideOptions = Glide.with(this)
                    .asBitmap()
                    .load(if (it.secondPicture.isNullOrEmpty()) it.programPicture else it.secondPicture)
                    .dontAnimate()
                    .placeholder(R.drawable.ic_loading)
                    .error(R.mipmap.ic_launcher)
                // Crops to fill the view first, then rounds the corners, so the rounding applies
                // to the cropped bitmap.
                glideOptions.transform(
                    CenterCrop(),
                    GlideRoundTransform(this, 6)
                )
                glideOptions.into(viewBinding.sleepNurseActivityIndividuationEvaluateIV)
            } else {
                viewBinding.sleepNurseActivityIndividuationEvaluateIV.visibility = View.GONE
            }
            val list = it.programContentList
            // With no content, the network state decides which placeholder appears: empty view
            // when online, retry view when offline.
            if (list.isNullOrEmpty()) {
                if (NetworkUtil.isNetConnected(this)) {
                    viewBinding.sleepNurseActivityEmptyView.root.visibility = View.VISIBLE
                    viewBinding.sleepNurseActivityNetworkErrorView.root.visibility = View.GONE
                } else {
                    viewBinding.sleepNurseActivityEmptyView.root.visibility = View.GONE
                    viewBinding.sleepNurseActivityNetworkErrorView.root.visibility = View.VISIBLE
                }
                // Leaves any grid from an earlier emission in place.
                return@observe
            }
            viewBinding.sleepNurseActivityEmptyView.root.visibility = View.GONE
            viewBinding.sleepNurseActivityNetworkErrorView.root.visibility = View.GONE
            initAdapter(list)
        }
        viewBinding.sleepNurseActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (from == "health") {
                viewModel.getInterventionProgramInfo(id)
            } else {
                viewModel.getInterventionProgramByType()
            }
        }
    }

    /**
     * Builds a new adapter on every call, so each emission replaces the grid's items rather than
     * adding to them.
     */
    private fun initAdapter(list: List<InterventionProgramInfoBean.DataBean.ProgramContentListBean>) {
        val adapter = InterventionProgramAdapter(R.layout.item_intervention_program_list)
        viewBinding.sleepNurseActivityRV.adapter = adapter
        adapter.addData(list)
        viewBinding.sleepNurseActivityRV.layoutManager = GridLayoutManager(this, 2)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // The "http" prefix also matches "https" links; a module 3 item without such a link
            // takes the article path below.
            if (item.moduleType == 3 && !item.link.isNullOrEmpty() && item.link.startsWith("http")) {
                startActivity(Intent(this, ArticleDetails2Activity::class.java).putExtra("url", item.link))
            } else {
                // The article URL carries contentId, resource and contentType as query parameters.
                ArticleDetailsActivity.startActivity(
                    this, H5Url.articleInfo + NetGetParams.get()
                        .add("id", item.contentId)
                        .add("resource", item.resource)
                        .add("contentType", item.contentType)
                        .toGetUrl()
                )
            }
        }
    }
}
