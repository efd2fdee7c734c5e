/*
 * Lets the user view and edit six health-history categories of a health archive: personal disease,
 * family disease, allergy, surgery, underlying disease and current chronic medicine. Each category
 * has a 无 (none) button and a select button, and the select button opens a multi-select bottom
 * sheet. initView seeds a PersonItemBean per category from the HealthArchiveBean in the intent.
 * Each dialog rebuilds its options from that bean and writes the confirmed choice back into it.
 * Every confirmed change is posted to the server at once by update. update chooses the category by
 * the bean's title and reads the new values from the activity's string fields, so the title and
 * those fields must be set before it is called.
 */
package com.torrafen.ym.ui.activity.mine.info

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.info.HealthArchiveBean
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.bean.mine.info.PersonItemBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityPhysicalConditionBinding
import com.torrafen.ym.databinding.DialogSelectHealthInfomationBottomLayoutBinding
import com.torrafen.ym.ui.adapter.mine.info.InfoSelectAdapter
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider
import kotlin.concurrent.thread

class PhysicalConditionActivity : BaseActivity() {
    /**
     * lateinit, so initView, initData and every dialog can touch the views only after
     * getViewBinding has filled it.
     */
    private lateinit var viewBinding: ActivityPhysicalConditionBinding
    private val TAG = "PhysicalConditionActivi"
    /**
     * Comma-joined selected options sent by update as personDiseaseHis. The none button sets it to
     * 无, the select button clears it, and a confirmed dialog replaces it with the adapter's
     * removerOtherSplitString.
     */
    private var personDiseaseHistory = ""
    /**
     * Free text typed for the 其他 (other) option. update adds it as personDiseaseHisCustom only
     * when it is non-empty.
     */
    private var personDiseaseHistoryCustom = ""
    /**
     * Selection state used to reopen the dialog with earlier choices checked. It is null when
     * nothing has been chosen or 无 was picked, and update reads only its title.
     */
    private var personDiseaseHistoryBean: PersonItemBean? = null
    /**
     * Same three-field pattern for family disease history, sent as familyDiseaseHis and
     * familyDiseaseHisCustom.
     */
    private var familyDiseaseHistory = ""
    private var familyDiseaseHistoryCustom = ""
    private var familyDiseaseHistoryBean: PersonItemBean? = null
    /**
     * Same pattern for allergy history, sent as allergyHistory and allergyHistoryCustom.
     */
    private var allergyHistory = ""
    private var allergyHistoryCustom = ""
    private var allergyHistoryInfoBean: PersonItemBean? = null
    /**
     * Same pattern for surgery history, sent as operationHis and operationHisCustom.
     */
    private var operationHistory = ""
    private var operationHistoryCustom = ""
    protected var  operationHistoryInfoBean :PersonItemBean? = null
    /**
     * Same pattern for underlying disease, sent under the keys underlyingDisease and
     * underlyingDiseaseCustom even though the fields are named basicDisease.
     */
    private var basicDisease = ""
    private var basicDiseaseCustom = ""
    private var basicDiseaseInfoBean: PersonItemBean? = null
    /**
     * Same pattern for chronic medicine, sent as chronicMedicine and chronicMedicineCustom.
     */
    private var chronicMedicine = ""
    private var chronicMedicineCustom = ""
    private var chronicMedicineInfoBean: PersonItemBean? = null

