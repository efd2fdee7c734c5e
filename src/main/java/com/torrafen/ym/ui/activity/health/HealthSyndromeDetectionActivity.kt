/*
 * Shows a subhealth syndrome report that arrives as the "result" Parcelable extra. The page has a
 * header that fades in on scroll, the evaluation time, the healthy or subhealth status and a list
 * of detected types with explanations. initView attaches the scroll listener, and initData fills
 * the views, requests consultant info from MineViewModel and calls setVip with each emitted
 * degree. setVip reads the status text that initData set, so it relies on initData having run
 * first.
 */
package com.torrafen.ym.ui.activity.health

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.HealthSyndromeDetectionBean
import com.torrafen.ym.bean.health.HealthSyndromeDetectionBean.DataBean.TypesReportBean.MainListBean
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean
import com.torrafen.ym.databinding.ActivityHealthSyndromeDetectionBinding
import com.torrafen.ym.ui.activity.mine.MemberCenterActivity
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ToastUtils
import java.io.Serializable

class HealthSyndromeDetectionActivity : BaseActivity() {
    private val viewModel: MineViewModel by viewModels()
    /**
     * Assigned in getViewBinding, so every other member must run after that call.
     */
    private lateinit var viewBinding: ActivityHealthSyndromeDetectionBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthSyndromeDetectionBinding.inflate(layoutInflater)
        // Light status bar text matches the transparent header shown at scroll position 0.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .init()
        return viewBinding
    }

    override fun initView() {
        //根据滚动切换色值
        val transColor = resources.getColor(R.color.trans_color, null)
        val whiteColor = resources.getColor(R.color.white, null)
        val blackColor = resources.getColor(R.color.black, null)

        // There are three bands: scrollY 30 and above gives a solid white header with a black
        // title, 0 and 1 give a transparent one, and 2 to 29 interpolate between them. For
        // example, scrollY 15 gives progress 0.5, so the background sits halfway between
        // trans_color and white and the back icon halfway between white and black.
        viewBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY.toFloat() >= 30f) {
                viewBinding.ltlTop.setBackgroundColor(whiteColor)
                viewBinding.titleView.tvTitle.setTextColor(blackColor)
                viewBinding.titleView.tvTitle.text = "亚健康证型监测"
                viewBinding.titleView.ivBack.setColorFilter(blackColor)
                //改状态栏
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true)
                    .init()
            } else if (scrollY.toFloat() < 2f) {
                viewBinding.ltlTop.setBackgroundColor(Color.TRANSPARENT)
                viewBinding.titleView.tvTitle.text = ""
                viewBinding.titleView.ivBack.setColorFilter(whiteColor)
                //改状态栏
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false)
                    .init()
            } else {
                // 计算渐变的进度百分比，根据滚动范围计算
                val progress: Float = scrollY.toFloat() / 30f
                // 使用ArgbEvaluator在两个颜色之间进行插值
                val argbEvaluator = ArgbEvaluator()
                val evaluate = argbEvaluator.evaluate(progress, transColor, whiteColor)
                val evaluate1 = argbEvaluator.evaluate(progress, whiteColor, blackColor)
                // 将插值后的颜色应用于布局
                viewBinding.ltlTop.setBackgroundColor(evaluate as Int)
                viewBinding.titleView.ivBack.setColorFilter(evaluate1 as Int)
                // The title text is left untouched in this band, so it keeps whatever text the
                // last solid or transparent branch set.
                viewBinding.titleView.tvTitle.setTextColor(transColor)
            }
        }
    }

    override fun initData() {
        // Without the extra, a service error toast shows and the activity closes, and the return
        // skips the rest of initData.
        if (intent.getParcelableExtra<HealthSyndromeDetectionBean.DataBean.TypesReportBean>("result") == null) {
            ToastUtils.serviceErrorMsg()
            finish()
            return
        }
        // Read again here, and the null check above lets the let block below run.
        val data = intent.getParcelableExtra<HealthSyndromeDetectionBean.DataBean.TypesReportBean>("result")
        Logger.d(JSON.toJSONString(data))
        data?.let { dd ->
            viewBinding.tvTime.text = "测评时间：${dd.evaluationTime}"
            // Only healthy == 1 counts as healthy, and any other value shows the subhealth label
            // in red.
            viewBinding.tvStatus.text = if (dd.healthy == 1) "健康" else "亚健康"
            viewBinding.tvStatus.setTextColor(Color.parseColor(if (dd.healthy == 1) "#46A723" else "#E52819"))
            dd.mainList?.let {
                // A null or empty mainList leaves rvHealthType without an adapter.
                if (it.isNotEmpty()) {
                    viewBinding.rvHealthType.layoutManager = LinearLayoutManager(this)
                    val rvAdapter = object : BaseQuickAdapter<MainListBean, BaseViewHolder>(
                        R.layout.layout_ten_health_type_item,
                        dd.mainList
                    ) {
                        override fun convert(holder: BaseViewHolder, item: MainListBean) {

                            holder.setText(R.id.tv_type, item.typeName)
                            holder.setText(R.id.tv_type_content, item.explanation)
                        }

                    }
                    viewBinding.rvHealthType.adapter = rvAdapter
                }
            }
            viewModel.getVipConsultantInfo()
            // Each emission calls setVip again, which reassigns the plan adapter and the click
            // listeners each time.
            viewModel.consultantInfResult.observe(this) {
                setVip(dd, it.degree)
            }
        }
    }

    private fun setVip(
        data: HealthSyndromeDetectionBean.DataBean.TypesReportBean,
        degree: Int,
    ) {
        //健康时显示提示
        if ("健康" == viewBinding.tvStatus.text) {
            viewBinding.tvHealthTypeProgrammeHint.visibility = View.VISIBLE
        } else {
            viewBinding.tvHealthTypeProgrammeHint.visibility = View.GONE
        }
        // A degree outside 0 to 3 leaves llSvip and the plan list as the layout defines them.
        when (degree) {
            0 -> {
                if ("健康" == viewBinding.tvStatus.text) {
                    viewBinding.llSvip.visibility = View.GONE
                } else {
                    // The membership prompt appears only for a subhealth result, and it opens the
                    // member center with tabIndex 1.
                    viewBinding.llSvip.visibility = View.VISIBLE
                    viewBinding.llGoSvip.setOnClickListener {
                        startActivity(
                            Intent(
                                this,
                                MemberCenterActivity::class.java
                            ).putExtra("tabIndex", 1)
                        )
                    }
                }
            }
            1, 2, 3 -> {
                viewBinding.llSvip.visibility = View.GONE
                // A null mainList leaves the plan list without an adapter.
                data.mainList?.let { dd ->
                    viewBinding.rvHealthTypeProgramme.layoutManager = LinearLayoutManager(this)
                    val rvAdapter = object : BaseQuickAdapter<MainListBean, BaseViewHolder>(
                        R.layout.item_ten_health_fangan_layout,
                        dd
                    ) {
                        override fun convert(holder: BaseViewHolder, item: MainListBean) {
                            // Each row shows the type name followed by the plan suffix.
                            holder.setText(R.id.tv_title, item.typeName + "干预方案")
                        }
                    }
                    viewBinding.rvHealthTypeProgramme.adapter = rvAdapter
                    // The position indexes data.mainList, which is the same list given to the
                    // adapter. A new MainListBean copies type, typeName and knowledgeBase from
                    // that entry and is sent as a Serializable under "data".
                    rvAdapter.setOnItemClickListener { _, _, position ->
                        startActivity(Intent(this, InterventionPlanActivity::class.java).putExtra(
                            "data",
                            SubHealthEvaluateResultBean.DataBean.MainListBean().apply {
                                type = data.mainList[position].type
                                typeName = data.mainList[position].typeName
                                knowledgeBase = data.mainList[position].knowledgeBase
                            } as Serializable
                        ))
                    }
                }
            }
        }
    }

    override fun isBlackStatusBarTextColor(): Boolean {
        return false
    }
}
