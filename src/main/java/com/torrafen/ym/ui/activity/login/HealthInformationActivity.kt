/*
 * Collects a user's sex, birth date, basic diseases and allergy history on one screen and submits
 * them through LoginViewModel.writeHealthRecord. On start it fetches the stored user profile to
 * prefill the birth date and sex. After that, each answer lives in the activity's string fields,
 * which the toggle buttons and the two bottom-sheet pickers overwrite. Each picker rebuilds its
 * grid from the last confirmed PersonItemBean, so reopening it restores earlier ticks and custom
 * text. Its complete button writes both the summary label and the strings later sent. Tapping
 * complete checks all four answers, posts the sex separately to the profile endpoint, then writes
 * the health record; the activity finishes only when the view model reports that result.
 */
package com.torrafen.ym.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.bean.mine.info.PersonItemBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityHealthInformationBinding
import com.torrafen.ym.databinding.DialogSelectHealthInfomationBottomLayoutBinding
import com.torrafen.ym.ui.adapter.mine.info.InfoSelectAdapter
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class HealthInformationActivity : BaseActivity() {
    private val TAG = "HealthInformationActiv"
    private val viewModel:LoginViewModel by viewModels()
    /**
     * Declared lateinit, so getViewBinding has to assign it before initView or any callback reads
     * it.
     */
    private lateinit var viewBinding: ActivityHealthInformationBinding
    /**
     * Set to "1" or "2" by the two buttons, or to the fetched profile's nonzero sexCode; while
     * empty, submission is refused.
     */
    private var sex = ""
    private var birthDay = ""
    /**
     * Holds "无" after the None button, the adapter's joined selection text after a confirmed pick,
     * or empty; the free text typed in the picker goes to customDisease instead. Both are sent to
     * writeHealthRecord.
     */
    private var basicDisease = ""
    private var customDisease = ""
    private var allergyHistory = ""
    private var customAllergyHistory = ""
    /**
     * The last picker state confirmed with the complete button. Null means nothing confirmed yet
     * or None chosen since. It restores the dialog on reopen and decides whether a Switch tap
     * keeps basicDisease.
     */
    private var basicDiseaseInfoBean: PersonItemBean? = null
    private var allergyHistoryInfoBean: PersonItemBean? = null
    private var isBasicDisease: Boolean = false
    private var isAllergyHistory: Boolean = false

    override fun getViewBinding(): ViewBinding {
        // Inflates the layout and keeps the binding in the field before handing it back, so later
        // code reuses the same instance.
        viewBinding = ActivityHealthInformationBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.apply {
            infoBoyTV.setOnClickListener {
                // Sex is stored as a code string, "1" for infoBoyTV and "2" for infoGirlTV; the
                // same codes come back from the profile in getUserInfo.
                sex = "1"
                setViewState(true,infoBoyTV)
                setViewState(false,infoGirlTV)
            }

            infoGirlTV.setOnClickListener {
                sex = "2"
                setViewState(false,infoBoyTV)
                setViewState(true,infoGirlTV)
            }

            infoBirthRL.setOnClickListener {
                DialogFactory.createBirthDaySelect(
                    this@HealthInformationActivity,
                    mainActivityCoverFL
                ) { date: Date?, v: View? ->
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    birthDay = simpleDateFormat.format(date)
                    viewBinding.infoBirthTV.text = birthDay
                    viewBinding.infoBirthTV.setTextColor(resources.getColor(R.color.color_52665F,null))
                }
            }

            infoBasicDiseaseNoneTV.setOnClickListener {
                // None wipes every trace of a picker choice (string, custom text, saved bean and
                // label), so an earlier pick is forgotten and the picker opens empty next time.
                basicDisease = "无"
                customDisease = ""
                basicDiseaseInfoBean = null
                infoBasicDiseaseResultTV.text = ""
                infoBasicDiseaseResultTV.visibility = View.GONE
                setViewState(true,infoBasicDiseaseNoneTV)
                setViewState(false,infoBasicDiseaseSwitchTV)
            }

            // The Switch button only highlights itself and opens the picker; the answer is
            // recorded only when the dialog's complete button runs.
            infoBasicDiseaseSwitchTV.setOnClickListener {
                // Cleared unless an earlier picker selection was confirmed. The dialog's complete
                // button sets it again.
                basicDisease = if (basicDiseaseInfoBean != null) basicDisease else ""
                isBasicDisease = true
                isAllergyHistory = false

                setViewState(false,infoBasicDiseaseNoneTV)
                setViewState(true,infoBasicDiseaseSwitchTV)

                showSwitchDiseaseDialog()
            }

            // Mirrors the basic-disease None handler for the allergy fields.
            infoAllergyHistoryNoneTV.setOnClickListener {
                allergyHistory = "无"
                customAllergyHistory = ""
                allergyHistoryInfoBean = null
                infoAllergyHistoryTV.text = ""
                infoAllergyHistoryTV.visibility = View.GONE
                setViewState(true,infoAllergyHistoryNoneTV)
                setViewState(false,infoAllergyHistorySwitchTV)
            }

            infoAllergyHistorySwitchTV.setOnClickListener {
                // Same rule as the basic-disease Switch: without a confirmed bean the old value,
                // such as "无", is cleared.
                allergyHistory = if (allergyHistoryInfoBean != null) allergyHistory else ""
                isBasicDisease = false
                isAllergyHistory = true

                setViewState(false,infoAllergyHistoryNoneTV)
                setViewState(true,infoAllergyHistorySwitchTV)

                showSwitchAllergyHistoryDialog()
            }

            healthInformationActivityCompleteTV.setOnClickListener {
                if (sex.isEmpty()){
                    ToastUtils.showToast("性别未不能为空，请您填写")
                    return@setOnClickListener
                }

                if (birthDay.isEmpty()){
                    ToastUtils.showToast("出生年月不能为空，请您填写")
                    return@setOnClickListener
                }

                // An answer counts if either the string or the summary label is non-empty. Trace:
                // None, then Switch, then closing the picker without completing leaves
                // basicDisease "" (no bean) and the label "", so submission stops here.
                if (basicDisease.isEmpty() && infoBasicDiseaseResultTV.text.isNullOrEmpty()){
                    ToastUtils.showToast("基础疾病未选择，请您填写")
                    return@setOnClickListener
                }

                if (allergyHistory.isEmpty() && infoAllergyHistoryTV.text.isNullOrEmpty()){
                    ToastUtils.showToast("过敏史未选择，请您填写")
                    return@setOnClickListener
                }

                // Fires the profile update for sex on its own request and does not wait for it;
                // the health record write below starts straight away.
                updateUserInfo("sex", sex)

                // Arguments are positional. Only sex, birthDay, the empty JSONArray and the four
                // allergy/disease strings are filled here; every other slot is passed an empty
                // string.
                viewModel.writeHealthRecord(
                    sex,
                    birthDay,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    JSONArray(),
                    allergyHistory,
                    basicDisease,
                    customAllergyHistory,
                    customDisease,
                    "",
                    "",
                    "",
                    ""
                )
            }
        }
    }

    /**
     * Opens the basic-disease picker. It seeds the grid and the custom-text box from
     * basicDiseaseInfoBean, and on complete writes basicDiseaseInfoBean, basicDisease,
     * customDisease and the summary label together.
     */
    private fun showSwitchDiseaseDialog(){

        // A bottom sheet sized to its content, with a scrollable custom layout shared with the
        // allergy picker; only the title differs.
        val inputDiseaseDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true,
                noVerticalPadding = true, horizontalPadding = false
            )
            inputDiseaseDialog.cornerRadius(25.0F)
            inputDiseaseDialog.show()

        // Bound after show(), so the views found are the ones inside the displayed dialog.
        val selectHealthInfomationLayoutBinding = DialogSelectHealthInfomationBottomLayoutBinding.bind(inputDiseaseDialog.getCustomView())

        selectHealthInfomationLayoutBinding.tvTitle.text = "请选择您的基础疾病"
        // Waits 300 ms on a worker thread, then sets the custom-input area's visibility on the UI
        // thread. Because the main thread is still running this method, the write lands only after
        // the adapter and text setup below. Visibility follows the saved bean's isCustomItem, or
        // stays hidden without a bean.
        kotlin.concurrent.thread {
            Thread.sleep(300)
            runOnUiThread {
                if (basicDiseaseInfoBean != null){
                    selectHealthInfomationLayoutBinding.inputDiseaseCL.visibility = if (basicDiseaseInfoBean!!.isCustomItem) View.VISIBLE else View.GONE
                }else {
                    selectHealthInfomationLayoutBinding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }

        selectHealthInfomationLayoutBinding.rvList.layoutManager = GridLayoutManager(this,3,RecyclerView.VERTICAL,false)
        // The option list comes from the factory, given the saved bean when one exists.
        val basicDiseaseList = if (basicDiseaseInfoBean != null){
            InfoMultipleBean.Factory.getBasicDiseaseList(basicDiseaseInfoBean)
        }else{
            InfoMultipleBean.Factory.getBasicDiseaseList(null)
        }

        val infoSelectAdapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout,basicDiseaseList)
        if (basicDiseaseInfoBean != null){
            Log.w(TAG,
                "showSwitchIdentityDialog getBasicDiseaseList: " + JSON.toJSONString(
                    InfoMultipleBean.Factory.getBasicDiseaseList(
                        basicDiseaseInfoBean
                    )
                )
            )
            // Restores the earlier ticks. It assumes a saved bean always carries a non-null
            // selectItemMap; a null map throws here.
            infoSelectAdapter.setSelectItemMap(basicDiseaseInfoBean!!.selectItemMap!!)
            Log.w(TAG,
                "showSwitchIdentityDialog basicDiseaseInfo: " + JSON.toJSONString(basicDiseaseInfoBean)
            )
        }
        selectHealthInfomationLayoutBinding.rvList.adapter = infoSelectAdapter
        infoSelectAdapter.setInputDiseaseCL(selectHealthInfomationLayoutBinding)
        // Refills the custom text and its counter, e.g. a 12-character tag shows "12/100".
        if (basicDiseaseInfoBean?.customTag != null && !basicDiseaseInfoBean!!.customTag!!.isEmpty()){
            selectHealthInfomationLayoutBinding.inputDiseaseET.setText(basicDiseaseInfoBean!!.customTag)
            selectHealthInfomationLayoutBinding.inputDiseaseCountTV.text = basicDiseaseInfoBean!!.customTag!!.length.toString() + "/100"
        }
        selectHealthInfomationLayoutBinding.tvComplete.setOnClickListener {

            // Completing with no ticks is refused and the summary label is hidden; the dialog
            // stays open.
            if (infoSelectAdapter.selectItem.isEmpty()){
                ToastUtils.showToast("请至少选择一项")
                viewBinding.infoBasicDiseaseResultTV.visibility = View.GONE
                return@setOnClickListener
            }

            // Only a lone "其他" tick needs custom text. With other items ticked as well, an empty
            // box is accepted.
            if (infoSelectAdapter.selectItem.size == 1 && infoSelectAdapter.selectItem[0].itemInfo == "其他"){
                if (selectHealthInfomationLayoutBinding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.infoBasicDiseaseResultTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }

            // Replaces the saved bean with a fresh one from the adapter's current ticks; the
            // fields below then add the custom text.
            basicDiseaseInfoBean = infoSelectAdapter.getPersonItemBean()
            
            // isCustomItem simply records whether the box had text; that flag later decides
            // whether the box is shown on reopen.
            if (selectHealthInfomationLayoutBinding.inputDiseaseET.text.isNullOrEmpty()){
                basicDiseaseInfoBean!!.customTag = ""
                basicDiseaseInfoBean!!.isCustomItem = false
            }else{
                basicDiseaseInfoBean!!.customTag = selectHealthInfomationLayoutBinding.inputDiseaseET.text.toString()
                basicDiseaseInfoBean!!.isCustomItem = true
            }

            customDisease = basicDiseaseInfoBean!!.customTag!!
            viewBinding.infoBasicDiseaseResultTV.visibility = View.VISIBLE
            // Label rule: the adapter text alone if there is no custom tag, the tag alone if the
            // adapter text is empty, else both joined by a comma. For example, "A" and "X" give
            // "A,X".
            viewBinding.infoBasicDiseaseResultTV.text =
                if (infoSelectAdapter.removerOtherSplitString
                        .isEmpty()
                ) basicDiseaseInfoBean!!.customTag else {
                if (basicDiseaseInfoBean!!.customTag.isNullOrEmpty()){
                    infoSelectAdapter.removerOtherSplitString
                }else {
                    infoSelectAdapter.removerOtherSplitString + "," + basicDiseaseInfoBean!!.customTag
                }
            }

            customDisease = basicDiseaseInfoBean!!.customTag!!
            // If the adapter text is empty, basicDisease becomes empty too, and the submit check
            // then passes only because the label holds the custom text.
            basicDisease = infoSelectAdapter.removerOtherSplitString

            inputDiseaseDialog.dismiss()
            Log.d(TAG,
                "showSwitchIdentityDialog splitString: " + JSON.toJSONString(infoSelectAdapter.selectItem)
            )
        }
        // Keeps the custom text to at most 100 characters.
        selectHealthInfomationLayoutBinding.inputDiseaseET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //此处写由于文本发生改变而要做的处理
                //s:变化前的字符
                //start:发生改变字符的位置
                //count:原始字符串中被替换的字符个数
                //after:新字符串被用作替换的字符个数
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //此函数是作用同beforeTextChanged，不同的是在发生变化之后执行
                //我们保证输入字符的长度保存在100个字符以内
                if (selectHealthInfomationLayoutBinding.inputDiseaseET.text != null && selectHealthInfomationLayoutBinding.inputDiseaseET.text!!.length > 100) {
                    //截取前100个字符为新字符
                    val newStr = selectHealthInfomationLayoutBinding.inputDiseaseET.text.toString().substring(0, 100)
                    ToastUtils.showToast("最多输入100个字符")
                    // setText calls onTextChanged again, but the text is now exactly 100 long, so
                    // the length check fails and the watcher does not loop. Pasting 120 characters
                    // keeps the first 100 and puts the cursor at position 100.
                    selectHealthInfomationLayoutBinding.inputDiseaseET.setText(newStr)
                    selectHealthInfomationLayoutBinding.inputDiseaseET.setSelection(newStr.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //此处写发生改变之后要做的处理
                //s:即为变化之后的字符串
            }

        })
    }

    /**
     * Allergy-history twin of showSwitchDiseaseDialog, working on allergyHistoryInfoBean,
     * allergyHistory, customAllergyHistory and infoAllergyHistoryTV. It differs only in its title
     * and in refreshing the grid before dismissing.
     */
    private fun showSwitchAllergyHistoryDialog(){

        val inputDiseaseDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true,
                noVerticalPadding = true, horizontalPadding = false
            )
        inputDiseaseDialog.cornerRadius(25.0F)
        inputDiseaseDialog.show()

        val selectHealthInfomationLayoutBinding = DialogSelectHealthInfomationBottomLayoutBinding.bind(inputDiseaseDialog.getCustomView())


        selectHealthInfomationLayoutBinding.tvTitle.text = "请选择您的过敏史"
        // Same 300 ms delayed visibility update as the disease picker, driven by
        // allergyHistoryInfoBean.
        kotlin.concurrent.thread {
            Thread.sleep(300)
            runOnUiThread {
                if (allergyHistoryInfoBean != null){
                    selectHealthInfomationLayoutBinding.inputDiseaseCL.visibility = if (allergyHistoryInfoBean!!.isCustomItem) View.VISIBLE else View.GONE
                }else {
                    selectHealthInfomationLayoutBinding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }

        selectHealthInfomationLayoutBinding.rvList.layoutManager = GridLayoutManager(this,3,RecyclerView.VERTICAL,false)
        val allergyHistoryList = if (allergyHistoryInfoBean != null){
            InfoMultipleBean.Factory.getAllergyHistoryList(allergyHistoryInfoBean)
        }else {
            InfoMultipleBean.Factory.getAllergyHistoryList(null)
        }
        val infoSelectAdapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout,allergyHistoryList)
        if (allergyHistoryInfoBean != null){
            Log.w(TAG,
                "showSwitchIdentityDialog getBasicDiseaseList: " + JSON.toJSONString(
                    InfoMultipleBean.Factory.getBasicDiseaseList(
                        allergyHistoryInfoBean
                    )
                )
            )
            // Restores the saved ticks; as above, a bean with a null selectItemMap throws here.
            infoSelectAdapter.setSelectItemMap(allergyHistoryInfoBean!!.selectItemMap!!)

            Log.w(TAG,
                "showSwitchIdentityDialog basicDiseaseInfo: " + JSON.toJSONString(allergyHistoryInfoBean)
            )
        }
        selectHealthInfomationLayoutBinding.rvList.adapter = infoSelectAdapter
        infoSelectAdapter.setInputDiseaseCL(selectHealthInfomationLayoutBinding)
        if (allergyHistoryInfoBean?.customTag != null && !allergyHistoryInfoBean!!.customTag!!.isEmpty()){
            selectHealthInfomationLayoutBinding.inputDiseaseET.setText(allergyHistoryInfoBean!!.customTag)
            selectHealthInfomationLayoutBinding.inputDiseaseCountTV.text = allergyHistoryInfoBean!!.customTag!!.length.toString() + "/100"
        }
        selectHealthInfomationLayoutBinding.tvComplete.setOnClickListener {

            if (infoSelectAdapter.selectItem.isEmpty()){
                ToastUtils.showToast("请至少选择一项")
                viewBinding.infoAllergyHistoryTV.visibility = View.GONE
                return@setOnClickListener
            }

            // As in the disease picker, a lone "其他" tick is refused while the text box is empty.
            if (infoSelectAdapter.selectItem.size == 1 && infoSelectAdapter.selectItem[0].itemInfo == "其他"){
                if (selectHealthInfomationLayoutBinding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.infoAllergyHistoryTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }

            // The confirmed bean is replaced before customTag and isCustomItem are set from the
            // text box.
            allergyHistoryInfoBean = infoSelectAdapter.getPersonItemBean()

            if (selectHealthInfomationLayoutBinding.inputDiseaseET.text.isNullOrEmpty()){
                allergyHistoryInfoBean!!.customTag = ""
                allergyHistoryInfoBean!!.isCustomItem = false
            }else{
                allergyHistoryInfoBean!!.customTag = selectHealthInfomationLayoutBinding.inputDiseaseET.text.toString()
                allergyHistoryInfoBean!!.isCustomItem = true
            }

            viewBinding.infoAllergyHistoryTV.visibility = View.VISIBLE
            // Same label rule as the disease picker: adapter text, custom tag, or both joined by a
            // comma.
            viewBinding.infoAllergyHistoryTV.text =
                if (infoSelectAdapter.removerOtherSplitString.isEmpty()) allergyHistoryInfoBean!!.customTag else {
                    if (allergyHistoryInfoBean!!.customTag.isNullOrEmpty()){
                        infoSelectAdapter.removerOtherSplitString
                    }else {
                        infoSelectAdapter.removerOtherSplitString + "," + allergyHistoryInfoBean!!.customTag
                    }
                }

            // These two strings are what writeHealthRecord receives for allergy history; the label
            // is only used by the submit check.
            customAllergyHistory = allergyHistoryInfoBean!!.customTag!!
            allergyHistory = infoSelectAdapter.removerOtherSplitString
            // Redraws the grid from the adapter's current state just before the sheet closes.
            infoSelectAdapter.notifyDataSetChanged()
            inputDiseaseDialog.dismiss()
            Log.d(TAG,
                "showSwitchIdentityDialog splitString: " + JSON.toJSONString(infoSelectAdapter.selectItem)
            )
        }
        selectHealthInfomationLayoutBinding.inputDiseaseET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //此处写由于文本发生改变而要做的处理
                //s:变化前的字符
                //start:发生改变字符的位置
                //count:原始字符串中被替换的字符个数
                //after:新字符串被用作替换的字符个数
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //此函数是作用同beforeTextChanged，不同的是在发生变化之后执行
                //我们保证输入字符的长度保存在100个字符以内
                if (selectHealthInfomationLayoutBinding.inputDiseaseET.text != null && selectHealthInfomationLayoutBinding.inputDiseaseET.text!!.length > 100) {
                    val newStr: String
                    //截取前100个字符为新字符
                    newStr = selectHealthInfomationLayoutBinding.inputDiseaseET.getText().toString().substring(0, 100)
                    ToastUtils.showToast("最多输入100个字符")
                    selectHealthInfomationLayoutBinding.inputDiseaseET.setText(newStr)
                    selectHealthInfomationLayoutBinding.inputDiseaseET.setSelection(newStr.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //此处写发生改变之后要做的处理
                //s:即为变化之后的字符串
            }

        })
    }

    /**
     * Shows a choice button as picked (white text, check background) or not picked (primary-colour
     * text, uncheck background). Callers always update both buttons of a pair so that exactly one
     * looks picked.
     */
    private fun setViewState(isCheck: Boolean,textView: TextView){
        textView.setTextColor(if (isCheck) resources.getColor(R.color.white,null) else resources.getColor(R.color.colorPrimary,null))
        textView.setBackgroundResource(if (isCheck) R.drawable.health_information_check_tv_bg else R.drawable.health_information_uncheck_tv_bg)
    }

    /**
     * Starts the profile fetch and registers the observer that ends the screen once a
     * health-record result arrives.
     */
    override fun initData() {

        getUserInfo()

        viewModel.writeHealthRecordResult.observe(this) {
            // Any emitted value counts as done. It posts EventMessage(0) on the default EventBus,
            // saves the submitted birthday to preferences and closes the activity.
            EventBus.getDefault().post(EventMessage(0))
            SharedPreferencesUtils.getInstance().birthday = birthDay
            finish()
        }
    }

    /**
     * Prefills birth date and sex from the server profile; on error the fields keep their empty
     * defaults.
     */
    private fun getUserInfo(){
        ApiUtils.get("user/getUserInfo", object : BaseObserver<MeUserInfoBean>() {
            override fun onSuccess(t: MeUserInfoBean) {
                if (!t.birthday.isNullOrEmpty()){
                    // The server birthday is reformatted through TimeFormatUtils before being
                    // shown and stored in birthDay, which the submit check and the preferences
                    // write both use.
                    birthDay = TimeFormatUtils.getCurrentDateYMD(t.birthday)
                    viewBinding.infoBirthTV.text = birthDay
                    viewBinding.infoBirthTV.setTextColor(resources.getColor(R.color.color_52665F,null))
                }

                // A sexCode of 0 leaves sex empty and both buttons unpicked, so the user must
                // choose one before submitting.
                if (t.sexCode == 0)
                    return

                // Any nonzero code is stored, but only 1 and 2 highlight a button; another code
                // passes the empty-sex check with no button shown as picked.
                sex = t.sexCode.toString()
                if (t.sexCode == 1){
                    setViewState(true,viewBinding.infoBoyTV)
                    setViewState(false,viewBinding.infoGirlTV)
                }else if (t.sexCode == 2){
                    setViewState(false,viewBinding.infoBoyTV)
                    setViewState(true,viewBinding.infoGirlTV)
                }
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@HealthInformationActivity
            }

            override fun onError(responeThrowable: ResonpseThrowable) {

            }
        })
    }

    /**
     * Sends one profile field as a key/value pair behind a loading dialog, which is hidden on both
     * success and error.
     */
    private fun updateUserInfo(key: String, value: String){
        LoadingDialog.show(this, "保存中")
        ApiUtils.post("user/updateUserInfo", NetParams.get().add(key, value), object :
            BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@HealthInformationActivity
            }

            override fun onSuccess(t: Any) {
                LoadingDialog.hide()
                ToastUtils.showToast("保存成功")

                // Saves the sex field, not the value argument, to preferences; the only caller
                // passes sex itself, so the two agree.
                SharedPreferencesUtils.getInstance().sex = sex
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                LoadingDialog.hide()
                ToastUtils.showToast("保存失败")
            }
        })
    }
}
