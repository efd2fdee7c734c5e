/*
 * Shows one question of a paged questionnaire hosted by EvaluateQuestionActivity, listing its
 * answer options with a footer row. Tapping an option records its option id in the activity's
 * shared questionMap, keyed by question id, and then moves the activity's pager forward; the
 * footer back button moves it back. The commit button sends the whole map to HealthViewModel, and
 * the observed result either opens the result screen or shows a network error. In both cases the
 * host activity finishes. The fragment must be created through newInstance so that configView
 * finds its arguments.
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

import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.QuestionBean
import com.torrafen.ym.databinding.EvaluateAnswerListFootLayoutBinding
import com.torrafen.ym.databinding.FragmentEvaluateQuestionBinding
import com.torrafen.ym.ui.activity.health.EvaluateQuestionActivity
import com.torrafen.ym.ui.activity.health.SleepEvaluateResultActivity
import com.torrafen.ym.ui.activity.health.TongueControlInstructionsActivity
import com.torrafen.ym.ui.adapter.health.EvaluateAnswerAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.ToastUtils

import kotlin.concurrent.thread

import androidx.viewbinding.ViewBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class EvaluateQuestionFragment : BaseFragment() {

    private val TAG = "EvaluateQuestionFragmen"
    private lateinit var viewBinding: FragmentEvaluateQuestionBinding
    private var question: QuestionBean.DataBean? = null
    private var questionSize = 0
    private var adapter: EvaluateAnswerAdapter? = null
    private val viewModel by viewModels<HealthViewModel>()
    /**
     * Adapter position of the last tapped option, or -1 before any tap; onResume uses it to
     * restore the highlight.
     */
    private var itemPosition = -1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        viewBinding = FragmentEvaluateQuestionBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {

        arguments?.let {
            question = it.getParcelable<QuestionBean.DataBean>("param1")
            questionSize = it.getInt("param2")
        }
        // With no question the host activity finishes and an error toast is shown, and the early
        // return keeps the !! reads below from throwing.
        if (question == null) {
            Log.e(TAG, "configView: question == null")
            activity?.finish()
            ToastUtils.serviceErrorMsg()
            return
        }

        viewBinding.evaluateQuestionFragmentQuestionTV.text =
            "${question!!.id}、${question!!.subject}"
        viewBinding.evaluateQuestionFragmentPositionTV.text = question!!.id
        viewBinding.evaluateQuestionFragmentCountTV.text = "/" + questionSize.toString()
        // The host must be EvaluateQuestionActivity, because its shared questionMap and viewPage
        // are used throughout; any other host makes this cast throw.
        val evaluateActivity = activity as EvaluateQuestionActivity
        adapter = EvaluateAnswerAdapter(R.layout.item_evaluate_answer_list)
        viewBinding.evaluateQuestionFragmentRV.adapter = adapter
        viewBinding.evaluateQuestionFragmentRV.layoutManager = LinearLayoutManager(activity)
        adapter!!.addData(question!!.items!!)
        val footLayout =
            layoutInflater.inflate(R.layout.evaluate_answer_list_foot_layout, null, false)
        adapter!!.addFooterView(footLayout)

        adapter!!.setOnItemClickListener { _, _, position ->
            itemPosition = position
            adapter!!.setSelection(position)
            // Keying by question id means choosing again overwrites the earlier answer, so the map
            // size counts answered questions rather than taps.
            evaluateActivity.questionMap[question!!.id] = adapter!!.data[position].optionId
            // After a 600 ms pause on a background thread, the pager change is posted to the UI
            // thread. Pager pages are zero-based and ids are numeric strings starting at 1, so
            // setting the page to the id moves one page on: question "3" sits on page 2 and goes
            // to page 3.
            thread {
                Thread.sleep(600)
                activity?.runOnUiThread{
                    evaluateActivity.viewPage.currentItem = question!!.id.toInt()
                }
            }
            isShowCommitTV(evaluateActivity)
        }

        // When the page is built again, this re-highlights the option already stored for this
        // question.
        if (evaluateActivity.questionMap[question!!.id] != null) {
            adapter!!.setSelection(adapter!!.data.indexOfFirst { it.optionId == evaluateActivity.questionMap[question!!.id] })
        }
        val binding = EvaluateAnswerListFootLayoutBinding.bind(footLayout)
        // The tongue comparison row appears only when both picture links are non-empty.
        if (question!!.normalPicLink.isNotEmpty() && question!!.picLink.isNotEmpty()) {
            binding.evaluateAnswerListFootTongueContrastLL.visibility = View.VISIBLE
        }
        binding.evaluateAnswerListFootTongueContrastLL.setOnClickListener {
            startActivity(
                Intent(activity, TongueControlInstructionsActivity::class.java)
                    .putExtra("normalPicLink", question!!.normalPicLink)
                    .putExtra("picLink", question!!.picLink))
        }

        //根据题号控制返回按钮显示
        if (question!!.id.toInt() <= 1)
            binding.evaluateAnswerListFootBackIV.visibility = View.GONE
        binding.evaluateAnswerListFootBackIV.setOnClickListener {
            isShowCommitTV(evaluateActivity)
            // Subtracting 2 turns the id into the previous page: question 3 is on page 2 and goes
            // back to page 1, which holds question 2.
            evaluateActivity.viewPage.currentItem = question!!.id.toInt() - 2
        }
        viewBinding.evaluateQuestionFragmentCommitTV.setOnClickListener {
            viewModel.getSurveyResult("1", evaluateActivity.questionMap)
        }
        val evaluateResult = viewModel.evaluateResult
        // A non-null result opens the result screen, a null result shows a network error, and both
        // paths finish the activity.
        evaluateResult.observe(this){
            if (it != null) {
                startActivity(Intent(activity,SleepEvaluateResultActivity::class.java).putExtra("result",it))
                activity?.finish()
            } else {
                ToastUtils.networkErrorMsg()
                activity?.finish()
            }
        }
    }

    private fun isShowCommitTV(evaluateActivity: EvaluateQuestionActivity) {
        // The button is visible only on the last question once every question has an answer. For
        // example, with questionSize 10, it shows on question "10" when the map holds 10 entries.
        if (evaluateActivity.questionMap.size == questionSize && question!!.id == questionSize.toString())
            viewBinding.evaluateQuestionFragmentCommitTV.visibility = View.VISIBLE
        else
            viewBinding.evaluateQuestionFragmentCommitTV.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // This restores the tapped option's highlight when the fragment resumes.
        if (adapter != null && itemPosition != -1)
            adapter!!.setSelection(itemPosition)
        // Commit visibility is checked again on resume, since answers given on other pages can
        // complete the map.
        activity?.let { isShowCommitTV(it as EvaluateQuestionActivity) }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(question: QuestionBean.DataBean, questionSize: Int) =
            EvaluateQuestionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param1", question)
                    putInt("param2", questionSize)
                }
            }
    }
}
