/*
 * Runs the staff app's main screen: a four-page pager switched by a bottom navigation bar, plus
 * several startup tasks. initView refreshes a saved token and checks whether user info is
 * complete, builds the pages, and uploads device and version info when today's date differs from
 * the stored one. onCreate and onNewIntent turn a deep-link URI into an article page. initData
 * registers for EventBus, may ask for location permission, and schedules a delayed version check.
 * EventBus messages then switch tabs, show a member dialog, or log the user out. Every member that
 * touches viewBinding needs getViewBinding to have run first.
 */
package com.torrafen.staff.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.staff.ui.fragment.home.HomeFragment
import com.torrafen.staff.ui.fragment.message.MessageFragment
import com.torrafen.staff.ui.fragment.mine.MineFragment
import com.torrafen.staff.ui.fragment.user.UserFragment
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.ActivityStaffMainBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.DownloadService
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UpdateUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.MemberDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.VersionUpdateDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.WatchHelper
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.utils.SPUtil
import com.zy.devicelibrary.data.HardwareData
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StaffMainActivity : BaseActivity() {
    /**
     * Assigned only in getViewBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityStaffMainBinding

    /**
     * Kept so permissionDialog and its click handler can dismiss the previous dialog before a new
     * one replaces it.
     */
    private var mPermissionDialog: TDialog? = null
    /**
     * Stays null until the user taps update in the version dialog, so the install-permission path
     * in onActivityResult does nothing before that.
     */
    private var downloadService: DownloadService? = null
    private val viewModel: LoginViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * In initData, true means the system permission prompt is shown; once it has been used, later
     * calls on this instance show the custom dialog instead.
     */
    var checkPermissionFirst = true
    /**
     * Set when the user-info check returns code 0 with data "0"; event 18 reads it and event 9
     * clears it.
     */
    var isStartHealthInformationActivity = false

    /**
     * Each permission check, the request and the dialog text all use this array, which holds only
     * fine location.
     */
    private val permissionArray = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityStaffMainBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // The token refresh and user-info check chain only runs when a non-empty token is saved;
        // otherwise isStartHealthInformationActivity stays false.
        var token = SharedPreferencesUtils.getInstance().token
        if (token != null && token.isNotEmpty()) {
            viewModel.refreshToken()
            viewModel.refreshTokenResult.observe(this) {
                viewModel.isCompleteUserInfo()
            }
            viewModel.isCompleteUserInfoResult.observe(this) {
                if (it.code == 0 && it.data == "0") {
                    isStartHealthInformationActivity = true
                }
            }
        }
        // Titles and fragments must be added in the same order, because the navigation handlers
        // address pages by index 0 to 3.
        val fragments = ArrayList<String>()
        fragments.add(resources.getString(R.string.main_home))
        fragments.add(resources.getString(R.string.main_user))
        fragments.add(resources.getString(R.string.main_message))
        fragments.add(resources.getString(R.string.main_mine))
        val adapter = ViewPagerFragmentAdapter(this, fragments)

        adapter.addFragment(HomeFragment.newInstance("", ""))
        adapter.addFragment(UserFragment.newInstance("", ""))
        adapter.addFragment(MessageFragment.newInstance("", ""))
        adapter.addFragment(MineFragment.newInstance("", ""))

        viewBinding.mainActivityVP.setAdapter(adapter)
        // A limit of 3 keeps the three pages next to the current one alive, so all four pages are
        // retained.
        viewBinding.mainActivityVP.setOffscreenPageLimit(3)
        // Swiping is off, so pages change only through the navigation bar, the back key or
        // EventBus messages.
        viewBinding.mainActivityVP.setUserInputEnabled(false)
        // A null tint list leaves the menu icons in their own colours.
        viewBinding.mainActivityBottomNavigationView.setItemIconTintList(null)
        viewBinding.mainActivityBottomNavigationView.setOnItemSelectedListener { item ->
            Logger.d("onNavigationItemSelected: ====================")
            when (item.itemId) {
                R.id.main_navigation_home_item -> {
                    // Passing false jumps to the page without the scroll animation.
                    viewBinding.mainActivityVP.setCurrentItem(0, false)
                    return@setOnItemSelectedListener true
                }
                R.id.main_navigation_user_item -> {
                    viewBinding.mainActivityVP.setCurrentItem(1, false)
                    return@setOnItemSelectedListener true
                }
                R.id.main_navigation_message_item -> {
                    viewBinding.mainActivityVP.setCurrentItem(2, false)
                    return@setOnItemSelectedListener true
                }
                R.id.main_navigation_mine_item -> {
                    viewBinding.mainActivityVP.setCurrentItem(3, false)
                    return@setOnItemSelectedListener true
                }
            }
            // An unknown item id returns false, so the bar does not mark it as selected.
            return@setOnItemSelectedListener false
        }
        viewBinding.mainActivityBottomNavigationView.setOnItemReselectedListener {
            Logger.e("onNavigationItemReselected: ====================")
        }

        // The upload runs only when the current date string differs from the stored one; if both
        // read as today's date, nothing is sent.
        val logRecordDate = TimeFormatUtils.getCurrentDate()
        val lastRecordDate = SharedPreferencesUtils.getInstance().getLogRecordDate()
        logRecordDate.let {
            if (!logRecordDate.equals(lastRecordDate)) {
                // Any exception while collecting hardware data, serialising it or reading the
                // bound watch version is logged, so the rest of initView still runs.
                try {
                    val hardwareData = HardwareData()
                    val deviceInfo = Gson().toJson(hardwareData)
                    val phoneVersion = AppUtils.getVersionName(THYMApplication.getInstance())
                    val watchVersion = WatchHelper.versionChange(YCBTClient.getBindDeviceVersion())
                    viewModel.logRecord("1", "Android", deviceInfo, phoneVersion, watchVersion, "logRecordDate")
                } catch (e: Exception) {
                    Logger.e("initView logRecord: $e")
                }
            }
        }
    }

    /**
     * On the back key's down event, a page other than home jumps back to home and syncs the bar;
     * on home, ToastUtils.Exit handles it. Either way the event is consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var retValue = false
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (viewBinding.mainActivityVP.currentItem != 0) {
                        viewBinding.mainActivityVP.setCurrentItem(0, false)
                        viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_home_item
                    } else {
                        ToastUtils.Exit(this)
                    }
                    retValue = true
                } else {
                    retValue = super.onKeyDown(keyCode, event)
                }
            }
            // The menu key leaves retValue false and is not passed to super.
            KeyEvent.KEYCODE_MENU -> {
            }
            else -> retValue = super.onKeyDown(keyCode, event)
        }
        return retValue
    }

    /**
     * 延迟检测是否有新版本
     */
    private fun checkUpdate() {
        // The check runs 3000 ms later on the main looper. Result code 1 shows the red dot; any
        // other code hides it.
        Handler(Looper.getMainLooper()).postDelayed({
            UpdateUtils.requestNewVersion { code: Int, result: String? ->
                if (code == 1) {
                    viewBinding.vDot.visibility = View.VISIBLE
                    if (UpdateUtils.getVersionModel() != null) {
                        // The key combines a fixed prefix with the build version and stores the
                        // date the dialog was last shown. If build 120 was shown today, the stored
                        // date equals today and the dialog is skipped until tomorrow or a newer
                        // build.
                        val lastCurrentDateTimeString = SPUtil.get("new_version_hint" + UpdateUtils.getVersionModel().buildVersion, "").toString()
                        // The dialog also needs the user's update setting to be on, and
                        // isFinishing prevents showing it on an activity that is closing.
                        if (SharedPreferencesUtils.getInstance().isShowUpdateDialog && !TimeFormatUtils.getCurrentDate().equals(lastCurrentDateTimeString) && !isFinishing) {
                            val v = VersionUpdateDialog(this)
                            v.show()
                            v.setGoUpdateListener { _ ->
                                downloadService = DownloadService(this)
                                downloadService?.let { it.start() }
                            }
                            // The date is saved as soon as the dialog is shown, whether or not the
                            // user taps update.
                            SPUtil.put("new_version_hint" + UpdateUtils.getVersionModel().buildVersion, TimeFormatUtils.getCurrentDate())
                        }
                    }
                } else {
                    viewBinding.vDot.visibility = View.GONE
                }
            }
        }, 3000L)
    }

    /**
     * Handles taps on push notifications. If the raw JSON's extra.pageType equals
     * "HealthFragment", EventMessage(5) is posted; otherwise EventMessage(6). A missing extra or
     * pageType makes the org.json getters throw, which is caught and logged, so no event is
     * posted.
     */
    private val mNotificationClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            var body: String = msg.raw.toString()
            Logger.d("push mNotificationClick body: $body")
            if (!TextUtils.isEmpty(body)) {
                try {
                    if (msg.raw != null && msg.raw.getJSONObject("extra").getString("pageType") == "HealthFragment") {
                        EventBus.getDefault().post(EventMessage(5))
                    } else {
                        EventBus.getDefault().post(EventMessage(6))
                    }
                } catch (e: Exception) {
                    Logger.e("push mNotificationClick body: $e")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch intent is handed to the push click handler so a notification that started
        // this activity is processed.
        mNotificationClick.onCreate(this, intent)
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // For a deep link, the id, resource and contentType query values are appended to the
        // article base URL, and ArticleDetailsActivity opens above this screen.
        val intentData = intent.data
        if (intentData != null) {
            Logger.d("onCreate data: ${intent.data}")
            var id: String? = intentData.getQueryParameter("id")
            var resource: String? = intentData.getQueryParameter("resource")
            var contentType: String? = intentData.getQueryParameter("contentType")
            val params = NetGetParams.get().add("id", id).add("resource", resource).add("contentType", contentType)
            val h5Url = H5Url.articleInfo + params.toGetUrl()
            ArticleDetailsActivity.startActivity(this, h5Url)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents delivered to an already running instance get the same push and deep-link
        // handling as onCreate.
        mNotificationClick.onNewIntent(intent)
        if (intent != null) {
            val uri = intent?.data
            if (uri != null) {
                Logger.d("onCreate data: ${intent.data}")
                val id: String? = uri?.getQueryParameter("id")
                val resource: String? = uri?.getQueryParameter("resource")
                val contentType: String? = uri?.getQueryParameter("contentType")
                val params = NetGetParams.get().add("id", id).add("resource", resource).add("contentType", contentType)
                val h5Url = H5Url.articleInfo + params.toGetUrl()
                ArticleDetailsActivity.startActivity(this, h5Url)
            }
        }
    }

    /**
     * 是否获取到权限
     */
    fun checkPermissions(): Boolean {
        // At the first permission not granted, all permissions in the array are requested with
        // request code 1 and false is returned. True means every permission is already granted.
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, permissionArray, 1)
                return false
            }
        }
        return true
    }

    /**
     * Same test as checkPermissions, but it never prompts; initData uses it to decide whether to
     * prompt at all.
     */
    fun checkPermissionsNoRequest(): Boolean {
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        // Prompting happens only while the stored flag allows it and the permission is missing;
        // onRequestPermissionsResult clears that flag after any denial.
        if (SharedPreferencesUtils.getInstance().isShowMainAccessFineLocationDialog && !checkPermissionsNoRequest()) {
            if (checkPermissionFirst) {
                checkPermissions()
                checkPermissionFirst = false
            } else {
                permissionDialog(true)
            }
        }
        // The version check is scheduled whether or not permission is granted.
        checkUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the registration in initData, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. At the first denied permission, the stored flag is
        // cleared and the loop stops, so initData will not prompt again on later launches.
        if (requestCode == 1) {
            for (i in permissions.indices) {
                val grantResult = grantResults[i]
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        SharedPreferencesUtils.getInstance().isShowMainAccessFineLocationDialog = false
                    } else {
                        SharedPreferencesUtils.getInstance().isShowMainAccessFineLocationDialog = false
                    }
                    break
                }
            }
        }
    }

    /**
     * Request code 1 comes back from the app-settings page opened by permissionDialog, and
     * checking again may show the system prompt. For 10086, the download continues only if the app
     * may now install packages; errors are logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //从设置页面返回，判断权限是否申请。
        if (requestCode == 1) {
            checkPermissions()
        }
        if (requestCode == 10086) {
            // 授权更新应用
            if (packageManager.canRequestPackageInstalls()) {
                try {
                    downloadService?.checkPermission()
                } catch (e: Exception) {
                    Log.i(LTAG, "downloadService e -> ${e.message}")
                }
            }
        }
    }

    /**
     * @param never 拒绝并且勾选不在询问。
     */
    fun permissionDialog(never: Boolean) {
        // Dismissing first ensures only one permission dialog is on screen.
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
            // Sets up a single-button dialog by hiding the left button and its divider. The hint
            // text is built from permissionArray.
            override fun callBack(mTvTitle: TextView, mTvHint: TextView, mTvLeft: TextView, mTvRight: TextView, mVLineVertical: View) {
                mTvTitle.text = "权限申请"
                mTvLeft.visibility = View.GONE
                mVLineVertical.visibility = View.GONE
                mTvRight.text = "去允许"
                //Android 获取权限申请理由
                val shPermission: MutableList<String> = ArrayList()
                for (permission in permissionArray) {
                    if (ContextCompat.checkSelfPermission(this@StaffMainActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        shPermission.add(permission)
                    }
                }
                mTvHint.text = TextViewUtil.getInfo(permissionArray)
                mTvHint.gravity = Gravity.LEFT
            }

            override fun onViewClick(holder: BindViewHolder, view: View, dialog: TDialog) {
                if (mPermissionDialog != null) {
                    mPermissionDialog?.dismiss()
                }
                // If never is true, the app's system settings page opens with request code 1 so
                // onActivityResult checks again on return. Otherwise the system prompt is
                // requested again.
                if (never) {
                    // 打开设置国产权限
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 1)
                } else {
                    ActivityCompat.requestPermissions(this@StaffMainActivity, permissionArray, 1)
                }
            }
        }, false)
    }

    /**
     * Because sticky is true, the most recent sticky EventMessage is delivered as soon as initData
     * registers. Handling is on the main thread, so views can be changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun onEventMessage(event: EventMessage) {
        when (event.code) {
            // With a VipDialogMessageBean.DataBean payload, a MemberDialog opens and receives the
            // health-information flag. Without one, the flag alone decides whether
            // HealthInformationActivity starts.
            18 -> {
                if (event.result != null && event.result is VipDialogMessageBean.DataBean) {
                    var vipDialogMessageBeanData: VipDialogMessageBean.DataBean = event?.result as VipDialogMessageBean.DataBean
                    MemberDialog(this, "", 0, "", "", isStartHealthInformationActivity, vipDialogMessageBeanData).show()
                } else if (isStartHealthInformationActivity) {
                    startActivity(Intent(this@StaffMainActivity, HealthInformationActivity::class.java))
                }
            }
            // Codes 19, 20 and 7 select the user, message and mine pages at indexes 1, 2 and 3.
            // The one-argument setCurrentItem uses the pager's default smooth scroll, unlike the
            // navigation handler.
            19 -> {
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_user_item
                viewBinding.mainActivityVP.setCurrentItem(1)
            }
            20 -> {
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_message_item
                viewBinding.mainActivityVP.setCurrentItem(2)
            }
            7 -> {
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_mine_item
                viewBinding.mainActivityVP.setCurrentItem(3)
            }
            // The activity finishes first; then the watch's BLE link is dropped, stored user info
            // is cleared, and the login screen opens.
            16 -> {//清理用户信息
                finish()
                WatchHelper.disconnectBle()
                SharedPreferencesUtils.getInstance().clearUserInfo()
                startActivity(Intent(this, PersonUserLoginActivity::class.java))
            }
            // Clearing the flag stops a later event 18 from opening HealthInformationActivity or
            // passing true to MemberDialog.
            9 -> {
                this.isStartHealthInformationActivity = false
            }
        }
    }
}
