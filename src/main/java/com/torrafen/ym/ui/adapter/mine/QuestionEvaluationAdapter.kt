/*
 * Renders a questionnaire in one RecyclerView and collects the answers into a JSON object keyed by
 * question id. View types 1 and 2 are single and multiple choice, 3 and 4 are fill-in-the-blank
 * lists, and 5 and 6 are score grids; each row builds a nested BaseQuickAdapter for its options.
 * On a bind, convert reads the item's stored selected value, sets the option check flags and seeds
 * choiceIdMap. After that, the nested click handlers and text watchers keep choiceIdMap,
 * blankTextMap and editTextSet current and call the outer listener on each change. isSubmit and
 * getAnswer both merge those maps and the live EditText texts into answerMap; isSubmit reports
 * whether every required item has content, and getAnswer returns answerMap as a JSONObject.
 */
package com.torrafen.ym.ui.adapter.mine

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.QuestionEvaluationItemBean
import java.util.TreeMap

/**
@describe   后台评测问卷adapter
 */
class QuestionEvaluationAdapter(val isPreviewState: Boolean = false) : BaseMultiItemQuickAdapter<QuestionEvaluationItemBean.DataBean.PaperItemsBean, BaseViewHolder>() {
    /**
     * Registers view types 1 to 6, so each item's itemType must be one of these. Types 1 to 4
     * share one row layout. Types 5 and 6 use score layouts, which convert also reads for the
     * level TextView.
     */
    init {
        addItemType(1, R.layout.item_question_recyclerview_list)
        addItemType(2, R.layout.item_question_recyclerview_list)
        addItemType(3, R.layout.item_question_recyclerview_list)
        addItemType(4, R.layout.item_question_recyclerview_list)
        addItemType(5, R.layout.item_score5_question_recyclerview_list)
        addItemType(6, R.layout.item_score10_question_recyclerview_list)
    }


