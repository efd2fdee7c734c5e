/*
 * Holds ARouter route path strings for screens in several modules, plus one helper that opens a
 * path with default options. ARouter takes the first path segment as the route group by default,
 * so "/healthy/..." and "/bundlehealthy/..." are separate groups. Each value must match the path
 * in the target class's route annotation, whatever the Java constant is called.
 */
package com.torrafen.ym.base.util;

import com.alibaba.android.arouter.launcher.ARouter;

public class StartActivityUtil {

    /**
     * Unlike the route constants, this key is not final, so any code can reassign it at runtime.
     */
    public static String BundleKey = "soguokeyforarouter";

    /**
     * 我的模块 login
     */
    public static final String LoginActivity = "/mine/LoginActivity";
    public static final String WechatLoginActivity = "/mine/WechatLoginActivity";
    public static final String MineWechatActivity = "/mine/MineWechatActivity";
    public static final String AgreementActivity = "/mine/AgreementActivity";
    public static final String SecretAgreementActivity = "/mine/SecretAgreementActivity";

    /**
     * app模块
     */

    public static final String MainActivity= "/app/MainActivity";


    /**
     * Attaches no extras, flags or callback, so a screen opened here gets no bundle. The path must
     * match a route registered with ARouter.
     */
    public static void startActivity(String arouterPath) {
        ARouter.getInstance().build(arouterPath).navigation();
    }

    /**
     * 我的模块 - 预约记录[mine] -
     */
    public static final String OrderRecordActivity = "/healthy/OrderRecordActivity";

    public static final String OrderMainActivity = "/healthy/OrderMainActivity";
    /**
     * These routes sit in the "bundlehealthy" group, not "healthy", even though they are listed
     * with the healthy screens.
     */
    public static final String EEBloodTwoTestActivity = "/bundlehealthy/EEBloodTwoTestActivity";
    public static final String EEBloodTwoWatchTestActivity = "/bundlehealthy/EEBloodTwoWatchTestActivity";
    public static final String OrderActivity = "/healthy/OrderActivity";
    public static final String OrderConsultActivity = "/healthy/OrderConsultActivity";
    public static final String DaylyCalendarActivity = "/healthy/DaylyCalendarActivity";
    public static final String MeasureReportActivity = "/healthy/MeasureReportActivity";
    public static final String OrderCalendarActivity = "/healthy/OrderCalendarActivity";
    public static final String OrderConfirmActivity = "/healthy/OrderConfirmActivity";
    public static final String MineHeartActivity = "/bundlemine/MineHeartActivity";
    public static final String MineVipActivity = "/bundlemine/MineVipActivity";
    public static final String MineArchivesActivity = "/bundlemine/MineArchivesActivity";
    public static final String MineAuthenticationActivity = "/bundlemine/MineAuthenticationActivity";
    /**
     * For a fragment route, ARouter's navigation() returns the fragment instance instead of
     * starting anything, so passing this path to startActivity has no visible effect.
     */
    public static final String PromotedFragment = "/bundlepromotion/PromotedFragment";
    public static final String MuseListActivity = "/bundlepromotion/MuseListActivity";
    public static final String FriendsFragment = "/friends/FriendsFragment";
    public static final String MuseTitleListActivity = "/bundlepromotion/MuseTitleListActivity";
    public static final String YouZanMallActivity = "/bundlemine/YouZanMallActivity";
    /**
     * This path has three segments, but its group is still only the first one, "bundlebase".
     */
    public static final String WebViewActivity = "/bundlebase/webview/WebViewActivity";
    public static final String NewPlayFirstActivity = "/mine/NewPlayFirstActivity";
    public static final String NewPlaySecondctivity = "/mine/NewPlaySecondctivity";
    public static final String NewPlayThirdctivity = "/mine/NewPlayThirdctivity";
    /**
     * The constant name and the path text differ here; only the path text has to match the route.
     */
    public static final String MinePayctivity = "/mine/MinePayActivity";
    public static final String MinePayContinueActivity = "/mine/MinePayContinueActivity";


}
