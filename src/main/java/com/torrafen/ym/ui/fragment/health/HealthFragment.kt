package com.torrafen.ym.ui.fragment.health

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.view.MyShadeView
import java.text.SimpleDateFormat

class HealthFragment : BaseFragment() {
    lateinit var viewBinding: FragmentHealthBinding
    val TAG = "HealthFragment"//日志标记

    private val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    private var param1: String? = null
    private var param2: String? = null

    var isMeVisible: Boolean = false

    private val healthRiskExplainMap = mutableMapOf<String, String>()
    /**
     * Paging starts at page 1 with 10 items per page for the intervention program list.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null
    private var guideAutoTime: Long = 3000
    private val interventionProgramList = ArrayList<InterventionProgramBean.DataBean.ListBean>()

    //定位结果回调，成功时解析定位信息
    private val mAMapLocationListener = AMapLocationListener { location ->
        if (location != null) {
            // Only errorCode 0 is treated as a fix. Other codes are only logged, and a null
            // location is ignored.
            if (location.errorCode == 0) {
                parseLocation(location)
            } else {
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo
                )
            }
        }
    }
    private val meridianDescriptionMap = HashMap<String, String>()
    private val visceraRulesBeanMap = HashMap<String, VisceraRulesBean.DataBean>()
    /**
     * 24-hour format, e.g. 18:05.
     */
    private val simpleTimeFormat = SimpleDateFormat("HH:mm")
    private var deviceType = SharedPreferencesUtils.getInstance().deviceType
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Matched by index with mIconSelectIds, so both arrays must keep the same length (4).
     */
    private val mTitles = arrayOf("感染", "运动", "饮酒", "驾车")
    private val mIconSelectIds = intArrayOf(
        R.mipmap.health_risk_low_ic, R.mipmap.health_risk_low_ic,
        R.mipmap.health_risk_low_ic, R.mipmap.health_risk_low_ic
    )
    /**
     * Lazy because mContext is needed to load the resource. The linear interpolator keeps the
     * rotation speed constant across repeats.
     */
    private val animation: Animation by lazy {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.health_refrsh_rotate)
        anim.interpolator = LinearInterpolator()
        anim
    }
    private var isShow = true

    private var connectivityManager: ConnectivityManager? = null
    private var locationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var markView: MyShadeView? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var wakeLock: PowerManager.WakeLock? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentHealthBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        val guide = SPUtils.getInstance().getBoolean("guide")
        if (!guide) {
            // The flag is saved before guide01 runs, so the guide shows only on the very first
            // launch, even if it is left early.
            SPUtils.getInstance().put("guide", true)
            guide01()
        } else {
            //检查软件更新
            if (activity is MainActivity) {
                (activity as MainActivity).checkUpdate()
            }
        }

        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // Without a token, none of the requests below are sent and the deviceInfo observer is not
        // registered.
        if (SharedPreferencesUtils.getInstance().token.isEmpty()) {
            Logger.t(TAG).e("initData token isEmpty")
            return
        }
        //获取健康相关数据

        initHealthData()
        //获取员工关怀banner列表
        viewModel.getEmployeeCareBannerList()
        viewModel.getInterventionProgramList(page, pageSize)
        loginViewModel.getUserOrgInfo()
        mineViewModel.getVipConsultantInfo()
        mineViewModel.getMemberExpireRemindInfo()
        // Bound to the fragment's lifecycle. It replaces the deviceType that was read from
        // preferences when the fragment was created.
        sharedViewModel.deviceInfo.observe(this, {
            deviceType = it.deviceType
            Logger.e("initData deviceType ${it.deviceType}")
        })
        //获取计划首页
        mineViewModel.getHealthPlanHome()


    }

    private var riskIndex: Int = 0


    companion object {
        @JvmField
        var isShowHealthUploadTips = true

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HealthFragment().apply {
                // These keys must match the ones initData reads back into param1 and param2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
