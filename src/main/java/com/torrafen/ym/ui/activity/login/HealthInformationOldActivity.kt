/*
 * Collects a user's profile and health answers through picker wheels and bottom-sheet dialogs,
 * then submits them through LoginViewModel. initView messages mHandler to start the address load,
 * which runs initJsonData on a worker thread. That load fills the three address lists and messages
 * back, so the city picker is built on the main thread and isLoaded lets the user open it. The
 * sex, height, weight and birth pickers are built once up front, while the choice dialogs are
 * rebuilt on each tap and write their answer into the matching text view. The next button reads
 * those text views back, checks the required ones, maps health-label names to ids through
 * myFollowMap and sends the record, and initData closes the screen when the write result arrives.
 */
package com.torrafen.ym.ui.activity.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.fastjson2.JSONArray
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.login.ProvinceBean
import com.torrafen.ym.databinding.ActivityHealthInformationOldBinding
import com.torrafen.ym.databinding.SelectPersonDiseaseHistoryDialogBinding
import com.torrafen.ym.ui.adapter.health.MultiAdapter
import com.torrafen.ym.ui.adapter.health.OnItemClickListener
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * getViewBinding, initView and initData are the overrides this screen fills in from BaseActivity.
 * The fields below hold picker state that these methods and the click listeners share.
 */
class HealthInformationOldActivity : BaseActivity() {

    /**
     * Lateinit and assigned only in getViewBinding, but read by initView and every picker
     * callback, so getViewBinding must have run before any of them.
     */
    private lateinit var viewBinding: ActivityHealthInformationOldBinding
    val TAG: String = "HealthInformationActivity"
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Built once by the init*PickerView methods that initView calls before attaching the click
     * listeners that call show() on them.
     */
    private lateinit var sexPickerView: OptionsPickerView<ProvinceBean>
    private lateinit var heightPickerView: OptionsPickerView<ProvinceBean>
    private lateinit var weightPickerView: OptionsPickerView<ProvinceBean>

    /**
     * Appended to by their init methods, which initView calls once; each select callback indexes
     * its list with the picked position, so list order is the wheel order.
     */
    private val sexItems = ArrayList<ProvinceBean>()
    private val heightItems = ArrayList<ProvinceBean>()
    private val weightItems = ArrayList<ProvinceBean>()

    /**
     * Built only in initCityPickerView, after the address data loads; the city row checks isLoaded
     * first, because reading this lateinit field before then throws.
     */
    private lateinit var cityPickView: OptionsPickerView<Any>

    /**
     * Message codes that mHandler understands: start the load, load finished, and parse failed.
     */
    private val MSG_LOAD_DATA = 0x0001
    private val MSG_LOAD_SUCCESS = 0x0002
    private val MSG_LOAD_FAILED = 0x0003

    /**
     * Set on the main thread when MSG_LOAD_SUCCESS is handled; the city row treats it as the sign
     * that cityPickView exists.
     */
    private var isLoaded = false
    /**
     * Address levels filled by initJsonData on the worker thread: the provinces, then each
     * province's city names, then each city's area names, so options2Items[i][j] and
     * options3Items[i][j] line up with city j of province i. options1Items is replaced as a whole,
     * while the other two lists are appended to.
     */
    private var options1Items: MutableList<ProvinceBean> = ArrayList()
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Holds the worker that runs initJsonData; keeping it lets a repeated MSG_LOAD_DATA see that a
     * load has already started.
     */
    private var thread: Thread? = null

    private lateinit var birthPickerView: TimePickerView

    /**
     * Maps each health-label name to its id, filled from myFollowResult. It supplies both the
     * choices in the health-label dialog and the ids sent on submit. A repeated group name keeps
     * the last id seen.
     */
    private val myFollowMap = HashMap<String, String>()

