/*
 * Shows a swipeable set of health-warning cards fetched from the server, styling each page by its
 * warning id and level. Constructing the view inflates the layout, looks up the child views and
 * calls requestList at once; onRefresh repeats that request. The success or error callback stores
 * a bean in mWarningBean, which the page binder later reads for warningSort and noDataCopywriting,
 * and then calls setData. setData installs a fresh adapter on the ViewPager2 and rebuilds the dot
 * indicator row. For each page the binder first restores the shared visibility and colours, then
 * applies the id rules, the level rules and finally the warningSort 1 text prefixes, each step
 * overriding the earlier ones unless an early return for a tip card stops it.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.health.InstantWarningType;
import com.torrafen.ym.bean.health.WarningBean;
import com.torrafen.ym.bean.mine.BusEvent;
import com.torrafen.ym.data.source.network.ApiUtils;
import com.torrafen.ym.data.source.network.BaseObserver;
import com.torrafen.ym.data.source.network.ResonpseThrowable;
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity;
import com.torrafen.ym.utils.ScreenUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * The inflated layout is added straight into this ConstraintLayout, so findViewById in initView
 * searches this view's own children.
 */
public class WarningView extends ConstraintLayout {

    private static final String TAG = "WarningView";
    private ConstraintLayout mClGolden;
    private TextView mTvGoldenContent;
    private ViewPager2 mVp2Warning;
    private LinearLayout mLlIndicator;

    /**
     * Holds the last response, or the fallback built in onError, and is replaced on every request;
     * convert reads it on every page bind.
     */
    private WarningBean mWarningBean;


    public WarningView(Context context) {
        this(context, null);
    }

