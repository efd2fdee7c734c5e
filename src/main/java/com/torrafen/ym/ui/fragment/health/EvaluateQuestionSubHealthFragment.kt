/*
 * Shows one question of a multi-page sub-health survey inside EvaluateQuestionActivity's pager,
 * lists its answer options, and stores the chosen option id in the activity's shared questionMap
 * under the question id. newInstance packs the 1-based position, the question and the total count
 * into arguments, which configView reads before it builds the answer list and its footer. A click
 * records the answer and, after 600 ms on a background thread, moves the pager one page forward.
 * The footer arrows also move back or forward. When every question is answered, the last page
 * shows a commit button: a non-null result opens the result screen, and either outcome finishes
 * the host activity.
 */
package com.torrafen.ym.ui.fragment.health

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.QuestionBean
import com.torrafen.ym.databinding.FragmentEvaluateSubHealthQuestionBinding
import com.torrafen.ym.databinding.SubHealthEvaluateAnswerListFootLayoutBinding
import com.torrafen.ym.ui.activity.health.EvaluateQuestionActivity
import com.torrafen.ym.ui.activity.health.TenHealthEvaluateResultActivity
import com.torrafen.ym.ui.adapter.health.EvaluateAnswerAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.ToastUtils
import kotlin.concurrent.thread

class EvaluateQuestionSubHealthFragment : BaseFragment() {
    private val TAG = "EvaluateQuestionSubHealthFragment"
    private val viewModel: HealthViewModel by viewModels()
    private lateinit var adapter: EvaluateAnswerAdapter
    /**
     * Stays null until configView reads it from the arguments; if it is still null there, the host
     * activity is finished.
     */
    private var question: QuestionBean.DataBean? = null
    private lateinit var viewBinding: FragmentEvaluateSubHealthQuestionBinding
    /**
     * The 1-based question number, while pager indices are 0-based, so `position` is also the
     * index of the next page and `position - 2` is the index of the previous one.
     */
    private var position = 1
    private lateinit var footView: View
    /**
     * Adapter row of the answer clicked in this fragment instance, or -1 before any click;
     * restoring an answer from questionMap in configView leaves it at -1.
     */
    private var itemPosition = -1
    private var questionSize: Int = 0
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        viewBinding = FragmentEvaluateSubHealthQuestionBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        arguments?.let {
            // Reads the keys written by newInstance; a missing int key gives 0.
            position = it.getInt("param1")
            question = it.getParcelable("param2")
            questionSize = it.getInt("param3")
        }
        if (question == null) {
            Log.e(TAG, "configView: question == null")
            activity?.finish()
            ToastUtils.serviceErrorMsg()
            return
        }
        val question = question!!
        viewBinding.evaluateQuestionFragmentQuestionTV.text = "${position}、${question.subject}"
        viewBinding.evaluateQuestionFragmentPositionTV.text = "$position"
        viewBinding.evaluateQuestionFragmentCountTV.text = "/$questionSize"
        // The cast throws if the fragment is hosted by another activity; this local is captured by
        // the click and commit listeners below.
        val activity = activity as EvaluateQuestionActivity
        adapter = EvaluateAnswerAdapter(R.layout.item_evaluate_answer_list)
        viewBinding.evaluateQuestionFragmentRV.adapter = adapter
        viewBinding.evaluateQuestionFragmentRV.layoutManager = LinearLayoutManager(activity)
        adapter.addData(question.items)
        footView =
            layoutInflater
                .inflate(R.layout.sub_health_evaluate_answer_list_foot_layout, null, false)
        adapter.addFooterView(footView)
        // Here the lambda's `position` is the adapter row and shadows the question-number field.
        adapter.setOnItemClickListener { adapter, view, position ->
            itemPosition = position
            this@EvaluateQuestionSubHealthFragment.adapter.setSelection(position)

            // Putting the same question id again replaces the earlier answer, so the map size
            // counts distinct answered questions.
            activity.questionMap[question.id] = this@EvaluateQuestionSubHealthFragment.adapter.data[position].optionId

            // Move on to the next question after a short delay
            thread {
                Thread.sleep(600)
                // `this.position` is the fragment's question number. Question 3 therefore moves
                // the pager to index 3, which is question 4. If the fragment has been detached by
                // then, `activity` is null and nothing runs.
                this@EvaluateQuestionSubHealthFragment.activity?.runOnUiThread {
                    activity.viewPage.currentItem = this.position
                }
            }
            // Runs right after the click, before the delayed page change.
            isShowCommitTV(activity)
        }

