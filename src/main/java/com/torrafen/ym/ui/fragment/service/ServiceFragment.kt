/*
 * Hosts a JS-bridge WebView that loads the health-service page and lets the page call native
 * handlers. It also requests one AMap location fix and pushes it into the page. initData starts
 * the location request. configView sets up the WebView and registers the "reloadUrl",
 * "tokenExpire", "getAndroidToken", "showTabbar" and "callPhone" handlers. A successful fix goes
 * through parseLocation to the page's "getLocation" handler, while a failed fix leads to a
 * location-permission dialog. The phone permission is requested with request code 1, and
 * onRequestPermissionsResult turns a denial into a dialog that either asks again or opens the
 * app's settings page.
 */
package com.torrafen.ym.ui.fragment.service

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentServiceBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Almost everything here reaches the page through viewBinding.webView, so that binding is the
 * state the location, permission and bridge paths share.
 */
class ServiceFragment : BaseFragment() {

    /**
     * Assigned only in getViewBinding. The chrome client, location listener, bridge handlers and
     * webView getter all read it, so any use before getViewBinding runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentServiceBinding
    private val TAG = "ServiceFragment"
    /**
     * Copied from the "param1" and "param2" argument keys in initData, and stays null when no
     * arguments bundle was set.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * The one-shot, high-accuracy option that initLocation applies last, so it is the one in force
     * when startLocation runs.
     */
    private var mLocationOption: AMapLocationClientOption? = null
    private var locationClient: AMapLocationClient? = null
    /**
     * One slot shared by both permission dialogs. Each builder dismisses the dialog held here
     * before storing a new one, so this fragment shows at most one of them at a time.
     */
    private var mPermissionDialog: TDialog? = null

