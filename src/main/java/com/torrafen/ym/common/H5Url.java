/*
 * Builds the full addresses of the app's H5 web pages from one prefix that depends on the current
 * API host. The static initializer calls reset once, when the class loads. Calling reset or
 * setH5Prefix again rewrites every public static address at once, so readers see whatever prefix
 * was set last. The two known API hosts map to fixed prefixes, and any other host gets a prefix
 * derived from its own address.
 */
package com.torrafen.ym.common;

import com.torrafen.ym.data.source.network.ApiHost;

public class H5Url {
    public static final String H5_ONLINE_PREFIX = "https://app.vendor.example/h5/#/";
    private static final String H5_TEST_PREFIX = "http://192.168.163.141:9089/h5/#/";
    public static String rhythmAnalysis;
    public static String spiritAnalysis;
    public static String articleInfo;
    public static String download;
    public static String privacyPolicy;

    public static String sleepAnalysis;
    public static String sleepAnalysisIndex;
    public static String sportAnalysis;
    public static String zangFuAnalysis;
    public static String trendChart;
    public static String agreement;
    public static String useManual;
    public static String BASIC_DISEASE_QUESTIONNAIRE;
    public static String WORKLOAD_SCALE;
    public static String SLEEP_QUALITY_QUESTIONNAIRE;
    public static String ZF_BALANCE_REPORT;
    public static String M2O5S_DESCRIPTION;
    public static String MERIDIAN_DESCRIPTION;
    public static String FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN;
    public static String HEART_HEALTH;
    public static String ACTIVE_MEASURE;
    public static String HEALTH_WEEK_REPORT;
    public static String DRINK_HEALTH_REPORT;
    public static String HEALTH_SERVICE;
    public static String MY_ORDER;
    public static String ORDER_JUMP;
    public static String SERVICE_MANAGER;
    public static String MEMBER_CENTER;

    static {
        // Runs when the class is first used, so every address field is filled before any is read.
        reset();
    }

    /**
     * Hosts are compared as exact strings, so a host that differs even by a trailing slash falls
     * through to the custom branch.
     */
    public static void reset() {
        if ("https://app.vendor.example/api/".equals(ApiHost.getHost())) {
            setH5Prefix(H5_ONLINE_PREFIX);
        } else if ("http://192.168.163.141:9089/api/".equals(ApiHost.getHost())) {
            setH5Prefix(H5_TEST_PREFIX);
        } else {
            String prefix;
            //自定义接口的情况，默认用接口前缀映射
            prefix = ApiHost.getHost().replace("/api/", "/#/");
            setH5Prefix(prefix);
        }
    }

    /**
     * Rebuilds every field from the given prefix, which is expected to end in "#/" so that the
     * page names append directly.
     */
    public static void setH5Prefix(String h5Prefix) {
        agreement = h5Prefix.replace("#/", "") + "agreement.html";
        privacyPolicy = h5Prefix.replace("#/", "") + "privacyPolicy.html";
        articleInfo = h5Prefix + "articleInfo";
        zangFuAnalysis = h5Prefix + "zangFuAnalysis";
        rhythmAnalysis = h5Prefix + "rhythmAnalysis";
        spiritAnalysis = h5Prefix + "spiritAnalysis";
        sleepAnalysis = h5Prefix + "sleepAnalysis";
        sleepAnalysisIndex = h5Prefix + "sleepAnalysisIndex";
        sportAnalysis = h5Prefix + "sportAnalysis";
        trendChart = h5Prefix + "trendChart";
        download = h5Prefix + "download";
        useManual = h5Prefix + "useManual";
        BASIC_DISEASE_QUESTIONNAIRE = h5Prefix + "question?surveyId=3";
        WORKLOAD_SCALE = h5Prefix + "question?surveyId=4";
        SLEEP_QUALITY_QUESTIONNAIRE = h5Prefix + "question?surveyId=5";
        ZF_BALANCE_REPORT = h5Prefix + "zangFuAnalysisNewPage";
        M2O5S_DESCRIPTION = h5Prefix.replace("h5/#/", "") + "file/introduction/M2O5S.html";
        MERIDIAN_DESCRIPTION = h5Prefix.replace("h5/#/", "") + "file/introduction/channelFeature.html?";
        FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN = h5Prefix + "zangFuAnalysis-line";
        // Ends in "date=" so callers append the date value directly.
        HEART_HEALTH = h5Prefix + "heartHealth?date=";
        // The trailing "?" lets callers append a query string.
        ACTIVE_MEASURE = h5Prefix + "measurementAnalysis?";
        HEALTH_WEEK_REPORT= h5Prefix + "weeklyReport";
        DRINK_HEALTH_REPORT= h5Prefix + "healthyReport";
        HEALTH_SERVICE = h5Prefix + "server";
        MY_ORDER = h5Prefix + "order";
        // Built from MY_ORDER, so it must come after that assignment; otherwise it would use the
        // previous prefix's order address, or null on the first run.
        ORDER_JUMP = MY_ORDER + "?";
        SERVICE_MANAGER = h5Prefix + "analysis";
        MEMBER_CENTER = h5Prefix + "vip";
    }
}
