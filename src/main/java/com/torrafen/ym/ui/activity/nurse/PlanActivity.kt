/*
 * Shows one care plan: it fetches the plan by the id in the launching intent, then fills in the
 * join button, header image, title, description and a catalogue list of steps. onCreate asks the
 * view model for VIP consultant info and closes the screen through a dialog when the degree is 0.
 * initData starts the first fetch, and a successful fetch stores the result in contentBean and
 * hands it to setView. When the header image is ready, setView sizes the header and calls
 * loadedIvBg, which installs the scroll listener that collapses the title bar. addPlan posts a
 * join request, may ask through joinNewPlan whether to switch plans, and fetches again. Each
 * resume after a pause also fetches again.
 */
package com.torrafen.ym.ui.activity.nurse

import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.ContentBean
import com.torrafen.ym.bean.nurse.PlanCatalogueBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityPlanBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.adapter.nurse.PlanCatalogueAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.OverNestedScrollView
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.MemberPlanDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider
import org.json.JSONObject

class PlanActivity : BaseActivity() {

    private lateinit var mPlanCatalogueAdapter: PlanCatalogueAdapter
    /**
     * Index of the catalogue row the user last opened, or -1 for none. It lives outside the
     * adapter, so setView can open the same row again after a fetch builds a new adapter.
     */
    private var selectPosition = -1

    /**
     * Set in onPause so that onResume fetches only when the user comes back. The first resume does
     * not fetch, because initData already does the first load.
     */
    private var onPaused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //需要设置这个才能设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置状态栏颜色
        window.statusBarColor = Color.TRANSPARENT