    public WarningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors lead here, so the inflation and the network request run however the
     * view is created, including from XML.
     */
    public WarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before initView, because the findViewById lookups there need the
        // inflated children.
        inflate(context, R.layout.layout_early_warning_imp, this);
        initView();
    }

    private void initView() {
        mClGolden = findViewById(R.id.cl_golden);
        mTvGoldenContent = findViewById(R.id.tv_golden_content);
        mVp2Warning = findViewById(R.id.vp2_warning);
        mLlIndicator = findViewById(R.id.ll_indicator);

        // Because the request starts here, every new instance calls the network once as soon as it
        // is created.
        requestList();
    }

    public void refreshDrinkGoldenView() {

    }

    /**
     * Builds a new adapter for the given list and rebuilds the indicator dots. A null or empty
     * list is only logged; it still reaches the adapter and the single-page branch below.
     */
    private void setData(final List<WarningBean.WarningDataBean> list) {
        if (list == null || list.isEmpty()) {
            Log.e(TAG, "setData: list is nulll");
        }
        // Keeps up to 15 pages on each side of the current one attached, so neighbouring cards
        // stay bound while swiping.
        mVp2Warning.setOffscreenPageLimit(15);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Turning off its over-scroll
        // removes the edge glow when swiping past the first or last card.
        mVp2Warning.getChildAt(0).setOverScrollMode(OVER_SCROLL_NEVER);
        // BaseQuickAdapter makes one page from item_instant_warning_list for each list element and
        // calls convert to fill it. Each setData call creates a new adapter instance.
        mVp2Warning.setAdapter(new BaseQuickAdapter<WarningBean.WarningDataBean, BaseViewHolder>(R.layout.item_instant_warning_list, list) {
            // These fields hold the views of whichever page convert bound last and are reassigned
            // on every call. The click lambdas below capture item and the context, not these
            // fields, so each listener still acts on its own card.
            private ConstraintLayout mClWarning;
            private TextView mTvWarningTitle;
            private TextView mTvWarningTime;
            private TextView mTvSeeMore;
            private LinearLayout mLlWarningStatus;
            private TextView mTvWarningStatus;
            private TextView mTvWarningStatusValue;
            private LinearLayout mLlWarningLevel;
            private TextView mTvWarningLevel;
            private TextView mTvWarningLevelValue;
            private TextView mTvWarningContent;
            private TextView mTvHealthIntervention;
            private TextView mTvRecommendMethod;
            private LinearLayout ll_warning_content;


            private LinearLayout mLlWarningDrinkLevel;//饮酒等级
            private TextView mTvWarningDrinkLevel;
            private TextView mTvWarningDrinkLevelValue;
            private LinearLayout mLlWarningDrinkLevelTips;//饮酒等级tips
            private TextView tv_drinkWarning_tips;

            // Runs for every page bind, including recycled item views. This is why the block after
            // the lookups restores visibility, the listener and the label colours before any
            // per-item rule runs.
            @Override
            protected void convert(BaseViewHolder helper, WarningBean.WarningDataBean item) {
                Log.i(TAG, "jsp warning test===========================================");

                mClWarning = helper.getView(R.id.cl_warning);
                mTvWarningTitle = helper.getView(R.id.tv_warning_title);
                mTvWarningTime = helper.getView(R.id.tv_warning_time);
                mTvSeeMore = helper.getView(R.id.tv_see_more);
                mLlWarningStatus = helper.getView(R.id.ll_warning_status);
                mTvWarningStatus = helper.getView(R.id.tv_warning_status);
                mTvWarningStatusValue = helper.getView(R.id.tv_warning_status_value);
                mLlWarningLevel = helper.getView(R.id.ll_warning_level);
                mTvWarningLevel = helper.getView(R.id.tv_warning_level);
                mTvWarningLevelValue = helper.getView(R.id.tv_warning_level_value);
                mTvWarningContent = helper.getView(R.id.tv_warning_content);
                mTvHealthIntervention = helper.getView(R.id.tv_health_intervention);
                mTvRecommendMethod = helper.getView(R.id.tv_recommend_method);

                mLlWarningDrinkLevel = helper.getView(R.id.ll_warning_drinkLevel);//饮酒等级
                mTvWarningDrinkLevel = helper.getView(R.id.tv_warning_drinkLevel);
                mTvWarningDrinkLevelValue = helper.getView(R.id.tv_warning_drinkLevel_value);
                mLlWarningDrinkLevelTips = helper.getView(R.id.ll_warning_drinkLevel_tips);//饮酒等级tips
                tv_drinkWarning_tips = helper.getView(R.id.tv_drinkWarning_tips);
                ll_warning_content = helper.getView(R.id.ll_warning_content);
                // A recycled page gets its rows, time and link shown again, no old link and its
                // first colours.
                mLlWarningStatus.setVisibility(VISIBLE);
                mLlWarningLevel.setVisibility(VISIBLE);
                mTvWarningTime.setVisibility(VISIBLE);
                mTvSeeMore.setVisibility(VISIBLE);
                mTvSeeMore.setOnClickListener(null);
                // At a view's first bind, before any rule recolours it, its original
                // ColorStateList is cached under the R.id.tv_warning_status tag key. Every later
                // bind writes it back, so a teal, dark or grey label from an earlier item does not
                // carry over.
                for (TextView tv : new TextView[]{mTvWarningStatus, mTvWarningLevel}) {
                    if (tv.getTag(R.id.tv_warning_status) == null) {
                        tv.setTag(R.id.tv_warning_status, tv.getTextColors());
                    }
                    tv.setTextColor((ColorStateList) tv.getTag(R.id.tv_warning_status));
                }


                ((LinearLayout) mTvWarningContent.getParent())
                        .setBackground(getBackgroundByColor("#F8F9F8"));

                // web collects the HTML snippets passed to HtmlCompat.fromHtml below.
                // FROM_HTML_MODE_LEGACY turns the font and b tags into coloured, bold spans.
                String web = null;

                // When warningSort is 0 and the server sent a no-data message, that message
                // replaces the content of every page. requestList has already cut the list to one
                // blank item in that case, so a single tip card is shown and all item fields are
                // ignored.
                if (mWarningBean != null && !TextUtils.isEmpty(mWarningBean.noDataCopywriting) && mWarningBean.warningSort == 0) {
                    mLlWarningStatus.setVisibility(GONE);
                    mLlWarningLevel.setVisibility(GONE);
                    mTvWarningTime.setVisibility(GONE);
                    mTvSeeMore.setVisibility(GONE);

                    web = "<font color='#FF791A'><b>【友情提示】</b></font>" + mWarningBean.noDataCopywriting;
                    mTvWarningContent.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    ((LinearLayout) mTvWarningContent.getParent()).setBackground(getBackgroundByColor("#FEFAF1"));

                    // Returning here skips all id and level styling, so the card keeps only the
                    // reset state with its rows hidden.
                    return;
                }
                // A null id is stored back as an empty string because a String switch throws
                // NullPointerException on null, and the equals calls below also need a non-null
                // id. An empty id falls to the default branch.
                if (item.id == null) {
                    item.id = "";
                }
                // Chooses which row texts to fill. Ids 1, 2 and 9 to 18 label the status row with
                // warningType and show warningInfo as its value. Ids 41 to 49 use the drink-level
                // rows instead. Every other id swaps the roles, so warningInfo becomes the status
                // label and warningType the level label.
                switch (item.id) {
                    case "1":
                    case "2":
                    case "9":
                    case "10":
                    case "11":
                    case "12":
                    case "13":
                    case "14":
                    case "15":
                    case "16":
                    case "17":
                    case "18": {
                        mTvWarningTime.setText(item.waringTime);
                        mTvWarningStatus.setText(item.warningType);
                        mTvWarningStatusValue.setText(item.warningInfo);
                        mTvWarningStatusValue.setBackgroundResource(R.drawable.transparent_bg);
                        mTvWarningLevelValue.setText(item.warningLevel);
                    }
                    break;
                    // Drink cards hide the standard rows and the content block. They show
                    // warningInfo as the label when it is present, else warningType, and put
                    // warningCopywriting in the tips line rather than in the content text.
                    case "46":
                    case "41":
                    case "42":
                    case "43":
                    case "44":
                    case "45":
                    case "47":
                    case "48":
                    case "49": {
                        mLlWarningStatus.setVisibility(GONE);
                        mLlWarningLevel.setVisibility(GONE);
                        ll_warning_content.setVisibility(GONE);
                        mTvWarningDrinkLevelValue.setVisibility(VISIBLE);//等级Value
                        mLlWarningDrinkLevelTips.setVisibility(VISIBLE);//TIPS
                        mLlWarningDrinkLevel.setVisibility(VISIBLE);//等级
                        if (!TextUtils.isEmpty(item.warningInfo)) {
                            mTvWarningDrinkLevel.setText(item.warningInfo);
                        } else {
                            mTvWarningDrinkLevel.setText(item.warningType);
                        }
                        mTvWarningDrinkLevelValue.setText(item.warningLevel);//等级ValueText
                        tv_drinkWarning_tips.setText(item.warningCopywriting);//TIPS
                    }
                    break;
                    // Clearing and hiding the status value stops an earlier item's value from
                    // showing. The 欠佳, 良好 and 未知 cases below test that empty text and keep the
                    // value hidden.
                    default: {
                        mTvWarningTime.setText(item.waringTime);
                        mTvWarningStatus.setText(item.warningInfo);
                        mTvWarningStatusValue.setText("");
                        mTvWarningStatusValue.setVisibility(GONE);
                        mTvWarningLevel.setText(item.warningType);
                        mTvWarningLevelValue.setText(item.warningLevel);
                    }
                    break;
                }

                // Ids 26 and 32 to 37 have already gone through the default branch. This block
                // hides every row, shows the content block and replaces its text with the
                // highlighted tip plus warningCopywriting, then returns before any level styling.
                if (item.id.equals("26") || item.id.equals("32") || item.id.equals("33")
                        || item.id.equals("34") || item.id.equals("35") || item.id.equals("36")
                        || item.id.equals("37")) {
                    mLlWarningStatus.setVisibility(GONE);
                    mLlWarningLevel.setVisibility(GONE);
                    mLlWarningDrinkLevel.setVisibility(GONE);
                    mLlWarningDrinkLevelTips.setVisibility(GONE);
                    ll_warning_content.setVisibility(VISIBLE);
                    web = "<font color='#FF791A'><b>【友情提示】</b></font>" + item.warningCopywriting;
                    mTvWarningContent.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    ((LinearLayout) mTvWarningContent.getParent()).setBackground(getBackgroundByColor("#FEFAF1"));

                    return;
                }

                // For id 31 with warningSort 1 the card gets green row backgrounds, a teal status
                // label, no link and no level row. The level rules below can still overwrite the
                // row backgrounds; for example, a 高 level sets them back to the warm and blue
                // pair.
                if (Objects.equals(item.id, "31")) {
                    // mWarningBean is read here without a null check, and again at the warningSort
                    // test near the end, so a bean must already be stored before any page with
                    // these values binds.
                    if (mWarningBean.warningSort == 1) {
                        mLlWarningStatus.setBackground(getBackgroundByColor("#F2FFFA"));
                        mLlWarningLevel.setBackground(getBackgroundByColor("#F2FFFA"));
                        mTvWarningStatus.setTextColor(Color.parseColor("#17A39E"));
                        mTvSeeMore.setVisibility(GONE);

                        mLlWarningLevel.setVisibility(GONE);
                    }
                }

                // Three level groups set the row backgrounds and the link. An empty level hides
                // the time and the link and greys both rows. A level containing 欠佳 or 良好 picks its
                // link at tap time, and one containing 高, 中 or 低 picks it during the bind. The
                // tests use contains, so a level such as 中高 falls into the third group.
                if (TextUtils.isEmpty(item.warningLevel)) {
                    mTvWarningTime.setVisibility(GONE);
                    mTvSeeMore.setVisibility(GONE);
                    mLlWarningStatus.setBackground(getBackgroundByColor("#F2F3F2"));
                    mLlWarningLevel.setBackground(getBackgroundByColor("#F2F3F2"));

                    mTvWarningDrinkLevelValue.setVisibility(GONE);

                } else if (item.warningLevel.contains("欠佳") || item.warningLevel.contains("良好")) {//欠佳、良好数据
                    mLlWarningStatus.setBackground(getBackgroundByColor("#FEFAF1"));
                    mLlWarningLevel.setBackground(getBackgroundByColor("#F2FCFF"));

                    // Picking inside the listener draws a fresh random link from
                    // understandingInfoLinkList on every tap and stores it in
                    // item.understandingInfoLink, which is then opened. With no list, the item's
                    // single link is used.
                    mTvSeeMore.setOnClickListener(v -> {
                        //有多个链接时随机选一个
                        if (item.understandingInfoLinkList != null && !item.understandingInfoLinkList.isEmpty()) {
                            int nextInt = new Random().nextInt(item.understandingInfoLinkList.size());
                            item.understandingInfoLink = item.understandingInfoLinkList.get(nextInt);
                        }
                        ArticleDetailsActivity.Companion.startActivity(getContext(), item.understandingInfoLink, "", "");
                    });
                    // A warningInfo containing 无异常 turns both rows green, sets a dark label colour
                    // and hides the link, overriding the warm colours just set. The listener stays
                    // attached to the hidden view.
                    if (item.warningInfo.contains("无异常")) {
                        mLlWarningStatus.setBackground(getBackgroundByColor("#F2FFFA"));
                        mLlWarningLevel.setBackground(getBackgroundByColor("#F2FFFA"));
                        mTvWarningStatus.setTextColor(Color.parseColor("#1F3332"));
                        mTvSeeMore.setVisibility(GONE);
                    }
                } else if (item.warningLevel.contains("高") || item.warningLevel.contains("中") || item.warningLevel.contains("低")) {//其余等级数据
                    mLlWarningStatus.setBackground(getBackgroundByColor("#FEFAF1"));
                    mLlWarningLevel.setBackground(getBackgroundByColor("#F2FCFF"));
                    // Here the link is drawn once per bind rather than per tap, so a card opens
                    // the same article until it is bound again. For a list of 5 links, nextInt(5)
                    // returns 0 to 4, which is always a valid index.
                    if (item.understandingInfoLinkList != null && !item.understandingInfoLinkList.isEmpty()) {
                        int nextInt = new Random().nextInt(item.understandingInfoLinkList.size());
                        item.understandingInfoLink = item.understandingInfoLinkList.get(nextInt);
                    }
                    mTvSeeMore.setOnClickListener(v -> ArticleDetailsActivity.Companion.startActivity(getContext(), item.understandingInfoLink, "", ""));

                }


                // Every card that reaches this point gets its plain copy text. The warningSort 1
                // block at the end may replace it with a prefixed HTML version.
                mTvWarningContent.setText(item.warningCopywriting);


                //是否有值
                if (!TextUtils.isEmpty(item.warningLevel)) {
                    // This is a substring search in the literal 欠佳良好未知. For example, 良好 or 未知 gets
                    // 6dp of side padding, while 高 gets none. Any other fragment of that literal,
                    // such as 佳良, would match as well.
                    if ("欠佳良好未知".contains(item.warningLevel)) {
                        mTvWarningLevelValue.setPadding(ScreenUtils.dip2px(getContext(), 6), 0, ScreenUtils.dip2px(getContext(), 6), 0);
                    } else {
                        mTvWarningLevelValue.setPadding(0, 0, 0, 0);
                    }

                    //预警等级--饮酒等级颜色判定
                    switch (item.warningLevel) {
                        // The exact level sets the pill colours, all with 30 px corners. 低 (teal),
                        // 中 (amber) and 高 (orange) also give the status value the warning_line_up
                        // drawable and show both it and the drink value. 欠佳, 良好 and 未知 give the
                        // status value a transparent background instead.
                        case "低": {
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#17A39E"));
                            mTvWarningStatusValue.setBackgroundResource(R.drawable.warning_line_up);
                            mTvWarningStatusValue.setVisibility(VISIBLE);
                            mTvWarningDrinkLevelValue.setBackground(getBackgroundByColor(30, "#17A39E"));
                            mTvWarningDrinkLevelValue.setVisibility(VISIBLE);
                        }
                        break;
                        case "中": {
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#FFB219"));
                            mTvWarningStatusValue.setBackgroundResource(R.drawable.warning_line_up);
                            mTvWarningStatusValue.setVisibility(VISIBLE);
                            mTvWarningDrinkLevelValue.setBackground(getBackgroundByColor(30, "#FFB219"));
                            mTvWarningDrinkLevelValue.setVisibility(VISIBLE);
                        }
                        break;
                        case "高": {
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#FF791A"));
                            mTvWarningStatusValue.setBackgroundResource(R.drawable.warning_line_up);
                            mTvWarningStatusValue.setVisibility(VISIBLE);
                            mTvWarningDrinkLevelValue.setBackground(getBackgroundByColor(30, "#FF791A"));
                            mTvWarningDrinkLevelValue.setVisibility(VISIBLE);
                        }
                        break;
                        // The text set by the id switch decides visibility here. For id 9 with
                        // warningInfo 88 the value shows; for a default-branch item the value was
                        // cleared to empty, so it stays hidden.
                        case "欠佳": {
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#FF791A"));
                            mTvWarningStatusValue.setBackgroundResource(R.drawable.transparent_bg);
                            if (TextUtils.isEmpty(mTvWarningStatusValue.getText().toString())) {
                                mTvWarningStatusValue.setVisibility(GONE);
                            } else {
                                mTvWarningStatusValue.setVisibility(VISIBLE);
                            }
                        }
                        break;
                        case "良好": {
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#17A39E"));
                            mTvWarningStatusValue.setBackgroundResource(R.drawable.transparent_bg);
                            if (TextUtils.isEmpty(mTvWarningStatusValue.getText().toString())) {
                                mTvWarningStatusValue.setVisibility(GONE);
                            } else {
                                mTvWarningStatusValue.setVisibility(VISIBLE);
                            }
                        }
                        break;
                        // 未知 greys both labels and the level pill, and gives the drink value the
                        // same grey pill with 6dp side padding.
                        case "未知": {
                            mTvWarningStatus.setTextColor(Color.parseColor("#879998"));
                            mTvWarningLevel.setTextColor(Color.parseColor("#879998"));
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#B5BFBC"));
                            mTvWarningStatusValue.setBackgroundResource(R.drawable.transparent_bg);
                            if (TextUtils.isEmpty(mTvWarningStatusValue.getText().toString())) {
                                mTvWarningStatusValue.setVisibility(GONE);
                            } else {
                                mTvWarningStatusValue.setVisibility(VISIBLE);
                            }
                            mTvWarningDrinkLevelValue.setBackground(getBackgroundByColor(30, "#B5BFBC"));
                            mTvWarningDrinkLevelValue.setPadding(ScreenUtils.dip2px(getContext(), 6), 0, ScreenUtils.dip2px(getContext(), 6), 0);

                        }
                        break;
                        // 无 treats the card as empty: grey rows and black labels, with the time,
                        // link, status value and drink value all hidden.
                        case "无": {
                            mLlWarningStatus.setBackground(getBackgroundByColor("#F2F3F2"));
                            mLlWarningLevel.setBackground(getBackgroundByColor("#F2F3F2"));
                            mTvWarningStatus.setTextColor(Color.parseColor("#000000"));
                            mTvWarningLevel.setTextColor(Color.parseColor("#000000"));
                            mTvWarningTime.setVisibility(GONE);
                            mTvSeeMore.setVisibility(GONE);
                            mTvWarningLevelValue.setBackground(getBackgroundByColor(30, "#B5BFBC"));
                            mTvWarningStatusValue.setVisibility(GONE);
                            mTvWarningDrinkLevelValue.setVisibility(GONE);
                        }
                        break;
                        case "": {
                            mTvWarningDrinkLevelValue.setVisibility(GONE);
                            break;
                        }
                        // Any other exact level, including one such as 中高 that matched a contains
                        // test above, hides the status value and the drink value and sets the
                        // content text again.
                        default: {
                            mTvWarningStatusValue.setVisibility(GONE);
                            mTvWarningDrinkLevelValue.setVisibility(GONE);
                            mTvWarningContent.setText(item.warningCopywriting);
                        }
                        break;
                    }
                }


                // The id is parsed only when it is non-empty. A non-numeric id would make
                // Integer.parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(item.id)) {
                    int i = Integer.parseInt(item.id);
                    // Ids are one-based positions in InstantWarningType, hence ordinal() + 1.
                    // Reordering that enum changes which ids get their level label replaced with
                    // 状态.
                    if (i == InstantWarningType.THWarningTypeFSCD.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeXZL.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeXZH.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeGZL.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeGZH.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypePZL.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypePZH.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeSZL.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeSZH.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeFZL.ordinal() + 1 ||
                            i == InstantWarningType.THWarningTypeFZH.ordinal() + 1
                    ) {
                        mTvWarningLevel.setText("状态");
                    }
                }
                // With warningSort 1, the content gets a bold heading chosen by the exact level 高,
                // 中 or 低; any other level keeps the plain copy set earlier. The health
                // intervention and recommended method lines are filled and shown only when their
                // texts are non-empty.
                if (mWarningBean.warningSort == 1 && !TextUtils.isEmpty(item.warningCopywriting)) {
                    // A null level is mapped to an empty string so the switch does not throw. The
                    // empty string then matches no case.
                    switch (item.warningLevel == null ? "" : item.warningLevel) {
                        case "高":
                            web = "<font color='#1F332C'><b>【过量饮酒后】</b></font>" + item.warningCopywriting;
                            mTvWarningContent.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            break;
                        case "中":
                            web = "<font color='#1F332C'><b>【中量饮酒后】</b></font>" + item.warningCopywriting;
                            mTvWarningContent.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            break;
                        case "低":
                            web = "<font color='#1F332C'><b>【适量饮酒后】</b></font>" + item.warningCopywriting;
                            mTvWarningContent.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            break;
                    }
                    if (!TextUtils.isEmpty(item.healthInterventions)) {
                        web = "<font color='#1F332C'><b>【健康干预】</b></font>" + item.healthInterventions;
                        mTvHealthIntervention.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        mTvHealthIntervention.setVisibility(VISIBLE);
                    }
                    if (!TextUtils.isEmpty(item.recommendedMethods)) {
                        web = "<font color='#1F332C'><b>【推荐方法】</b></font>" + item.recommendedMethods;
                        mTvRecommendMethod.setText(HtmlCompat.fromHtml(web, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        mTvRecommendMethod.setVisibility(VISIBLE);
                    }
                }
            }
        });
        // Old dots are removed first, so repeated setData calls from onRefresh do not add a second
        // row.
        mLlIndicator.removeAllViews();
        //指示器添加
        if (list == null || list.size() <= 1) {
            // A single page or a null list gets the fully rounded background and no indicator.
            // With several pages, the top-rounded background is used and the dot row is shown.
            mVp2Warning.setBackgroundResource(R.drawable.health_white_radius_12_bg);

            mLlIndicator.setVisibility(GONE);
        } else {
            mVp2Warning.setBackgroundResource(R.drawable.health_white_top_radius_12_bg);

            mLlIndicator.setVisibility(VISIBLE);


            for (int i = 0; i < list.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setBackgroundResource(R.drawable.warning_indictor_selector);
                // Each dot is 18 by 18 with 8 on each side. LayoutParams sizes and margins are raw
                // pixels, not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(18, 18);
                layoutParams.leftMargin = 8;
                layoutParams.rightMargin = 8;
                // Only the first dot starts selected, matching page 0, which ViewPager2 shows
                // after setAdapter.
                if (i == 0) {
                    textView.setSelected(true);
                }
                textView.setLayoutParams(layoutParams);
                mLlIndicator.addView(textView);
            }
            // Each page selection sets selected only on the dot whose index equals the new
            // position. For 3 pages and position 1, the states become false, true, false.
            mVp2Warning.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    for (int i = 0; i < list.size(); i++) {
                        // getChildAt returns null past the last dot, so this check skips any index
                        // the current row does not have.
                        if (mLlIndicator.getChildAt(i) != null) {
                            mLlIndicator.getChildAt(i).setSelected(position == i);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }
    }

    /**
     * The row backgrounds use an 18 px corner radius by default; the level pills pass 30
     * explicitly.
     */
    public GradientDrawable getBackgroundByColor(String colorString) {
        //18表示圆角半径
        return getBackgroundByColor(18, colorString);
    }

    /**
     * Returns a new drawable on every call, so no two views are handed the same background
     * instance. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
     * such as FF791A without the leading #.
     */
    public GradientDrawable getBackgroundByColor(int radius, String colorString) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(Color.parseColor(colorString));
        return gradientDrawable;
    }

    /**
     * Phrases joined with # as the separator; splitting on that character gives one phrase per
     * entry.
     */
    public String words01 = "酒逢知己，适量为美#酒不贪杯，健康相随#酒品如金，适度为珍#杯中留韵，健康常存#饮酒适度，福泽绵长#酒少情浓，健康不空#酒如人生，适度则赢#酒满为患，适度为安#酒品人生，健康为尊#酒少情深，健康长存#饮酒有节，幸福不灭#酒不滥饮，健康永驻#酒满则溢，适度则宜#酒少言欢，健康无边#酒中寻乐，适度为佳#酒逢知己，不贪则喜#酒满为患，适度为盼#酒不贪杯，福寿双齐#酒少情浓，健康相送#饮酒知节，健康不歇#酒品如金，不贪为赢#酒满则溢，适度则吉#酒少言多，健康无忧#酒中寻趣，适度为福#酒逢知己，适度则喜#酒满为患，适度则美#酒品人生，健康为贵#酒不滥饮，健康长存#酒中寻乐，适度则好#酒少情深，健康长新#饮酒有节，健康不歇#酒品如金，适度则宁#酒满为患，适度则静#酒逢知己，适度则兴#酒不贪杯，健康则恒#酒少言欢，健康则全#饮酒知节，健康则延#酒品如金，不贪则明#酒中寻趣，适度则灵#酒逢知己，适度则行#酒不滥饮，健康则盛#酒少言多，健康则通#饮酒知节，健康则丰#酒品如金，适度则兴#酒满为患，适度则清#酒中寻乐，适度则宁";
    /**
     * Uses the same # separator as words01, so it can be split the same way.
     */
    public String words02 = "酒少心情好，健康不会跑#饮多伤身体，适量最智慧#举杯浅尝止，深饮伤肝肠#笑对一杯酒，莫让酒精困#酒香也怕巷，深浅总关心#小酌添雅兴，大醉伤精神#酒量自知足，身外无烦忧#酒逢知己饮，健康两相宜#酒后不驾车，平安伴君行#酒事不糊涂，清醒总为王#酒话不多说，健康心中留#饮酒须谨慎，量力而行之#酒过三巡止，养生有讲究#酒场如战场，胜者能自持#酒品如人品，健康需自爱#酒德配人生，点滴皆珍贵#酒量非英雄，节制真豪杰#酒逢喜事饮，悲时莫沾唇#酒香悦己心，过量害无边#酒醇话不多，深情自在心#酒缘随遇而安，健康随心而守#酒意不在浓，情谊贵在真#酒路明如镜，切莫失前行#酒宴留余地，身心俱欢颜#酒酣胸胆尚开，健康理智常在#酒温言更软，健康情更长#酒至微醺好，过则无益求#酒入愁肠淡，健康生活美#酒是人间乐，适量赛神仙#酒来张口少，健康自然多#酒量自己知，勿让他人量#酒场须留神，健康是本钱#酒后吐真言，不如醉前休#酒德馨香远，醉态不可取#酒为高人情，节饮更养性#酒话轻声细，健康永相随#酒味合时宜，健康长伴随#酒逢敌国饮，健康须自护#酒量藏心底，健康不易醉#酒逢知己千杯少，健康饮酒更重要#酒品如人品，饮而有度真君子#酒逢喜事精神爽，健康饮酒记心间#酒香不怕巷子深，健康饮酒要谨慎#杯中乐趣生，健康根基稳#饮酒有时令，四季有节律#酒香飘四季，适度养正气";
    public String words03 = "酒醇勿贪杯，健康常相伴#酒量有限度，身心长久驻#微醺增雅兴，滥饮损康寿#斟酌有节制，酒香不伤身#杯酒映月明，适饮保安宁#美酒不易得，饮之宜适度#饮酒贵乎适，过犹不及疾#酒如水火性，适量能健身#佳酿莫贪多，养生在于和#举杯不贪杯，健康永相随#杯中物虽好，过量亦成害#酒局常欢喜，健康第一纪#醇酒莫轻狂，合理饮安康#醉翁之意不在酒，在乎健康长久#宴席宾主欢，适度酒益全#酒若春水细流，适量润心喉#浅酌情未了，酗酒病难逃#酒香盈室温，健康始于慎#琼浆玉液稀，点到为止宜#饮酒礼为先，健康紧相连#酒盏交替间，健康不可偏#君子饮酒淡，养生明智选#酒逢知己饮，康宁最珍贵#酒入胃肠浅，过量祸患潜#美酒增友谊，适量保活力#酒香醉人心，康健才是真#对酒当歌时，莫忘身康健#杯光交错处，健康底线固#醉卧沙场君莫笑，适量饮酒人常好#酒醇情更浓，适度益无穷#酒香绕梁久，健康握手中#饮酒有规范，康泰乐无边#举杯邀明月，健康共长天#佳酿润生活，健康饮适度#一壶浊酒喜相逢，饮者适度乐融融#酒似钢柔并济，适量才能裨益#杯酒尽欢颜，过量换疾患#酒香飘千里，适量利气血#酒能助兴不伤神，恰到好处显精神#美酒不醉人，醉人是贪心#酒杯虽小藏智慧，饮者深知健康贵#微醉逸兴飞，大醉伤肝肺#酒醇不宜滥，适饮保安康#杯酒论英雄，健康不失雄#清酒配佳肴，适口且康寿#酒香不离席，健康不远去";

    /**
     * A refresh only re-requests the data. The current pages stay in place until the new response
     * or the error fallback reaches setData.
     */
    public void onRefresh() {
        requestList();
    }

    private void requestList() {
        // Both callbacks end in setData, so the pager is rebuilt whether the call succeeds or
        // fails. The one exception is a null body on success, which returns early and leaves the
        // current pages and mWarningBean as they were.
        ApiUtils.get("instantWarning/getInstantWarningInfo", new BaseObserver<WarningBean>() {
            @Override
            public void onSuccess(WarningBean warningBean) {
                if (warningBean == null) {
                    return;
                }
                mWarningBean = warningBean;
                // warningSort 0 with a no-data message cuts the list to one blank item, so the
                // binder shows a single tip card. warningSort 1 with a message keeps the real list
                // and posts the text on EventBus's default bus as a BusEvent with code 8.
                if (mWarningBean.warningSort == 0 && !TextUtils.isEmpty(warningBean.noDataCopywriting)) {
                    mWarningBean.warningData = new ArrayList<>();
                    mWarningBean.warningData.add(new WarningBean.WarningDataBean());
                } else if (mWarningBean.warningSort == 1 && !TextUtils.isEmpty(warningBean.noDataCopywriting)) {
                    BusEvent busEvent = new BusEvent(8);
                    busEvent.data = mWarningBean.noDataCopywriting;
                    EventBus.getDefault().post(busEvent);
                }
                setData(mWarningBean.warningData);
            }

            @Override
            public void onError(ResonpseThrowable rt) {
                // A failed call replaces the stored bean with a local one that holds a fixed
                // no-data message and one blank item, then rebuilds the pager from it.
                mWarningBean = new WarningBean();
                mWarningBean.noDataCopywriting = "您好！我们暂时没有收到您的健康数据，可能是您的手表还未进行过测量哦。为了您能及时了解自己的健康状况，建议您在手表上进行一次主动测量。";
                mWarningBean.warningData = new ArrayList<>();
                mWarningBean.warningData.add(new WarningBean.WarningDataBean());
                setData(mWarningBean.warningData);
            }

            @Override
            public LifecycleProvider getLifecycleProvider() {
                return null;
            }
        });
    }

    /**
     * Builds eleven sample items covering several id groups and the 欠佳, 良好, 高, 中, 低 and 无 levels,
     * and binds them without a network call. It leaves mWarningBean unchanged, although convert
     * reads that field.
     */
    private void setTestData() {
        WarningBean.WarningDataBean warningDataBean = new WarningBean.WarningDataBean();
        warningDataBean.waringTime = "2024年2月20日11:03:05";
        // Trace for this item: id 9 takes the first id branch, and 欠佳 selects the warm backgrounds
        // and the per-tap link. The padding test adds 6dp, and the 欠佳 case shows the status value
        // because it holds 88.
        warningDataBean.id = "9";
        warningDataBean.warningLevel = "欠佳";
        warningDataBean.warningInfo = "88";
        warningDataBean.warningType = "心脏指数";
        warningDataBean.warningCopywriting = "心脏指数欠佳";
        warningDataBean.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";

        WarningBean.WarningDataBean warningDataBean1 = new WarningBean.WarningDataBean();
        warningDataBean1.waringTime = "2024年2月20日11:03:03";
        warningDataBean1.id = "1";
        warningDataBean1.warningLevel = "欠佳";
        warningDataBean1.warningInfo = "25";
        warningDataBean1.warningType = "应变指数";
        warningDataBean1.warningCopywriting = "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。";
        warningDataBean1.understandingInfoLink = "https://h5.example/h5/#/zangFuAnalysis";

        WarningBean.WarningDataBean warningDataBean2 = new WarningBean.WarningDataBean();
        warningDataBean2.waringTime = "2024年2月20日11:03:04";
        warningDataBean2.id = "2";
        warningDataBean2.warningLevel = "良好";
        warningDataBean2.warningInfo = "25";
        warningDataBean2.warningType = "放松指数";
        warningDataBean2.warningCopywriting = "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。";
        warningDataBean2.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";


        // Items without an id, like this one, get an empty id at bind time. They then fall into
        // the default id branch and skip the parseInt step.
        WarningBean.WarningDataBean warningDataBean3 = new WarningBean.WarningDataBean();
        warningDataBean3.waringTime = "2024年2月20日11:03:05";
        warningDataBean3.warningLevel = "欠佳";
        warningDataBean3.warningInfo = "精神疲劳";
        warningDataBean3.warningType = "精神状态";
        warningDataBean3.warningCopywriting = "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。";
        warningDataBean3.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";


        WarningBean.WarningDataBean warningDataBean4 = new WarningBean.WarningDataBean();
        // Id 25 takes the default branch. Its warningInfo contains 无异常, so the card is drawn green
        // with the link hidden.
        warningDataBean4.id = "25";
        warningDataBean4.waringTime = "2024年2月20日11:03:05";
        warningDataBean4.warningLevel = "良好";
        warningDataBean4.warningInfo = "健康数据无异常";
        warningDataBean4.warningType = "健康状态";
        warningDataBean4.warningCopywriting = "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。";
        warningDataBean4.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";


        WarningBean.WarningDataBean warningDataBean5 = new WarningBean.WarningDataBean();
        warningDataBean5.waringTime = "2024年2月20日11:03:05";
        warningDataBean5.warningLevel = "欠佳";
        warningDataBean5.warningInfo = "深度睡眠时长过少";
        warningDataBean5.warningType = "睡眠状态";
        warningDataBean5.warningCopywriting = "可能会频繁感到疲倦，白天注意力难以集中，工作和学习效率下降。其次会影响情绪稳定，使人更容易感到焦虑和抑郁。甚至会减弱免疫系统效能，使人更易感染疾病，康复速度也可能减缓";
        warningDataBean5.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";


        WarningBean.WarningDataBean warningDataBean6 = new WarningBean.WarningDataBean();
        warningDataBean6.waringTime = "2024年2月20日11:03:05";
        warningDataBean6.warningLevel = "高";
        warningDataBean6.warningInfo = "肝肾心率值较高";
        warningDataBean6.warningType = "风险程度";
        warningDataBean6.warningCopywriting = "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。";
        warningDataBean6.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";

        WarningBean.WarningDataBean warningDataBean7 = new WarningBean.WarningDataBean();
        warningDataBean7.waringTime = "2024年2月20日11:03:05";
        warningDataBean7.warningLevel = "中";
        warningDataBean7.warningInfo = "肝肾心率值偏高";
        warningDataBean7.warningType = "风险程度";
        warningDataBean7.warningCopywriting = "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。";
        warningDataBean7.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";


        WarningBean.WarningDataBean warningDataBean8 = new WarningBean.WarningDataBean();
        warningDataBean8.waringTime = "2024年2月20日11:03:05";
        warningDataBean8.warningLevel = "低";
        warningDataBean8.warningInfo = "肝肾心率值升高";
        warningDataBean8.warningType = "风险程度";
        warningDataBean8.warningCopywriting = "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。";
        warningDataBean8.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";


        WarningBean.WarningDataBean warningDataBean9 = new WarningBean.WarningDataBean();
        warningDataBean9.waringTime = "2024年2月20日11:03:05";
        warningDataBean9.warningLevel = "无";
        warningDataBean9.warningInfo = "暂无数据";
        warningDataBean9.warningType = "风险程度";
        warningDataBean9.warningCopywriting = "后台未获取到肝脏、肾脏与心率数据，请在手表上进行一次“脏腑”主动测量吧。";
        warningDataBean9.understandingInfoLink = "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1";

        WarningBean.WarningDataBean warningDataBean10 = new WarningBean.WarningDataBean();
        warningDataBean10.waringTime = "2024年2月20日11:03:05";
        warningDataBean10.warningLevel = "欠佳";
        warningDataBean10.warningInfo = "深度睡眠时长过少";
        warningDataBean10.warningType = "睡眠状态";
        warningDataBean10.warningCopywriting = "可能会频繁感到疲倦，白天注意力难以集中，工作和学习效率下降。其次会影响情绪稳定，使人更容易感到焦虑和抑郁。甚至会减弱免疫系统效能，使人更易感染疾病，康复速度也可能减缓";
        // These five links give the per-tap random pick in the 欠佳 branch a list to draw from, so
        // each tap on this card opens one of them.
        ArrayList<String> list = new ArrayList<>();
        list.add("https://h5.example/h5/#/articleInfo?resource=2&id=1422&contentType=1");
        list.add("https://h5.example/h5/#/articleInfo?resource=0&id=241&contentType=1");
        list.add("https://h5.example/h5/#/articleInfo?resource=0&id=245&contentType=1");
        list.add("https://h5.example/h5/#/articleInfo?resource=0&id=246&contentType=1");
        list.add("https://h5.example/h5/#/articleInfo?resource=0&id=240&contentType=1");
        warningDataBean10.understandingInfoLinkList = list;

        List<WarningBean.WarningDataBean> warningDataBeans = new ArrayList<>();
        warningDataBeans.add(warningDataBean);
        warningDataBeans.add(warningDataBean1);
        warningDataBeans.add(warningDataBean2);
        warningDataBeans.add(warningDataBean3);
        warningDataBeans.add(warningDataBean4);
        warningDataBeans.add(warningDataBean5);
        warningDataBeans.add(warningDataBean6);
        warningDataBeans.add(warningDataBean7);
        warningDataBeans.add(warningDataBean8);
        warningDataBeans.add(warningDataBean9);
        warningDataBeans.add(warningDataBean10);
        // setData replaces whatever adapter an earlier response installed, and also rebuilds the
        // dot row for these eleven pages.
        setData(warningDataBeans);
    }
}
