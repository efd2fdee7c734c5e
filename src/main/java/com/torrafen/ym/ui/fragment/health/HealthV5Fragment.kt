package com.torrafen.ym.ui.fragment.health

import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.view.MyShadeView
import java.text.SimpleDateFormat

class HealthV5Fragment : BaseFragment() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Sets the lateinit field that the rest of the fragment reads.
        viewBinding = FragmentHealthV5Binding.inflate(inflater, container, false)
        return viewBinding
    }

    lateinit var viewBinding: FragmentHealthV5Binding

    private var param1: String? = null
    private var param2: String? = null
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    //天象
    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null

    companion object {
        @JvmField
        var isShowHealthUploadTips: Boolean = true

        @JvmStatic
        fun newInstance(param1: String, param2: String): HealthV5Fragment {
            val fragment = HealthV5Fragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    //region Fields
    val TAG: String = "HealthFragment"
    private val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()


    var isMeVisible: Boolean = false

    //声明AMapLocationClient类对象
    private var locationClient: AMapLocationClient? = null
    //声明AMapLocationClientOption对象
    private var mLocationOption: AMapLocationClientOption? = null
    private var riskIndex: Int = 0
    private var page = 1
    private var pageSize = 10
    private var guideAutoTime = 3000L
    private val interventionProgramList: ArrayList<InterventionProgramBean.DataBean.ListBean> =
        ArrayList()
    private var markView: MyShadeView? = null

    private val mAMapLocationListener =
        AMapLocationListener { aMapLocation ->
            if (aMapLocation != null) {
                // A non-zero errorCode is only logged, and a null location is ignored, so no
                // location is parsed in either case.
                if (aMapLocation.errorCode == 0) {  //可在其中解析amapLocation获取相应内容。
                    parseLocation(aMapLocation)
                } else { // 定位失败
                    Log.e(
                        "AmapError", "location Error, ErrCode:"
                                + aMapLocation.errorCode + ", errInfo:"
                                + aMapLocation.errorInfo
                    )
                }
            }
        }


    override fun initData() {
        // The guide shows only on the first launch; that launch skips the update check, which runs
        // on every later one.
        if (!SPUtils.getInstance().getBoolean("guide")) {
            // The flag is stored before guide01 runs, so the guide is not shown again even if that
            // launch is cut short.
            SPUtils.getInstance().put("guide", true)
            guide01()
        } else {
            if (activity is MainActivity) {
                (activity as MainActivity).checkUpdate()
            }
        }
        // The arguments set by newInstance are read here, after the guide check and before the
        // token check.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Without a token, no requests are sent and no device-info observer is added, so
        // deviceType keeps its stored value.
        if (SharedPreferencesUtils.getInstance().token.isEmpty()) {
            Logger.t(TAG).e("initData token isEmpty")
            return
        }
        initHealthData()
        viewModel.getEmployeeCareBannerList()
        // The first page is requested, holding up to 10 items.
        viewModel.getInterventionProgramList(page, pageSize)
        loginViewModel.getUserOrgInfo()
        mineViewModel.getVipConsultantInfo()
        sharedViewModel.deviceInfo.observe(this) {
            deviceType = it.deviceType
            Logger.e("initData deviceType ${it.deviceType}")
        }
    }

    private val healthRiskExplainMap: MutableMap<String, String> = mutableMapOf()


    /**
     * Starts from the stored value; the deviceInfo observer in initData replaces it whenever new
     * device info arrives.
     */
    private var deviceType: Int = SharedPreferencesUtils.getInstance().deviceType


    private val meridianDescriptionMap: HashMap<String, String> = HashMap()
    private val visceraRulesBeanMap: HashMap<String, VisceraRulesBean.DataBean> = HashMap()
    /**
     * Formats a time as hours and minutes, e.g. 07:05.
     */
    private val simpleTimeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")

}