    /**
     * Inflates the layout and stores the binding in viewBinding before returning it, so the field
     * is ready for every later method.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityPhysicalConditionBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Restores the six categories from the HealthArchiveBean passed as the serializable extra
     * param1. With no extra, nothing changes and all beans stay null. Each category has three
     * cases: a real value builds a PersonItemBean and shows the result text, 无 marks the none
     * button, and an empty or null value restyles neither button. Only beans and views are filled
     * here. The string fields that update sends keep their initial empty values until the user
     * acts.
     */
    override fun initView() {
        val bean = intent.getSerializableExtra("param1")
        if (bean != null) {
            // The cast throws ClassCastException if param1 holds some other Serializable type.
            val archiveBean = bean as HealthArchiveBean
            // Only values that are present and not 无 build selection state. Both 无 and an empty
            // value fall through to the else branch.
            if (!archiveBean.personDiseaseHis.isNullOrEmpty() && archiveBean.personDiseaseHis != "无") {
                if (archiveBean.personDiseaseHis != "无") {
                    val personItemBean = PersonItemBean()
                    personItemBean.title = "个人疾病史"
                    val selectItemList = ArrayList<PersonItemBean.ItemInfo>()
                    val selectItemMap = HashMap<String, PersonItemBean.ItemInfo>()
                    // The stored value is split on commas. For example, 心脏类,肝脏类 gives two entries,
                    // and each becomes one item in the list and the map.
                    val splitString =
                        archiveBean.personDiseaseHis.split(",")
                    splitString.forEach {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = it
                        // This is a substring test against the slash-joined preset string, not an
                        // exact match with one option. For example, 肝脏类 is found and becomes
                        // checked, while text absent from the string stays unchecked.
                        itemInfo.check = ("心脏类/肝脏类/脾脏类/肺脏类/肾脏类/其他").contains(itemInfo.itemInfo)
                        selectItemList.add(itemInfo)
                        // The map is keyed by item text. A repeated entry keeps both list items,
                        // but the map holds only the last one.
                        selectItemMap[it] = itemInfo
                    }
                    // Non-empty custom text adds a checked 其他 item, marks the bean as custom and
                    // stores the text as customTag. The dialog later reopens with the text box
                    // showing and the text refilled.
                    if (!archiveBean.personDiseaseHisCustom.isNullOrEmpty()) {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = "其他"
                        itemInfo.check = true
                        selectItemList.add(itemInfo)
                        personItemBean.isCustomItem = true
                        selectItemMap["其他"] = itemInfo
                        personItemBean.customTag = archiveBean.personDiseaseHisCustom
                    }
                    personItemBean.selectItem = selectItemList
                    // The dialog passes this map to the adapter to restore which options are
                    // checked.
                    personItemBean.selectItemMap = selectItemMap
                    personDiseaseHistoryBean = personItemBean
                    viewBinding.personDiseaseHistoryResultTV.visibility = View.VISIBLE
                    // Joins the stored value and the custom text with a comma; for example, 高血压
                    // with custom X shows 高血压,X. The outer empty check always takes its first
                    // branch, because the guard above already required a non-empty value.
                    viewBinding.personDiseaseHistoryResultTV.text =
                        if (!archiveBean.personDiseaseHis.isNullOrEmpty()) {
                            if (!archiveBean.personDiseaseHisCustom.isNullOrEmpty()) {
                                archiveBean.personDiseaseHis + "," + archiveBean.personDiseaseHisCustom
                            } else {
                                archiveBean.personDiseaseHis
                            }
                        } else {
                            archiveBean.personDiseaseHisCustom
                        }
                }
            } else {
                // For 无, the none button is drawn as chosen and the select button as not chosen.
                // For an empty value, both keep whatever styling the layout gave them.
                personDiseaseHistoryBean = null
                if (archiveBean.personDiseaseHis == "无") {
                    setViewState(true, viewBinding.personDiseaseHistoryNoneTV)
                    setViewState(false, viewBinding.personDiseaseHistorySwitchTV)
                }
            }
            // Family disease history follows the same steps and uses the same preset string for
            // the check test as personal disease history.
            if (!archiveBean.familyDiseaseHis.isNullOrEmpty() && archiveBean.familyDiseaseHis != "无") {
                if (archiveBean.familyDiseaseHis != "无") {
                    val personItemBean = PersonItemBean()
                    personItemBean.title = "家族病史"
                    val selectItemList = ArrayList<PersonItemBean.ItemInfo>()
                    val selectItemMap = HashMap<String, PersonItemBean.ItemInfo>()
                    val splitString = archiveBean.familyDiseaseHis.split(",")
                    splitString.forEach {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = it
                        itemInfo.check = ("心脏类/肝脏类/脾脏类/肺脏类/肾脏类/其他").contains(itemInfo.itemInfo)
                        selectItemList.add(itemInfo)
                        selectItemMap[it] = itemInfo
                    }
                    if (!archiveBean.familyDiseaseHisCustom.isNullOrEmpty()) {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = "其他"
                        itemInfo.check = true
                        selectItemList.add(itemInfo)
                        personItemBean.isCustomItem = true
                        selectItemMap["其他"] = itemInfo
                        personItemBean.customTag = archiveBean.familyDiseaseHisCustom
                    }
                    personItemBean.selectItem = selectItemList
                    personItemBean.selectItemMap = selectItemMap
                    familyDiseaseHistoryBean = personItemBean
                    viewBinding.familyDiseaseHistoryTV.visibility = View.VISIBLE
                    viewBinding.familyDiseaseHistoryTV.text = if (!archiveBean.familyDiseaseHis.isNullOrEmpty()) {
                        if (!archiveBean.familyDiseaseHisCustom.isNullOrEmpty()) {
                            archiveBean.familyDiseaseHis + "," + archiveBean.familyDiseaseHisCustom
                        } else {
                            archiveBean.familyDiseaseHis
                        }
                    } else {
                        archiveBean.familyDiseaseHisCustom
                    }
                }
            } else {
                familyDiseaseHistoryBean = null
                if (archiveBean.familyDiseaseHis == "无") {
                    setViewState(true, viewBinding.familyDiseaseHistoryNoneTV)
                    setViewState(false, viewBinding.familyDiseaseHistorySwitchTV)
                }
            }
            // Allergy history uses its own preset list of allergens for the check test.
            if (!archiveBean.allergyHistory.isNullOrEmpty() && archiveBean.allergyHistory != "无") {
                if (archiveBean.allergyHistory != "无") {
                    val personItemBean = PersonItemBean()
                    personItemBean.title = "过敏史"
                    val selectItemList = ArrayList<PersonItemBean.ItemInfo>()
                    val selectItemMap = HashMap<String, PersonItemBean.ItemInfo>()
                    val splitString = archiveBean.allergyHistory.split(",")
                    splitString.forEach {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = it
                        itemInfo.check =
                            ("阿司匹林/青霉素/抗生素/酒精/鸡蛋/牛奶/花粉/藻类/菌类/其他").contains(itemInfo.itemInfo)
                        selectItemList.add(itemInfo)
                        selectItemMap[it] = itemInfo
                    }
                    if (!archiveBean.allergyHistoryCustom.isNullOrEmpty()) {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = "其他"
                        itemInfo.check = true
                        selectItemList.add(itemInfo)
                        personItemBean.isCustomItem = true
                        selectItemMap["其他"] = itemInfo
                        personItemBean.customTag = archiveBean.allergyHistoryCustom
                    }
                    personItemBean.selectItem = selectItemList
                    personItemBean.selectItemMap = selectItemMap
                    allergyHistoryInfoBean = personItemBean
                    viewBinding.infoAllergyHistoryTV.visibility = View.VISIBLE
                    viewBinding.infoAllergyHistoryTV.text =
                        if (!archiveBean.allergyHistory.isNullOrEmpty()) {
                            if (!archiveBean.allergyHistoryCustom.isNullOrEmpty()) {
                                archiveBean.allergyHistory + "," + archiveBean.allergyHistoryCustom
                            } else {
                                archiveBean.allergyHistory
                            }
                        } else {
                            archiveBean.allergyHistoryCustom
                        }
                }
            } else {
                allergyHistoryInfoBean = null
                if (archiveBean.allergyHistory == "无") {
                    setViewState(true, viewBinding.infoAllergyHistoryNoneTV)
                    setViewState(false, viewBinding.infoAllergyHistorySwitchTV)
                }
            }
            // Surgery history is read from operationHis and operationHisCustom and is shown in the
            // operationHistory views.
            if (!archiveBean.operationHis.isNullOrEmpty() && archiveBean.operationHis != "无") {
                if (archiveBean.operationHis != "无") {
                    val personItemBean = PersonItemBean()
                    personItemBean.title = "手术史"
                    val selectItemList = ArrayList<PersonItemBean.ItemInfo>()
                    val selectItemMap = HashMap<String, PersonItemBean.ItemInfo>()
                    val splitString = archiveBean.operationHis.split(",")
                    splitString.forEach {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = it
                        itemInfo.check =
                            ("肝脏手术/胃肠道手术/神经系统手术/心脏手术/肺脏手术/泌尿系统手术/乳腺手术/甲状腺手术/其他").contains(itemInfo.itemInfo)
                        selectItemList.add(itemInfo)
                        selectItemMap[it] = itemInfo
                    }
                    if (!archiveBean.operationHisCustom.isNullOrEmpty()) {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = "其他"
                        itemInfo.check = true
                        selectItemList.add(itemInfo)
                        personItemBean.isCustomItem = true
                        selectItemMap["其他"] = itemInfo
                        personItemBean.customTag = archiveBean.operationHisCustom
                    }
                    personItemBean.selectItem = selectItemList
                    personItemBean.selectItemMap = selectItemMap
                    operationHistoryInfoBean = personItemBean
                    viewBinding.operationHistoryResultTV.visibility = View.VISIBLE
                    viewBinding.operationHistoryResultTV.text =
                        if (!archiveBean.operationHis.isNullOrEmpty()) {
                            if (!archiveBean.operationHisCustom.isNullOrEmpty()) {
                                archiveBean.operationHis + "," + archiveBean.operationHisCustom
                            } else {
                                archiveBean.operationHis
                            }
                        } else {
                            archiveBean.operationHisCustom
                        }
                }
            } else {
                operationHistoryInfoBean = null
                if (archiveBean.operationHis == "无") {
                    setViewState(true, viewBinding.operationHistoryNoneTV)
                    setViewState(false, viewBinding.operationHistorySwitchTV)
                }
            }
            // Underlying disease is read from underlyingDisease but stored in the basicDisease
            // bean and shown in the infoBasicDisease views.
            if (!archiveBean.underlyingDisease.isNullOrEmpty() && archiveBean.underlyingDisease != "无") {
                if (archiveBean.underlyingDisease != "无") {
                    val personItemBean = PersonItemBean()
                    personItemBean.title = "基础疾病"
                    val selectItemList = ArrayList<PersonItemBean.ItemInfo>()
                    val selectItemMap = HashMap<String, PersonItemBean.ItemInfo>()
                    val splitString = archiveBean.underlyingDisease.split(",")
                    splitString.forEach {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = it
                        itemInfo.check =
                            ("高血压/糖尿病/冠心病/慢性肾病/其他").contains(itemInfo.itemInfo)
                        selectItemList.add(itemInfo)
                        selectItemMap[it] = itemInfo
                    }
                    if (!archiveBean.underlyingDiseaseCustom.isNullOrEmpty()) {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = "其他"
                        itemInfo.check = true
                        selectItemList.add(itemInfo)
                        personItemBean.isCustomItem = true
                        selectItemMap["其他"] = itemInfo
                        personItemBean.customTag = archiveBean.underlyingDiseaseCustom
                    }
                    personItemBean.selectItem = selectItemList
                    personItemBean.selectItemMap = selectItemMap
                    basicDiseaseInfoBean = personItemBean
                    viewBinding.infoBasicDiseaseResultTV.visibility = View.VISIBLE
                    viewBinding.infoBasicDiseaseResultTV.text =
                        if (!archiveBean.underlyingDisease.isNullOrEmpty()) {
                            if (!archiveBean.underlyingDiseaseCustom.isNullOrEmpty()) {
                                archiveBean.underlyingDisease + "," + archiveBean.underlyingDiseaseCustom
                            } else {
                                archiveBean.underlyingDisease
                            }
                        } else {
                            archiveBean.underlyingDiseaseCustom
                        }
                }
            } else {
                basicDiseaseInfoBean = null
                if (archiveBean.underlyingDisease == "无") {
                    setViewState(true, viewBinding.infoBasicDiseaseNoneTV)
                    setViewState(false, viewBinding.infoBasicDiseaseSwitchTV)
                }
            }
            // The chronic medicine preset string mixes drug classes with organ categories, so any
            // of those texts counts as checked.
            if (!archiveBean.chronicMedicine.isNullOrEmpty() && archiveBean.chronicMedicine != "无") {
                if (archiveBean.chronicMedicine != "无") {
                    val personItemBean = PersonItemBean()
                    personItemBean.title = "现使用中的慢性病药物"
                    val selectItemList = ArrayList<PersonItemBean.ItemInfo>()
                    val selectItemMap = HashMap<String, PersonItemBean.ItemInfo>()
                    val splitString = archiveBean.chronicMedicine.split(",")
                    splitString.forEach {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = it
                        itemInfo.check =
                            ("降压/降糖/降脂/助眠类/抗抑郁类/心脏类/肝脏类/脾脏类/肺脏类/肾脏类/其他").contains(itemInfo.itemInfo)
                        selectItemList.add(itemInfo)
                        selectItemMap[it] = itemInfo
                    }
                    if (!archiveBean.chronicMedicineCustom.isNullOrEmpty()) {
                        val itemInfo =
                            PersonItemBean.ItemInfo()
                        itemInfo.itemInfo = "其他"
                        itemInfo.check = true
                        selectItemList.add(itemInfo)
                        personItemBean.isCustomItem = true
                        selectItemMap["其他"] = itemInfo
                        personItemBean.customTag = archiveBean.chronicMedicineCustom
                    }
                    personItemBean.selectItem = selectItemList
                    personItemBean.selectItemMap = selectItemMap
                    chronicMedicineInfoBean = personItemBean
                    viewBinding.chronicMedicineResultTV.visibility = View.VISIBLE
                    viewBinding.chronicMedicineResultTV.text =
                        if (!archiveBean.chronicMedicine.isNullOrEmpty()) {
                            if (!archiveBean.chronicMedicineCustom.isNullOrEmpty()) {
                                archiveBean.chronicMedicine + "," + archiveBean.chronicMedicineCustom
                            } else {
                                archiveBean.chronicMedicine
                            }
                        } else {
                            archiveBean.chronicMedicineCustom
                        }
                }
            } else {
                chronicMedicineInfoBean = null
                if (archiveBean.chronicMedicine == "无") {
                    setViewState(true, viewBinding.chronicMedicineNoneTV)
                    setViewState(false, viewBinding.chronicMedicineSwitchTV)
                }
            }
        }
    }