    /**
     * Bound to the main looper, so the success branch builds the picker on the UI thread even
     * though the message comes from the worker; the worker only posts here and never touches
     * views.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_LOAD_DATA) {
                // The null check starts the load at most once for each activity instance.
                if (thread == null) {
                    thread = Thread { initJsonData() }
                    thread!!.start()
                }
            } else if (msg.what == MSG_LOAD_SUCCESS) {
                isLoaded = true
                initCityPickerView()
            } else if (msg.what == MSG_LOAD_FAILED) {
                // Reached when parseData catches an exception.
                ToastUtils.showToast("地址数据解析异常")
            }
        }
    }

    /**
     * Inflates the layout binding and keeps it in viewBinding for the rest of the class before
     * returning it.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthInformationOldBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Queues the address load first, so the JSON parsing runs while the rest of the screen is
        // being set up.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA)

        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.hide()
        }

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        // Requests the health-label groups. The observer fills myFollowMap only when they arrive,
        // which can be after the user is already on the screen; the health-label row checks for
        // this.
        viewModel.getAllWithUser()
        viewModel.myFollowResult.observe(this) {
            it.forEach { item ->
                myFollowMap[item.groupName] = item.id
            }
        }

        // Hides each row's label until a value is chosen; the pickers and dialogs make the label
        // visible again when they write an answer. The four required rows use INVISIBLE, which
        // keeps their space, and the rest use GONE.
        viewBinding.infoSexTV.visibility = View.INVISIBLE
        viewBinding.infoCityTV.visibility = View.GONE
        viewBinding.infoHeightTV.visibility = View.GONE
        viewBinding.infoWeightTV.visibility = View.GONE
        viewBinding.infoBirthTV.visibility = View.INVISIBLE
        viewBinding.infoWorkTV.visibility = View.GONE
        viewBinding.infoMaritalStatusTV.visibility = View.GONE
        viewBinding.infoPersonDiseaseHistoryTV.visibility = View.INVISIBLE
        viewBinding.infoFamilyMedicalHistoryTV.visibility = View.GONE
        viewBinding.infoOperationHistoryTV.visibility = View.GONE
        viewBinding.infoUseMedicineTV.visibility = View.GONE
        viewBinding.infoAppetiteStateTV.visibility = View.GONE
        viewBinding.infoEatHabitTV.visibility = View.GONE
        viewBinding.infoSmokeTV.visibility = View.GONE
        viewBinding.infoDrinkTV.visibility = View.GONE
        viewBinding.infoHealthLabelTV.visibility = View.INVISIBLE

        // The pickers are built before the listeners below are attached, because those listeners
        // call show() on the lateinit fields.
        initSexPickerView()
        initHeightPickerView()
        initWeightPickerView()
        initBirthPickerView()
        viewBinding.infoSexRL.setOnClickListener { sexPickerView.show() }
        // cityPickView exists only after MSG_LOAD_SUCCESS, so until isLoaded is true a toast is
        // shown instead.
        viewBinding.infoCityRL.setOnClickListener {
            if (isLoaded) {
                cityPickView.show()
            } else {
                ToastUtils.showToast("城市数据解析中，请稍后")
            }
        }
        viewBinding.infoHeightRL.setOnClickListener { heightPickerView.show() }
        viewBinding.infoWeightRL.setOnClickListener { weightPickerView.show() }
        viewBinding.infoBirthRL.setOnClickListener { birthPickerView.show() }
        viewBinding.infoWorkRL.setOnClickListener {     // 职业
            showHealthInfoDialog("infoWork", viewBinding.infoWorkTV, viewBinding.infoWorkET)
        }
        viewBinding.infoMaritalStatusRL.setOnClickListener { // 婚配信息
            showMaritalStatusInfoDialog()
        }
        viewBinding.infoPersonDiseaseHistoryRL.setOnClickListener { // 个人疾病史
            showHealthInfoDialog("infoPersonDiseaseHistory", viewBinding.infoPersonDiseaseHistoryTV, viewBinding.infoPersonDiseaseHistoryET)
        }
        viewBinding.infoFamilyMedicalHistoryRL.setOnClickListener { // 家族疾病史
            showHealthInfoDialog("infoFamilyMedicalHistory", viewBinding.infoFamilyMedicalHistoryTV, viewBinding.infoFamilyMedicalHistoryET)
        }
        viewBinding.infoOperationHistoryRL.setOnClickListener { // 手术史
            showHealthInfoDialog("infoOperationHistory", viewBinding.infoOperationHistoryTV, viewBinding.infoOperationHistoryET)
        }
        viewBinding.infoUseMedicineRL.setOnClickListener {  // 慢性病所用药物
            showHealthInfoDialog("infoUseMedicine", viewBinding.infoUseMedicineTV, viewBinding.infoUseMedicineET)
        }
        viewBinding.infoAppetiteStateRL.setOnClickListener {    // 食欲状态
            showHealthInfoDialog("infoAppetiteState", viewBinding.infoAppetiteStateTV, viewBinding.infoAppetiteStateET)
        }
        viewBinding.infoEatHabitRL.setOnClickListener { // 饮食习惯
            // The select dialogs use type keys ending in RL, unlike the keys for
            // showHealthInfoDialog. Each key must match a branch in showSelectInfoDialog, or the
            // picker opens with no options.
            showSelectInfoDialog("infoEatHabitRL", viewBinding.infoEatHabitTV, viewBinding.infoEatHabitET)
        }
        viewBinding.infoSmokeRL.setOnClickListener {    // 吸烟情况
            showSelectInfoDialog("infoSmokeRL",viewBinding.infoSmokeTV, viewBinding.infoSmokeET)
        }
        viewBinding.infoDrinkRL.setOnClickListener {    // 饮酒情况
            showSelectInfoDialog("infoDrinkRL", viewBinding.infoDrinkTV, viewBinding.infoDrinkET)
        }
        viewBinding.infoHealthLabelRL.setOnClickListener {  // 健康标签
            // The label dialog lists the keys of myFollowMap. With nothing loaded there would be
            // no choices and nothing to map to ids, so a server-error toast is shown instead.
            if (myFollowMap.isEmpty()) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            showHealthInfoDialog("infoHealthLabel", viewBinding.infoHealthLabelTV, viewBinding.infoHealthLabelET)
        }

        // Reads every answer back from the text views, so whatever the pickers and dialogs wrote
        // there is what gets sent. The required fields are checked in the order sex, birth,
        // personal disease history and health label, and the first empty one stops the submit with
        // a toast.
        viewBinding.infoNextIV.setOnClickListener {
            val sex = viewBinding.infoSexET.text.toString()
            val province = ""
            val city = viewBinding.infoCityET.text.toString()
            val height = viewBinding.infoHeightET.text.toString()
            val weight = viewBinding.infoWeightET.text.toString()
            val birth = viewBinding.infoBirthET.text.toString()
            val work = viewBinding.infoWorkET.text.toString()
            val marriage = viewBinding.infoMaritalStatusET.text.toString()
            val procreative = ""
            val personDiseaseHistory = viewBinding.infoPersonDiseaseHistoryET.text.toString()
            val familyMedicalHistory = viewBinding.infoFamilyMedicalHistoryET.text.toString()
            val operationHistory = viewBinding.infoOperationHistoryET.text.toString()
            val useMedicine = viewBinding.infoUseMedicineET.text.toString()
            val appetiteState = viewBinding.infoAppetiteStateET.text.toString()
            val eatHabit = viewBinding.infoEatHabitET.text.toString()
            val smoke = viewBinding.infoSmokeET.text.toString()
            val drink = viewBinding.infoDrinkET.text.toString()
            val localHealthLabel = viewBinding.infoHealthLabelET.text.toString()

            if (TextUtils.isEmpty(sex)) {
                ToastUtils.showToast("性别不能为空")
                return@setOnClickListener
            }

            // Only the exact first sex option maps to "1"; any other non-empty value maps to "2".
            val gender = if (sex == "男") { "1" } else { "2" }

            if (TextUtils.isEmpty(birth)) {
                ToastUtils.showToast("出生年月不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(personDiseaseHistory)) {
                ToastUtils.showToast("个人疾病史不能为空")
                return@setOnClickListener
            }
            // Strips the brackets from the stored answer; for example, "[A, B]" becomes "A, B".
            val pastHistory = personDiseaseHistory.replace("[", "").replace("]", "")
            if (TextUtils.isEmpty(localHealthLabel)) {
                ToastUtils.showToast("我想关注的健康标签不能为空")
                return@setOnClickListener
            }

            Log.d(TAG, "initView: $myFollowMap")
            Log.e(TAG, "healthLabel: $myFollowMap")
            // Trace: "[A, B]" becomes "A, B", splitting on commas gives "A" and " B", and trim
            // turns each one into a myFollowMap key. A name missing from the map gives the text
            // "null", because toString is called on the nullable lookup.
            val healthLabelText = localHealthLabel.replace("[", "").replace("]", "")
            val typeList = healthLabelText.split(",")
            Log.w(TAG, "typeList: $typeList")
            val healthLabel: MutableList<String> = ArrayList()
            val healthLabelIds = JSONArray()
            typeList.forEach {
                healthLabelIds.add(myFollowMap[it.trim()].toString())
            }

            Log.d(TAG, "sex: $gender")
            Log.d(TAG, "province: $province")
            Log.d(TAG, "city: $city")
            Log.d(TAG, "height: $height")
            Log.d(TAG, "weight: $weight")
            Log.d(TAG, "birth: $birth")
            Log.d(TAG, "work: $work")
            Log.d(TAG, "marriage: ")
            Log.d(TAG, "procreative: $procreative")
            Log.d(TAG, "operationHistory: $operationHistory")
            Log.d(TAG, "personDiseaseHistory: $pastHistory")
            Log.d(TAG, "familyMedicalHistory: $familyMedicalHistory")
            Log.d(TAG, "operationHistory: $operationHistory")
            Log.d(TAG, "useMedicine: $useMedicine")
            Log.d(TAG, "appetiteState: $appetiteState")
            Log.d(TAG, "eatHabit: $eatHabit")
            Log.d(TAG, "smoke: $smoke")
            Log.d(TAG, "drink: $drink")
            Log.d(TAG, "healthLabel: $healthLabelText")

            // Only sex is filled in here; every other user field is sent as an empty string.
            viewModel.updateUserInfo(
                userName = "",
                nickName = "",
                sex = gender,
                birthday = "",
                mobile = "",
                email = "",
                position = "",
                jobTitle = "")
            // The arguments are positional, so their order must match the parameter list of
            // writeHealthRecord; the empty strings fill slots this screen does not collect.
            viewModel.writeHealthRecord(
                gender,
                birth,
                marriage,
                "",
                height,
                weight,
                work,
                "",
                city,
                pastHistory,
                familyMedicalHistory,
                operationHistory,
                useMedicine,
                appetiteState,
                eatHabit,
                smoke,
                drink,
                healthLabelIds,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
            // The same label ids are sent a second time, to setGroup.
            viewModel.setGroup(healthLabelIds)
        }
    }

    override fun initData() {
        // As soon as writeHealthRecordResult emits, whatever its value, the screen finishes and
        // then posts EventMessage(9) through EventBus to any subscriber.
        viewModel.writeHealthRecordResult.observe(this) {
            finish()
            EventBus.getDefault().post(EventMessage(9))
        }
    }

    // 饮食习惯、吸烟情况、饮酒状态
    private fun showSelectInfoDialog(type: String, title: AppCompatTextView, textView: AppCompatTextView) {
        // Builds a new one-column picker on each call, from a fixed option list chosen by type. An
        // unknown type leaves the list empty and the title blank.
        val list: ArrayList<ProvinceBean> = ArrayList()
        var dialogTitle = ""
        when (type) {
            "infoEatHabitRL" -> {   // 饮食习惯
                dialogTitle = "饮食习惯"
                val bean1 = ProvinceBean()
                bean1.name = "荤素平衡"
                list.add(bean1)

                val bean2 = ProvinceBean()
                bean2.name = "荤多素少"
                list.add(bean2)

                val bean3 = ProvinceBean()
                bean3.name = "荤少素多"
                list.add(bean3)

                val bean4 = ProvinceBean()
                bean4.name = "纯素食"
                list.add(bean4)
            }
            "infoSmokeRL" -> {  // 吸烟情况
                dialogTitle = "吸烟情况"
                val bean1 = ProvinceBean()
                bean1.name = "从不吸烟"
                list.add(bean1)

                val bean2 = ProvinceBean()
                bean2.name = "吸烟≤5支每天"
                list.add(bean2)

                val bean3 = ProvinceBean()
                bean3.name = "吸烟>5支每天"
                list.add(bean3)

                val bean4 = ProvinceBean()
                bean4.name = "戒烟1年以内"
                list.add(bean4)

                val bean5 = ProvinceBean()
                bean5.name = "戒烟一年以上"
                list.add(bean5)
            }
            "infoDrinkRL" -> {  // 饮酒情况
                dialogTitle = "饮酒情况"
                val bean1 = ProvinceBean()
                bean1.name = "从不喝酒"
                list.add(bean1)

                val bean2 = ProvinceBean()
                bean2.name = "平均≤2次每周"
                list.add(bean2)

                val bean3 = ProvinceBean()
                bean3.name = "平均>2次每周"
                list.add(bean3)

                val bean4 = ProvinceBean()
                bean4.name = "戒酒1年以内"
                list.add(bean4)

                val bean5 = ProvinceBean()
                bean5.name = "戒酒一年以上"
                list.add(bean5)
            }
        }

        // Only options1 matters because the picker has a single column. The chosen name goes into
        // textView, and its label is made visible. For example, picking index 1 from the smoking
        // list writes the second option into infoSmokeET.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val tx: String = if (list.isNotEmpty()) { list[options1].pickerViewText } else ""
            viewBinding.infoMaritalStatusTV.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            textView.text = tx
        }
            .setTitleText(dialogTitle)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(Color.parseColor("#ff80c168"))  //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ff80c168"))  //取消按钮文字颜色
            .setContentTextSize(20)
            .build<ProvinceBean>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    // 婚育状况
    private fun showMaritalStatusInfoDialog() {
        // Builds a two-column picker: the first column holds the two category beans, and the
        // second holds the status names of the chosen category, taken from that bean's cityList.
        val list: ArrayList<ProvinceBean> = ArrayList()
        val list1 = ArrayList<ArrayList<String>>()
        val childList = ArrayList<ProvinceBean.CityBean>()

        val cityBean1 = ProvinceBean.CityBean()
        cityBean1.name = "单身"
        childList.add(cityBean1)

        val cityBean2 = ProvinceBean.CityBean()
        cityBean2.name = "已婚"
        childList.add(cityBean2)

        val cityBean3 = ProvinceBean.CityBean()
        cityBean3.name = "离异"
        childList.add(cityBean3)

        val cityBean4 = ProvinceBean.CityBean()
        cityBean4.name = "丧偶"
        childList.add(cityBean4)

        val itemBean1 = ProvinceBean()
        itemBean1.name = "婚姻状况"
        itemBean1.cityList = childList
        list.add(itemBean1)

        val childList2 = ArrayList<ProvinceBean.CityBean>()

        val cityBean5 = ProvinceBean.CityBean()
        cityBean5.name = "未育"
        childList2.add(cityBean5)

        val cityBean6 = ProvinceBean.CityBean()
        cityBean6.name = "已育"
        childList2.add(cityBean6)

        val cityBean7 = ProvinceBean.CityBean()
        cityBean7.name = "孕中"
        childList2.add(cityBean7)

        val itemBean2 = ProvinceBean()
        itemBean2.name = "生育状况"
        itemBean2.cityList = childList2
        list.add(itemBean2)


        // 第二级选项：每个分类下的状态名称
        for (i in list.indices) {
            // Flattens each category's cityList into a plain list of names, so that list1[i]
            // matches list[i] for the second column.
            val pro_CityList = ArrayList<String>()
            for (j in list[i].cityList.indices) {
                pro_CityList.add(list[i].cityList[j].name)
            }
            list1.add(pro_CityList)
        }

        // Each submit sets only the half that belongs to the chosen category. Both halves live in
        // activity fields, so the other half survives from earlier picks. For example, first
        // picking the second entry under the first category gives "entry-"; a later pick under the
        // second category fills the part after the dash.
        val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val type1: String = if (list.isNotEmpty()) { list[options1].pickerViewText } else ""
            val type2: String =
                if (list1.size > 0 && list1[options1].size > 0) {
                    list1[options1][option2]
                } else {
                    ""
                }
            viewBinding.infoMaritalStatusTV.visibility = View.VISIBLE
            if (type1 == "婚姻状况") {
                maritalStatusInfo1 = type2
            } else {
                maritalStatusInfo2 = type2
            }

            viewBinding.infoMaritalStatusET.text = "$maritalStatusInfo1-$maritalStatusInfo2"
        }
            .setTitleText("请选择婚育状态")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(Color.parseColor("#ff80c168"))  //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ff80c168"))  //取消按钮文字颜色
            .setContentTextSize(20)
            .build<Any>()

        pvOptions.setPicker(list, list1)
        pvOptions.show()
    }

    /**
     * Two fixed options; the callback copies the picked name into infoSexET, which the submit
     * handler reads and maps to a gender code.
     */
    private fun initSexPickerView() {
        val bean1 = ProvinceBean()
        bean1.name = "男"
        sexItems.add(bean1)
        val bean2 = ProvinceBean()
        bean2.name = "女"
        sexItems.add(bean2)
        sexPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                viewBinding.infoSexTV.visibility = View.VISIBLE
                viewBinding.infoSexET.text = sexItems[options1].pickerViewText
            }
        })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("请选择性别")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.parseColor("#ff80c168"))
            .setCancelColor(Color.parseColor("#ff80c168"))
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .isRestoreItem(true)
            .build<ProvinceBean>()
        sexPickerView.setPicker(sexItems)
    }


    /**
     * Runs on the main thread from mHandler once the three option lists are complete, and hands
     * them straight to the picker.
     */
    private fun initCityPickerView() {
        cityPickView = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx1: String = if (options1Items.isNotEmpty()) { options1Items[options1].pickerViewText } else ""
            val tx2: String = if (options2Items.size > 0 && options2Items[options1].size > 0) { options2Items[options1][options2] } else ""
            val tx3: String = if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) { options3Items[options1][options2][options3] } else ""
            viewBinding.infoCityTV.visibility = View.VISIBLE
            // When a province and its chosen city share a name, the area is shown instead of the
            // repeated name. Province A, city A and area B give "A-B", while province A and city C
            // give "A-C".
            if (tx1 == tx2) {
                viewBinding.infoCityET.text = "$tx1-$tx3"
            } else {
                viewBinding.infoCityET.text = "$tx1-$tx2"
            }
        }
            .setTitleText("请选择所在城市")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(Color.parseColor("#ff80c168"))  //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ff80c168"))  //取消按钮文字颜色
            .setContentTextSize(20)
            .build<Any>()
        cityPickView.setPicker(options1Items, options2Items, options3Items)
    }

    /**
     * Convert JSON files to Java POJOs using GSON
     * Asynchronous parsing address
     */
    private fun initJsonData() {
        // Runs on the worker thread started from mHandler. It reads province.json through
        // AppUtils, then builds the second and third levels in the same index order as
        // options1Items.
        options1Items = parseData(AppUtils.getJson(this, "province.json"))
        for (i in options1Items.indices) { //遍历省份
            val pro_CityList = ArrayList<String>() //该省的城市列表（第二级）
            val pro_AreaList = ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
            for (j in options1Items[i].cityList.indices) { //遍历该省份的所有城市
                pro_CityList.add(options1Items[i].cityList[j].name)
                //遍历该城市的所有地区
                val areaList = ArrayList<String>()
                areaList.addAll(options1Items[i].cityList[j].area)
                pro_AreaList.add(areaList) //添加该省所有地区数据
            }
            options2Items.add(pro_CityList) //添加城市列表数据
            options3Items.add(pro_AreaList) //添加该省所有地区数据
        }
        // Posted after the loops finish; mHandler then sets isLoaded and builds the city picker on
        // the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
    }

    /**
     * Parses the JSON array text one element at a time into ProvinceBean using Gson. On any
     * exception it posts MSG_LOAD_FAILED and returns the beans parsed so far, possibly none.
     * initJsonData then continues with that partial list and still posts success.
     */
    private fun parseData(result: String): java.util.ArrayList<ProvinceBean> { //Gson 解析
        val detail = ArrayList<ProvinceBean>()
        try {
            val data = org.json.JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }

    private fun initHeightPickerView() {
        // until excludes 221, so heights run from 120 to 220, which is 101 entries; index 50 picks
        // 170 and shows "170cm".
        for (i in 120 until 221) {
            val bean = ProvinceBean()
            bean.name = i.toString()
            heightItems.add(bean)
        }
        heightPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                viewBinding.infoHeightTV.visibility = View.VISIBLE
                viewBinding.infoHeightET.text = heightItems[options1].pickerViewText + "cm"
            }
        })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("请选择身高")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.parseColor("#ff80c168"))
            .setCancelColor(Color.parseColor("#ff80c168"))
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .isRestoreItem(true)
            .build<ProvinceBean>()
        heightPickerView.setPicker(heightItems)
    }

    private fun initWeightPickerView() {
        // Weights run from 30 to 150, which is 121 entries; index 40 picks 70 and shows "70kg".
        for (i in 30 until 151) {
            val bean = ProvinceBean()
            bean.name = i.toString()
            weightItems.add(bean)
        }
        weightPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                viewBinding.infoWeightTV.visibility = View.VISIBLE
                viewBinding.infoWeightET.text = weightItems[options1].pickerViewText + "kg"
            }
        })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("请选择体重")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.parseColor("#ff80c168"))
            .setCancelColor(Color.parseColor("#ff80c168"))
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .isRestoreItem(true)
            .build<ProvinceBean>()
        weightPickerView.setPicker(weightItems)
    }

    /**
     * The picker opens on today's date, and setRangDate with today as the upper bound keeps future
     * dates out. The type array shows year, month and day only.
     */
    private fun initBirthPickerView() {
        val selectedDate = Calendar.getInstance()

        val builder = TimePickerBuilder(this) { date, v ->
            //选中事件回调
            viewBinding.infoBirthTV.visibility = View.VISIBLE
            // Stored as yyyy-MM-dd, for example 1990-05-12, and sent unchanged as birth on submit.
            viewBinding.infoBirthET.text = SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleColor(Color.BLACK)
            .setTitleText("请选择出生年月")
            .setSubmitColor(Color.parseColor("#ff80c168")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ff80c168"))
            .setTimeSelectChangeListener { label -> Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(selectedDate)
        birthPickerView =
            builder.setRangDate(null, selectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        Log.i("pvTime", "onCancelClickListener")
                    }
                })
                .build()

        // In dialog mode the picker content sits in a dialog. Widening its container to full width
        // at the bottom, and moving the window to the bottom, makes it open like a bottom sheet.
        val mDialog: Dialog = birthPickerView.getDialog()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        birthPickerView.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow = mDialog.getWindow()
        if (dialogWindow != null) {
            // R here is the picker library's R, imported at the top of the file. That is why the
            // app's own layout is referenced as com.torrafen.ym.R further down.
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.1f)
        }
    }

    /**
     * Shared by every showHealthInfoDialog call. Both lists are cleared when a dialog opens, so
     * they hold only the data of the most recently opened dialog.
     */
    val dataList: ArrayList<String> = ArrayList()
    val selectDataList: ArrayList<String> = ArrayList()
    /**
     * The two halves of the marital answer, kept across opens of showMaritalStatusInfoDialog, so a
     * pick in one category keeps the other category's last value.
     */
    private var maritalStatusInfo1 = ""
    private var maritalStatusInfo2 = ""
    // 健康信息弹窗
    private fun showHealthInfoDialog(type: String, title: AppCompatTextView, textView: AppCompatTextView) {
        // Each call creates a new bottom-sheet dialog. The custom view is set before getCustomView
        // is bound, because binding needs that view.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(
            com.torrafen.ym.R.layout.select_person_disease_history_dialog,
            scrollable = true,
            horizontalPadding = false
        )
        dialog.show()
        val binding: SelectPersonDiseaseHistoryDialogBinding =
            SelectPersonDiseaseHistoryDialogBinding.bind(dialog.getCustomView())

        dataList.clear()
        selectDataList.clear()
        // Fills dataList with the fixed options for type and sets the dialog title; an unknown
        // type leaves the grid empty.
        when (type) {
            "infoPersonDiseaseHistory" -> { // 个人疾病史
                dataList.add("心脏类")
                dataList.add("肝脏类")
                dataList.add("脾脏类")
                dataList.add("肺脏类")
                dataList.add("肾脏类")
                dataList.add("无")
                dataList.add("其他")
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择个人疾病史"
            }
            "infoFamilyMedicalHistory" -> {    // 家族疾病史
                dataList.add("心脏类")
                dataList.add("肝脏类")
                dataList.add("脾脏类")
                dataList.add("肺脏类")
                dataList.add("肾脏类")
                dataList.add("无")
                dataList.add("其他")
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择家庭病史"
            }
            "infoOperationHistory" -> { // 手术史
                dataList.add("无")
                dataList.add("肝脏手术")
                dataList.add("胃肠道手术")
                dataList.add("神经系统手术")
                dataList.add("心脏手术")
                dataList.add("肺脏手术")
                dataList.add("泌尿尿系统手术")
                dataList.add("乳腺手术")
                dataList.add("甲状腺手术")
                dataList.add("其他手术")
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择手术史"
            }
            "infoUseMedicine" -> {  // 现使用中的慢性病药物
                dataList.add("无")
                dataList.add("降压")
                dataList.add("降糖")
                dataList.add("降脂")
                dataList.add("助眠类")
                dataList.add("抗抑郁类")
                dataList.add("心脏类")
                dataList.add("肝脏类")
                dataList.add("脾脏类")
                dataList.add("肺脏类")
                dataList.add("肾脏类")
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择现使用中的慢性病药物"
            }
            "infoAppetiteState" -> {    // 食欲状态
                dataList.add("食欲、胃口好")
                dataList.add("易饥饿")
                dataList.add("没胃口")
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择食欲状态"
            }
            "infoWork" -> { // 职业
                dataList.add("职员")
                dataList.add("军警")
                dataList.add("教师")
                dataList.add("记者")
                dataList.add("农业")
                dataList.add("渔业")
                dataList.add("自由职业")
                dataList.add("学生")
                dataList.add("司机")
                dataList.add("医护")
                dataList.add("公务员")
                dataList.add("餐饮")
                dataList.add("牧业")
                dataList.add("商业")
                dataList.add("退休")
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择职业"
            }
            "infoHealthLabel" -> {  // 健康标签
                // The health-label choices come from the keys of myFollowMap, so they are exactly
                // the names submit can map to ids. HashMap iteration order, not server order, sets
                // the order of the grid.
                myFollowMap.forEach {
                    dataList.add(it.key)
                }
                binding.personDiseaseHistoryDialogTitleTV.text = "请选择我想关注的健康标签"
            }
        }

        binding.personDiseaseHistoryDialogRV.setHasFixedSize(true)
        // Lays the options out three to a row.
        binding.personDiseaseHistoryDialogRV.layoutManager = GridLayoutManager(this, 3)
        val adapter = MultiAdapter(dataList)
        binding.personDiseaseHistoryDialogRV.adapter = adapter
        // Item clicks go to ShowHealthInfoDialogItemClickListener, which receives the adapter,
        // this activity and the two target views.
        adapter.setOnItemClickListener(ShowHealthInfoDialogItemClickListener(adapter, this, title, textView))
        binding.personDiseaseHistoryCloseDialogIV.setOnClickListener {
            dialog.dismiss()
        }
    }
}