    /*填空大题id*/
    val fillBlankSet = LinkedHashSet<String>()
    /*所有填空文本输入框*/
    val editTextSet = LinkedHashSet<AppCompatEditText>()
    /**
     * Holds the latest text typed into each blank, keyed by the EditText tag "itemId-optionId".
     * When a blank is rebound, this text is checked before the stored answer, so an edit survives
     * view recycling.
     */
    private val blankTextMap = HashMap<String, String>()
    /**
     * Rebuilt from editTextSet on each isSubmit or getAnswer call. Maps each fill-blank itemId to
     * the EditTexts tagged with it, in editTextSet order, and iterates in sorted key order.
     */
    private val editTextMap = TreeMap<String, List<AppCompatEditText>>()   //填空输入框
    /**
     * Holds required itemIds that are still unanswered. isSubmit and getAnswer add to it, and its
     * entries persist from one call to the next.
     */
    private val requiredIdSet = LinkedHashSet<String>()    //必填题目
    /**
     * Holds the 1-based row position of each unanswered required item; for example, the third
     * question maps to 3. Items that are not required never get an entry.
     */
    private val requiredIndexMap = TreeMap<String, Int>()  //题目位置下标
    /**
     * Holds the picked option ids per choice or score item. Any entry, even an empty list, marks
     * the item as already seeded, so later binds stop re-reading item.selected into the check
     * flags.
     */
    private val choiceIdMap = TreeMap<String, List<String>>()   //选择
    /**
     * Holds the answer per itemId: a String for a single id or text, a JSONArray for several, or
     * an empty string for a choice with nothing picked.
     */
    private val answerMap = TreeMap<String, Any>()
    /**
     * Binds one question row: numbered title, optional subtitle and analysis, then parsing of the
     * stored answer and hand-off to the type-specific nested adapter.
     */
    override fun convert(holder: BaseViewHolder, item: QuestionEvaluationItemBean.DataBean.PaperItemsBean) {

        /*根据是否必填显示问题*/
        val questionTitleTV = holder.getView<AppCompatTextView>(R.id.itemQuestionRecyclerviewList_titleTV)
        // Required items get a red asterisk through HTML. The shown number is
        // bindingAdapterPosition + 1, so the first row reads "1.".
        if (item.isRequired == "Y") {
            questionTitleTV.text =
                HtmlCompat.fromHtml(
                    "<font color='#FF0000'>*</font>" + (holder.bindingAdapterPosition + 1) + ". " + item.itemName,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            questionTitleTV.text = (holder.bindingAdapterPosition + 1).toString() + ". " + item.itemName
        }

        /*根据标题显示下方副标题是否显示"根据问题作答。*/
        if (!item.subName.isNullOrEmpty()) {
            // setGone with false shows the subtitle view; it is hidden again on rebind when
            // subName is empty, so a recycled row does not keep an old subtitle.
            holder.setGone(R.id.itemQuestionRecyclerviewList_questionDescriptionTV, false)
            holder.setText(R.id.itemQuestionRecyclerviewList_questionDescriptionTV, item.subName)
        } else {
            holder.setGone(R.id.itemQuestionRecyclerviewList_questionDescriptionTV, true)
        }
        // A selected value containing '[' is parsed as a JSON array; for example, ["2","10"] gives
        // two entries. Any other non-empty value is a single id wrapped in a one-element list. The
        // parsed value is also stored in answerMap, and an empty list results when nothing is
        // stored.
        val checkAnswerList: MutableList<Any?> = if (!item.selected.isNullOrEmpty()) {
            if (item.selected.contains("[")) {
                //如果selected包含[是json数组字符串
                answerMap[item.itemId] = JSONArray.parseArray(item.selected)
                JSONArray.parseArray(item.selected).toMutableList()
            } else {
                //如果selected不包含[是id
                answerMap[item.itemId] = item.selected
                JSONArray().also {
                    it.add(item.selected)
                }.toMutableList()
            }
        } else {
            JSONArray().toMutableList()
        }

        /*根据类型显示不同layout*/
        val recyclerView = holder.getView<RecyclerView>(R.id.itemQuestionRecyclerviewList_rV)
        /*检查是否有题目解析，如果有显示题目解析*/
        if (!item.analyzeText.isNullOrEmpty() && isPreviewState) {
            // The analysis block appears only in preview mode and only when analyzeText is
            // present; otherwise it is hidden.
            holder.setGone(R.id.itemQuestionRecyclerviewList_analysisLL, false)
            holder.getView<AppCompatTextView>(R.id.itemQuestionRecyclerviewList_analysisTV).text =
                HtmlCompat.fromHtml(
                    "<font color='#1F332C'><b>题目解析：</b></font>" + item.analyzeText,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            holder.setGone(R.id.itemQuestionRecyclerviewList_analysisLL, true)
        }
        // Dispatches on the view type. Types 1, 2, 5 and 6 match the answer list against option
        // ids, while 3 and 4 pass the raw list to the blank adapter, which uses it by position.
        when (holder.itemViewType) {
            1 -> { //单选题
                val idList = arrayListOf<String>()
                // Check flags are set only while choiceIdMap has no entry for this item, so a
                // rebind does not overwrite the user's later selection with item.selected. Each
                // list element is compared by equality with the optionId String.
                if (checkAnswerList.isNotEmpty() && !choiceIdMap.containsKey(item.itemId)) {
                    /*设置选择的数据*/
                    for (selectID in checkAnswerList) {
                        for (option in item.optionList) {
                            if (selectID == option.optionId) {
                                option.isCheck = true
                                idList.add(option.optionId)
                            }
                        }
                    }
                }
                // An existing entry is kept. Otherwise the ids just found are stored, even an
                // empty list, which marks the item as seeded.
                choiceIdMap[item.itemId] = choiceIdMap[item.itemId] ?: idList
                initSingleChoiceChildrenAdapter(recyclerView, item)
            }
            2 -> {//多选题
                val idList = arrayListOf<String>()
                if (checkAnswerList.isNotEmpty() && !choiceIdMap.containsKey(item.itemId)) {
                    /*设置选择的数据*/
                    for (selectID in checkAnswerList) {
                        for (option in item.optionList) {
                            if (selectID == option.optionId) {
                                option.isCheck = true
                                idList.add(option.optionId)
                            }
                        }
                    }
                }
                // Same seeding rule as single choice; several matched ids give a multi-element
                // list here.
                choiceIdMap[item.itemId] = choiceIdMap[item.itemId] ?: idList
                initMultipleChoiceChildrenAdapter(recyclerView, item)
            }
            3 -> { //填空题
                // Passing false hides the per-blank title, which only the stepped variant, type 4,
                // shows.
                initFillBlankChildrenAdapter(recyclerView, item, checkAnswerList, false)
            }
            4 -> { //阶梯填空题
                initFillBlankChildrenAdapter(recyclerView, item, checkAnswerList, true)
            }
            5 -> { //5分评分
                // Score items do not write to choiceIdMap on bind, so this check stays true and
                // the flags are re-seeded from selected on each bind until the user taps a score.
                if (checkAnswerList.isNotEmpty() && !choiceIdMap.containsKey(item.itemId)) {
                    /*设置选择的数据*/
                    for (selectID in checkAnswerList) {
                        for (option in item.optionList) {
                            if (selectID == option.optionId) {
                                option.isCheck = true
                            }
                        }
                    }
                }

                // The level TextView shows the chosen option's subValue under the grid.
                initScore5LevelChildrenAdapter(
                    recyclerView,
                    item,
                    holder.getView<AppCompatTextView>(R.id.itemScoreQuestionRecyclerviewList_levelTV)
                )
            }
            6 -> { //10分评分
                if (checkAnswerList.isNotEmpty() && !choiceIdMap.containsKey(item.itemId)) {
                    /*设置选择的数据*/
                    for (selectID in checkAnswerList) {
                        for (option in item.optionList) {
                            if (selectID == option.optionId) {
                                option.isCheck = true
                            }
                        }
                    }
                }

                initScore10LevelChildrenAdapter(
                    recyclerView,
                    item,
                    holder.getView<AppCompatTextView>(R.id.itemScoreQuestionRecyclerviewList_levelTV)
                )
            }
        }
    }

    /*初始化单项选择题adapter*/
    private fun initSingleChoiceChildrenAdapter(
        rV: RecyclerView,
        data: QuestionEvaluationItemBean.DataBean.PaperItemsBean
    ) {
        // Each option row reflects isCheck with a checked background, the primary text colour and
        // a visible check icon.
        val singleChoiceAdapter =
            object :
                BaseQuickAdapter<QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean, BaseViewHolder>(
                    R.layout.item_single_choice_question_children_list
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean
                ) {
                    /*改变背景*/
                    holder.setBackgroundResource(
                        R.id.itemChoiceQuestionChildrenList_cL,
                        if (item.isCheck) R.drawable.bg_choice_question_checked else R.drawable.bg_choice_question_unchecked
                    )
                    holder.setText(R.id.itemChoiceQuestionChildrenList_infoTV, item.value)
                    /*选中改变字体颜色*/
                    holder.setTextColor(
                        R.id.itemChoiceQuestionChildrenList_infoTV,
                        if (item.isCheck) context.getColor(R.color.colorPrimary) else context.getColor(R.color.color_303133)
                    )
                    holder.setVisible(R.id.itemChoiceQuestionChildrenList_checkIV, item.isCheck)
                }
            }
        singleChoiceAdapter.animationEnable = true
        singleChoiceAdapter.addData(data.optionList)
        // In preview mode the tap is ignored. Otherwise the tapped option is toggled and every
        // other option is unchecked, so at most one stays checked and tapping the checked one
        // clears the choice.
        singleChoiceAdapter.setOnItemClickListener { _, _, position ->
            if (isPreviewState) {
                return@setOnItemClickListener
            }
            /*把所有数据置为未选中*/
            data.optionList.forEach { s ->
                if (data.optionList[position].optionId == s.optionId) {
                    data.optionList[position].isCheck = !data.optionList[position].isCheck
                } else {
                    s.isCheck = false
                }
            }
            // The whole list is redrawn, because the option checked before may now be unchecked.
            singleChoiceAdapter.notifyDataSetChanged()
            /*清除文本输入框焦点*/
            if (editTextSet.isNotEmpty()) {
                editTextSet.forEach { it.clearFocus() }
            }
            /*添加选择到选择的Id中*/
            if (data.optionList[position].isCheck)
                // A one-element list, or an empty list after a deselect, later becomes a String id
                // or an empty string in answerMap.
                choiceIdMap[data.itemId] = mutableListOf(data.optionList[position].optionId)
            else {
                choiceIdMap[data.itemId] = arrayListOf()
            }
            /*回调点击事件*/
            onItemClickListener?.onItemClick(null, position)
        }
        rV.adapter = singleChoiceAdapter
        rV.layoutManager = LinearLayoutManager(context)
    }

    /*具表初始化多选题adapter*/
    private fun initMultipleChoiceChildrenAdapter(
        rV: RecyclerView, data: QuestionEvaluationItemBean.DataBean.PaperItemsBean
    ) {
        /*具体初始化多选题子项adapter*/
        val multipleChoiceAdapter =
            object :
                BaseQuickAdapter<QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean, BaseViewHolder>(
                    R.layout.item_multiple_choice_question_children_list
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean
                ) {
                    /*改变背景*/
                    holder.setBackgroundResource(
                        R.id.itemChoiceQuestionChildrenList_cL,
                        if (item.isCheck) R.drawable.bg_choice_question_checked else R.drawable.bg_choice_question_unchecked
                    )
                    // In the multiple-choice row, the check image switches between checked and
                    // unchecked icons instead of being hidden.
                    holder.setText(R.id.itemChoiceQuestionChildrenList_infoTV, item.value)

                    /*选中改变字体颜色*/
                    holder.setTextColor(
                        R.id.itemChoiceQuestionChildrenList_infoTV,
                        if (item.isCheck) context.getColor(R.color.colorPrimary) else context.getColor(R.color.color_303133)
                    )
                    holder.setImageResource(
                        R.id.itemChoiceQuestionChildrenList_checkIV,
                        if (item.isCheck) R.drawable.multiple_choice_check_ic else R.drawable.multiple_choice_uncheck_ic
                    )
                }
            }
        multipleChoiceAdapter.animationEnable = true
        multipleChoiceAdapter.addData(data.optionList)
        // Flips only the tapped option, then rebuilds the id list from all checked options in
        // option order. For example, if the first and third options are checked, the list is
        // [first id, third id].
        multipleChoiceAdapter.setOnItemClickListener { _, _, position ->
            if (isPreviewState) {
                return@setOnItemClickListener
            }
            /*修改数据*/
            data.optionList[position].isCheck = !data.optionList[position].isCheck
            multipleChoiceAdapter.notifyDataSetChanged()
            /*清除文本输入框焦点*/
            if (editTextSet.isNotEmpty()) {
                editTextSet.forEach { it.clearFocus() }
            }
            /*添加选择到选择的Id中*/
            val idList = arrayListOf<String>()
            data.optionList.forEach { option ->
                if (option.isCheck) {
                    idList.add(option.optionId)
                }
            }
            // The whole list replaces any earlier entry, so choiceIdMap always matches the current
            // check flags.
            choiceIdMap[data.itemId] = idList

            /*回调点击事件*/
            onItemClickListener?.onItemClick(null, position)
        }
        rV.adapter = multipleChoiceAdapter
        rV.layoutManager = LinearLayoutManager(context)
    }

