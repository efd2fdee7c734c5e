/*
 * Asks the "hardware/getNewest" endpoint for the newest device firmware, keeps the answer in
 * static state, and builds one shared FileDownloader task for its zip. requestNewVersion stores a
 * one-shot listener and starts onBetaCheckUpgrade. That method answers from a result less than a
 * minute old or calls the server; it reports 1 (new), 0 (current) or -1 (error), then clears the
 * listener. isNewVersion compares the server version with the one saved under "dfuVersion".
 * getZipDownLoad needs an earlier successful check, and a changed server version drops the cached
 * task.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.tools.SPUtils;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.DevicesDfuBean;
import com.torrafen.ym.data.source.network.ApiUtils;
import com.torrafen.ym.data.source.network.BaseObserver;
import com.torrafen.ym.data.source.network.ResonpseThrowable;
import com.torrafen.ym.data.source.network.UpgradeStateListener;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.File;
import java.util.HashMap;

public class DevicesDfuUtils {
    public static final String TAG = "DevicesDfuUtils";
    /**
     * True while a server check is in flight; calls made meanwhile return at once, and the result
     * goes to whichever listener is stored when it arrives.
     */
    private static boolean requestIng = false;
    private static DevicesDfuBean versionModel;
    /**
     * Time in milliseconds of the last successful fetch; it starts the one-minute cache window.
     */
    private static long checkVersionTime = 0L;
    /**
     * Maps each download URL to its zip path, so hashing and directory setup run once per URL per
     * process.
     */
    private static HashMap<String, String> apkUrlMap = new HashMap<>();
    private static UpgradeStateListener requestUpgradeStateListener;
    private static DownloadTask downloadTask;

    /**
     * Only stores the listener; it is called and cleared by the next check result.
     */
    public static void setUpgradeStateListener(UpgradeStateListener upgradeStateListener) {
        requestUpgradeStateListener = upgradeStateListener;
    }

    public static void requestNewVersion(UpgradeStateListener simpleUpgradeStateListener) {
        requestUpgradeStateListener = simpleUpgradeStateListener;
        // A null listener still replaces the stored one, but no check is made.
        if (null != simpleUpgradeStateListener) {
            DevicesDfuUtils.onBetaCheckUpgrade();
        }
    }

    public static DevicesDfuBean getVersionModel() {
        return versionModel;
    }

    /**
     * Any difference counts as new, not only a higher version; before setDfuVersionCode is called
     * the stored value is "", so any server version reports true.
     */
    public static boolean isNewVersion() {
        if (null == versionModel || null == versionModel.version) {
            return false;
        }
        return !versionModel.version.equals(getDfuVersionCode());
    }

    public static String getDfuVersionCode() {
        return SPUtils.getInstance().getString("dfuVersion", "");
    }

    public static void setDfuVersionCode(String versionCode) {
        SPUtils.getInstance().put("dfuVersion", versionCode);
    }

    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            versionName = context.
                    getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).
                    versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Null when the package lookup fails.
        return versionName;
    }

    private static void onBetaCheckUpgrade() {
        if (requestIng) {
            return;
        }
        requestIng = true;
        // Answer from the cached result if it was fetched less than a minute ago
        if (null != versionModel &&
                System.currentTimeMillis() - checkVersionTime < 60 * 1000) {
            // The flag is cleared before replying because this path never reaches the server.
            requestIng = false;
            if (requestUpgradeStateListener != null) {
                requestUpgradeStateListener.onVersion(isNewVersion() ? 1 : 0, "缓存信息");
                requestUpgradeStateListener = null;
            }
            return;
        }
        ApiUtils.get("hardware/getNewest", new BaseObserver<DevicesDfuBean>() {
            @Override
            public void onSuccess(DevicesDfuBean data) {
                requestIng = false;
                // A version different from the cached one makes the old download task stale, so
                // the next getZipDownLoad builds one for the new URL.
                if (null != versionModel && null != data && !StringUtil.
                        contentEquals(versionModel.version, data.version)) {
                    downloadTask = null;
                }
                // A null answer replaces the cached model too, after which isNewVersion returns
                // false.
                versionModel = data;
                checkVersionTime = System.currentTimeMillis();
                if (requestUpgradeStateListener != null) {
                    requestUpgradeStateListener.onVersion(isNewVersion() ? 1 : 0, "请求成功");
                    requestUpgradeStateListener = null;
                }
            }

            @Override
            public void onError(ResonpseThrowable e) {
                requestIng = false;
                if (requestUpgradeStateListener != null) {
                    // -1 marks failure, and the error's message is passed along in place of a
                    // status text.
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
     * Callers must have completed a successful check first; until then getVersionModel() is null
     * and this throws NullPointerException.
     */
    public synchronized static DownloadTask getZipDownLoad() {
        if (null == downloadTask) {
            synchronized (DevicesDfuUtils.class) {
                if (null == downloadTask) {
                    downloadTask = (DownloadTask) FileDownloader.
                            getImpl().create(getVersionModel().getFinalDownloadUrl()).
                            setPath(getZipPath(getVersionModel().getFinalDownloadUrl()));
                }
            }
        }
        return downloadTask;
    }

    public static void resetDownloadTask() {
        // The next getZipDownLoad call then creates a fresh task for the current URL.
        downloadTask = null;
    }

    public static String getZipPath(String downUrl) {
        if (apkUrlMap.containsKey(downUrl)) {
            return apkUrlMap.get(downUrl);
        }
        // Zips go in a "zip" folder under the app's external files directory, which is created if
        // absent.
        String zipDir = THYMApplication.Instance.getExternalFilesDir("") + File.separator + "zip";
        if (!new File(zipDir).exists()) {
            new File(zipDir).mkdirs();
        }
        String md5 = MD5Util.getMD5String(downUrl).toUpperCase();
        String appVersion = DevicesDfuUtils.getAppVersionName(THYMApplication.Instance).replaceAll("\\.", "_");
        // The name is the URL's upper-case MD5 plus the app version with dots replaced; app
        // version 2.3.1 gives "<MD5>_2_3_1.zip".
        String zipPath = zipDir + File.separator + md5 + "_" + appVersion + ".zip";
        apkUrlMap.put(downUrl, zipPath);
        return zipPath;
    }
}