    /**
     * Used by checkPermissions, by permissionDialog and by both permission requests, which all use
     * request code 1.
     */
    private val permissionArray = arrayOf(
        // 电话权限
        Manifest.permission.CALL_PHONE,
    )

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ServiceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ServiceFragment().apply {
                // The keys written here must match the ones initData reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Page load progress arrives as 0–100 and is passed straight to the top indicator; the
            // page title below is only logged.
            viewBinding.webIndicator.setProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Log.d(TAG, "onReceivedTitle: $title")
        }
    }

    /**
     * 弹框dialog
     */
    private fun permissionLocationDialog(never: Boolean) {
        // Replaces any open permission dialog with a location one. The right button hands the
        // request to MainActivity.checkPermissions; the `as?` cast yields null under any other
        // host activity, so the click then does nothing.
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(activity, object :
            DialogFactory.OnViewCallBack {
            override fun callBack(
                mTvTitle: TextView,
                mTvHint: TextView,
                mTvLeft: TextView,
                mTvRight: TextView,
                mVLineVertical: View
            ) {
                mTvTitle.text = "权限申请"
                mTvLeft.visibility = View.VISIBLE
                mVLineVertical.visibility = View.GONE
                mTvRight.text = "允许"

                // The hint is TextViewUtil.getInfo's text for fine location, followed by a fixed
                // sentence asking for permission to connect smart devices.
                mTvHint.text = TextViewUtil.getInfo(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) + "，用于连接智能设备，请允许"

                mTvHint.gravity = Gravity.LEFT
            }

            override fun onViewClick(
                viewHolder: BindViewHolder?,
                view: View?,
                tDialog: TDialog?
            ) {
                mPermissionDialog?.dismiss()
                if (view?.id == R.id.tv_left) {
                    tDialog?.dismiss()
                } else if (view?.id == R.id.tv_right) {
                    val mainActivity = activity as? MainActivity
                    mainActivity?.checkPermissions()
                }
            }
        }, false)
    }

    /**
     * An errorCode of 0 means success and sends the fix to the page. Any other code is logged and
     * leads to a fine-location check, which shows a dialog only when that permission is missing. A
     * null location is ignored.
     */
    private val mAMapLocationListener =
        AMapLocationListener { amapLocation ->
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    parseLocation(amapLocation)

                } else {
                    Log.e(
                        "AmapError",
                        "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo
                    )
                    checkLocationPermissions()
                }
            }
        }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // attachToParent is false, so the returned root is not added to container here.
        viewBinding = FragmentServiceBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    /**
     * Reads the arguments, then starts the location request, so a fix can arrive at any later
     * point and use viewBinding.
     */
    override fun initData() {
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        initLocation()
    }


    /**
     * 初始化定位
     */
    private fun initLocation() {
        // mContext!! throws if the fragment has no context, so this must run while the fragment is
        // attached.
        locationClient = AMapLocationClient(mContext!!.applicationContext)
        locationClient!!.setLocationListener(mAMapLocationListener)
        val locationClientOption = AMapLocationClientOption()
        locationClientOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        locationClient!!.setLocationOption(locationClientOption)
        // The first option, with purpose SignIn, is set and the client stopped. Then
        // mLocationOption replaces it before startLocation, so the client runs with the settings
        // in the block below.
        locationClient!!.stopLocation()
        mLocationOption = AMapLocationClientOption().apply {

            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

            // A single fix per startLocation means the page gets one "getLocation" call for each
            // time initData runs.
            isOnceLocation = true

            // 设置定位请求超时时间，单位是毫秒。
            httpTimeOut = 20000

            isOnceLocationLatest = true

            isNeedAddress = true

            // With the cache off, a stored older fix is not handed back as the current one.
            isLocationCacheEnable = false
        }

        locationClient!!.setLocationOption(mLocationOption)
        locationClient!!.startLocation()
    }

    /**
     * Many fields are read into locals, but only adcode, city, latitude, longitude, street and
     * poiName go into the JSON sent to the page.
     */
    private fun parseLocation(aMapLocation: AMapLocation) {
        //获取定位类型
        val locationType: Int = aMapLocation.locationType
        // 获取纬度
        val latitude: Double = aMapLocation.latitude
        // 获取经度
        val longitude: Double = aMapLocation.longitude
        // 获取精度信息
        val accuracy: Float = aMapLocation.accuracy
        //地址
        val address: String? = aMapLocation.address
        // 获取国家信息
        val country: String? = aMapLocation.country
        // 省信息
        val province: String? = aMapLocation.province
        // 城市信息
        val city: String? = aMapLocation.city
        // 城区信息
        val district: String? = aMapLocation.district
        //街道信息
        val street: String? = aMapLocation.street
        //街道门牌号信息
        val streetNum: String? = aMapLocation.streetNum
        //城市编码
        val cityCode: String? = aMapLocation.cityCode
        //地区编码
        val adCode: String? = aMapLocation.adCode
        // 获取当前定位点的AOI信息
        val poiName: String? = aMapLocation.aoiName
        // 获取当前室内定位建筑物Id
        val buildingId: String? = aMapLocation.buildingId
        // 获取当前室内定位的楼层
        val floor: String? = aMapLocation.floor
        // 获取GPS的当前状态
        val gpsStatus: Int = aMapLocation.gpsAccuracyStatus
        // Formats the fix time (epoch milliseconds) in the device's default time zone, e.g. 0
        // becomes 1970-01-01 plus the local offset. The string is kept only in the local variable
        // time.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(aMapLocation.time)
        val time: String = df.format(date)
        Log.d(TAG, "parseLocation aMapLocation:$aMapLocation")
        val jsonObject = JSONObject()
        // org.json's put removes the key when the value is null, so a fix without a city or street
        // sends JSON without that key.
        jsonObject.put("adcode", aMapLocation.adCode)
        jsonObject.put("city", aMapLocation.city)

        jsonObject.put("latitude", aMapLocation.latitude)
        jsonObject.put("longitude", aMapLocation.longitude)
        jsonObject.put("street", aMapLocation.street)

        // The page's "name" key takes poiName from the location, not aoiName, which is what the
        // local named poiName holds.
        jsonObject.put("name", aMapLocation.poiName)

        Log.d(TAG, "parseLocation jsonObject: $jsonObject")
        // Sends the JSON string to the page's "getLocation" handler, e.g.
        // {"latitude":31.2,"longitude":121.5,...}. The page's reply only triggers a log line.
        viewBinding.webView.callHandler(
            "getLocation", jsonObject.toString()
        ) { Log.d(TAG, "parseLocation webView: $jsonObject") }
    }

    override fun configView() {
        // The WebView's client, settings and URL are set before the handlers that page script will
        // call are registered.
        initWebView()
        registerHandlers()
    }

    private fun initWebView() {
        // Steps back one page only when this WebView already has history.
        if (viewBinding.webView.canGoBack()) viewBinding.webView.goBack()
        viewBinding.webView.settings.allowFileAccess = true
        // The page is always fetched from the network, never served from the HTTP cache.
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.settings.databaseEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.builtInZoomControls = true
        // The two appends make the user agent end in " app THYM", a marker the page can detect.
        viewBinding.webView.settings.userAgentString = viewBinding.webView.settings.userAgentString + " app"
        viewBinding.webView.settings.userAgentString = viewBinding.webView.settings.userAgentString + " THYM"
        viewBinding.webIndicator.setColor(resources.getColor(R.color.colorPrimary))

        viewBinding.webView.webChromeClient = mWebChromeClient
        // BridgeWebViewClient carries the jsbridge messages, so registerHandler and callHandler
        // depend on it being the WebView's client.
        viewBinding.webView.webViewClient = BridgeWebViewClient(viewBinding.webView)
        viewBinding.webView.loadUrl(H5Url.HEALTH_SERVICE)

        viewBinding.webIndicator.show()
    }

    private fun registerHandlers() {
        // Handles page messages sent without a handler name. It toasts the data and replies with a
        // fixed text.
        viewBinding.webView.setDefaultHandler { data, function ->
            ToastUtils.showToast(data)
            function.onCallBack("安卓返回给 JS 的消息内容")
        }

        // Reloads the current page, toasts a success text and answers with an empty string.
        viewBinding.webView.registerHandler("reloadUrl") { data, function ->
            viewBinding.webView.reload()
            ToastUtils.showToast("刷新成功~")
            function.onCallBack("")
        }

        viewBinding.webView.registerHandler("tokenExpire") { data, function ->
            Log.e(TAG, "registerHandlers tokenExpire")
            // When the page reports tokenExpire, this posts EventMessage(16) on the default
            // EventBus for its subscribers.
            EventBus.getDefault().post(EventMessage(16))
            function.onCallBack("")
        }


        viewBinding.webView.registerHandler("getAndroidToken") { data, function ->
            if (AppUtils.isSameOrigin(viewBinding.webView.url, H5Url.HEALTH_SERVICE)) {
                function.onCallBack(SharedPreferencesUtils.getInstance().token)
            } else {
                function.onCallBack("")
            }
            Log.d(TAG, "registerHandlers: getAndroidToken")
        }

        // The data "true" shows the bottom navigation and any other value hides it. No reply is
        // sent back to the page.
        viewBinding.webView.registerHandler("showTabbar") { data, function ->
            if (activity != null) (activity as MainActivity).setBottomNavigationViewVisibility(
                "true" == data
            )
        }

        viewBinding.webView.registerHandler("callPhone") { data, function ->
            if (!AppUtils.isSameOrigin(viewBinding.webView.url, H5Url.HEALTH_SERVICE)) {
                function.onCallBack("")
            } else if (data.isEmpty()) {
                ToastUtils.serviceErrorMsg()
            } else {
                if (checkPermissions()) {

                    AppUtils.callPhone(data)
                }
            }
        }
    }

    /**
     * Returns true only when every entry is granted. At the first missing one, it requests the
     * whole array with code 1 and returns false.
     */
    private fun checkPermissions(): Boolean {
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(
                    mContext!!,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                continue
            }
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    permissionArray, 1
                )
            }
            return false
        }
        return true
    }


    /**
     * Shows the location dialog only when fine location is not granted. The caller gets true
     * either way.
     */
    private fun checkLocationPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLocationDialog(true)
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 1, the first denied permission decides the dialog and the loop stops there.
        // When Android will no longer show a rationale for it, which usually means "don't ask
        // again", the dialog sends the user to settings; otherwise it asks again.
        when (requestCode) {
            1 -> {
                for (i in permissions.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                permissions[i]
                            )
                        ) {
                            permissionDialog(true)
                        } else {
                            permissionDialog(false)
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Shows a single-button dialog listing permissionArray. With never set, the button opens this
     * app's system settings page; without it, the button repeats the request with code 1.
     */
    private fun permissionDialog(never: Boolean) {
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(activity, object :
            DialogFactory.OnViewCallBack {
            override fun callBack(
                mTvTitle: TextView,
                mTvHint: TextView,
                mTvLeft: TextView,
                mTvRight: TextView,
                mVLineVertical: View
            ) {
                mTvTitle.text = "权限申请"
                mTvLeft.visibility = View.GONE
                mVLineVertical.visibility = View.GONE
                mTvRight.text = "去允许"
                val permissionList: MutableList<String> = ArrayList()
                for (permission in permissionArray) {
                    if (ContextCompat.checkSelfPermission(
                            mContext!!,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionList.add(permission)
                    }
                }
                mTvHint.text = TextViewUtil.getInfo(permissionArray)
                mTvHint.gravity = Gravity.LEFT
            }

            override fun onViewClick(
                viewHolder: BindViewHolder?,
                view: View?,
                tDialog: TDialog?
            ) {
                mPermissionDialog?.dismiss()
                if (never) {
                    // This action string opens the application-details settings screen, and the
                    // "package" URI points it at this app.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", mContext!!.packageName, null)
                    startActivityForResult(intent, 1)
                } else {
                    ActivityCompat.requestPermissions(
                        activity!!,
                        permissionArray,
                        1
                    )
                }
            }
        }, false)
    }

    /**
     * Exposes the bridge WebView. It is readable only after getViewBinding has run.
     */
    val webView: BridgeWebView get() {
        return viewBinding.webView
    }
}