    /*具体初始化填空题adapter*/
    private fun initFillBlankChildrenAdapter(
        rV: RecyclerView,
        paperItem: QuestionEvaluationItemBean.DataBean.PaperItemsBean,
        checkAnswerList: List<Any?>,
        isMultipleChoice: Boolean
    ) {
        // Adds one EditText per option of a fill-blank question. Each input is tagged and tracked
        // so that answer assembly can find it by question id.
        val fillBlankAdapter =
            object :
                BaseQuickAdapter<QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean, BaseViewHolder>(
                    R.layout.item_fill_blank_question_children_list
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean
                ) {
                    /*设置提示*/
                    holder.setText(
                        R.id.itemFillBlankQuestionChildrenList_titleTV,
                        item.subValue
                    )
                    // The small title above each blank shows only for the stepped type.
                    holder.setGone(
                        R.id.itemFillBlankQuestionChildrenList_titleTV,
                        !isMultipleChoice
                    )

                    val editText = holder.getView<AppCompatEditText>(R.id.itemFillBlankQuestionChildrenList_et)
                    /*设置EditText提示*/
                    if (!item.subValue.isNullOrEmpty()) {
                        // The hint is set only when subValue is non-empty, so a recycled view may
                        // keep an earlier hint.
                        editText.hint = item.subValue
                    }
                    /*设置填空输入框的ID*/
                    editText.tag = paperItem.itemId + "-" + item.optionId
                    /*把填空输入框加入编辑框Set*/
                    editTextSet.removeAll { it !== editText && it.tag == editText.tag }
                    editTextSet.add(editText)
                    // Text typed this session takes priority. Otherwise the stored answer at the
                    // same position is used if the list is long enough; for example, a two-entry
                    // stored list fills only the first two blanks.
                    val typedText = blankTextMap[editText.tag as String]
                    if (typedText != null) {
                        editText.setText(typedText)
                    } else if (checkAnswerList.isNotEmpty() && checkAnswerList.size > holder.bindingAdapterPosition) {
                        editText.setText(checkAnswerList[holder.bindingAdapterPosition] as String)
                    }
                    // In preview mode the inputs cannot take focus.
                    editText.isFocusable = !isPreviewState
                    /*记录填空大题ID，用来遍历所有填空题是否填写*/
                    fillBlankSet.add(paperItem.itemId)
                    // Each bind adds another watcher to this EditText. Every change stores the
                    // text under the tag and notifies the outer listener with the blank's position
                    // in its nested list.
                    editText.addTextChangedListener(object : TextWatcher {

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The tag is read when the text changes, so the text goes to whichever
                            // blank this view is bound to at that time. A null Editable is stored
                            // as an empty string.
                            blankTextMap[editText.tag as String] = s?.toString() ?: ""
                            onItemClickListener?.onItemClick(null, holder.bindingAdapterPosition)
                        }
                    })
                }
            }
        // The nested list is replaced on every bind of the outer row, so inputs are recreated or
        // rebound each time.
        fillBlankAdapter.animationEnable = true
        fillBlankAdapter.addData(paperItem.optionList)
        rV.adapter = fillBlankAdapter
        rV.layoutManager = LinearLayoutManager(context)
    }

    /*具体初始化5级评分题adapter*/
    private fun initScore5LevelChildrenAdapter(
        rV: RecyclerView,
        data: QuestionEvaluationItemBean.DataBean.PaperItemsBean,
        textView: AppCompatTextView
    ) {
        /*具体初始化5级评分子项adapter*/
        val score5LevelChildrenAdapter =
            object :
                BaseQuickAdapter<QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean, BaseViewHolder>(
                    R.layout.item_score5_question_children_list
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean
                ) {
                    /*改变背景*/
                    holder.setBackgroundResource(
                        R.id.itemScoreQuestionChildrenList_cL,
                        if (item.isCheck) R.drawable.bg_choice_question_checked else R.drawable.bg_choice_question_unchecked
                    )
                    holder.setText(R.id.itemScoreQuestionChildrenList_infoTV, item.value)

                    /*选中改变字体颜色*/
                    holder.setTextColor(
                        R.id.itemScoreQuestionChildrenList_infoTV,
                        if (item.isCheck) context.getColor(R.color.colorPrimary) else context.getColor(R.color.color_303133)
                    )
                }
            }
        // Score options use a single-choice layout without a check icon; only the background and
        // text colour mark the pick.
        score5LevelChildrenAdapter.animationEnable = true
        score5LevelChildrenAdapter.addData(data.optionList)

        /*这里选中样式应该不同，虽然题目是单选，*/
        score5LevelChildrenAdapter.setOnItemClickListener { _, _, position ->
            if (isPreviewState) {
                // Taps are ignored in preview mode.
                return@setOnItemClickListener
            }
            /*把所有数据置为未选中*/
            data.optionList.forEach { s ->
                s.isCheck = false
            }
            // Unlike single choice, a tap always selects, so a chosen score can be changed but not
            // cleared.
            data.optionList[position].isCheck = true
            score5LevelChildrenAdapter.notifyDataSetChanged()
            // The chosen option's subValue becomes the level label, which is then shown.
            textView.text = data.optionList[position].subValue
            textView.visibility = View.VISIBLE
            /*清除文本输入框焦点*/
            if (editTextSet.isNotEmpty()) {
                editTextSet.forEach { it.clearFocus() }
            }
            /*添加选择到选择的Id中*/
            choiceIdMap[data.itemId] = mutableListOf(data.optionList[position].optionId)

            /*回调点击事件*/
            onItemClickListener?.onItemClick(null, position)
        }
        rV.adapter = score5LevelChildrenAdapter
        // The grid has five columns per row.
        rV.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        // On bind, the label follows item.selected. It is hidden when nothing is stored, and
        // otherwise takes the subValue of the option whose id equals selected.
        if (data.selected.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            data.optionList.forEach {
                if (it.optionId == data.selected)
                    textView.text = it.subValue
            }

        }
    }

    /*根据id返回文字信息*/
    private fun getLevel5Info(position: Int): String {
        // Maps a score from 1 to 5 to a satisfaction label, from most dissatisfied at 1 to most
        // satisfied at 5. Any other value gives an empty string.
        return when (position) {
            1 -> "非常不满意"
            2 -> "比较不满意"
            3 -> "一般满意"
            4 -> "比较满意"
            5 -> "非常满意"
            else -> ""
        }
    }

    /*具表初始化10级评分题adapter*/
    private fun initScore10LevelChildrenAdapter(
        rV: RecyclerView,
        data: QuestionEvaluationItemBean.DataBean.PaperItemsBean,
        textView: AppCompatTextView
    ) {
        /*具体初始化10级评分子项adapter*/
        val score10LevelChildrenAdapter =
            object :
                BaseQuickAdapter<QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean, BaseViewHolder>(
                    R.layout.item_score10_question_children_list
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: QuestionEvaluationItemBean.DataBean.PaperItemsBean.OptionListBean
                ) {
                    /*改变背景*/
                    holder.setBackgroundResource(
                        R.id.itemScoreQuestionChildrenList_cL,
                        if (item.isCheck) R.drawable.bg_choice_question_checked else R.drawable.bg_choice_question_unchecked
                    )
                    holder.setText(
                        R.id.itemScoreQuestionChildrenList_infoTV,
                        item.value
                    )

                    /*选中改变字体颜色*/
                    holder.setTextColor(
                        R.id.itemScoreQuestionChildrenList_infoTV,
                        if (item.isCheck) context.getColor(R.color.colorPrimary) else context.getColor(
                            R.color.color_303133
                        )
                    )
                }
            }
        // Same structure as the five-level grid but with the ten-level layout. The tap and label
        // rules are identical.
        score10LevelChildrenAdapter.animationEnable = true
        score10LevelChildrenAdapter.addData(data.optionList)

        /*这里选中样式应该不同，虽然题目是单选，*/
        score10LevelChildrenAdapter.setOnItemClickListener { _, _, position ->
            if (isPreviewState) {
                return@setOnItemClickListener
            }
            /*把所有数据置为未选中*/
            data.optionList.forEach { s ->
                s.isCheck = false
            }
            // The tapped score is always selected after every other option is cleared, so exactly
            // one option is checked after a tap.
            data.optionList[position].isCheck = true

            score10LevelChildrenAdapter.notifyDataSetChanged()
            textView.text = data.optionList[position].subValue
            textView.visibility = View.VISIBLE
            /*清除文本输入框焦点*/
            if (editTextSet.isNotEmpty()) {
                editTextSet.forEach { it.clearFocus() }
            }
            /*添加选择到选择的Id中*/
            choiceIdMap[data.itemId] = mutableListOf(data.optionList[position].optionId)

            /*回调点击事件*/
            onItemClickListener?.onItemClick(null, position)
        }
        rV.adapter = score10LevelChildrenAdapter
        // The grid has eleven columns per row, matching the 0 to 10 range that getLevel10Info
        // handles.
        rV.layoutManager = GridLayoutManager(context, 11, RecyclerView.VERTICAL, false)
        // As in the five-level grid, the label follows item.selected on bind rather than the last
        // tap.
        if (data.selected.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            data.optionList.forEach {
                if (it.optionId == data.selected)
                    textView.text = it.subValue
            }
        }
    }

    /*根据id返回文字信息*/
    private fun getLevel10Info(position: Int): String {
        // Puts a score from 0 to 10 into one of five labels; for example, 4 falls in 3..5. Scores
        // 6 and 7 share the middle label, and anything outside 0 to 10 gives an empty string.
        return when (position) {
            in 0..2 -> "非常不满意"
            in 3..5 -> "比较不满意"
            in 6..7 -> "一般满意"
            in 8..9 -> "比较满意"
            10 -> "非常满意"
            else -> ""
        }
    }

    /**
     * 作答是否都有内容
     * @return boolean
     */
    val isSubmit: Boolean get() {

        /*清空map，这样可以方面多次测评*/
        answerMap.clear()

        /*记录必填项*/
        var index = 0
        // Clears answerMap first, then refills it from each item's stored selected, parsed as in
        // convert. Each required item is recorded with its 1-based row index.
        data.forEach {
            if (!it.selected.isNullOrEmpty()) {
                if (it.selected.contains("[")) {
                    //如果selected包含[是json数组字符串
                    answerMap[it.itemId] = JSONArray.parseArray(it.selected)
                } else {
                    //如果selected不包含[是id
                    answerMap[it.itemId] = it.selected
                }
            }
            // The index is incremented before use, so the first item gets 1.
            index += 1
            if (it.isRequired == "Y") {
                /*题目必填添加到必填项Set中*/
                requiredIdSet.add(it.itemId)
                requiredIndexMap[it.itemId] = index
            }
        }

        // Choice and score selections override stored values. A non-empty list counts as answered;
        // one id is stored as a String and several as a JSONArray. An empty list stores an empty
        // string.
        for ((key, value) in choiceIdMap) {
            /*如果选择题有选择，即满足必填*/
            if (value.size > 0) {
                requiredIdSet.remove(key)
                requiredIndexMap.remove(key)
                if (value.size == 1) {//单个String转化为StringID
                    answerMap[key] = value[0]
                } else {
                    val arr = JSONArray()
                    value.forEach {
                        arr.add(it)
                    }
                    /*@"[\"2\",\"10\"]"*/
                    answerMap[key] = arr
                }
            } else { //默认空字符串
                answerMap[key] = ""
            }
        }

        // Groups tracked EditTexts by the part of their tag before the first '-'. For example, tag
        // "12-3" goes to item "12".
        for ((_, key) in fillBlankSet.withIndex()) {
            val list = arrayListOf<AppCompatEditText>()
            editTextSet.forEach {
                if ((it.tag as String).split("-")[0] == key) {
                    list.add(it)
                }
            }
            editTextMap[key] = list
        }

        // A single blank gives a plain String and counts as answered when it is non-empty. Several
        // blanks give a JSONArray of texts, with an empty string for each unfilled blank.
        for ((key, value) in editTextMap) {
            if (value.size == 1) {
                answerMap[key] = (value[0].text.toString())
                if (!value[0].text.isNullOrEmpty()) {
                    requiredIdSet.remove(key)
                    requiredIndexMap.remove(key)
                }
            } else {
                val arr = JSONArray()
                value.forEach {
                    arr.add(
                        if (it.text.isNullOrEmpty()) ""
                        else
                            it.text.toString()
                    )
                }


                // A multi-blank item is first removed from the required bookkeeping, then re-added
                // with its index if any blank is empty.
                requiredIdSet.remove(key)
                /*非必填题目没有位置下标*/
                val i = requiredIndexMap[key]
                requiredIndexMap.remove(key)
                arr.forEach {
                    if (it.toString().isEmpty()) {
                        requiredIdSet.add(key)
                        if (i != null) requiredIndexMap[key] = i
                    }
                }
                answerMap[key] = arr
            }
        }

        // The result uses this fresh set of required ids built from data, not requiredIdSet.
        val requireIdSet = LinkedHashSet<String>()

        data.forEach {
            if (it.isRequired == "Y") {
                /*题目必填添加到必填项Set中*/
                requireIdSet.add(it.itemId)
            }
        }

        // An answer counts when its text is still non-empty after brackets and whitespace are
        // removed, so "[]" does not count. For an array answer, every element must be a non-empty
        // String; for example, ["a",""] leaves the item required.
        for ((key, value) in answerMap) {
            if (value.toString().isNotEmpty() && value.toString().replace("[", "")
                    .replace("]", "")
                    .trim().isNotEmpty()
            ) {
                if (value.toString().contains("[")) {
                    val blankSet = LinkedHashSet<Any>()
                    val blankList = JSONArray.parseArray(value.toString())
                    blankList.forEach {
                        if ((it as String).isEmpty()) {
                            blankSet.add(it)
                        }
                    }
                    if (!blankSet.contains("")) {//如果必填多选里的选项没选
                        requireIdSet.remove(key)
                    }
                } else {
                    requireIdSet.remove(key)
                }
            }
        }
        /*如果必填的为空，就返回false*/
        Log.d("TAG", "isSubmit requireIdSet OkHttpClient: ${JSON.toJSONString(requireIdSet)}")
        // Returns true only when no required item lacks an answer. An empty questionnaire gives
        // true.
        return requireIdSet.isEmpty()
    }

    /**
     * 获取所有选择的答案
     * @param isCache 是否为缓存
     * @return JSONObject 答案的JSON对象
     */
    fun getAnswer(isCache: Boolean): JSONObject {
        /*记录必填项*/
        var index = 0
        // Uses the same required bookkeeping as isSubmit, but answerMap is not cleared first.
        // Values from convert or earlier calls stay unless they are overwritten below.
        data.forEach {
            index += 1
            if (it.isRequired == "Y") {
                /*题目必填添加到必填项Set中*/
                requiredIdSet.add(it.itemId)
                requiredIndexMap[it.itemId] = index
            }
        }
        // Unlike isSubmit, any choice entry, even an empty one, is removed from the required
        // bookkeeping before its value is stored.
        for ((key, value) in choiceIdMap) {
            requiredIdSet.remove(key)
            requiredIndexMap.remove(key)
            if (value.size > 0) {
                if (value.size == 1) {//单个String转化为StringID
                    answerMap[key] = value[0]
                } else {
                    val arr = JSONArray()
                    value.forEach {
                        arr.add(it)
                    }
                    /*@"[\"2\",\"10\"]"*/
                    answerMap[key] = arr
                }
            } else { //默认空字符串
                answerMap[key] = ""
            }
        }

        /*得到ItemID相同填空题的所有EditText输入内容*/
        for ((_, key) in fillBlankSet.withIndex()) {
            // Collects the tracked EditTexts whose tag starts with this itemId, in editTextSet
            // order, so their texts line up with the options.
            val list = arrayListOf<AppCompatEditText>()
            editTextSet.forEach {
                if ((it.tag as String).split("-")[0] == key) {
                    list.add(it)
                }
            }
            editTextMap[key] = list
        }

        // Blank answers are built as in isSubmit: a String for one blank, or a JSONArray with
        // empty strings for unfilled blanks.
        for ((key, value) in editTextMap) {
            if (value.size == 1) {
                answerMap[key] = (value[0].text.toString())
                if (!value[0].text.isNullOrEmpty()) {
                    requiredIdSet.remove(key)
                    requiredIndexMap.remove(key)
                }
            } else {
                val arr = JSONArray()
                value.forEach {
                    arr.add(
                        if (it.text.isNullOrEmpty()) ""
                        else
                            it.text.toString()
                    )
                }


                requiredIdSet.remove(key)
                /*非必填题目没有位置下标*/
                val i = requiredIndexMap[key]
                requiredIndexMap.remove(key)
                arr.forEach {
                    if (it.toString().isEmpty()) {
                        requiredIdSet.add(key)
                        if (i != null) requiredIndexMap[key] = i
                    }
                }
                answerMap[key] = arr
            }
        }

        // Any item whose answer text is non-empty loses its index entry. A JSONArray prints with
        // brackets, so even one with empty elements counts here.
        for ((key, value) in answerMap) {
            if (value.toString().isNotEmpty()) {
                requiredIndexMap.remove(key)
            }
        }

        Log.d("TAG", "getAnswer OkHttpClient: ${JSON.toJSONString(answerMap)}")
        // Copies answerMap into a JSONObject in TreeMap order, which sorts itemIds as Strings; for
        // example, "10" comes before "9".
        return JSONObject().also {
            answerMap.forEach { (key, value) ->
                it[key] = value
            }
        }
    }

    /*item点击监听接口*/
    interface OnItemClickListener {
        /**
         * Called with a null view. The position is the tapped option's index, or the blank's
         * position in its nested list, not the question's row.
         */
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Receives every answer change from all nested adapters and watchers; nothing is called while
     * it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
