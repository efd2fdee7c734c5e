/*
 * Shows today's health plans in three state tabs, along with plan counts and a paged list of
 * friend comments. initView sets up the clicks, the tabs, the two plan lists and the LiveData
 * observers on MineViewModel. initData requests the counts, the plan list for each of the three
 * states and the first comment page. Each plan result is cached by its state in
 * healthPlanToadyListByStateMap; when it matches the displayed state, it is split by assayType
 * into activeList and passiveList, which addDataByHealthPlanAdapter loads into the two adapters.
 * Switching tabs re-splits from that cache without a new request, and a sticky EventBus message
 * with code 24 resets to the first tab and reloads.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.TabEntity
import com.torrafen.ym.bean.mine.HealthPlanCommentBean
import com.torrafen.ym.bean.mine.HealthPlanToadyBean
import com.torrafen.ym.databinding.ActivityHealthPlanBinding
import com.torrafen.ym.databinding.FriendCommentListFootLayoutBinding
import com.torrafen.ym.ui.adapter.mine.HealthPlanAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.HealthPlanNotDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthPlanActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityHealthPlanBinding

    private val viewModel: MineViewModel by viewModels()

    private val mTabEntities = ArrayList<CustomTabEntity>()

    private val mTitles = arrayOf("进行中", "已完成", "未完成")

    /**
     * The plan state currently displayed, starting at DOING. Each incoming plan result is compared
     * against it, and it is handed to both adapters.
     */
    private var state = HealthPlanState.DOING.state

    /**
     * Every plan list received is appended here. It is read only to check whether any plan exists
     * at all, which decides the empty-day tip and whether tab switches do anything.
     */
    private val totalHealthPlanToadyList = mutableListOf<HealthPlanToadyBean.DataBean>()

    /**
     * Holds the latest list per state key, replaced by each new result for that key. Tab switches
     * read from here instead of requesting again.
     */
    private val healthPlanToadyListByStateMap = mutableMapOf<Int, MutableList<HealthPlanToadyBean.DataBean>>()

    /**
     * Items from the displayed state whose assayType is not 1. It is rebuilt from scratch on every
     * matching result or tab switch.
     */
    private val passiveList = mutableListOf<HealthPlanToadyBean.DataBean>()

    private val passiveHealthPlanAdapter by lazy { HealthPlanAdapter() }

    /**
     * Items from the displayed state with assayType 1. These are shown in the bottom list, where
     * child clicks can finish a plan.
     */
    private val activeList = mutableListOf<HealthPlanToadyBean.DataBean>()

    private val activeHealthPlanAdapter by lazy { HealthPlanAdapter() }

    /**
     * Kept as a field so the exact same instance can be passed to removeObserver in onDestroy,
     * because observeForever is not bound to the lifecycle.
     */
    private var healthPlanToadyResultObserver: Observer<HealthPlanToadyBean>? = null

    /**
     * The 1-based comment page. initData and the retry button reset it to 1, and the "more" button
     * increments it. The comment observer uses page == 1 to decide between replacing and
     * appending.
     */
    private var page = 1

    private val size = 5

    /**
     * Assigns the lateinit viewBinding that every other method reads, so this has to run before
     * initView touches any view.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthPlanBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Assigned in initFriendCommentRecyclerView, which initView calls before the comment observer
     * is attached, so the observer never sees it uninitialised.
     */
    private lateinit var friendCommentAdapter: BaseQuickAdapter<HealthPlanCommentBean.DataBean.ListBean, BaseViewHolder>

    override fun initView() {
        // The subscriber is sticky, so an EventMessage already posted as sticky is delivered
        // during this register call. That can run initData before the observers further down are
        // attached.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        viewBinding.healthPlanActivityBackIV.setOnClickListener {
            finish()
        }

        viewBinding.healthPlanActivityHealthPlanRecordIV.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(29)
            startActivity(Intent(this, HealthPlanRecordActivity::class.java))
        }

        viewBinding.healthPlanActivityAddPlanIV.setOnClickListener {
            startActivity(Intent(this, NewCreatePlanActivity::class.java))
        }

        // The four boxes combine type 1 or 2 with FINISHED or UNFINISHED. They match the four
        // count fields filled by healthPlanCountResult, and HealthPlanStateActivity receives the
        // title, type and state as extras.
        viewBinding.healthPlanActivityIWantCompleteCL.setOnClickListener {
            startActivity(Intent(this, HealthPlanStateActivity::class.java).putExtra("title", "已完成").putExtra("type", 1).putExtra("state", HealthPlanState.FINISHED.state))
        }

        viewBinding.healthPlanActivityIWantUnCompleteCL.setOnClickListener {
            startActivity(Intent(this, HealthPlanStateActivity::class.java).putExtra("title", "未完成").putExtra("type", 1).putExtra("state", HealthPlanState.UNFINISHED.state))
        }

        viewBinding.healthPlanActivityINotCompleteCL.setOnClickListener {
            startActivity(Intent(this, HealthPlanStateActivity::class.java).putExtra("title", "已完成").putExtra("type", 2).putExtra("state", HealthPlanState.FINISHED.state))
        }

        viewBinding.healthPlanActivityINotUnCompleteCL.setOnClickListener {
            startActivity(Intent(this, HealthPlanStateActivity::class.java).putExtra("title", "未完成").putExtra("type", 2).putExtra("state", HealthPlanState.UNFINISHED.state))
        }

        viewBinding.healthPlanActivityHealthPlanNullCL.setOnClickListener {
            startActivity(Intent(this, NewCreatePlanActivity::class.java))
        }

        // Tab order fixes the positions that onTabSelect maps to states: 0 is DOING, 1 is
        // FINISHED, and anything else is UNFINISHED.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i]))
        }

        viewBinding.healthPlanActivityTabLayout.setTabData(mTabEntities)

        viewBinding.healthPlanActivityTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Sets the tip shown inside the empty-plan box. For position 0 the text, and
                // whether the create link appears, depend on whether any plan was received at all.
                when (position) {
                    0 -> {
                        viewBinding.healthPlanActivityHealthPlanTipsTV.text =
                            if (totalHealthPlanToadyList.isEmpty()) {
                                viewBinding.healthPlanActivityCreatePlanTV.visibility = View.VISIBLE
                                "今日无健康计划，请创建一个吧"
                            } else {
                                "当前健康计划均已完成，你真棒！"
                            }

                    }
                    1 -> {
                        viewBinding.healthPlanActivityHealthPlanTipsTV.text = "当前无已完成的健康计划，加油！"
                        viewBinding.healthPlanActivityCreatePlanTV.visibility = View.GONE
                    }
                    2 -> {
                        viewBinding.healthPlanActivityHealthPlanTipsTV.text = "当前无未完成的健康计划，再接再厉！"
                        viewBinding.healthPlanActivityCreatePlanTV.visibility = View.GONE
                    }
                }

                // When no plan has been received for any state, only the empty box is shown.
                // state, the two lists and the adapters are left untouched.
                if (totalHealthPlanToadyList.isEmpty()) {
                    viewBinding.healthPlanActivityHealthPlanNullCL.visibility = View.VISIBLE
                } else {
                    state = when (position) {
                        0 -> {
                            HealthPlanState.DOING.state
                        }
                        1 -> {
                            HealthPlanState.FINISHED.state
                        }
                        else -> {
                            HealthPlanState.UNFINISHED.state
                        }
                    }

                    passiveList.clear()
                    activeList.clear()

                    // Reads the cached result, so the tab shows whatever arrived last for that
                    // state. For example, a cached FINISHED list of three items, two with
                    // assayType 1, gives an activeList of 2 and a passiveList of 1.
                    val healthPlanToadyList = healthPlanToadyListByStateMap[state]

                    if (healthPlanToadyList.isNullOrEmpty().not()) {
                        for (item in healthPlanToadyList!!) {
                            // assayType 1 goes to the active list, everything else to the passive list
                            val list = if (item.assayType == 1) {
                                activeList
                            } else {
                                passiveList
                            }
                            list.add(item)
                        }
                    }

                    addDataByHealthPlanAdapter()
                    viewBinding.healthPlanActivityCreatePlanTV.visibility = View.GONE
                    // The empty box appears only if this state's cached list is missing or empty,
                    // even when other states do have plans.
                    viewBinding.healthPlanActivityHealthPlanNullCL.visibility = if (healthPlanToadyList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        initPassiveHealthPlanRecyclerView()
        initActiveHealthPlanRecyclerView()
        initFriendCommentRecyclerView()

        // Fills the four counters that sit under the four state boxes wired above.
        viewModel.healthPlanCountResult.observe(this, {
            viewBinding.healthPlanActivityIWantDoneCountTV.text = it.doEndCount.toString()
            viewBinding.healthPlanActivityIWantUndoneCountTV.text = it.doNoEndCount.toString()
            viewBinding.healthPlanActivityINotDoneCountTV.text = it.notDoEndCount.toString()
            viewBinding.healthPlanActivityINotUndoneCountTV.text = it.notDoNoEndCount.toString()
        })

        // Every per-state request posts to the same LiveData, so this observer receives results
        // for all three states. Only a result whose state equals the displayed state rebuilds the
        // lists and adapters; the rest are only cached below.
        healthPlanToadyResultObserver = Observer<HealthPlanToadyBean> {
            if (state == it.state) {
                passiveList.clear()
                activeList.clear()
                if (it.data.isNotEmpty()) {
                    for (item in it.data) {
                        val list = if (item.assayType == 1) {
                            activeList
                        } else {
                            passiveList
                        }
                        list.add(item)
                    }
                    viewBinding.healthPlanActivityHealthPlanNullCL.visibility = View.GONE
                } else {
                    viewBinding.healthPlanActivityHealthPlanTipsTV.text = "当前无进行中的健康计划，加油！"
                    viewBinding.healthPlanActivityHealthPlanNullCL.visibility = View.VISIBLE
                }

                addDataByHealthPlanAdapter()
            }

            // Caching happens for every result, after the state check, so later tab switches can
            // show lists that arrived while another tab was displayed.
            healthPlanToadyListByStateMap[it.state] = it.data
            totalHealthPlanToadyList.addAll(it.data)

            // Fixes the tip after each result. If DOING has not arrived yet or is empty while
            // another state has plans, the tip switches to the all-done message. Example: DOING
            // arrives empty and FINISHED holds two items, so the total is non-empty, the doing
            // list is empty, and the all-done tip is shown.
            if (totalHealthPlanToadyList.isEmpty()) {
                viewBinding.healthPlanActivityHealthPlanTipsTV.text = "今日无健康计划，请创建一个吧"
            } else {
                val doingHealthPlanToadyList = healthPlanToadyListByStateMap[HealthPlanState.DOING.state]
                if (doingHealthPlanToadyList.isNullOrEmpty()) {
                    viewBinding.healthPlanActivityHealthPlanTipsTV.text = "当前健康计划均已完成，你真棒！"
                }
            }
        }

        // observeForever delivers even while the activity is stopped, so the cache stays current.
        // That is why onDestroy has to remove this observer.
        viewModel.healthPlanToadyResult.observeForever(healthPlanToadyResultObserver!!)

        // A finished plan triggers a full reload through initData. When the returned count is
        // above zero, a dialog built from the plan title and that count is shown.
        viewModel.finishHealthPlanResult.observe(this, {
            initData()
            if (it.data.count > 0) {
                HealthPlanNotDialog.getInstance(this, "坚持" + it.data.dataBean.titleStr, it.data.count).showView()
            }
        })

        // A non-empty page 1 first clears the adapter so the result replaces the old rows; later
        // pages append. An empty page 1 hides the list and shows either the empty view or the
        // network-error view, depending on connectivity. An empty later page only shows a toast,
        // and page stays incremented.
        viewModel.healthPlanCommentResult.observe(this, {
            if (it.list.isNullOrEmpty().not()) {

                if (page == 1) {
                    if (friendCommentAdapter.data.isNotEmpty()) {
                        friendCommentAdapter.data.clear()
                    }
                }

                friendCommentAdapter.addData(it.list)

                viewBinding.healthPlanActivityFriendCommentRV.visibility = View.VISIBLE
                viewBinding.healthPlanActivityFriendCommentMoreTV.visibility = View.VISIBLE
                viewBinding.healthPlanActivityEmptyView.root.visibility = View.GONE
                viewBinding.healthPlanActivityNetworkErrorView.root.visibility = View.GONE
            } else {
                if (page == 1) {
                    viewBinding.healthPlanActivityFriendCommentRV.visibility = View.GONE
                    viewBinding.healthPlanActivityFriendCommentMoreTV.visibility = View.GONE

                    if (NetworkUtil.isNetConnected(this)) {
                        viewBinding.healthPlanActivityEmptyView.root.visibility = View.VISIBLE
                        viewBinding.healthPlanActivityNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.healthPlanActivityEmptyView.root.visibility = View.GONE
                        viewBinding.healthPlanActivityNetworkErrorView.root.visibility = View.VISIBLE
                    }
                } else {
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }

            // The total comes from each response. Hiding the loading view here means only a
            // comment result ends the indicator that initData shows.
            viewBinding.healthPlanActivityFriendCommentCountTV.text = it.total.toString()
            viewBinding.healthPlanActivityLoadingView.hide()
        })

        // Retries the same requests as initData, resetting to comment page 1, but without showing
        // the loading indicator.
        viewBinding.healthPlanActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                viewModel.getHealthPlanCount()
                viewModel.getHealthPlanTodayByStatus(HealthPlanState.UNFINISHED.state)
                viewModel.getHealthPlanTodayByStatus(HealthPlanState.DOING.state)
                viewModel.getHealthPlanTodayByStatus(HealthPlanState.FINISHED.state)

                page = 1

                viewModel.getHealthPlanCommentList(page, size)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    /**
     * Shows the loading view, which the comment observer hides. It then asks for counts, all three
     * state lists and the first comment page.
     */
    override fun initData() {
        viewBinding.healthPlanActivityLoadingView.showLoading()

        viewModel.getHealthPlanCount()
        viewModel.getHealthPlanTodayByStatus(HealthPlanState.DOING.state)
        viewModel.getHealthPlanTodayByStatus(HealthPlanState.UNFINISHED.state)
        viewModel.getHealthPlanTodayByStatus(HealthPlanState.FINISHED.state)

        // Reloads from the first page so the comment result replaces the list.
        page = 1
        viewModel.getHealthPlanCommentList(page, size)
    }

    private fun initPassiveHealthPlanRecyclerView() {
        viewBinding.healthPlanActivityPassiveTopRV.adapter = passiveHealthPlanAdapter
        viewBinding.healthPlanActivityPassiveTopRV.layoutManager = LinearLayoutManager(this)
    }

    private fun initActiveHealthPlanRecyclerView() {
        viewBinding.healthPlanActivityActiveBottomRV.adapter = activeHealthPlanAdapter
        viewBinding.healthPlanActivityActiveBottomRV.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Replaces the contents of both adapters and passes them the current state. The click
     * listeners are re-set on every call, each replacing the previous one.
     */
    private fun addDataByHealthPlanAdapter() {
        passiveHealthPlanAdapter.data.clear()
        passiveHealthPlanAdapter.state = state
        passiveHealthPlanAdapter.addData(passiveList)
        // Tapping any passive item opens the details screen for that plan's id.
        passiveHealthPlanAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HealthPlanToadyBean.DataBean
            startActivity(Intent(this@HealthPlanActivity, HealthPlanDetailsActivity::class.java).putExtra("planId", item.id))
        }

        activeHealthPlanAdapter.data.clear()
        activeHealthPlanAdapter.state = state
        activeHealthPlanAdapter.addData(activeList)
        // Reads state when the click happens. Outside DOING, every child click opens details. In
        // DOING, the icon finishes the plan, which leads through finishHealthPlanResult back to
        // initData, and any other child opens details.
        activeHealthPlanAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as HealthPlanToadyBean.DataBean
            if (state != HealthPlanState.DOING.state) {
                startActivity(Intent(this@HealthPlanActivity, HealthPlanDetailsActivity::class.java).putExtra("planId", item.id))
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.itemHealthPlan_iconIV) {
                viewModel.finishHealthPlan(item)
            } else {
                startActivity(Intent(this@HealthPlanActivity, HealthPlanDetailsActivity::class.java).putExtra("planId", item.id))
            }

        }

        // Hides the whole plan section when both lists are empty. Otherwise each list is shown or
        // hidden on its own.
        if (passiveList.isEmpty() && activeList.isEmpty()) {
            viewBinding.healthPlanActivityHealthPlanCL.visibility = View.GONE
        } else {
            viewBinding.healthPlanActivityHealthPlanCL.visibility = View.VISIBLE
            viewBinding.healthPlanActivityPassiveTopRV.visibility = if (passiveList.isEmpty()) View.GONE else View.VISIBLE
            viewBinding.healthPlanActivityActiveBottomRV.visibility = if (activeList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun initFriendCommentRecyclerView() {
        val imgArr = ArrayList<String>()
        for (i in 0..10) {
            imgArr.add(
                when (i % 3) {
                    0 -> {
                        "https://img1.baidu.com/it/u=4217348089,580764127&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500"
                    }
                    1 -> {
                        "https://img2.baidu.com/it/u=248103452,212743197&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889"
                    }
                    else -> {
                        "https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg"
                    }
                }
            )
        }

        // Each row shows avatar, name, time and content from the comment bean.
        friendCommentAdapter = object : BaseQuickAdapter<HealthPlanCommentBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_friend_comment_list) {
            override fun convert(holder: BaseViewHolder, item: HealthPlanCommentBean.DataBean.ListBean) {

                // Hides the divider on the first row only.
                holder.setGone(R.id.itemFriendComment_line, holder.bindingAdapterPosition == 0)

                // Loads the avatar as a bitmap, cropped to a circle, with the launcher icon as
                // placeholder while it loads.
                Glide.with(context)
                    .asBitmap()
                    .load(item.commentUserAvatar)
                    .apply(RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_round)
                        .circleCrop())
                    .into(holder.getView<ImageView>(R.id.itemFriendComment_iconIV))

                holder.setText(R.id.itemFriendComment_nameTV, item.commentUserName)

                holder.setText(R.id.itemFriendComment_timeTV, item.createTime)

                holder.setText(R.id.itemFriendComment_commentTV, item.content)
            }
        }
        viewBinding.healthPlanActivityFriendCommentRV.adapter = friendCommentAdapter
        viewBinding.healthPlanActivityFriendCommentRV.layoutManager = LinearLayoutManager(this)

        // Requests the next page; the comment observer appends it because page is no longer 1.
        viewBinding.healthPlanActivityFriendCommentMoreTV.setOnClickListener {
            page++
            viewModel.getHealthPlanCommentList(page, size)
        }
    }

    private fun getFooterView(): View {
        val footView = layoutInflater.inflate(R.layout.friend_comment_list_foot_layout, null, false)
        val footBinding = FriendCommentListFootLayoutBinding.bind(footView)
        footBinding.friendCommentListFootLayoutCL.setOnClickListener {
            page++
        }

        return footView
    }

    /**
     * The ViewModel can outlive this activity across configuration changes. Leaving the forever
     * observer attached would keep it calling into this destroyed instance and its binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        healthPlanToadyResultObserver?.let {
            viewModel.healthPlanToadyResult.removeObserver(it)
        }
    }

    /**
     * Main-thread sticky subscriber. Code 24 resets state to DOING, selects the first tab and
     * reloads through initData; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMessage(message: EventMessage) {
        when (message.code) {
            24 -> {
                state = HealthPlanState.DOING.state
                viewBinding.healthPlanActivityTabLayout.currentTab = 0
                initData()
            }
        }
    }
}
