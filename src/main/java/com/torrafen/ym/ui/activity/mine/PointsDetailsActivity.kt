/*
 * Shows a points balance and a list of entries, and its title bar links to the rules screen.
 * getViewBinding inflates the layout and keeps it in viewBinding. initView and initData both read
 * that field, so they depend on getViewBinding having run first; otherwise the lateinit access
 * throws UninitializedPropertyAccessException. initData builds six rows as string maps and hands
 * them to PointsDetailsAdapter for display.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityPointsDetailsBinding
import com.torrafen.ym.ui.adapter.mine.DividerItemDecoration
import com.torrafen.ym.ui.adapter.mine.PointsDetailsAdapter

class PointsDetailsActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityPointsDetailsBinding

    /**
     * Stores the binding before returning it, so later methods can reach the views through
     * viewBinding.
     */
    override fun getViewBinding(): ViewBinding? {
        viewBinding = ActivityPointsDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.titleView.setRightText("积分规则")
        viewBinding.titleView.setRightOnClickListener {
            startActivity(Intent(this, PointsRuleActivity::class.java))
        }
        // The balance is a fixed literal here; nothing in this class reads a stored value.
        viewBinding.pointsDetailsActivityValueTV.text = "6666"
    }

    override fun initData() {
        // Each row is a map holding the keys ItemTitle and ItemText, and rows are shown in the
        // order they are added.
        val dataList = mutableListOf<HashMap<String,String>>()
        val point1 = HashMap<String, String>()
        val point2 = HashMap<String, String>()
        val point3 = HashMap<String, String>()
        val point4 = HashMap<String, String>()
        val point5 = HashMap<String, String>()
        val point6 = HashMap<String, String>()
        point1["ItemTitle"] = "美国谷歌公司已发出"
        point1["ItemText"] = "发件人:谷歌 CEO Sundar Pichai"
        dataList.add(point1)
        point2["ItemTitle"] = "国际顺丰已收入"
        point2["ItemText"] = "等待中转"
        dataList.add(point2)
        point3["ItemTitle"] = "国际顺丰转件中"
        point3["ItemText"] = "下一站中国"
        dataList.add(point3)
        point4["ItemTitle"] = "中国顺丰已收入"
        point4["ItemText"] = "下一站广州华南理工大学"
        dataList.add(point4)
        point5["ItemTitle"] = "中国顺丰派件中"
        point5["ItemText"] = "等待派件"
        dataList.add(point5)
        point6["ItemTitle"] = "华南理工大学已签收"
        point6["ItemText"] = "收件人:Alex"
        dataList.add(point6)
        viewBinding.pointsDetailsActivityRV.layoutManager = LinearLayoutManager(this)
        // Promises that adapter changes never resize the RecyclerView itself, so it can skip
        // measuring itself on updates.
        viewBinding.pointsDetailsActivityRV.setHasFixedSize(true)
        viewBinding.pointsDetailsActivityRV.addItemDecoration(DividerItemDecoration(this))
        val pointsDetailsAdapter = PointsDetailsAdapter(R.layout.item_points_details_list)
        // The cast to maps of String to Any passes at runtime because generic types are erased,
        // and every value put in is a String.
        pointsDetailsAdapter.addData(dataList as Collection<HashMap<String, Any>>)
        viewBinding.pointsDetailsActivityRV.adapter = pointsDetailsAdapter
    }
}