        // Any emitted consultant info with degree 0 opens the member dialog, and dismissing that
        // dialog in any way closes this activity.
        viewModel.getVipConsultantInfo()
        viewModel.consultantInfResult.observe(this) {
            if (it.degree == 0) {
                val dialog = MemberPlanDialog(this)
                dialog.show()
                dialog.setOnDismissListener {
                    dialog.dismiss()
                    finish()
                }
            }
        }
    }

    lateinit var viewBinding: ActivityPlanBinding
    override fun getViewBinding(): ViewBinding {
        // Assigns the lateinit field used by every other method, so none of them may run before
        // this one. Both join labels start hidden until setView picks one from isJoin.
        viewBinding = ActivityPlanBinding.inflate(layoutInflater)
        viewBinding.tvJoined.visibility = View.INVISIBLE
        viewBinding.tvWillJoin.visibility = View.INVISIBLE
        return viewBinding
    }

    override fun initView() {
        viewBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Posted so it runs after layout, when the height of ivBg is measured. It detaches the title
     * from the bottom constraint and places it by top margin instead, using image height minus
     * title height, so it stays at the image's bottom edge. That margin is kept as limitTopMargin,
     * the resting position for scrolling.
     */
    fun loadedIvBg() {
        viewBinding.ivBg.post {
            var imageHeight = viewBinding.ivBg.height
            viewBinding.tvPlanTitle.visibility = View.VISIBLE
            val layoutParams = viewBinding.tvPlanTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            // Example: with a 600 px image and a 50 px title, the top margin is 550.
            layoutParams.topMargin = imageHeight - viewBinding.tvPlanTitle.height
            val limitTopMargin = layoutParams.topMargin
            viewBinding.tvPlanTitle.layoutParams = layoutParams
            val topBarHeight = ScreenUtils.getStatusBarHeight(this)
            val titleHeight = viewBinding.tvPlanTitle.height
            // Scales how far the title must rise before the fade reaches its end; see the lv
            // formula below.
            val distance = 0.7f
            val tvBlackColor = resources.getColor(R.color.trans_color)
            val tvWhiteColor = resources.getColor(R.color.white)
            val tvLargeMinColor = resources.getColor(R.color.black)
            Log.i("PlanA", "imageHeight = $imageHeight")

            // The listener captures layoutParams, limitTopMargin and the colours computed above,
            // so it keeps the values from the layout pass that installed it.
            viewBinding.scrollView.setOnScrollChangeListener(object : OverNestedScrollView.OnScrollChangeListener {
                var argbEvaluator: ArgbEvaluator = ArgbEvaluator() //颜色动画
                var floatEvaluator = FloatEvaluator() // 字体大小改变动画
                var paddingLeftMin = ScreenUtils.dpToPxInt(12f) //距离左侧最小间距
                var textSizeMin = 14f //最小字体大小
                var textSizeMax = 16f //最大字体大小
                var paddingLeftMax = ScreenUtils.dpToPxInt(42f) // 距离左侧最大间距
                override fun onScrollChange(
                    v: OverNestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    //记录我们内容的变化
                    viewBinding.ivBg2.layoutParams.height = imageHeight + (-1 * scrollY)
                    // ivBg2 shrinks as the content scrolls: a 600 px image at scrollY 200 becomes
                    // 400 px. Once the result goes negative, the view is hidden.
                    if (viewBinding.ivBg2.layoutParams.height < 0) {
                        viewBinding.ivBg2.visibility = View.INVISIBLE
                    } else {
                        viewBinding.ivBg2.visibility = View.VISIBLE
                    }

                    // Assigning the params back makes the view lay out again with the new height.
                    viewBinding.ivBg2.layoutParams = viewBinding.ivBg2.layoutParams
                    // The title moves up by exactly the scroll distance from its resting margin.
                    layoutParams.topMargin = limitTopMargin - scrollY
                    // The title would pass under the status bar, so it is pinned at topBarHeight.
                    // The block below sets the fully collapsed look: white bar, black icon and
                    // text, widest padding and largest text size.
                    if (limitTopMargin < scrollY + topBarHeight) {
                        if (layoutParams.topMargin != topBarHeight) {
                            layoutParams.topMargin = topBarHeight

                            // 返回图标
                            viewBinding.ivBackBg.alpha = 0f
                            // 导航头
                            viewBinding.ltlTop.setBackgroundColor(tvWhiteColor)
                            // 标题背景
                            viewBinding.tvPlanTitle.setBackgroundColor(tvBlackColor)
                            // 返回图标
                            viewBinding.ivBack.imageTintList = ColorStateList.valueOf(tvLargeMinColor)
                            // 标题颜色
                            viewBinding.tvPlanTitle.setTextColor(tvLargeMinColor)
                            // 标题左侧位置
                            viewBinding.tvPlanTitle.setPadding(paddingLeftMax, 0, 0, 0)
                            // 标题大小
                            viewBinding.tvPlanTitle.textSize = textSizeMax
                        }

                    } else {
                        // lv is collapse progress. It is 1 when the title reaches the status bar
                        // and falls as the title sits lower. Example: topBar 60, titleHeight 50,
                        // topMargin 110 gives 1 - 50*0.7/50 = 0.3. lv reaches 0 when the title is
                        // titleHeight/0.7 (about 71 px) below the bar.
                        var lv = 1f - (layoutParams.topMargin - topBarHeight) * distance / titleHeight
                        // For positive lv the bar, icon, title colour, padding and size are
                        // blended. At lv 0 or below, the screen falls back to the expanded look.
                        if (lv > 0) {
                            // 返回图标
                            viewBinding.ivBackBg.alpha = 1f - lv

                            // 导航头
                            var ltlTempColor = (argbEvaluator.evaluate(lv, tvBlackColor, tvWhiteColor)) as Int
                            // 返回图标
                            val navIconColorTemp = (argbEvaluator.evaluate(lv, tvWhiteColor, tvLargeMinColor)) as Int
                            // 标题背景颜色
                            var tvTitleBgColor2 = tvBlackColor
                            // The title's background tint changes only over the first half of
                            // progress. Doubling lv maps 0..0.5 onto 0..1 (lv 0.3 gives 0.6). Past
                            // the half, it stays trans_color.
                            if (2 * lv <= 1) {
                                tvTitleBgColor2 = (argbEvaluator.evaluate(2 * lv, tvLargeMinColor, tvBlackColor)) as Int
                            }
                            // 标题左侧位置
                            val tvPaddingStart = (argbEvaluator.evaluate(lv, paddingLeftMin, paddingLeftMax)) as Int
                            //标题大小
                            val tvTextSize = (floatEvaluator.evaluate(lv, textSizeMin, textSizeMax))
                            //渐隐渐现
                            viewBinding.ltlTop.setBackgroundColor(ltlTempColor)
                            // The back icon and the title text share one blended colour, which
                            // goes from white to black as lv rises.
                            viewBinding.ivBack.imageTintList = ColorStateList.valueOf(navIconColorTemp)
                            viewBinding.tvPlanTitle.setTextColor(navIconColorTemp)
                            viewBinding.tvPlanTitle.setPadding(tvPaddingStart, 0, 0, 0)
                            viewBinding.tvPlanTitle.textSize = tvTextSize
                            //背景渐显
                            val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(tvBlackColor, tvTitleBgColor2))
                            viewBinding.tvPlanTitle.background = drawable
                        } else if (viewBinding.tvPlanTitle.currentTextColor != tvWhiteColor) {
                            // 返回图标
                            viewBinding.ivBackBg.alpha = 1f
                            // 导航头
                            var ltlTempColor = tvBlackColor
                            viewBinding.ltlTop.setBackgroundColor(ltlTempColor)
                            // 返回图标
                            val navIconColorTemp = tvWhiteColor
                            viewBinding.ivBack.imageTintList = ColorStateList.valueOf(navIconColorTemp)
                            viewBinding.tvPlanTitle.setTextColor(tvWhiteColor)
                            // Expanded state: a gradient resource behind white title text, the
                            // narrowest padding and the smallest text size.
                            viewBinding.tvPlanTitle.setBackgroundResource(R.drawable.gradual_bottom_top_black_tran_bg)
                            viewBinding.tvPlanTitle.setPadding(paddingLeftMin, 0, 0, 0)
                            //标题大小
                            viewBinding.tvPlanTitle.textSize = textSizeMin
                        }
                        Log.i("PlanA", "lv = $lv")
                    }
                    // Applies the top margin computed above (scrolled or pinned) on every scroll
                    // event.
                    viewBinding.tvPlanTitle.layoutParams = layoutParams
                }
            })


        }
    }

    /**
     * Filled by the first successful fetch. joinNewPlan, the join button and catalogue clicks all
     * read it, and Kotlin throws if it is read before that.
     */
    private lateinit var contentBean: ContentBean

    /**
     * Reads id, resource and contentType from the intent, with defaults 0, 0 and 3 when they are
     * absent. It sends them as query parameters, and the id also goes into the path. Success
     * stores the bean and rebuilds the view through setView.
     */
    fun getPlanDetails() {
        var id = intent.getLongExtra(KEY_ID, 0L)
        var resources = intent.getIntExtra(KEY_RESOURCES, 0)
        var contentType = intent.getIntExtra(KEY_CONTENT_TYPE,3)
        contentId = id
        Log.i(LTAG, "contentId = $contentId")

        val netParams = NetGetParams.get().add("id", id).add("resource", resources).add("contentType", contentType)
        ApiUtils.get("apptabcontent/info/$id", netParams,
            object : BaseObserver<ContentBean>() {

                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@PlanActivity
                }

                override fun onSuccess(t: ContentBean) {
                    contentBean = t
                    setView(t)
                }

                // A failed fetch leaves the screen as it was.
                override fun onError(resonpseThrowable: ResonpseThrowable) {}
            })
    }

    private var contentId: Long = 0

    override fun onResume() {
        super.onResume()
        // The flag is cleared before fetching, so each pause leads to exactly one refetch.
        if (onPaused) {
            onPaused = false
            getPlanDetails()
        }
    }

    override fun onPause() {
        super.onPause()
        onPaused = true
    }

    /**
     * Posts a join request, with the loading dialog hidden again in both callbacks. The reply text
     * is parsed as JSON, and only code 0 is acted on; any other code is dropped without a message.
     */
    fun addPlan(id: Int, parentId: Int, joinedPlanId: Int) {
        val netParams = NetParams.get().add("id", id).add("parentId", parentId).add("joinedPlanId", joinedPlanId)
        LoadingDialog.show(this, "操作中")
        ApiUtils.post("appplans/addPlan", netParams,
            object : BaseObserver<String>() {

                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@PlanActivity
                }

                override fun onSuccess(t: String) {
                    LoadingDialog.hide()
                    val jsonObject = JSONObject(t)
                    val code = jsonObject.optInt("code")
                    if (code == 0) {
                        // newPlan
                        val data = jsonObject.optJSONObject("data")
                        if (data != null) {
                            // A positive joinedPlanId means the user should be asked to join it.
                            // The confirmation then calls addPlan again with that id.
                            val joinPlanId = data.optInt("joinedPlanId")
                            if (joinPlanId > 0) {
                                joinNewPlan(joinPlanId)
                                return
                            }
                        }

                        // Any non-empty data is shown as a toast and marked as joined, and a new
                        // fetch follows, so setView sets both labels again from isJoin.
                        val addPlanCode = jsonObject.optString("data")
                        if (!TextUtils.isEmpty(addPlanCode)) {
                            ToastUtils.showLongToast(addPlanCode)
                            viewBinding.tvJoined.visibility = View.VISIBLE
                            viewBinding.tvWillJoin.visibility = View.GONE
                            getPlanDetails()
                        } else {
                            // With empty data, the server's msg text is shown if there is one.
                            val hint = jsonObject.optString("msg")
                            if (!TextUtils.isEmpty(hint)) {
                                ToastUtils.showLongToast(hint)
                            }
                        }
                    }
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast(resonpseThrowable.message)
                }
            })
    }

    fun joinNewPlan(joinPlanId: Int) {
        // Any click closes the bottom dialog. Only the right button joins, reusing the loaded
        // plan's id and parentId together with the joinPlanId received here.
        DialogFactory.createCustomBottomDialog(this, object : DialogFactory.OnViewCallBack {
            override fun callBack(
                mTvTitle: TextView?,
                mTvHint: TextView?,
                mTvLeft: TextView?,
                mTvRight: TextView?,
                mVLineVertical: View?
            ) {
                mTvTitle?.setText(R.string.plan_me)
                mTvHint?.setText(R.string.plan_me_will_hint)
            }

            override fun onViewClick(viewHolder: BindViewHolder?, v: View?, tDialog: TDialog?) {
                tDialog?.dismiss()
                v?.let {
                    if (it.id == R.id.tv_right) {
                        // 立即加入
                        addPlan(contentBean.id, contentBean.parentId, joinPlanId)
                    }
                }
            }
        }, true)

    }


    /**
     * Must receive the same bean that was stored in contentBean, because the click handlers read
     * the field rather than t.
     */
    fun setView(t: ContentBean) {
        // isJoin 0 shows tvJoined and wires it as the join action, with joinedPlanId 0. Otherwise
        // only tvWillJoin is shown.
        if (t.isJoin == 0) {
            viewBinding.tvWillJoin.visibility = View.GONE
            viewBinding.tvJoined.visibility = View.VISIBLE
            viewBinding.tvJoined.setOnClickListener { addPlan(contentBean.id, contentBean.parentId, 0) }
        } else {
            viewBinding.tvJoined.visibility = View.GONE
            viewBinding.tvWillJoin.visibility = View.VISIBLE
        }

        // 计划BG
        Glide.with(this).load(t.url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                //加载完成
                if (viewBinding.ivBg2.adjustViewBounds) {
                    // Runs only while adjustViewBounds is true, and it is turned off below. This
                    // sizing and the scroll listener therefore happen once per activity, even
                    // though each refetch loads the image again.
                    var screenWidth = ScreenUtils.getScreenWidth()
                    var width = resource.intrinsicWidth
                    var height = resource.intrinsicHeight
                    var imageWidth: Int
                    var imageHeight: Int
                    val imageScale = height * 1.0f / width
                    imageWidth = screenWidth
                    // Height scaled to screen width, then clamped to between 220 px and 80% of
                    // screen height. Example: a 750x500 image on a 1080 px wide screen gives 720.
                    // On a 2000 px tall screen the cap is 1600.
                    imageHeight = (imageWidth * imageScale).toInt()
                    if (imageHeight < 220) {
                        imageHeight = 220
                    } else if (imageHeight > ScreenUtils.getScreenHeight() * .8) {
                        imageHeight = (ScreenUtils.getScreenHeight() * .8).toInt()
                    }
                    viewBinding.ivBg2.layoutParams.height = imageHeight
                    viewBinding.ivBg.layoutParams.height = imageHeight
                    viewBinding.ivBg2.layoutParams = viewBinding.ivBg2.layoutParams
                    viewBinding.ivBg.layoutParams = viewBinding.ivBg.layoutParams
                    // Called only after both heights are set. Because loadedIvBg posts its work,
                    // it measures the new height.
                    loadedIvBg()
                    viewBinding.ivBg2.adjustViewBounds = false
                    viewBinding.ivBg2.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                // Returning false lets Glide still put the drawable into ivBg2.
                return false
            }
        }).into(viewBinding.ivBg2)

        viewBinding.tvPlanTitle.text = t.title
        viewBinding.tvPlanHint.text = t.description
        // 计划目录
        val rvPlanCatalogue = viewBinding.rvPlanCatalogue
        rvPlanCatalogue.layoutManager = LinearLayoutManager(this)
        val list = t.directory
        mPlanCatalogueAdapter = PlanCatalogueAdapter(R.layout.nurse_plan_catalogue_layout, list)
        // Rows with done 0 are blocked with a toast that depends on whether the plan is joined.
        // Other rows are remembered and expanded.
        mPlanCatalogueAdapter.setOnItemClickListener { adapter, view, position ->
            val lItem = mPlanCatalogueAdapter.getItem(position)
            if (lItem.done == 0) {
                if (contentBean.isJoin == 1) {
                    // 已加入计划
                    ToastUtils.showLongToast("请按照顺序练习哦~")
                } else {
                    ToastUtils.showLongToast("请先加入该计划哦~")
                }
                return@setOnItemClickListener
            } else {
                selectPosition = position
                mPlanCatalogueAdapter.notifyDevelopIndex(selectPosition)
            }

            var itemNode = mPlanCatalogueAdapter.data[position]
            // Only rows with no children open the detail page; rows that have children just
            // expand.
            if (itemNode.children == null || itemNode.children!!.isEmpty()) {
                startDetails(itemNode)
            }
        }
        rvPlanCatalogue.adapter = mPlanCatalogueAdapter
        // After a refetch, this opens again the row the user last chose.
        if (selectPosition != -1) {
            mPlanCatalogueAdapter.notifyDevelopIndex(selectPosition)
        }
    }

    /**
     * Appends the row's ids, state and level as a query string to the article page address and
     * opens it in ArticleDetailsActivity.
     */
    fun startDetails(itemNode: PlanCatalogueBean) {
        val articleInfo = H5Url.articleInfo
        val url = NetGetParams.get().add("id", itemNode.contentId).add("contentType", itemNode.contentType).add(
            "resource"
            , itemNode.resource
        ).add("recordId", itemNode.id).add("planId", itemNode.planId).add("parentId", itemNode.parentId).add(
            "done"
            , itemNode.done
        ).add("level", itemNode.level).toGetUrl()
        ArticleDetailsActivity.startActivity(this, articleInfo + url)
    }

    override fun initData() {
        getPlanDetails()
    }

    // 我的vip
    private val viewModel: MineViewModel by viewModels()
    companion object {
        @JvmStatic
        val KEY_ID = "key.content.id"
        @JvmStatic
        val KEY_RESOURCES = "key.resource"
        @JvmStatic
        val KEY_CONTENT_TYPE = "key.content.type"
        @JvmStatic
        fun startActivity(context: Context, id: Long) {
            val starter = Intent(context, PlanActivity::class.java)
                .putExtra(KEY_ID, id)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startActivity(context: Context, id: Long,resource:Int,contentType:Int) {
            val starter = Intent(context, PlanActivity::class.java)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_RESOURCES,resource)
                .putExtra(KEY_CONTENT_TYPE,contentType)
            context.startActivity(starter)
        }
    }
}