    /**
     * Wires the none and select buttons of all six categories. A none button sets the category
     * string to 无, clears the custom text, the bean and the result view, restyles the pair and
     * saves at once. A select button only restyles the pair and opens the dialog, so nothing is
     * saved until that dialog is confirmed.
     */
    override fun initData() {
        viewBinding.personDiseaseHistoryNoneTV.setOnClickListener {
            // These fields are set before update because update reads them, not the bean passed to
            // it. Here it posts personDiseaseHis=无 and, since the custom text is now empty, no
            // custom key.
            personDiseaseHistory = "无"
            personDiseaseHistoryCustom = ""
            personDiseaseHistoryBean = null
            viewBinding.personDiseaseHistoryResultTV.text = ""
            viewBinding.personDiseaseHistoryResultTV.visibility = View.GONE
            setViewState(true, viewBinding.personDiseaseHistoryNoneTV)
            setViewState(false, viewBinding.personDiseaseHistorySwitchTV)
            // A new bean carries only the title that update switches on.
            val personItemBean = PersonItemBean()
            personItemBean.title = "个人疾病史"
            update(personItemBean)
        }
        viewBinding.personDiseaseHistorySwitchTV.setOnClickListener {
            // Nothing is saved here. If the dialog is closed without confirming, this field stays
            // empty while the bean keeps its earlier selection.
            personDiseaseHistory = ""
            setViewState(false, viewBinding.personDiseaseHistoryNoneTV)
            setViewState(true, viewBinding.personDiseaseHistorySwitchTV)
            showPersonDiseaseHistoryDialog()
        }


        // Family disease none button: the same steps as above, posting familyDiseaseHis=无.
        viewBinding.familyDiseaseHistoryNoneTV.setOnClickListener {
            familyDiseaseHistory = "无"
            familyDiseaseHistoryCustom = ""
            familyDiseaseHistoryBean = null
            viewBinding.familyDiseaseHistoryTV.text = ""
            viewBinding.familyDiseaseHistoryTV.visibility = View.GONE
            setViewState(true, viewBinding.familyDiseaseHistoryNoneTV)
            setViewState(false, viewBinding.familyDiseaseHistorySwitchTV)

            val personItemBean = PersonItemBean()
            personItemBean.title = "家族病史"
            update(personItemBean)
        }
        // Opens the family disease dialog after marking the select button as chosen.
        viewBinding.familyDiseaseHistorySwitchTV.setOnClickListener {
            familyDiseaseHistory = ""
            setViewState(false, viewBinding.familyDiseaseHistoryNoneTV)
            setViewState(true, viewBinding.familyDiseaseHistorySwitchTV)

            showFamilyDiseaseHistoryDialog()
        }


        // Allergy none button: posts allergyHistory=无 and hides the allergy result view.
        viewBinding.infoAllergyHistoryNoneTV.setOnClickListener {
            allergyHistory = "无"
            allergyHistoryCustom = ""
            allergyHistoryInfoBean = null
            viewBinding.infoAllergyHistoryTV.text = ""
            viewBinding.infoAllergyHistoryTV.visibility = View.GONE
            setViewState(true, viewBinding.infoAllergyHistoryNoneTV)
            setViewState(false, viewBinding.infoAllergyHistorySwitchTV)

            val personItemBean = PersonItemBean()
            personItemBean.title = "过敏史"
            update(personItemBean)
        }
        viewBinding.infoAllergyHistorySwitchTV.setOnClickListener {
            allergyHistory = ""
            setViewState(false, viewBinding.infoAllergyHistoryNoneTV)
            setViewState(true, viewBinding.infoAllergyHistorySwitchTV)

            showAllergyHistoryDialog()
        }


        // Surgery none button: posts operationHis=无 and hides the surgery result view.
        viewBinding.operationHistoryNoneTV.setOnClickListener {
            operationHistory = "无"
            operationHistoryCustom = ""
            operationHistoryInfoBean = null
            viewBinding.operationHistoryResultTV.text = ""
            viewBinding.operationHistoryResultTV.visibility = View.GONE
            setViewState(true, viewBinding.operationHistoryNoneTV)
            setViewState(false, viewBinding.operationHistorySwitchTV)

            val personItemBean = PersonItemBean()
            personItemBean.title = "手术史"
            update(personItemBean)
        }
        // Restyles the surgery button pair and opens the surgery dialog.
        viewBinding.operationHistorySwitchTV.setOnClickListener {
            allergyHistory = ""
            setViewState(false, viewBinding.operationHistoryNoneTV)
            setViewState(true, viewBinding.operationHistorySwitchTV)

            showOperationHistoryDialog()
        }


        // Underlying disease none button: posts underlyingDisease=无 from the basicDisease field.
        viewBinding.infoBasicDiseaseNoneTV.setOnClickListener {
            basicDisease = "无"
            basicDiseaseCustom = ""
            basicDiseaseInfoBean = null
            viewBinding.infoBasicDiseaseResultTV.text = ""
            viewBinding.infoBasicDiseaseResultTV.visibility = View.GONE
            setViewState(true, viewBinding.infoBasicDiseaseNoneTV)
            setViewState(false, viewBinding.infoBasicDiseaseSwitchTV)
            val personItemBean = PersonItemBean()
            personItemBean.title = "基础疾病"
            update(personItemBean)
        }
        // Opens the underlying disease dialog after restyling its button pair.
        viewBinding.infoBasicDiseaseSwitchTV.setOnClickListener {
            basicDisease = ""
            setViewState(false, viewBinding.infoBasicDiseaseNoneTV)
            setViewState(true, viewBinding.infoBasicDiseaseSwitchTV)
            showBasicDiseaseDialog()
        }


        // Chronic medicine none button: posts chronicMedicine=无 and hides its result view.
        viewBinding.chronicMedicineNoneTV.setOnClickListener {
            chronicMedicine = "无"
            chronicMedicineCustom = ""
            chronicMedicineInfoBean = null
            viewBinding.chronicMedicineResultTV.text = ""
            viewBinding.chronicMedicineResultTV.visibility = View.GONE
            setViewState(true, viewBinding.chronicMedicineNoneTV)
            setViewState(false, viewBinding.chronicMedicineSwitchTV)
            val personItemBean = PersonItemBean()
            personItemBean.title = "现使用中的慢性病药物"
            update(personItemBean)
        }
        // Restyles the chronic medicine button pair and opens its dialog.
        viewBinding.chronicMedicineSwitchTV.setOnClickListener {
            basicDisease = ""
            setViewState(false, viewBinding.chronicMedicineNoneTV)
            setViewState(true, viewBinding.chronicMedicineSwitchTV)
            showChronicMedicineDialog()
        }
    }

