/*
 * Shows the health-monitoring intervention screen: it asks the Api for intervention info, parses
 * the JSON reply with fastjson2, fills the heading and status texts according to resultType, and
 * lays out the daily conditioning stages in a four-column grid. initView wires the buttons, and
 * initData makes the first request. The exchange button repeats the request with isRefresh 1.
 * clickIndex is shared by the response handler, the grid cells and the item-click and
 * recommend-click listeners, and it decides which stage's recommendation and article link are
 * active.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.InterventionInfoBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityHealthMonitorInterventionBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.text.Charsets
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

/**健康监测干预
 **/
class HealthMonitorInterventionActivity: BaseActivity(){

    /**
     * Assigned only in getViewBinding; lateinit throws if any view access happens before that
     * call.
     */
    private lateinit var viewBinding: ActivityHealthMonitorInterventionBinding

    /**
     * Keys are stage numbers 1 to 4; a stage outside them gets a null time text in its grid cell.
     */
    private val timeMap = mapOf(1 to "8:00",2 to "12:00",3 to "20:00",4 to "22:00")
    /**
     * Stage whose recommendation is currently shown; -1 until the first reply sets it from
     * currentStage, and grid taps change it afterwards.
     */
    private var clickIndex = -1

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthMonitorInterventionBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.titleBaseHead.rootRL.setBackgroundColor(getColor(R.color.white))
        viewBinding.titleBaseHead.titleTv.text = "健康监测干预"
        viewBinding.titleBaseHead.systemBack.setOnClickListener {
            finish()
        }
        // Requests again with isRefresh 1, so the whole screen is rebuilt from the new reply.
        viewBinding.monitorInterventionActivityExchangeCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(14);
            getInterventionInfo(1)
        }
        viewBinding.monitorInterventionActivityHistoryStateCL.setOnClickListener {//历史状态
            UserClickAgentUtils.saveAccessRecord(16);
            startActivity(Intent(this@HealthMonitorInterventionActivity,SyndromeTypeHistoryActivity::class.java))
        }
    }
    override fun initData() {
        getInterventionInfo()
    }

    //isRefresh 0首次刷新；1切换下一个数据
    private fun getInterventionInfo(isRefresh: Int=0) {
        // Each request shows the loading dialog; it is hidden in onNext or onError, so both
        // callbacks must keep calling hide.
        LoadingDialog.show(this@HealthMonitorInterventionActivity,"加载中")
        Api.getInstance().getInterventionInfo(isRefresh,object : Observer<ResponseBody>{
            // On failure only the dialog is hidden; views keep whatever the previous reply put
            // there.
            override fun onError(e: Throwable) {
                LoadingDialog.hide()
            }
            // onComplete and onSubscribe do nothing, and the Disposable is not kept.
            override fun onComplete() {
            }
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(resBody: ResponseBody) {
                LoadingDialog.hide()
                // bytes() reads the whole body at once, decoded as UTF-8.
                val res = String(resBody.bytes(), Charsets.UTF_8)
                // The raw JSON is parsed once just to check for a "data" object; without one the
                // handler returns before touching any view.
                if (JSON.parseObject(res).getJSONObject("data") == null) {
                    return
                }
                val bean = JSON.parseObject(res, InterventionInfoBean::class.java)
                // Views are filled only when code is 0 and data is present.
                if (bean != null && bean.code == 0 && bean.data != null) {
                    viewBinding.monitorInterventionActivityDailyConditionTimeTV.text = bean.data.interventionDay
                    // Only resultType 2 gets the first label and orange theme colour; every other
                    // value, including unknown ones, gets the second label and teal.
                    if (bean.data.resultType == 2) {
                        viewBinding.monitorInterventionActivityInterventionThemeTV.text = "干预主题："
                        viewBinding.monitorInterventionActivityInterventionThemeSyndromeTypeTV.text = bean.data.interventionTheme
                        viewBinding.monitorInterventionActivityInterventionThemeSyndromeTypeTV.setTextColor(Color.parseColor("#FF8040"))
                    } else {
                        viewBinding.monitorInterventionActivityInterventionThemeTV.text = "当前方案主题："
                        viewBinding.monitorInterventionActivityInterventionThemeSyndromeTypeTV.text = bean.data.interventionTheme
                        viewBinding.monitorInterventionActivityInterventionThemeSyndromeTypeTV.setTextColor(Color.parseColor("#17A39E"))
                    }
                    //2多个证型,1单健康,3单亚健康,0和4单暂无结论
                    when (bean.data.resultType) {
                        // Each branch only sets the unused text view to GONE and never back to
                        // VISIBLE. A resultType outside 0 to 4 matches no branch and leaves these
                        // views as they were.
                        2 -> {
                            viewBinding.monitorInterventionActivitySyndromeTypeTV.text = "您当前证型："
                            viewBinding.monitorInterventionActivitySingleSyndromeTypeTV.visibility = View.GONE//单证型隐藏
                            viewBinding.monitorInterventionActivityMultipleSyndromeTypeTV.text= bean.data.typesConclusion
                        }
                        1,3 -> {
                            viewBinding.monitorInterventionActivitySyndromeTypeTV.text = "您当前的健康状态为："
                            viewBinding.monitorInterventionActivityMultipleSyndromeTypeTV.visibility = View.GONE//多证型隐藏
                            viewBinding.monitorInterventionActivitySingleSyndromeTypeTV.text= if (bean.data.resultType ==1) "健康" else "亚健康"
                            viewBinding.monitorInterventionActivitySingleSyndromeTypeTV.setTextColor(if (bean.data.resultType ==1) Color.parseColor("#17A39E") else Color.parseColor("#FF791A"))
                        }
                        0,4 -> {
                            viewBinding.monitorInterventionActivitySyndromeTypeTV.text = "您当前的健康状态为："
                            viewBinding.monitorInterventionActivityMultipleSyndromeTypeTV.visibility = View.GONE//多证型隐藏
                            viewBinding.monitorInterventionActivitySingleSyndromeTypeTV.text = "暂无结论"
                            viewBinding.monitorInterventionActivitySingleSyndromeTypeTV.setTextColor(getColor(R.color.color_1F332C))
                        }
                    }
                    // Posted after every reply that passes the checks above, whatever the
                    // resultType.
                    EventBus.getDefault().post(EventMessage(22))
                    // Legacy fromHtml mode 0; for types 1 to 3 the theme string is spliced into
                    // bold coloured font markup, and any other type yields empty text.
                    viewBinding.monitorInterventionActivitySyndromeTypeTipsTV.text = HtmlCompat.fromHtml(when (bean.data.resultType) {
                        0 -> "需要您继续佩戴手表一段时间后才可进行深入分析，并得出结果。"
                        1, 2, 3 -> "我们已按照您的健康情况为您推荐了一组 <font color='#FF791A'><b>" + bean.data.interventionTheme + "</b></font> 的健康干预方案，希望您能够参考推荐的内容，及时调理身体。"
                        4 -> "新一轮的健康数据收集已正式开启，用满满的活力继续为自己的健康加油打气吧！"
                        else ->  ""
                    },0)

                    // With a null or empty stage list the method stops here, so no grid,
                    // recommendation text or recommend click listener is set for this reply.
                    if(bean.data.dailyConditioning.isNullOrEmpty()){
                        return
                    }
                    // The selection starts at the server's current stage.
                    clickIndex = bean.data.currentStage
                    // Stage 0 hides the recommendation block, and nothing in this class shows it
                    // again.
                    if (clickIndex == 0) {//隐藏重点推荐cl
                        viewBinding.monitorInterventionActivityRecommendCL.visibility = View.GONE
                    }
                    // Stage maps to a list index clamped to 0..3: stage 0 or below gives 0, stage
                    // 2 gives 1, stage 5 gives 3. The list must therefore hold at least index+1
                    // entries.
                    viewBinding.warningViewInterventionPlanResultTV.text = bean.data.dailyConditioning[if(clickIndex<=0) 0 else if(clickIndex < 4) clickIndex-1 else 3].currentRecommend
                    initAdapter(bean.data)
                    // clickIndex is read when the block is tapped, so a grid tap changes which
                    // article opens; the clamping matches the expression above.
                    viewBinding.monitorInterventionActivityRecommendCL.setOnClickListener {//健康干预方案点击，跳转文章页
                        UserClickAgentUtils.saveAccessRecord(15);
                        ArticleDetailsActivity.startActivity(this@HealthMonitorInterventionActivity
                            ,bean.data.dailyConditioning[if(clickIndex<=0) 0 else if(clickIndex >= 4) 3 else clickIndex-1].currentRecommendUrl
                            ,"","")
                    }
                }
            }
        })
    }

    private fun initAdapter(dataBean: InterventionInfoBean.DataBean) {
        // Four columns, so four stages fit in one row.
        viewBinding.monitorInterventionActivityRV.layoutManager = GridLayoutManager(this@HealthMonitorInterventionActivity,4, RecyclerView.VERTICAL,false)
        val adapter = object : BaseQuickAdapter<InterventionInfoBean.DataBean.DailyConditioningBean,BaseViewHolder>(
            R.layout.item_daily_condition_list, dataBean.dailyConditioning
        ){
            override fun convert(holder: BaseViewHolder, item: InterventionInfoBean.DataBean.DailyConditioningBean) {
                // The triangle follows the selected stage, while the time colour on the next line
                // follows the server's current stage.
                holder.setVisible(R.id.itemDailyCondition_triangleIV,clickIndex==item.stage)
                holder.setText(R.id.itemDailyCondition_timeTV, timeMap[item.stage])
                holder.setTextColor(R.id.itemDailyCondition_timeTV,if(dataBean.currentStage==item.stage) getColor(R.color.colorPrimary) else getColor(R.color.color_B5BFBC))
                // Marker shown only when isGetPoints is 1.
                holder.setVisible(R.id.itemDailyCondition_pointTV,item.isGetPoints == 1)
                //当前阶段为0时全部弱化显示；否则区分已过阶段、当前阶段、未到阶段
                if(dataBean.currentStage == 0){
                    // Stage 0 overrides the earlier setters: the triangle is removed even if
                    // clickIndex matches, and the time text is reset to grey.
                    holder.setGone(R.id.itemDailyCondition_triangleIV,true)
                    holder.setImageResource(R.id.itemDailyCondition_stateIV,R.drawable.health_monitor_intervention_not_yet_circle)
                    holder.setBackgroundColor(R.id.itemDailyCondition_leftLineView,getColor(R.color.color_B5BFBC))
                    holder.setBackgroundColor(R.id.itemDailyCondition_rightLineView,getColor(R.color.color_B5BFBC))
                    holder.setTextColor(R.id.itemDailyCondition_timeTV,getColor(R.color.color_B5BFBC))
                } else if (dataBean.currentStage > item.stage) {
                    // A past stage gets the check icon only if its points were taken; both
                    // connector lines use the primary colour.
                    holder.setImageResource(R.id.itemDailyCondition_stateIV,if (item.isGetPoints == 1) R.mipmap.login_privacy_policy_check_ic else R.drawable.health_monitor_intervention_not_yet_circle)
                    holder.setBackgroundColor(R.id.itemDailyCondition_leftLineView,getColor(R.color.colorPrimary))
                    holder.setBackgroundColor(R.id.itemDailyCondition_rightLineView,getColor(R.color.colorPrimary))
                } else if (dataBean.currentStage == item.stage) {
                    // The current stage has a primary left line and a grey right line, so the
                    // coloured connector ends at this cell.
                    holder.setImageResource(R.id.itemDailyCondition_stateIV,R.mipmap.health_monitor_intervention_currnt_ic)
                    holder.setBackgroundColor(R.id.itemDailyCondition_leftLineView,getColor(R.color.colorPrimary))
                    holder.setBackgroundColor(R.id.itemDailyCondition_rightLineView,getColor(R.color.color_B5BFBC))
                } else {
                    // A stage after the current one is drawn entirely grey.
                    holder.setImageResource(R.id.itemDailyCondition_stateIV, R.drawable.health_monitor_intervention_not_yet_circle)
                    holder.setBackgroundColor(R.id.itemDailyCondition_leftLineView,getColor(R.color.color_B5BFBC))
                    holder.setBackgroundColor(R.id.itemDailyCondition_rightLineView,getColor(R.color.color_B5BFBC))
                }
            }
        }
        viewBinding.monitorInterventionActivityRV.adapter = adapter

        // A tap selects a stage for the recommendation text and for the article opened by the
        // recommend block.
        adapter.setOnItemClickListener { _, _, position ->
            //点击当前时间以前的时间,显示干预方案
            val item = adapter.data[position]
            // Only stages at or before the current one react; taps on later stages are ignored.
            if (dataBean.currentStage >= item.stage) {
                clickIndex = item.stage
                // Every cell is rebound so the triangle moves from the old selection to the new
                // one.
                adapter.notifyDataSetChanged()
                viewBinding.warningViewInterventionPlanResultTV.text = item.currentRecommend
            }
        }
    }

}
