/*
 * Shows a friend's health record for one chosen day: vital readings, health explanations, index
 * and risk levels, daily step totals and an embedded web page of organ readings. The chosen day is
 * held twice, as the shared `calendar` and as the yyyy-MM-dd string `currentData`. The
 * previous/next arrows and the calendar dialog move both of them, then call refreshMsg (view-model
 * requests plus a direct step-total request) and reloadWebView (the page with date and friendId in
 * its query). LiveData observers set up in initView draw each result as it arrives. Friend info
 * loads once and sets the name, avatar, star state and device-specific sections. The star, remark
 * and unfollow actions send view-model requests and post EventMessage(1) on EventBus when they
 * succeed.
 */
package com.torrafen.ym.ui.activity.friend

import android.content.Intent
import android.graphics.drawable.LevelListDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewbinding.ViewBinding
import calendarview.widget.CalendarView
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.just.agentweb.AgentWebConfig
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.friend.DayStepBean
import com.torrafen.ym.bean.friend.FriendBaseMsgBean
import com.torrafen.ym.bean.health.HealthExplainBean
import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityFriendHealthRecordOldBinding
import com.torrafen.ym.databinding.HealthRecordAttentionDialogBinding
import com.torrafen.ym.databinding.HealthRecordEditRemarkDialogBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.activity.mine.HealthReportOldActivity
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.trello.rxlifecycle4.LifecycleProvider
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class FriendHealthRecordOldActivity : BaseActivity() {
	
	/**
	 * Set only in getViewBinding. Reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var viewBinding: ActivityFriendHealthRecordOldBinding
	private val viewModel: FriendViewModel by viewModels()
	private val healthViewModel: HealthViewModel by viewModels()
	/**
	 * Remark saved through the remark dialog. It stays empty until a save succeeds, and the
	 * unfollow dialog then falls back to the shown user name.
	 */
	private var remark = ""
	/**
	 * Stays empty when the intent has no friendId extra. initView then hides the name, edit, star
	 * and unfollow controls, but every request still sends the empty value.
	 */
	private var friendId = ""
	/**
	 * Formats the date label after an arrow step. It uses the default locale, unlike the
	 * CHINA-locale formatters in the dialogs.
	 */
	private val df = SimpleDateFormat("yyyy年MM月dd日")//设置日期格式
	/**
	 * Shared day cursor. The arrows move it by one day, the dialog confirm sets it to the picked
	 * day, and after each arrow step currentData is rebuilt from it.
	 */
	val calendar = Calendar.getInstance()/*获取当前日历对象*/
	/**
	 * Fixed when the activity is built. The dialog uses year and month together to stop paging
	 * past the present month.
	 */
	private val currentYear = calendar[Calendar.YEAR] /*获取当前年份*/
	/**
	 * One-based, so March gives 3. This matches the calendar widget's month values in the
	 * comparisons below.
	 */
	private val currentMonth = calendar[Calendar.MONTH] + 1/*获取当前月份*/
	
	/**
	 * Holds the yyyy-MM-dd form of the date confirmed in the calendar dialog.
	 */
	var selectData = "" //选择的日期
	/**
	 * yyyy-MM-dd day sent as the date to every request and to the web page. The dialog splits it
	 * on '-' to get year and month. It starts at today.
	 */
	var currentData = TimeFormatUtils.getCurrentDate()
	
	/**
	 * Stays -1 until friend info arrives, then holds the server's special_care value. While it is
	 * -1, a star tap shows a service error toast instead of sending a request.
	 */
	private var specialCare = -1  //是否特别关心
	
	override fun getViewBinding(): ViewBinding {
		// Inflated once here. Every other method reaches its views through this field.
		viewBinding = ActivityFriendHealthRecordOldBinding.inflate(layoutInflater)
		return viewBinding
	}
	
	override fun initView() {
		initImmersion()
		viewBinding.titleBaseHead.titleTv.text = "亲友健康档案"
		viewBinding.titleBaseHead.systemBack.setOnClickListener { finish() }
		// Without the extra, friendId stays at its empty default.
		intent.getStringExtra("friendId")?.let { friendId = it }
		if (friendId.isEmpty()) {
			viewBinding.healthRecordActivityUserNameTV.visibility = View.GONE
			viewBinding.healthRecordActivityEditIV.visibility = View.GONE
			viewBinding.healthRecordActivityStarFriendTV.visibility = View.GONE
			viewBinding.healthRecordActivityMutualAttentionTV.visibility = View.GONE
		}
		// The friend info request is asynchronous. The name, avatar, star and device sections fill
		// in when it returns.
		setFriendMSg()
		
		// Each metric shows its value, or "--" when that part of the bean is null. ECG also shows
		// "--" when its normal text is empty.
		healthViewModel.healthHomeData.observe(this) { bean ->
			
			bean.heartRate?.let { viewBinding.healthRecordActivityHeartRateTV.text = "${bean.heartRate.heartrate}" } ?: let { viewBinding.healthRecordActivityHeartRateTV.text = "--" }
			bean.respiration?.let { viewBinding.healthRecordActivityBreatheRateTV.text = "${bean.respiration.respirationRate}" } ?: let { viewBinding.healthRecordActivityBreatheRateTV.text = "--" }
			bean.bloodOxygen?.let { viewBinding.healthRecordActivityBloodOxygenTV.text = "${bean.bloodOxygen.value}" } ?: let { viewBinding.healthRecordActivityBloodOxygenTV.text = "--" }
			bean.bloodPressure?.let {
				viewBinding.healthRecordActivityLowBloodPressureTV.text = "${bean.bloodPressure.lowValue}"
				viewBinding.healthRecordActivityHighBloodPressureTV.text = "${bean.bloodPressure.highValue}"
			} ?: let {
				viewBinding.healthRecordActivityLowBloodPressureTV.text = "--"
				viewBinding.healthRecordActivityHighBloodPressureTV.text = "--"
			}
			bean.temperature?.let { viewBinding.healthRecordActivityTemperatureTV.text = "${bean.temperature.temprature}" } ?: let { viewBinding.healthRecordActivityTemperatureTV.text = "--" }
			bean.hrv?.let { viewBinding.healthRecordActivityHrvTV.text = "${bean.hrv.valValue}" } ?: let { viewBinding.healthRecordActivityHrvTV.text = "--" }
			bean.ecg?.let { viewBinding.healthRecordActivityEcgResultTV.text = bean.ecg.normal.ifEmpty { "--" } } ?: let { viewBinding.healthRecordActivityEcgResultTV.text = "--" }
			
		}
		// Sleep, spirit and sport labels are plain strings. The String overload of setLevel maps
		// them to background levels.
		healthViewModel.healthExplain.observe(this) { bean ->
			setLevel(viewBinding.healthRecordActivityHealthExplainSleepTV, bean.sleep.label)
			setLevel(viewBinding.healthRecordActivityHealthExplainSpiritTV, bean.spirit.label)
			setLevel(viewBinding.healthRecordActivityHealthExplainSportTV, bean.step.label)
		}
		// An indexValue of zero or less means no index: the value shows "--" and the update-time
		// label is left as it was. The four risk entries are set in every case.
		healthViewModel.healthIndex.observe(this) { bean ->
			if (bean.indexValue <= 0) {
				viewBinding.healthRecordActivityHealthBMITV.text = "--"
			} else {
				if (TextUtils.isEmpty(bean.updateTime)) {
					viewBinding.healthRecordActivityHealthBMITimeTV.text = ""
				} else {
					val time = TimeFormatUtils.getHHmm(bean.updateTime)
					viewBinding.healthRecordActivityHealthBMITimeTV.text = "更新时间：$time"
				}
				viewBinding.healthRecordActivityHealthBMITV.text = bean.indexValue.toString()
			}
			setLevel(viewBinding.healthRecordActivityHealthRiskSportTV, bean.riskFxYd)
			setLevel(viewBinding.healthRecordActivityHealthRiskDrinkTV, bean.riskFxYj)
			setLevel(viewBinding.healthRecordActivityHealthRiskInfectTV, bean.riskFxCr)
			setLevel(viewBinding.healthRecordActivityHealthRiskDriveTV, bean.riskFxJc)
		}
		// Sends the opposite of the current state: 1 sends 0, and any other loaded value sends 1.
		// For example, specialCare 0 sends 1.
		viewBinding.healthRecordActivityStarFriendTV.setOnClickListener {
			if (specialCare == -1) {
				ToastUtils.serviceErrorMsg()
				return@setOnClickListener
			}
			viewModel.specialCare(if (specialCare == 1) 0 else 1, friendId)
		}
		
		// Flips the local flag instead of reading the response, so each emitted result must answer
		// exactly one toggle request. setBounds is required because setCompoundDrawables draws
		// nothing for a drawable without bounds.
		viewModel.specialCareFriendResult.observe(this) {
			specialCare = if (specialCare == 1) 0 else 1
			val drawable =
				if (specialCare == 1)
					resources.getDrawable(R.mipmap.health_record_star_ic, null)
				else
					resources.getDrawable(R.mipmap.health_record_unstar_ic, null)
			drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
			viewBinding.healthRecordActivityStarFriendTV.setCompoundDrawables(drawable, null, null, null)
			EventBus.getDefault().post(EventMessage(1))
		}
		// Starts at today, matching the initial values of calendar and currentData.
		viewBinding.healthRecordActivityDateTV.text = TimeFormatUtils.getCurrentDateChineseYMD()
		
		// Steps calendar back one day before currentData is rebuilt from it. The next arrow turns
		// black again, because stepping back always leaves room to move forward.
		viewBinding.healthRecordActivityLastDayIV.setOnClickListener {
			viewBinding.healthRecordActivityDateTV.text = getCurrentDateLastDay()
			viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
			currentData = TimeFormatUtils.dateFormat(calendar.time)
			refreshMsg()
			reloadWebView()
		}
		
		// Declared outside the click listener so the bind listener's cancel and confirm closures
		// can dismiss the dialog the builder chain assigns.
		var dialog: TDialog? = null
		viewBinding.healthRecordActivityDateTV.setOnClickListener {
			
			//加载该月有数据的日期
			val startTime = TimeFormatUtils.getFirstDayOfMonth(currentData.split("-")[0].toInt(), currentData.split("-")[1].toInt() - 1)
			val endTime = TimeFormatUtils.getLastDayOfMonth(currentData.split("-")[0].toInt(), currentData.split("-")[1].toInt() - 1)
			// Asks which days of that month have data. The answer arrives through
			// healthIndexDataByMonthResult and marks those days in the calendar.
			viewModel.getHealthIndexDataByMonth(startTime, endTime, friendId)
			
			dialog = TDialog.Builder(supportFragmentManager)
				.setLayoutRes(R.layout.health_record_select_calendar_dialog)
				.setDialogAnimationRes(R.style.animate_dialog)
				.setGravity(Gravity.BOTTOM)
				.addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
				.setScreenWidthAspect(this, 1.0f)
				.setCancelableOutside(true)
				.setOnBindViewListener {
					
					// Runs when the dialog view is bound. Everything the calendar needs is wired
					// here, because the view exists only from this point.
					val binding = HealthRecordSelectCalendarDialogBinding.bind(it.bindView)
					//点击取消关闭弹框
					binding.dialogCancelTV.setOnClickListener {
						dialog?.dismiss()
					}
					
					// The pattern must match currentData's yyyy-MM-dd form, so that setCurrentDate
					// accepts it and selectDate returns strings the confirm step can parse.
					binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
					binding.dialogCalendar.setCurrentDate(currentData)
					
					// Each month result marks its data days as selected. That is how days with
					// data get the selected-day background.
					viewModel.healthIndexDataByMonthResult.observe(this) { bean ->
						binding.dialogCalendar.setSelectDate(bean?.data)
					}
					
					
					// The dialog closes first. Nothing changes unless a day is selected, and only
					// the first selected string is used.
					binding.dialogSureTV.setOnClickListener {
						dialog?.dismiss()
						//点击确定按钮，获取选中的日期并刷新数据
						if (binding.dialogCalendar.selectDate != null && binding.dialogCalendar.selectDate.isNotEmpty()) {
							currentData = binding.dialogCalendar.selectDate[0] as String
							// Only a 10-character value is parsed. A string of any other length
							// still becomes currentData and drives the refresh, but leaves
							// calendar and the label as they were.
							if (currentData.length == 10) {
								val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
								val sdf1 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
								val date = sdf.parse(currentData)  //字符串转date
								val dateString2 = sdf1.format(date) //date转字符串
								// Moving calendar here makes later arrow steps start from the
								// picked day.
								calendar.time = date;  //设置当前日期
								selectData = sdf.format(date)
								viewBinding.healthRecordActivityDateTV.text = dateString2
							}
							Logger.i("currentData = $currentData")
							refreshMsg()
							reloadWebView()
							// The picked day is never later than the present month, so the
							// next-day arrow is shown as active.
							viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
						}
					}
					binding.dialogCalendar.setChangeDateStatus(true)
					binding.dialogCalendar.setClickable(true)
					binding.dialogCalendar.setDayBackground(AppCompatResources.getDrawable(this, com.torrafen.library.R.drawable.calendar_un_selected_day_bg))
					binding.dialogCalendar.setSelectDayBackground(AppCompatResources.getDrawable(this, com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg))
					binding.dialogCalendar.setOnDataClickListener(object : CalendarView.OnDataClickListener {
						override fun onDataClick(view: CalendarView, year: Int, month: Int, day: Int) {
						}
					})
					// The widget's month is one-based, which is why one is subtracted before
					// calling the zero-based month helpers below.
					binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
					binding.dialogYearTV.text = "${binding.dialogCalendar.year}年"
					//点击上个月
					binding.dialogLastMonthIV.setOnClickListener {
						// Moving back a month always leaves a later month to return to, so the
						// next arrow turns white.
						binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
						binding.dialogCalendar.lastMonth()
						binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
						binding.dialogYearTV.text = "${binding.dialogCalendar.year}年"
						// Reloads the data days for the newly shown month, using the same range
						// logic as the first request.
						val startTime1 = TimeFormatUtils.getFirstDayOfMonth(binding.dialogCalendar.year, binding.dialogCalendar.month - 1)
						val endTime1 = TimeFormatUtils.getLastDayOfMonth(binding.dialogCalendar.year, binding.dialogCalendar.month - 1)
						viewModel.getHealthIndexDataByMonth(startTime1, endTime1, friendId)
						
					}
					//点击下个月
					if ((binding.dialogCalendar.year == currentYear && binding.dialogCalendar.calendar[Calendar.MONTH] + 1 < currentMonth) || binding.dialogCalendar.year < currentYear) {
						binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
					}
					// Refuses to move past the present month and shows gray instead. Otherwise it
					// advances and turns gray on reaching the present month. With present month 5
					// and month 4 shown, a tap moves to 5 and grays the arrow.
					binding.dialogNextMonthIV.setOnClickListener {
						if (binding.dialogCalendar.year < currentYear) {
							binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
						}
						if (binding.dialogCalendar.year == currentYear && binding.dialogCalendar.calendar[Calendar.MONTH] + 1 >= currentMonth) {
							binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
						} else {
							binding.dialogCalendar.nextMonth()
							if (binding.dialogCalendar.year == currentYear && binding.dialogCalendar.calendar[Calendar.MONTH] + 1 == currentMonth) {
								binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
							}
							binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
							binding.dialogYearTV.text = "${binding.dialogCalendar.year}年"
							// Requests the data days for the month just shown, so the markers
							// follow the paging.
							val startTime2 = TimeFormatUtils.getFirstDayOfMonth(binding.dialogCalendar.year, binding.dialogCalendar.month - 1)
							val endTime2 = TimeFormatUtils.getLastDayOfMonth(binding.dialogCalendar.year, binding.dialogCalendar.month - 1)
							viewModel.getHealthIndexDataByMonth(startTime2, endTime2, friendId)
						}
					}
				}
				.create().show()
		}
		
		// Two guards stop moving beyond today. The first asks TimeFormatUtils whether the day is
		// today. The second catches any calendar instant at or after today's start in
		// milliseconds.
		viewBinding.healthRecordActivityNextDayIV.setOnClickListener {
			
			// Timestamp(...).time returns the same milliseconds. Dividing by 1000 gives the
			// seconds that isToady takes.
			if (TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)) {
				ToastUtils.showToast("已经是最新数据了")
				viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
				return@setOnClickListener
			}
			if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
				ToastUtils.showToast("已经是最新数据了")
				viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
				return@setOnClickListener
			}
			viewBinding.healthRecordActivityDateTV.text = getCurrentDateNextDay()
			// currentData is rebuilt only after calendar has moved, so the requests use the new
			// day.
			currentData = TimeFormatUtils.dateFormat(calendar.time)
			// Reaching today grays the arrow at once, before the guards would catch the next tap.
			if (currentData == TimeFormatUtils.getCurrentDate()) {
				viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
			}
			refreshMsg()
			reloadWebView()
			
		}
		// First load for today's date. Later loads come only from date changes.
		refreshMsg()
		// After the unfollow succeeds, this broadcasts EventMessage(1) and closes the page.
		viewModel.deleteFriendResult.observe(this) {
			EventBus.getDefault().post(EventMessage(1))
			finish()
		}
		
		// 脏器解读
		initVisceraWebView()
		// Handlers are registered only after initVisceraWebView has built the bridge client.
		registerHandlers()
		
		//健康报告
		viewBinding.healthRecordActivityHealthReportCL.setOnClickListener {
			startActivity(Intent(this, HealthReportOldActivity::class.java))
		}
	}
	
	private fun initVisceraWebView() {
		// Turns on file access, DOM and database storage and JavaScript, which the page and bridge
		// scripts need to run.
		viewBinding.webView.settings.allowFileAccess = true // 设置允许访问文件数据
		viewBinding.webView.settings.cacheMode = 2//LOAD_NO_CACHE  //缓存模式
		viewBinding.webView.settings.databaseEnabled = true
		viewBinding.webView.settings.domStorageEnabled = true
		viewBinding.webView.settings.javaScriptEnabled = true
		viewBinding.webView.settings.builtInZoomControls = true  //内置缩放
		// Each assignment reads the current agent string, so the two tokens are appended in order
		// after the default user agent.
		viewBinding.webView.settings.userAgentString += " app"
		viewBinding.webView.settings.userAgentString += " THYM"
		viewBinding.webIndicator.setColor(resources.getColor(R.color.colorPrimary))
		// Sends load progress to the top indicator bar.
		viewBinding.webView.webChromeClient = object : WebChromeClient() {
			override fun onProgressChanged(view: WebView?, newProgress: Int) {
				viewBinding.webIndicator.setProgress(newProgress)
			}
		}
		// BridgeWebViewClient keeps JsBridge messages flowing. The override runs the resize script
		// after every resource load, so the height follows content that loads late.
		viewBinding.webView.webViewClient = object : BridgeWebViewClient(viewBinding.webView) {
			
			override fun onLoadResource(view: WebView?, url: String?) {
				super.onLoadResource(view, url)
				view?.loadUrl(javascript);
			}
		}
		// First load of the page, using today's date and the friendId read from the intent.
		reloadWebView()
		viewBinding.webIndicator.show()
	}
	
	/**
	 * Builds the page URL with the current day. Cookies and disk cache are cleared first. The same
	 * URL is reloaded in place. A new URL is loaded and then reloaded once after 150 ms through
	 * `handle`.
	 */
	fun reloadWebView() {
		val url = "${H5Url.FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN}?date=${currentData}&friendId=${friendId}"
		
		val lastUrl = viewBinding.webView.url
		viewBinding.webView.stopLoading()
		AgentWebConfig.removeAllCookies()
		AgentWebConfig.clearDiskCache(this)
		if (null != lastUrl && lastUrl.equals(url)) {
			viewBinding.webView.reload()
		} else {
			viewBinding.webView.loadUrl(url)
			handle.postDelayed({ viewBinding.webView.reload() }, 150)
		}
		/**
		 * 设置js调用Android的桥梁，接口方法需配合 @JavascriptInterface 注解使用
		 */
		viewBinding.webView.addJavascriptInterface(object : JavaScriptVideoFace {
			@JavascriptInterface
			override fun onContentHeightChanged(height: Int) {
				// JavascriptInterface methods run on a WebView background thread, so the layout
				// change must be posted to the UI thread.
				runOnUiThread {
					val layoutParams = viewBinding.webView.layoutParams
					// The page reports CSS pixels, which are converted with dip2px before being
					// set as the view height.
					layoutParams.height = ScreenUtils.dip2px(this@FriendHealthRecordOldActivity, height)
					viewBinding.webView.layoutParams = layoutParams
					viewBinding.webView.requestLayout()
				}
			}
		}, "param1")
	}
	
	/**
	 * Pushes the token to the page once, then registers the handlers the page calls by name
	 * through JsBridge.
	 */
	private fun registerHandlers() {
		// 初始化 给 JS 传递 Token
		viewBinding.webView.callHandler("getAndroidToken", SharedPreferencesUtils.getInstance().token) { data: kotlin.String? ->
			Logger.d("registerHandlers: getAndroidToken 修改成功")
		}
		// 添加 默认的 handler
		viewBinding.webView.setDefaultHandler { data, functionCallback -> // data---JS回传过来的数据
			ToastUtils.showToast(data)
			functionCallback.onCallBack("安卓返回给 JS 的消息内容")
		}
		// 注册供 JS 调用的 handler，在HTML中使用相同的handlerName调用
		viewBinding.webView.registerHandler("reloadUrl") { data, functionCallback ->
			viewBinding.webView.reload()
			ToastUtils.showToast("刷新成功~")
			functionCallback.onCallBack("")
		}
		// 注册供 JS 调用的 handler，在HTML中使用相同的handlerName调用
		viewBinding.webView.registerHandler("tokenExpire") { data, functionCallback ->
			EventBus.getDefault().post(EventMessage(16))
			functionCallback.onCallBack("")
		}
		// 给 JS 返回 Token
		viewBinding.webView.registerHandler("getAndroidToken") { data, functionCallback -> functionCallback.onCallBack(if (AppUtils.isSameOrigin(viewBinding.webView.url, H5Url.FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN)) SharedPreferencesUtils.getInstance().token else "") }
		// 关闭页面
		viewBinding.webView.registerHandler("finishActivity") { data, functionCallback -> this@FriendHealthRecordOldActivity.finish() }
		// Only logs. Height changes arrive instead through the param1 interface.
		viewBinding.webView.registerHandler("refreshWebViewHeight") { s, callBackFunction -> Logger.d("FriendHealthRecordActivity refreshWebViewHeight") }
	}
	
	
	/**
	 * The view's background must be a LevelListDrawable, or the cast throws ClassCastException.
	 * The level picks the background state for the risk grade.
	 */
	private fun setLevel(textView: TextView, risk: HealthIndexBean.DataBean.RiskEntitiesBean) {
		textView.text = risk.level
		val drawable = textView.background as LevelListDrawable
		drawable.level = risk.levelIndex  //按等级显示背景颜色
	}
	
	/**
	 * Gets the level from HealthExplainBean.getLabelLevel, so an unknown label gets whatever level
	 * that method returns.
	 */
	private fun setLevel(textView: TextView, label: String) {
		textView.text = label
		val drawable = textView.background as LevelListDrawable
		drawable.level = (HealthExplainBean.getLabelLevel(label))  //按等级显示背景颜色
	}
	
	
	/**
	 * Hides the loading dialog before showing it, so repeated date changes keep a single dialog.
	 * It is hidden again only by the step request's callbacks.
	 */
	fun refreshMsg() {
		LoadingDialog.hide()
		LoadingDialog.show(this, "加载中")
		//获取当前日期
		Logger.i("currentData = $currentData")
		// Three view-model loads for the same day. Their results reach the observers set in
		// initView.
		healthViewModel.getHealthHomeData(currentData, friendId)
		healthViewModel.getHealthExplain(currentData, friendId)
		healthViewModel.getHealthIndex(currentData, friendId)
		
		
		val params = NetGetParams.get()
		// The date parameter is left out when currentData is empty, but friendId is always sent.
		if (!TextUtils.isEmpty(currentData)) {
			params.add("date", currentData)
		}
		params.add("friendId", friendId)
		ApiUtils.get(
			"sportsData/dayTotal",
			params,
			object : BaseObserver<DayStepBean>() {
				
				// The activity is cast to LifecycleProvider so the request is bound to its
				// lifecycle. This throws if BaseActivity does not implement that interface.
				override fun getLifecycleProvider(): LifecycleProvider<*> {
					return this@FriendHealthRecordOldActivity as LifecycleProvider<*>
				}
				
				override fun onSuccess(bean: DayStepBean) {
					LoadingDialog.hide()
					//步数和距离都不为0时显示运动数据
					if (bean.steps != 0L && bean.distance != 0L) {
						viewBinding.healthRecordActivityExerciseLL.visibility = View.VISIBLE
						viewBinding.healthRecordActivityExerciseDataMissingIV.visibility = View.GONE
						viewBinding.healthRecordActivityExerciseDataMissingTV.visibility = View.GONE
						
						//设置运动信息
						val df0 = DecimalFormat("0.000")
						if (TextUtils.isEmpty(bean.createTime)) {
							viewBinding.healthRecordActivityHealthExerciseTimeTV.text = ""
						} else {
							viewBinding.healthRecordActivityHealthExerciseTimeTV.text = "更新时间：" + TimeFormatUtils.getHHmm(bean.createTime)
						}
						//时长显示逻辑
						val seconds = bean.duration
						// Taking % 60 twice gives the same result as a single % 60.
						val second = seconds % 60 % 60
						val minute = seconds % 3600 / 60
						val secondString = if (second > 9) "$second" else "0$second"
						// A zero seconds part hides both the value and its unit label.
						if (secondString == "00") { //秒为00不显示
							viewBinding.healthRecordActivitySecondTV.visibility = View.GONE
							viewBinding.healthRecordActivitySecond.visibility = View.GONE
						} else {
							viewBinding.healthRecordActivitySecondTV.visibility = View.VISIBLE
							viewBinding.healthRecordActivitySecond.visibility = View.VISIBLE
							viewBinding.healthRecordActivitySecondTV.text = secondString
						}
						if (seconds > 3600) {  //大于一小时 时分秒都显示
							val hour = seconds / 3600
							val minuteString = if (minute > 9) "$minute" else "0$minute"
							val hourString = if (hour > 9) "$hour" else "0$hour"
							viewBinding.healthRecordActivityHourTV.visibility = View.VISIBLE
							viewBinding.healthRecordActivityHour.visibility = View.VISIBLE
							viewBinding.healthRecordActivityHourTV.text = hourString
							viewBinding.healthRecordActivityMinuteTV.text = minuteString
						} else if (seconds > 60) {  //大于一分钟 只显示分 不显示时
							val minuteString = if (minute > 9) "$minute" else "0$minute"
							viewBinding.healthRecordActivityHourTV.visibility = View.GONE
							viewBinding.healthRecordActivityHour.visibility = View.GONE
							viewBinding.healthRecordActivityMinuteTV.text = minuteString
						} else {   //小于一分钟 时分显示为00
							viewBinding.healthRecordActivityHourTV.visibility = View.GONE
							viewBinding.healthRecordActivityHour.visibility = View.GONE
							viewBinding.healthRecordActivityMinuteTV.text = "00"
						}
						// Divided by 1000 and shown with three decimals, so 1234 becomes 1.234.
						viewBinding.healthRecordActivityDistanceTV.text = df0.format(bean.distance / 1000.0f).toString()
						val df1 = DecimalFormat("#,###")
						// Groups thousands, so 12345 becomes 12,345. The separator comes from the
						// default locale.
						viewBinding.healthRecordActivityStepsTV.text = df1.format(bean.steps)
					} else {
						viewBinding.healthRecordActivityHealthExerciseTimeTV.text = ""
						viewBinding.healthRecordActivityExerciseLL.visibility = View.GONE
						viewBinding.healthRecordActivityExerciseDataMissingIV.visibility = View.VISIBLE
						viewBinding.healthRecordActivityExerciseDataMissingTV.visibility = View.VISIBLE
					}
				}
				
				override fun onError(resonpseThrowable: ResonpseThrowable) {
					LoadingDialog.hide()
				}
			})
	}
	
	//用户昵称备注名设置
	private fun setFriendMSg() {
		// Loads the friend's profile. Errors are ignored, so the header keeps its layout defaults.
		val params = NetGetParams.get().add("friendId", friendId)
		ApiUtils.get("friend/getFriendInfo", params, object : BaseObserver<FriendBaseMsgBean>() {
			
			override fun getLifecycleProvider(): LifecycleProvider<*> {
				return this@FriendHealthRecordOldActivity as LifecycleProvider<*>
			}
			
			override fun onError(resonpseThrowable: ResonpseThrowable) {}
			
			override fun onSuccess(dataBean: FriendBaseMsgBean) {
				// 设置头像
				if(!dataBean.head_portrait.isNullOrEmpty()){
					var url = dataBean.head_portrait
					// A value that does not contain "http" is treated as a relative file path and
					// joined onto the file host base.
					url = if (url.contains("http")) {
						dataBean.head_portrait
					} else {
						"https://files.example/file/" + dataBean.head_portrait
					}
					Glide.with(this@FriendHealthRecordOldActivity)
						.load(url)
						.apply(RequestOptions()
							.placeholder(R.mipmap.ic_launcher_round)
							.error(R.mipmap.ic_launcher_round)
							.circleCrop()
						)
						.into(viewBinding.healthRecordActivityUserIV)
				} else {
					viewBinding.healthRecordActivityUserIV.setImageResource(R.mipmap.ic_launcher_round)
				}
				// The name is chosen in this order: remark, then nick_name, then mobile. Both the
				// edit and unfollow dialogs start from it.
				val userName = if (dataBean.comment.isNullOrEmpty()) (if(dataBean.nick_name.isNullOrEmpty()) dataBean.mobile else dataBean.nick_name) else dataBean.comment
				viewBinding.healthRecordActivityUserNameTV.text = userName
				viewBinding.healthRecordActivityEditIV.setOnClickListener { showUpdateRemarkDialog(userName!!) }
				viewBinding.healthRecordActivityNickNameTV.text = "昵称：${if(dataBean.nick_name.isNullOrEmpty()) dataBean.mobile else dataBean.nick_name}"
				
				// From here on, star taps are allowed. Only a value of 0 shows the empty star. Any
				// other value shows the filled star.
				specialCare = dataBean.special_care
				
				val drawable =
					if (dataBean.special_care == 0)
						resources.getDrawable(R.mipmap.health_record_unstar_ic, null)
					else
						resources.getDrawable(R.mipmap.health_record_star_ic, null)
				
				drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
				viewBinding.healthRecordActivityStarFriendTV.setCompoundDrawables(drawable, null, null, null)
				
				viewBinding.healthRecordActivityMutualAttentionTV.setOnClickListener {
					// A remark saved in this session takes priority over the loaded name in the
					// unfollow text.
					showAttentionFriendDialog(if (remark.isEmpty()) userName!! else remark)
				}
				setViewVisibility(dataBean.deviceType)
			}
		})
	}
	
	/**
	 * deviceType 0 shows the breathing and exercise sections and the split line and hides ECG. Any
	 * other type does the reverse.
	 */
	private fun setViewVisibility(deviceType: Int) {
		viewBinding.healthRecordActivityBreatheRateCL.visibility = if (isBlueToothDevice(deviceType)) View.VISIBLE else View.GONE
		// 设备信息展示和隐藏
		viewBinding.healthRecordActivityEcgCL.visibility = if (isBlueToothDevice(deviceType)) View.GONE else View.VISIBLE
		viewBinding.healthRecordActivityExercise0.visibility = if (isBlueToothDevice(deviceType)) View.VISIBLE else View.GONE
		viewBinding.healthRecordActivityExercise1.visibility = if (isBlueToothDevice(deviceType)) View.VISIBLE else View.GONE
		viewBinding.healthRecordActivityExercise.visibility = if (isBlueToothDevice(deviceType)) View.VISIBLE else View.GONE
		viewBinding.splitLine2.visibility = if (isBlueToothDevice(deviceType)) View.VISIBLE else View.GONE
	}
	
	
	//展示dialog
	//显示取消关注 dialog
	private fun showAttentionFriendDialog(name: String) {
		// A bottom sheet asks for confirmation. Closing the page happens later, in the
		// deleteFriendResult observer.
		val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
			customView(R.layout.health_record_attention_dialog, null, true, true, false)
			cornerRadius(25f)//圆角
		}
		val binding = HealthRecordAttentionDialogBinding.bind(dialog.getCustomView())
		binding.dialogInfoTV.text = "将取消“$name”的关注，同时无法查看该亲友的健康信息"
		binding.dialogCancelTV.setOnClickListener {
			dialog.dismiss()
		}
		binding.dialogSureTV.setOnClickListener {
			//取消关注
			viewModel.deleteFriend(friendId)
			dialog.dismiss()
			
		}
	}
	
	//显示修改备注名 dialog
	private fun showUpdateRemarkDialog(comment: String) {
		// Edits the remark, allowing 2 to 8 Chinese, Latin or digit characters. The maximum is
		// enforced while typing, and the minimum is checked on confirm.
		val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
			customView(R.layout.health_record_edit_remark_dialog, null, true, true, false)
			cornerRadius(25f)//圆角
		}
		val binding = HealthRecordEditRemarkDialogBinding.bind(dialog.getCustomView())
		// Every call adds another observer. This flag makes a dialog's observer react only after
		// its own confirm, so a result from another dialog, or the latest value LiveData hands to
		// a new observer, cannot overwrite the name.
		var remarkPending = false
		EditTextUtil.setMaxLength(binding.dialogRemarkET, 8)//限制输入字数不超过8个
		EditTextUtil.setEditTextOnlyAbc123AndChina(binding.dialogRemarkET)//限制中文、数字、英文
		binding.dialogRemarkET.setText(comment)
		binding.dialogDeleteIV.setOnClickListener {
			binding.dialogRemarkET.setText("")
		}
		binding.dialogCancelTV.setOnClickListener {
			dialog.dismiss()
		}
		binding.dialogSureTV.setOnClickListener {
			val text = binding.dialogRemarkET.text.toString()
			if (text.isEmpty()) {
				ToastUtils.showToast("请输入2-8个字，支持中文、英文、数字")
				return@setOnClickListener
			}
			if (text.length < 2) {
				ToastUtils.showToast("请输入2-8个字，支持中文、英文、数字")
				return@setOnClickListener
			}
			remarkPending = true
			viewModel.updateRemark(friendId, text)
			dialog.dismiss()
		}
		
		viewModel.updateFriendRemarkResult.observe(this) {
			if (!remarkPending) return@observe
			remarkPending = false
			// The text is read back from the field after the result arrives. The shown name
			// changes only once the update succeeds.
			remark = binding.dialogRemarkET.text.toString()
			viewBinding.healthRecordActivityUserNameTV.text = remark
			EventBus.getDefault().post(EventMessage(1))
		}
		
	}
	
	/**
	 * A MaterialDialog variant of the date picker. It resets calendar to now, pages months without
	 * limits or data markers, and on confirm calls refreshMsg but not reloadWebView.
	 */
	private fun showCalendarDialog(dialogBehavior: DialogBehavior = ModalDialog) {
		calendar.time = Date()  //设置当前日期
		val dialog = MaterialDialog(
			this,
			dialogBehavior
		).show {
			customView(R.layout.health_record_select_calendar_dialog, null, true, true, false)
			cornerRadius(25f)//圆角
		}
		val binding = HealthRecordSelectCalendarDialogBinding.bind(dialog.getCustomView())
		binding.dialogCancelTV.setOnClickListener {
			dialog.dismiss()
		}
		binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
		binding.dialogSureTV.setOnClickListener {
			dialog.dismiss()
			//点击确定按钮，获取选中的日期并刷新数据
			if (binding.dialogCalendar.selectDate != null && binding.dialogCalendar.selectDate.isNotEmpty()) {
				// The same parsing rule as the TDialog path: only a 10-character string moves
				// calendar and the label.
				currentData = binding.dialogCalendar.selectDate[0] as String
				if (currentData.length == 10) {
					val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
					val sdf1 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
					val date = sdf.parse(currentData)  //字符串转date
					val dateString2 = sdf1.format(date) //date转字符串
					
					calendar.time = date;  //设置当前日期
					
					viewBinding.healthRecordActivityDateTV.text = dateString2
				}
				Logger.i("currentData = $currentData")
				refreshMsg()
			}
		}
		binding.dialogCalendar.setChangeDateStatus(true)
		binding.dialogCalendar.setClickable(true)
		binding.dialogCalendar.setDayBackground(AppCompatResources.getDrawable(this, com.torrafen.library.R.drawable.calendar_un_selected_day_bg))
		binding.dialogCalendar.setSelectDayBackground(AppCompatResources.getDrawable(this, R.drawable.calendar_selected_health_data_day_bg))
		binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
		binding.dialogYearTV.text = "${binding.dialogCalendar.year}年"
		//点击上个月
		binding.dialogLastMonthIV.setOnClickListener {
			binding.dialogCalendar.lastMonth()
			binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
		}
		//点击下个月
		binding.dialogNextMonthIV.setOnClickListener {
			binding.dialogCalendar.nextMonth()
			binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
		}
	}
	
	//计算前一天
	private fun getCurrentDateLastDay(): String {
		calendar.add(Calendar.DAY_OF_MONTH, -1) //向前滚动一天
		
		return df.format(calendar.time)
	}
	
	//计算后一天
	private fun getCurrentDateNextDay(): String {
		// Moves the shared cursor forward. The caller must then rebuild currentData from calendar.
		calendar.add(Calendar.DAY_OF_MONTH, 1) //向后滚动一天
		
		return df.format(calendar.time)
	}
	
	override fun initData() {
	}
	
	
	/**
	 * Device type 0 is the only value treated as Bluetooth. It decides which sections
	 * setViewVisibility shows.
	 */
	private fun isBlueToothDevice(deviceType: Int): Boolean {
		return deviceType == 0
	}
	
	
	/**
	 * Built when the activity is constructed, before initView runs, on the current thread's
	 * looper. The !! throws if that thread has no looper.
	 */
	private val handle = Handler(Looper.myLooper()!!)
	/**
	 * Defines resizeWebViewHeight, which reads the document height after 500 ms and passes it to
	 * window.param1.onContentHeightChanged. The script is injected again on every resource load.
	 */
	private val javascript = "javascript:function resizeWebViewHeight() {   var height = document.documentElement.offsetHeight;   window.param1.onContentHeightChanged(height);}setTimeout(resizeWebViewHeight,500);"
	
	/**
	 * Contract for the object registered as param1. The injected script calls its single method
	 * with the page height.
	 */
	interface JavaScriptVideoFace {
		// 脏器解读跟随页面大小改变WebView高度
		fun onContentHeightChanged(height: Int)
	}
	
}