        // When the page view is rebuilt, the answer already stored for this question is
        // highlighted again.
        if (activity.questionMap[question.id] != null) {
            val selectedItem = adapter.data.indexOfFirst { it.optionId == activity.questionMap[question.id] }
            adapter.setSelection(selectedItem)
        }

        initFootView(footView, activity)

        viewBinding.evaluateQuestionFragmentCommitTV.setOnClickListener {
            // Sends the whole shared answer map, which covers every page.
            viewModel.getSurveyResult("2", activity.questionMap)
        }

        // The observer is tied to this fragment's lifecycle, and both branches close the survey
        // activity.
        viewModel.subHealthEvaluateResult.observe(this) {
            if (it != null) {
                startActivity(
                    Intent(
                        this@EvaluateQuestionSubHealthFragment.activity,
                        TenHealthEvaluateResultActivity::class.java
                    ).putExtra("result", it)
                )
                this@EvaluateQuestionSubHealthFragment.activity?.finish()
            } else {
                ToastUtils.networkErrorMsg()
                this@EvaluateQuestionSubHealthFragment.activity?.finish()
            }
        }
    }

    private fun initFootView(footView: View, activity: EvaluateQuestionActivity) {
        val bindFootView = SubHealthEvaluateAnswerListFootLayoutBinding.bind(footView)

        // There are three footer cases. On the first question the back arrow is grey. On middle
        // questions both arrows are active. On the last question the next arrow is always grey and
        // disabled. Otherwise the next arrow is enabled only after a click in this instance.
        if (position <= 1) {
            bindFootView.evaluateAnswerListFootPreviousIV.setImageResource(R.mipmap.evaluate_left_unselect_back_ic)
            bindFootView.evaluateAnswerListFootNextIV.isEnabled = itemPosition != -1
            if(itemPosition != -1){
                bindFootView.evaluateAnswerListFootNextIV.setImageResource(R.mipmap.evaluate_right_select_back_ic)
            } else {
                bindFootView.evaluateAnswerListFootNextIV.setImageResource(R.mipmap.evaluate_right_unselect_back_ic)
            }
        } else if (2 <= position && position < questionSize) {
            bindFootView.evaluateAnswerListFootPreviousIV.setImageResource(R.mipmap.evaluate_left_select_back_ic)
            bindFootView.evaluateAnswerListFootNextIV.isEnabled = itemPosition != -1
            if(itemPosition != -1){
                bindFootView.evaluateAnswerListFootNextIV.setImageResource(R.mipmap.evaluate_right_select_back_ic)
            } else {
                bindFootView.evaluateAnswerListFootNextIV.setImageResource(R.mipmap.evaluate_right_unselect_back_ic)
            }
        } else {
            bindFootView.evaluateAnswerListFootPreviousIV.setImageResource(R.mipmap.evaluate_left_select_back_ic)
            bindFootView.evaluateAnswerListFootNextIV.setImageResource(R.mipmap.evaluate_right_unselect_back_ic)
            bindFootView.evaluateAnswerListFootNextIV.isEnabled = false
        }
        bindFootView.evaluateAnswerListFootPreviousIV.setOnClickListener {
            isShowCommitTV(activity)
            // For question 3 the index is 1, which is question 2.
            activity.viewPage.currentItem = position - 2
        }
        bindFootView.evaluateAnswerListFootNextIV.setOnClickListener {
            isShowCommitTV(activity)
            activity.viewPage.currentItem = position
        }
        bindFootView.evaluateAnswerListFootPositionTV.text = "$position"
        bindFootView.evaluateAnswerListFootCountTV.text = "/$questionSize"
    }

    private fun isShowCommitTV(activity: EvaluateQuestionActivity) {
        val size = activity.questionMap.size
        // With 10 questions, 10 stored answers on page 10 show the button. With 9 answers, or on
        // page 9, it stays gone.
        if (size == questionSize && position == questionSize) {
            viewBinding.evaluateQuestionFragmentCommitTV.visibility = View.VISIBLE
        } else {
            viewBinding.evaluateQuestionFragmentCommitTV.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter is only set when configView got past its null-question return, so this check
        // avoids reading an uninitialized lateinit.
        if (this::adapter.isInitialized) {
            if (itemPosition != -1) {
                adapter.setSelection(itemPosition)
                initFootView(footView, activity as EvaluateQuestionActivity)
            }
        }
        activity?.let { isShowCommitTV(it as EvaluateQuestionActivity) }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, question: QuestionBean.DataBean, questionSize: Int) =
            EvaluateQuestionSubHealthFragment().apply {
                // These keys must match the ones read in configView.
                arguments = Bundle().apply {
                    putInt("param1", position)
                    putParcelable("param2", question)
                    putInt("param3", questionSize)
                }
            }
    }
}