    /**
     * Draws a button as chosen (white text on the check background) or not chosen (primary-color
     * text on the uncheck background). Each call site passes opposite values to a category's none
     * and select buttons, so the pair acts as a two-way toggle.
     */
    private fun setViewState(isCheck: Boolean, textView: TextView) {
        textView.setTextColor(if (isCheck) resources.getColor(R.color.white, null) else resources.getColor(R.color.colorPrimary, null))
        textView.setBackgroundResource(if (isCheck) R.drawable.health_information_check_tv_bg else R.drawable.health_information_uncheck_tv_bg)
    }

    /**
     * 显示对话框
     */
    private fun showPersonDiseaseHistoryDialog() {
        // Builds a wrap-content bottom sheet from the shared selection layout with rounded
        // corners. show runs inside apply, so the custom view exists before it is bound below.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            show()
        }
        // Binds the dialog's custom view, giving access to its title, list, other-text box,
        // counter and confirm button.
        val binding = DialogSelectHealthInfomationBottomLayoutBinding.bind(dialog.getCustomView())
        binding.tvTitle.text = "请选择您的个人疾病史"
        // After a 300 ms wait on a new thread, shows the other-text box only when the saved bean
        // is custom and hides it otherwise. runOnUiThread posts the change to the main thread,
        // where it runs after this method returns. It therefore overrides any visibility set
        // during the setup below, and it reads the bean as it is at that moment.
        thread {
            Thread.sleep(300)
            runOnUiThread {
                if (personDiseaseHistoryBean != null) {
                    binding.inputDiseaseCL.visibility =
                        if (personDiseaseHistoryBean!!.isCustomItem) View.VISIBLE else View.GONE
                } else {
                    binding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }
        // Options are laid out in a vertical grid of three columns.
        binding.rvList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // The option list is built from the saved bean, which is null for a first selection or
        // after 无.
        val list = InfoMultipleBean.Factory.getPersonDiseaseHistoryList(personDiseaseHistoryBean)
        val adapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout, list)
        // Hands over the saved map so the adapter can mark earlier choices as checked by item
        // text.
        if (personDiseaseHistoryBean != null) {
            adapter.setSelectItemMap(personDiseaseHistoryBean!!.selectItemMap)
        }
        binding.rvList.adapter = adapter
        // Gives the adapter the dialog binding so it can reach the other-text views.
        adapter.setInputDiseaseCL(binding)
        // Refills the box with the saved custom text and sets the counter to its length; for
        // example, a 12-character text shows 12/100.
        if (personDiseaseHistoryBean != null) {
            if (!personDiseaseHistoryBean!!.customTag.isNullOrEmpty()) {
                binding.inputDiseaseET.setText(personDiseaseHistoryBean!!.customTag)
                binding.inputDiseaseCountTV.text = personDiseaseHistoryBean!!.customTag.length.toString() + "/100"
            }
        }
        // Confirm runs two checks before saving: at least one option must be chosen, and if 其他 is
        // the only choice, the text box must not be empty. A failed check shows a toast, hides the
        // result view and leaves the dialog open for another try.
        binding.tvComplete.setOnClickListener {

            if (adapter.selectItem.isEmpty()) {
                ToastUtils.showToast("请至少选择一项")
                viewBinding.personDiseaseHistoryResultTV.visibility = View.GONE
                return@setOnClickListener
            }
            // Choosing only 其他 with an empty box is rejected. Choosing 其他 together with 心脏类 and an
            // empty box passes and is saved with no custom text.
            if (adapter.selectItem.size == 1 && adapter.selectItem[0].itemInfo == "其他") {
                if (binding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.personDiseaseHistoryResultTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            // The adapter builds a new bean from the current choices, replacing the saved one.
            personDiseaseHistoryBean = adapter.getPersonItemBean()

            // The typed text alone decides the custom flag. Non-empty text is saved as custom even
            // if 其他 is unchecked, and an empty box clears both customTag and the flag.
            if (!binding.inputDiseaseET.text.isNullOrEmpty()) {
                personDiseaseHistoryBean!!.customTag = binding.inputDiseaseET.text.toString()
                personDiseaseHistoryBean!!.isCustomItem = true
            } else {
                personDiseaseHistoryBean!!.customTag = ""
                personDiseaseHistoryBean!!.isCustomItem = false
            }

            personDiseaseHistoryCustom = personDiseaseHistoryBean!!.customTag
            viewBinding.personDiseaseHistoryResultTV.visibility = View.VISIBLE
            // The result shows options only, custom text only, or both joined by a comma. For
            // example, 心脏类,肝脏类 with custom X shows 心脏类,肝脏类,X, and an empty option string with X
            // shows just X.
            val splitString = adapter.removerOtherSplitString
            viewBinding.personDiseaseHistoryResultTV.text =
                if (splitString.isEmpty()) {
                    personDiseaseHistoryBean!!.customTag
                } else {
                    if (!personDiseaseHistoryBean!!.customTag.isNullOrEmpty()) {
                        adapter.removerOtherSplitString + "," + personDiseaseHistoryBean!!.customTag
                    } else {
                        adapter.removerOtherSplitString
                    }
                }
            personDiseaseHistoryCustom = personDiseaseHistoryBean!!.customTag
            // Both string fields are set before update. update sends personDiseaseHis from this
            // field and adds the custom key only when the custom field is non-empty.
            personDiseaseHistory = adapter.removerOtherSplitString

            // The dialog closes before the save request starts. A failed save leaves the new
            // selection shown locally.
            dialog.dismiss()

            // The title must be set here because update chooses the server keys by it.
            personDiseaseHistoryBean!!.title = "个人疾病史"
            update(personDiseaseHistoryBean!!)
        }
        // Keeps the counter in step with the box as the user types. A null Editable counts as 0.
        binding.inputDiseaseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.inputDiseaseCountTV.text = (s?.length ?: 0).toString() + "/100"
            }
        })
    }


    /**
     * Follows the same flow as the personal disease dialog for family disease history. It writes
     * familyDiseaseHistoryBean and the familyDiseaseHistory fields and shows the result in
     * familyDiseaseHistoryTV.
     */
    private fun showFamilyDiseaseHistoryDialog() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            show()
        }
        val binding = DialogSelectHealthInfomationBottomLayoutBinding.bind(dialog.getCustomView())
        binding.tvTitle.text = "请选择您的家族病史"
        // The delayed visibility check reads familyDiseaseHistoryBean after this method has
        // returned.
        thread {
            Thread.sleep(300)
            runOnUiThread {
                if (familyDiseaseHistoryBean != null) {
                    binding.inputDiseaseCL.visibility =
                        if (familyDiseaseHistoryBean!!.isCustomItem) View.VISIBLE else View.GONE
                } else {
                    binding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Options come from the family disease list, with checks restored from the saved map
        // below.
        val list = InfoMultipleBean.Factory.getFamilyDiseaseHistoryList(familyDiseaseHistoryBean)
        val adapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout, list)
        if (familyDiseaseHistoryBean != null) {
            adapter.setSelectItemMap(familyDiseaseHistoryBean!!.selectItemMap)
        }
        binding.rvList.adapter = adapter
        adapter.setInputDiseaseCL(binding)
        if (familyDiseaseHistoryBean != null) {
            if (!familyDiseaseHistoryBean!!.customTag.isNullOrEmpty()) {
                binding.inputDiseaseET.setText(familyDiseaseHistoryBean!!.customTag)
                binding.inputDiseaseCountTV.text = familyDiseaseHistoryBean!!.customTag.length.toString() + "/100"
            }
        }
        // Uses the same two checks as the personal disease dialog: no empty selection, and no lone
        // 其他 without text.
        binding.tvComplete.setOnClickListener {

            if (adapter.selectItem.isEmpty()) {
                ToastUtils.showToast("请至少选择一项")
                viewBinding.familyDiseaseHistoryTV.visibility = View.GONE
                return@setOnClickListener
            }
            if (adapter.selectItem.size == 1 && adapter.selectItem[0].itemInfo == "其他") {
                if (binding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.familyDiseaseHistoryTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            // Replaces the saved bean before the custom text is applied to it.
            familyDiseaseHistoryBean = adapter.getPersonItemBean()

            if (!binding.inputDiseaseET.text.isNullOrEmpty()) {
                familyDiseaseHistoryBean!!.customTag = binding.inputDiseaseET.text.toString()
                familyDiseaseHistoryBean!!.isCustomItem = true
            } else {
                familyDiseaseHistoryBean!!.customTag = ""
                familyDiseaseHistoryBean!!.isCustomItem = false
            }

            familyDiseaseHistoryCustom = familyDiseaseHistoryBean!!.customTag
            viewBinding.familyDiseaseHistoryTV.visibility = View.VISIBLE
            // Joins options and custom text with a comma when both are present.
            viewBinding.familyDiseaseHistoryTV.text =
                if (adapter.removerOtherSplitString.isEmpty()) {
                    familyDiseaseHistoryBean!!.customTag
                } else {
                    if (!familyDiseaseHistoryBean!!.customTag.isNullOrEmpty()) {
                        adapter.removerOtherSplitString + "," + familyDiseaseHistoryBean!!.customTag
                    } else {
                        adapter.removerOtherSplitString
                    }
                }
            familyDiseaseHistoryCustom = familyDiseaseHistoryBean!!.customTag
            // Sets the field update reads as familyDiseaseHis before the save below.
            familyDiseaseHistory = adapter.removerOtherSplitString

            dialog.dismiss()

            familyDiseaseHistoryBean!!.title = "家族病史"
            // The title routes update to the familyDiseaseHis keys.
            update(familyDiseaseHistoryBean!!)
        }
        binding.inputDiseaseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.inputDiseaseCountTV.text = (s?.length ?: 0).toString() + "/100"
            }
        })
    }

    /**
     * Runs the same flow for allergy history. Here allergyHistoryCustom is set only after the
     * result text is built, and the adapter is refreshed before the dialog closes.
     */
    private fun showAllergyHistoryDialog() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            show()
        }
        val binding = DialogSelectHealthInfomationBottomLayoutBinding.bind(dialog.getCustomView())
        binding.tvTitle.text = "请选择您的过敏史"
        thread {
            Thread.sleep(300)
            runOnUiThread {
                if (allergyHistoryInfoBean != null) {
                    binding.inputDiseaseCL.visibility =
                        if (allergyHistoryInfoBean!!.isCustomItem) View.VISIBLE else View.GONE
                } else {
                    binding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Options come from the allergy list built from the saved bean.
        val list = InfoMultipleBean.Factory.getAllergyHistoryList(allergyHistoryInfoBean)
        val adapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout, list)
        if (allergyHistoryInfoBean != null) {
            adapter.setSelectItemMap(allergyHistoryInfoBean!!.selectItemMap)
        }
        binding.rvList.adapter = adapter
        adapter.setInputDiseaseCL(binding)
        if (allergyHistoryInfoBean != null) {
            if (!allergyHistoryInfoBean!!.customTag.isNullOrEmpty()) {
                binding.inputDiseaseET.setText(allergyHistoryInfoBean!!.customTag)
                binding.inputDiseaseCountTV.text = allergyHistoryInfoBean!!.customTag.length.toString() + "/100"
            }
        }
        // Rejects an empty selection or a lone 其他 without text, and leaves the dialog open.
        binding.tvComplete.setOnClickListener {

            if (adapter.selectItem.isEmpty()) {
                ToastUtils.showToast("请至少选择一项")
                viewBinding.infoAllergyHistoryTV.visibility = View.GONE
                return@setOnClickListener
            }
            if (adapter.selectItem.size == 1 && adapter.selectItem[0].itemInfo == "其他") {
                if (binding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.infoAllergyHistoryTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            // The new bean from the adapter takes the custom text and flag in the next step.
            allergyHistoryInfoBean = adapter.getPersonItemBean()

            if (!binding.inputDiseaseET.text.isNullOrEmpty()) {
                allergyHistoryInfoBean!!.customTag = binding.inputDiseaseET.text.toString()
                allergyHistoryInfoBean!!.isCustomItem = true
            } else {
                allergyHistoryInfoBean!!.customTag = ""
                allergyHistoryInfoBean!!.isCustomItem = false
            }

            viewBinding.infoAllergyHistoryTV.visibility = View.VISIBLE
            // For example, options 青霉素 and custom X show 青霉素,X, and custom X alone shows X.
            viewBinding.infoAllergyHistoryTV.text =
                if (adapter.removerOtherSplitString.isEmpty()) {
                    allergyHistoryInfoBean!!.customTag
                } else {
                    if (!allergyHistoryInfoBean!!.customTag.isNullOrEmpty()) {
                        adapter.removerOtherSplitString + "," + allergyHistoryInfoBean!!.customTag
                    } else {
                        adapter.removerOtherSplitString
                    }
                }
            allergyHistoryCustom = allergyHistoryInfoBean!!.customTag
            // Both allergy fields now hold the values update will post.
            allergyHistory = adapter.removerOtherSplitString

            // Redraws the option list from the adapter's current data before the dialog closes.
            adapter.notifyDataSetChanged()

            dialog.dismiss()
            // Logs the chosen items serialized with fastjson2.
            Log.d(TAG, "showSwitchIdentityDialog splitString: " + JSON.toJSONString(adapter.selectItem))

            allergyHistoryInfoBean!!.title = "过敏史"
            // The title routes update to the allergyHistory keys.
            update(allergyHistoryInfoBean!!)
        }
        binding.inputDiseaseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.inputDiseaseCountTV.text = (s?.length ?: 0).toString() + "/100"
            }
        })
    }

    /**
     * Runs the same flow for surgery history, storing the result in operationHistoryInfoBean and
     * the operationHistory fields.
     */
    private fun showOperationHistoryDialog() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            show()
        }
        val binding = DialogSelectHealthInfomationBottomLayoutBinding.bind(dialog.getCustomView())
        binding.tvTitle.text = "请选择您的手术史"
        thread {
            Thread.sleep(300)
            runOnUiThread {
                if (operationHistoryInfoBean != null) {
                    binding.inputDiseaseCL.visibility =
                        if (operationHistoryInfoBean!!.isCustomItem) View.VISIBLE else View.GONE
                } else {
                    binding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Options come from the surgery list built from the saved bean.
        val list = InfoMultipleBean.Factory.getOperationHistoryList(operationHistoryInfoBean)
        val adapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout, list)
        if (operationHistoryInfoBean != null) {
            adapter.setSelectItemMap(operationHistoryInfoBean!!.selectItemMap)
        }
        binding.rvList.adapter = adapter
        adapter.setInputDiseaseCL(binding)
        if (operationHistoryInfoBean != null) {
            if (!operationHistoryInfoBean!!.customTag.isNullOrEmpty()) {
                binding.inputDiseaseET.setText(operationHistoryInfoBean!!.customTag)
                binding.inputDiseaseCountTV.text = operationHistoryInfoBean!!.customTag.length.toString() + "/100"
            }
        }
        // Rejects an empty selection or a lone 其他 without text.
        binding.tvComplete.setOnClickListener {

            if (adapter.selectItem.isEmpty()) {
                ToastUtils.showToast("请至少选择一项")
                viewBinding.operationHistoryResultTV.visibility = View.GONE
                return@setOnClickListener
            }
            if (adapter.selectItem.size == 1 && adapter.selectItem[0].itemInfo == "其他") {
                if (binding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.operationHistoryResultTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            operationHistoryInfoBean = adapter.getPersonItemBean()

            if (!binding.inputDiseaseET.text.isNullOrEmpty()) {
                operationHistoryInfoBean!!.customTag = binding.inputDiseaseET.text.toString()
                operationHistoryInfoBean!!.isCustomItem = true
            } else {
                operationHistoryInfoBean!!.customTag = ""
                operationHistoryInfoBean!!.isCustomItem = false
            }

            operationHistoryCustom = operationHistoryInfoBean!!.customTag
            viewBinding.operationHistoryResultTV.visibility = View.VISIBLE
            // Shows options, custom text or both joined by a comma in operationHistoryResultTV.
            viewBinding.operationHistoryResultTV.text =
                if (adapter.removerOtherSplitString.isEmpty()) {
                    operationHistoryInfoBean!!.customTag
                } else {
                    if (!operationHistoryInfoBean!!.customTag.isNullOrEmpty()) {
                        adapter.removerOtherSplitString + "," + operationHistoryInfoBean!!.customTag
                    } else {
                        adapter.removerOtherSplitString
                    }
                }
            operationHistoryCustom = operationHistoryInfoBean!!.customTag
            // Sets the value update sends as operationHis.
            operationHistory = adapter.removerOtherSplitString

            dialog.dismiss()

            operationHistoryInfoBean!!.title = "手术史"
            // The title routes update to the operationHis keys.
            update(operationHistoryInfoBean!!)
        }
        binding.inputDiseaseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.inputDiseaseCountTV.text = (s?.length ?: 0).toString() + "/100"
            }
        })
    }

    /**
     * Runs the same flow for underlying disease, storing the result in basicDiseaseInfoBean and
     * the basicDisease fields.
     */
    private fun showBasicDiseaseDialog() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            show()
        }
        val binding = DialogSelectHealthInfomationBottomLayoutBinding.bind(dialog.getCustomView())
        binding.tvTitle.text = "请选择您的基础疾病"
        thread {
            Thread.sleep(300)
            runOnUiThread {
                if (basicDiseaseInfoBean != null) {
                    binding.inputDiseaseCL.visibility =
                        if (basicDiseaseInfoBean!!.isCustomItem) View.VISIBLE else View.GONE
                } else {
                    binding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        val list = InfoMultipleBean.Factory.getBasicDiseaseList(basicDiseaseInfoBean)
        val adapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout, list)
        if (basicDiseaseInfoBean != null) {
            // Builds the option list a second time only to log it, then logs the saved bean once
            // the checked map has been passed on.
            Log.w(TAG, "showSwitchIdentityDialog getBasicDiseaseList: " + JSON.toJSONString(InfoMultipleBean.Factory.getBasicDiseaseList(basicDiseaseInfoBean)))
            adapter.setSelectItemMap(basicDiseaseInfoBean!!.selectItemMap)

            Log.w(TAG, "showSwitchIdentityDialog basicDiseaseInfo: " + JSON.toJSONString(basicDiseaseInfoBean))
        }
        binding.rvList.adapter = adapter
        adapter.setInputDiseaseCL(binding)
        if (basicDiseaseInfoBean != null) {
            if (!basicDiseaseInfoBean!!.customTag.isNullOrEmpty()) {
                binding.inputDiseaseET.setText(basicDiseaseInfoBean!!.customTag)
                binding.inputDiseaseCountTV.text = basicDiseaseInfoBean!!.customTag.length.toString() + "/100"
            }
        }
        // Rejects an empty selection or a lone 其他 without text.
        binding.tvComplete.setOnClickListener {

            if (adapter.selectItem.isEmpty()) {
                ToastUtils.showToast("请至少选择一项")
                viewBinding.infoBasicDiseaseResultTV.visibility = View.GONE
                return@setOnClickListener
            }
            if (adapter.selectItem.size == 1 && adapter.selectItem[0].itemInfo == "其他") {
                if (binding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.infoBasicDiseaseResultTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            basicDiseaseInfoBean = adapter.getPersonItemBean()

            if (!binding.inputDiseaseET.text.isNullOrEmpty()) {
                basicDiseaseInfoBean!!.customTag = binding.inputDiseaseET.text.toString()
                basicDiseaseInfoBean!!.isCustomItem = true
            } else {
                basicDiseaseInfoBean!!.customTag = ""
                basicDiseaseInfoBean!!.isCustomItem = false
            }

            basicDiseaseCustom = basicDiseaseInfoBean!!.customTag
            viewBinding.infoBasicDiseaseResultTV.visibility = View.VISIBLE
            // Shows options, custom text or both joined by a comma in infoBasicDiseaseResultTV.
            viewBinding.infoBasicDiseaseResultTV.text =
                if (adapter.removerOtherSplitString.isEmpty()) {
                    basicDiseaseInfoBean!!.customTag
                } else {
                    if (!basicDiseaseInfoBean!!.customTag.isNullOrEmpty()) {
                        adapter.removerOtherSplitString + "," + basicDiseaseInfoBean!!.customTag
                    } else {
                        adapter.removerOtherSplitString
                    }
                }
            basicDiseaseCustom = basicDiseaseInfoBean!!.customTag
            // Sets the value update sends under underlyingDisease.
            basicDisease = adapter.removerOtherSplitString

            dialog.dismiss()

            // Logs the chosen items and the new bean serialized with fastjson2.
            Log.d(TAG, "showSwitchIdentityDialog splitString: " + JSON.toJSONString(adapter.selectItem))
            Log.d(TAG, "showSwitchIdentityDialog basicDiseaseInfoBean: " + JSON.toJSONString(basicDiseaseInfoBean))

            basicDiseaseInfoBean!!.title = "基础疾病"
            // The title routes update to the underlyingDisease keys.
            update(basicDiseaseInfoBean!!)
        }
        binding.inputDiseaseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.inputDiseaseCountTV.text = (s?.length ?: 0).toString() + "/100"
            }
        })
    }

    /**
     * Runs the same flow for chronic medicine, storing the result in chronicMedicineInfoBean and
     * the chronicMedicine fields.
     */
    private fun showChronicMedicineDialog() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_select_health_infomation_bottom_layout, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            show()
        }
        val binding = DialogSelectHealthInfomationBottomLayoutBinding.bind(dialog.getCustomView())
        binding.tvTitle.text = "请选择您的现使用中的慢性病药物"
        thread {
            Thread.sleep(300)
            runOnUiThread {
                if (chronicMedicineInfoBean != null) {
                    binding.inputDiseaseCL.visibility =
                        if (chronicMedicineInfoBean!!.isCustomItem) View.VISIBLE else View.GONE
                } else {
                    binding.inputDiseaseCL.visibility = View.GONE
                }
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Options come from the chronic medicine list built from the saved bean.
        val list = InfoMultipleBean.Factory.getChronicMedicineList(chronicMedicineInfoBean)
        val adapter = InfoSelectAdapter(R.layout.item_select_health_information_bottom_dialog_layout, list)
        if (chronicMedicineInfoBean != null) {
            adapter.setSelectItemMap(chronicMedicineInfoBean!!.selectItemMap)
        }
        binding.rvList.adapter = adapter
        adapter.setInputDiseaseCL(binding)
        if (chronicMedicineInfoBean != null) {
            if (!chronicMedicineInfoBean!!.customTag.isNullOrEmpty()) {
                binding.inputDiseaseET.setText(chronicMedicineInfoBean!!.customTag)
                binding.inputDiseaseCountTV.text = chronicMedicineInfoBean!!.customTag.length.toString() + "/100"
            }
        }
        // Rejects an empty selection or a lone 其他 without text.
        binding.tvComplete.setOnClickListener {

            if (adapter.selectItem.isEmpty()) {
                ToastUtils.showToast("请至少选择一项")
                viewBinding.chronicMedicineResultTV.visibility = View.GONE
                return@setOnClickListener
            }
            if (adapter.selectItem.size == 1 && adapter.selectItem[0].itemInfo == "其他") {
                if (binding.inputDiseaseET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填入其他信息")
                    viewBinding.chronicMedicineResultTV.visibility = View.GONE
                    return@setOnClickListener
                }
            }
            chronicMedicineInfoBean = adapter.getPersonItemBean()

            if (!binding.inputDiseaseET.text.isNullOrEmpty()) {
                chronicMedicineInfoBean!!.customTag = binding.inputDiseaseET.text.toString()
                chronicMedicineInfoBean!!.isCustomItem = true
            } else {
                chronicMedicineInfoBean!!.customTag = ""
                chronicMedicineInfoBean!!.isCustomItem = false
            }

            chronicMedicineCustom = chronicMedicineInfoBean!!.customTag
            viewBinding.chronicMedicineResultTV.visibility = View.VISIBLE
            // Shows options, custom text or both joined by a comma in chronicMedicineResultTV.
            viewBinding.chronicMedicineResultTV.text =
                if (adapter.removerOtherSplitString.isEmpty()) {
                    chronicMedicineInfoBean!!.customTag
                } else {
                    if (!chronicMedicineInfoBean!!.customTag.isNullOrEmpty()) {
                        adapter.removerOtherSplitString + "," + chronicMedicineInfoBean!!.customTag
                    } else {
                        adapter.removerOtherSplitString
                    }
                }
            chronicMedicineCustom = chronicMedicineInfoBean!!.customTag
            // Sets the value update sends as chronicMedicine.
            chronicMedicine = adapter.removerOtherSplitString

            dialog.dismiss()

            Log.d(TAG, "showSwitchIdentityDialog splitString: " + JSON.toJSONString(adapter.selectItem))
            Log.d(TAG, "showSwitchIdentityDialog chronicMedicineInfoBean: " + JSON.toJSONString(chronicMedicineInfoBean))

            chronicMedicineInfoBean!!.title = "现使用中的慢性病药物"
            // The title routes update to the chronicMedicine keys.
            update(chronicMedicineInfoBean!!)
        }
        binding.inputDiseaseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.inputDiseaseCountTV.text = (s?.length ?: 0).toString() + "/100"
            }
        })
    }

    /**
     * Maps a bean title to one category's server keys and to the activity fields holding its
     * values. A title outside the six shown sends nothing. Only the title is read, so new values
     * reach the server only if the fields were updated first.
     */
    private fun update(personItemBean: PersonItemBean) {
        when (personItemBean.title) {
            "个人疾病史" -> {
                update("personDiseaseHis", personDiseaseHistory, "personDiseaseHisCustom", personDiseaseHistoryCustom)
            }
            "家族病史" -> {
                update("familyDiseaseHis", familyDiseaseHistory, "familyDiseaseHisCustom", familyDiseaseHistoryCustom)
            }
            "过敏史" -> {
                update("allergyHistory", allergyHistory, "allergyHistoryCustom", allergyHistoryCustom)
            }
            "手术史" -> {
                update("operationHis", operationHistory, "operationHisCustom", operationHistoryCustom)
            }
            "基础疾病" -> {
                // Underlying disease is sent from the basicDisease fields under the
                // underlyingDisease keys.
                update("underlyingDisease", basicDisease, "underlyingDiseaseCustom", basicDiseaseCustom)
            }
            "现使用中的慢性病药物" -> {
                update("chronicMedicine", chronicMedicine, "chronicMedicineCustom", chronicMedicineCustom)
            }
        }
    }

    /**
     * Posts one category to healthArchive/create, with a loading dialog shown until the request
     * ends. The custom key is added only when its value is non-empty. For example,
     * allergyHistory=青霉素 with an empty custom field sends one parameter, while custom text X also
     * adds allergyHistoryCustom=X.
     */
    private fun update(konNormalField: String, value: String, keyCustomField: String, valueCustomField: String) {
        LoadingDialog.show(this, "保存中")
        ApiUtils.post(
            "healthArchive/create",
            if (valueCustomField.isEmpty()) {
                NetParams.get().add(konNormalField, value)
            } else {
                NetParams.get().add(konNormalField, value).add(keyCustomField, valueCustomField)
            },
            object : BaseObserver<Any>() {
                // Returns this activity as the LifecycleProvider the observer asks for.
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@PhysicalConditionActivity
                }

                // The response body is ignored; success only hides the loader and shows a saved
                // toast.
                override fun onSuccess(t: Any) {
                    LoadingDialog.hide()
                    ToastUtils.showToast("保存成功")
                }

                // An error hides the loader and shows a failure toast. Local fields and views keep
                // the new selection, and the request is not retried.
                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showToast("保存失败")
                }

            })
    }
}
