/*
 * Checks the server for the latest app version, keeps the answer in static state, and builds the
 * download task for the new APK. requestNewVersion stores a one-shot listener and starts a check,
 * which either answers from a cached result under a minute old or sends a GET to "version/latest"
 * with type 0. The listener gets 1 when the server version is newer, 0 when it is not and -1 on
 * error, and is then cleared. getApkDownLoad builds its task from the cached model, so a check
 * must have succeeded first.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.AppVersionBean;
import com.torrafen.ym.data.source.network.ApiUtils;
import com.torrafen.ym.data.source.network.BaseObserver;
import com.torrafen.ym.data.source.network.NetGetParams;
import com.torrafen.ym.data.source.network.ResonpseThrowable;
import com.torrafen.ym.data.source.network.UpgradeStateListener;
import com.torrafen.ym.view.RegularUtil;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.File;
import java.util.HashMap;

public class UpdateUtils {
    public static final String TAG = "UpdateUtils";

    /**
     * Last successful server answer, null until the first success; isNewVersion and getApkDownLoad
     * both read it.
     */
    private static AppVersionBean versionModel;


    /**
     * Set while a check is pending. A second call during that time only swaps the listener, so the
     * pending response notifies the newest listener.
     */
    private static boolean requestIng;
    /**
     * Time in milliseconds of the last successful fetch, used for the 60 000 ms cache window.
     */
    private static long checkVersionTime;
    /**
     * One-shot listener, set to null right after each notification.
     */
    private static UpgradeStateListener requestUpgradeStateListener;

    private static DownloadTask downloadTask;
    /**
     * Remembers the computed APK path per download URL for the life of the process.
     */
    private static HashMap<String, String> apkUrlMap = new HashMap<>();

    public static void setUpgradeStateListener(UpgradeStateListener upgradeStateListener) {
        UpdateUtils.requestUpgradeStateListener = upgradeStateListener;
    }

    public static void requestNewVersion(UpgradeStateListener simpleUpgradeStateListener) {
        UpdateUtils.requestUpgradeStateListener = simpleUpgradeStateListener;

        if (requestUpgradeStateListener != null) {
            onBetaCheckUpgrade();
        }
    }

    public static AppVersionBean getVersionModel() {
        return UpdateUtils.versionModel;
    }

    /**
     * A numeric buildVersion is compared as an int with the installed versionCode, so "42" against
     * 41 gives true. A parse failure, such as an overflowing number, gives false. Otherwise any
     * difference between the installed versionName and the server version counts as new, even an
     * older one.
     */
    public static boolean isNewVersion() {

        if (versionModel != null) {
            if (RegularUtil.isNumber(versionModel.buildVersion)) {
                int serviceCode = 0;
                try {
                    serviceCode = Integer.parseInt(versionModel.buildVersion);
                    return serviceCode > getAppVersionCode(THYMApplication.Instance);
                } catch (Exception e) {
                }
                return false;
            } else {
                return !getAppVersionName(THYMApplication.Instance).equals(versionModel.version);
            }
        }
        return false;
    }

    /**
     * Gives 0 when the package lookup fails.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return versionCode;
    }

    /**
     * Gives null when the package lookup fails.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return versionName;
    }


    private static void onBetaCheckUpgrade() {
        if (requestIng) {
            return;
        }
        requestIng = true;

        // A success 30 s ago answers from the cache with no network call, while one 61 s ago
        // fetches again. The flag is cleared first so later calls are not blocked.
        if (versionModel != null && System.currentTimeMillis() - checkVersionTime < 1000 * 60) {
            requestIng = false;
            if (requestUpgradeStateListener != null) {
                requestUpgradeStateListener.onVersion(isNewVersion() ? 1 : 0, "缓存信息");
                requestUpgradeStateListener = null;
            }
            return;
        }

        ApiUtils.get("version/latest", NetGetParams.get().add("type", 0), new BaseObserver<AppVersionBean>() {
            @Override
            public void onSuccess(AppVersionBean bean) {
                requestIng = false;

                // A changed version, build or URL drops the old task, so the next getApkDownLoad
                // targets the new file.
                if (UpdateUtils.versionModel != null && bean != null) {
                    //比较是否需要清理
                    if (!StringUtil.contentEquals(UpdateUtils.versionModel.version, bean.version)
                            || !StringUtil.contentEquals(UpdateUtils.versionModel.buildVersion, bean.buildVersion)
                            || !StringUtil.contentEquals(UpdateUtils.versionModel.getFinalDownloadUrl(), bean.getFinalDownloadUrl())) {
                        downloadTask = null;
                    }
                }

                // A null bean is stored as is, after which isNewVersion reports false.
                UpdateUtils.versionModel = bean;
                checkVersionTime = System.currentTimeMillis();
                if (requestUpgradeStateListener != null) {
                    requestUpgradeStateListener.onVersion(isNewVersion() ? 1 : 0, "请求成功");
                    requestUpgradeStateListener = null;
                }


            }

            @Override
            public void onError(ResonpseThrowable e) {
                // The cached model and timestamp stay as they were, so an earlier success still
                // serves the cache window.
                requestIng = false;

                if (requestUpgradeStateListener != null) {
                    requestUpgradeStateListener.onVersion(-1, e.message);
                    requestUpgradeStateListener = null;
                }
            }

            @Override
            public LifecycleProvider getLifecycleProvider() {
                return null;
            }
        });
    }


    /**
     * Needs a non-null versionModel. The task is built once and reused until a check with changed
     * data sets it to null.
     */
    public static synchronized DownloadTask getApkDownLoad() {
        if (downloadTask == null) {
            synchronized (UpdateUtils.class) {
                if (downloadTask == null) {
                    downloadTask = (DownloadTask) FileDownloader.getImpl().create(UpdateUtils.getVersionModel().getFinalDownloadUrl())
                            .setPath(UpdateUtils.getApkPath(UpdateUtils.getVersionModel().getFinalDownloadUrl()));
                }
            }
        }
        return downloadTask;
    }

    /**
     * Path is <external files>/apk/<upper-case MD5 of the URL>_<installed versionName with dots as
     * underscores>.apk. For example, version 1.2.3 ends in "_1_2_3.apk". The folder is created
     * when missing.
     */
    public static String getApkPath(String downUrl) {
        if (apkUrlMap.containsKey(downUrl) == true) {
            return apkUrlMap.get(downUrl);
        }

        String dir = THYMApplication.Instance.getExternalFilesDir("")
                + File.separator + "apk";
        if (!(new File(dir)).exists()) {
            new File(dir).mkdirs();
        }

        String uuid = MD5Util.getMD5String(downUrl).toUpperCase();
        String versionName = getAppVersionName(THYMApplication.Instance).replaceAll("\\.", "_");
        String path = dir + File.separator + uuid + "_" + versionName + ".apk";
        apkUrlMap.put(downUrl, path);
        return path;
    }

}
