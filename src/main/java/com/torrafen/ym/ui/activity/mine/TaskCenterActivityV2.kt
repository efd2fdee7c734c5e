/*
 * Shows a task center screen built entirely from fixed data, with no network request. A lazily
 * built adapter holds a hard-coded list of task rows split by section rows, topped by a header
 * view with back, points rule and points details actions. initView sets dark status and navigation
 * bar icons and attaches the adapter, which is the first access and so builds it. Tapping a task
 * row only shows its subtitle as a toast.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.TaskCenterBean
import com.torrafen.ym.databinding.ActivityTaskCenterV2Binding
import com.torrafen.ym.databinding.TaskCenterListHeadLayoutBinding
import com.torrafen.ym.ui.adapter.mine.TaskCenterAdapter
import com.torrafen.ym.utils.ToastUtils

class TaskCenterActivityV2 : BaseActivity() {

    private lateinit var viewBinding: ActivityTaskCenterV2Binding

    /**
     * Built on first access in initView, with the header view and click listener attached at that
     * moment.
     */
    private val adapter by lazy {
        TaskCenterAdapter(getItemData()).also {
            it.animationEnable = true
            it.addHeaderView(getHeaderView())
            it.setOnItemClickListener { adapter, _, position ->
                val taskCenterBean = adapter.data[position] as TaskCenterBean
                // Rows whose isHeader is true are skipped, so only task rows show a toast.
                if (!taskCenterBean.isHeader) {
                    ToastUtils.showToast(taskCenterBean.subTitle)
                }
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTaskCenterV2Binding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {

    }

    override fun initView() {
        // Dark status bar text and navigation icons are set before the list is attached.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        viewBinding.taskCenterActivityRV.adapter = adapter
        viewBinding.taskCenterActivityRV.layoutManager = LinearLayoutManager(this)
    }

    private fun getHeaderView(): View {
        // Inflated with no parent, because the adapter places it as the list header.
        val view = layoutInflater.inflate(R.layout.task_center_list_head_layout, null, false)
        val bind = TaskCenterListHeadLayoutBinding.bind(view)
        // The back icon sits in the list header, so it scrolls with the list and closes this
        // screen.
        bind.taskCenterListHeadLayoutBackIV.setOnClickListener { finish() }
        bind.taskCenterListHeadLayoutPointsRuleTV.setOnClickListener {
            startActivity(Intent(this, PointsRuleActivity::class.java))
        }

        bind.taskCenterListHeadLayoutPointsDetailsTV.setOnClickListener {
            startActivity(Intent(this, PointsDetailsActivity::class.java))
        }

        bind.taskCenterListHeadLayoutMyPointsTV.text = "12580"
        return view
    }

    /**
     * Builds three groups of three task rows. Each of the first two groups is followed by a row
     * with null texts and a section name as the fourth argument. The order here is the order shown
     * on screen.
     */
    private fun getItemData(): ArrayList<TaskCenterBean> {
        val arr = ArrayList<TaskCenterBean>()

        arr.add(TaskCenterBean("每日签到", "完善个人实名信息和档案，得100积分", 1))
        arr.add(TaskCenterBean("听音打卡", "每日慢跑3公里以上，得100积分", 0))
        arr.add(TaskCenterBean("看看文章", "每日记录血压，保持规律，得100积分", 0))
        arr.add(TaskCenterBean(null, null, 0, "新手任务"))

        arr.add(TaskCenterBean("每日签到", "完善个人实名信息和档案，得100积分", 0))
        arr.add(TaskCenterBean("听音打卡", "每日慢跑3公里以上，得100积分", 1))
        arr.add(TaskCenterBean("看看文章", "每日记录血压，保持规律，得100积分", 1))
        arr.add(TaskCenterBean(null, null, 0, "特殊任务"))

        arr.add(TaskCenterBean("每日签到", "完善个人实名信息和档案，得100积分", 1))
        arr.add(TaskCenterBean("听音打卡", "每日慢跑3公里以上，得100积分", 1))
        arr.add(TaskCenterBean("看看文章", "每日记录血压，保持规律，得100积分", 0))
        return arr
    }
}
