/*
 * Shows the intervention plan for the single sub-health type passed in the "data" intent extra.
 * initView reads that bean, builds one query map from its type and starts two independent GET
 * requests, each of which fills its own RecyclerView when it returns. The title and description
 * texts are set at once from the bean, without waiting for either response. The plan response is
 * parsed by hand: under its data object, keys "0" to "3" may each hold a JSON array, and each
 * non-empty array becomes one HealthPlanList tagged with that index. Either request's failure only
 * shows a toast.
 */
package com.torrafen.ym.ui.activity.health

import android.os.Build
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean
import com.torrafen.ym.bean.mine.HealthPlanList
import com.torrafen.ym.bean.mine.HealthPreservationBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityInterventionPlanBinding
import com.torrafen.ym.ui.adapter.health.InterventionPlanAdapter
import com.torrafen.ym.ui.adapter.health.PlanHealthHintAdapter
import com.torrafen.ym.utils.ToastUtils
import com.trello.rxlifecycle4.LifecycleProvider
import org.json.JSONObject

class InterventionPlanActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityInterventionPlanBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityInterventionPlanBinding.inflate(layoutInflater)
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(true).init()
        return viewBinding
    }

    override fun initData() {

    }

    override fun initView() {
        // From API 33 the typed getSerializableExtra overload is used, while older versions use
        // the untyped call plus a cast to the bean type.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getSerializableExtra("data", SubHealthEvaluateResultBean.DataBean.MainListBean::class.java)
        } else {
            this.intent.getSerializableExtra("data") as SubHealthEvaluateResultBean.DataBean.MainListBean
        }

        // With no bean there is no type to query and no text to show, so the screen returns after
        // a toast, leaving both lists and all the texts unset.
        if (null == data) {
            ToastUtils.serviceErrorMsg()
            return
        }
        // The same map goes to both requests, so both lists are filtered by the same type.
        val map: Map<String, String> = NetGetParams.get().add("type", data.type.toString())
        // 干预方案
        ApiUtils.get("certificaterecipe/list/",map, object : BaseObserver<String>() {
            // Returning the activity ties this request to the activity's lifecycle through the
            // rxlifecycle provider.
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InterventionPlanActivity
            }

            override fun onSuccess(t: String) {
                // An empty body leaves the plan list unset and shows no message.
                if (TextUtils.isEmpty(t)) return
                val jsonObject = JSONObject(t)
                // Only code 0 counts as success, and any other code shows the server's msg, or
                // "没有内容" when msg is absent.
                if (jsonObject.optInt("code") == 0) {
                    val jsonObjData = jsonObject.optJSONObject("data")
                    if (null == jsonObjData) return
                    val planList = ArrayList<HealthPlanList>()
                    // The range 0..3 is inclusive, so four keys are checked in order. For example,
                    // with data {"0":[a],"2":[]} only one entry of type 0 is added, because "2" is
                    // empty and "1" and "3" are absent.
                    for (i in 0..3) {
                        val jsonArray = jsonObjData.optJSONArray(i.toString())
                        if (null != jsonArray && jsonArray.length() > 0) {
                            val healthPlanList = HealthPlanList()
                            healthPlanList.type = i
                            healthPlanList.jsonArray = jsonArray
                            planList.add(healthPlanList)
                        }
                    }
                    // The layout manager and adapter are only attached when at least one bucket
                    // had items, so an all-empty response leaves the RecyclerView blank.
                    if (planList.isNotEmpty()) {
                        viewBinding.rvPlan.layoutManager = LinearLayoutManager(this@InterventionPlanActivity)
                        viewBinding.rvPlan.adapter = InterventionPlanAdapter(R.layout.item_interven_plan_details_layout, planList)
                    }
                } else {
                    ToastUtils.showToast(jsonObject.optString("msg", "没有内容"))
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                ToastUtils.showToast(resonpseThrowable.message)
            }
        })

        // 健康保健
        ApiUtils.get("certificaterecipe/suggestionList",map, object : BaseObserver<ArrayList<HealthPreservationBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
               return this@InterventionPlanActivity
            }

            // The parsed list goes to the adapter as received, with no emptiness check, unlike the
            // plan list.
            override fun onSuccess(t: ArrayList<HealthPreservationBean>) {
                viewBinding.rvHealthHint.layoutManager = LinearLayoutManager(this@InterventionPlanActivity)
                viewBinding.rvHealthHint.adapter = PlanHealthHintAdapter(R.layout.item_yangsheng_jianyi_layout, t)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                ToastUtils.showToast(resonpseThrowable.message)
            }
        })

        // These texts come only from the intent bean, so they appear before either request has
        // answered.
        viewBinding.titleView.setCenterText("${data.typeName}干预方案")
        viewBinding.tvJieduTitle.text = "${data.typeName}解读"
        viewBinding.tvJieduContent.text = data.knowledgeBase
        viewBinding.interventionPlanActivityOperatingInstructionsTV.text = "您如果按照处方操作指引坚持调理身体，一定会对${data.typeName}症状的缓解有很大帮助，希望您坚持调理1个月后再度测评《十种亚健康证型辨证量表》，持续关注身心健康状况，祝您身体健康，心情愉悦！"
    }
}
