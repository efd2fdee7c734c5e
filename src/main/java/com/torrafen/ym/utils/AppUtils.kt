/*
 * Static helpers shared across the app: reading asset text, a rough JSON shape check, package and
 * version lookups, flags read from SharedPreferencesUtils, runtime permission checks, dialing,
 * comparing web page origins and testing the device manufacturer. Most members use
 * THYMApplication.instance rather than a passed Context, so the application must exist before they
 * are called. getPackageName and getAppVersionCode go through getPackageInfo, which turns a failed
 * lookup into an empty PackageInfo instead of null.
 */
package com.torrafen.ym.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.content.ContextCompat

import com.torrafen.ym.THYMApplication
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern

object AppUtils {

    /**
     * Reads the asset named fileName line by line and joins the lines with no separator, so "{\n}"
     * comes back as "{}"; on an IOException the text read so far, possibly empty, is returned
     * instead of throwing.
     */
    fun getJson(context: Context, fileName: String): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(
                        fileName
                    )
                )
            )
            var line = ""
            // readLine strips the line terminator and returns null at end of stream; also copies
            // each non-null line into line before the test.
            while (bf.readLine()?.also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 辨别字符串，是否为json结构
     *
     * @param input 请输入待辨别的字符串
     * @return json 是否为json结构，你需要的答案
     */
    fun isJson(input: String): Boolean {
        // Pattern.matches needs the whole trimmed string to match and '.' does not cross line
        // breaks, so "{\"a\":1}" gives true while "[1,2" or a brace pair split over lines gives
        // false; the content is never parsed. The trim predicate removes spaces and control
        // characters from both ends.
        return Pattern.matches("\\{.*\\}|\\[.*\\]", input.trim { it <= ' ' })
    }

    fun getBrand(): String = Build.BRAND

    /**
     * Looks name up in the manifest meta-data of this app's own package and returns "" when the
     * package lookup throws NameNotFoundException.
     */
    @Suppress("DEPRECATION")
    fun getChannel(name: String?): String? =
        try {
            THYMApplication.instance.packageManager.getApplicationInfo(
                getPackageName(),
                PackageManager.GET_META_DATA
            ).metaData.getString(name)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    fun getPackageName(): String {
        val packageInfo: PackageInfo? = getPackageInfo(THYMApplication.instance)
        return if (packageInfo != null) packageInfo.packageName!! else ""
    }

    /**
     * Queries the running app's own package with no extra flags; a failed lookup yields a blank
     * PackageInfo, so callers never get null.
     */
    fun getPackageInfo(context: Context): PackageInfo {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace(System.err)
            null
        } ?: PackageInfo()
    }

    /**
     * versionCode is deprecated in favour of the long version code, hence the suppression.
     */
    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Int {
        return getPackageInfo(THYMApplication.instance).versionCode
    }

    /**
    获取版本号
     */
    fun getVersionName(context: Context): String? {
        // Any exception gives the fallback "1.0.0"; a successful lookup can still return a null
        // versionName.
        return try {
            THYMApplication.instance.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return "1.0.0"
        }
    }

    /**
     * 判断App是否安装
     *
     * @param packageName 要检测的APP包名
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager

        // getPackageInfo throws NameNotFoundException for a package it cannot find, which becomes
        // false; the returned PackageInfo itself is discarded.
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 设备已绑定
     */
    fun isBindDevice(): Boolean {
        // Counts as bound only when the stored bindState is exactly 1.
        return SharedPreferencesUtils.getInstance().bindState == 1
    }

    /**
     * 4G设备
     */
    fun is4GDevice(): Boolean {
        // deviceType 1 marks 4G and 0 marks Bluetooth, so any other stored value makes both
        // is4GDevice and isBlueToothDevice false.
        return SharedPreferencesUtils.getInstance().deviceType == 1
    }

    /**
     * 蓝牙设备
     */
    fun isBlueToothDevice(): Boolean {
        return SharedPreferencesUtils.getInstance().deviceType == 0
    }

    /**
     * 蓝牙权限
     */
    fun isBluetoothPermission(): Boolean {
        // From Android 12 only BLUETOOTH_CONNECT is checked; on older versions the result is true,
        // since these runtime permissions were introduced in Android 12.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                THYMApplication.instance,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            ContextCompat.checkSelfPermission(
                THYMApplication.instance,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        THYMApplication.instance,
                        Manifest.permission.BLUETOOTH_ADVERTISE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        THYMApplication.instance,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
        } else true
    }




    fun isReadContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            THYMApplication.instance,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun callPhone(phoneNumber: String) {
        // ACTION_CALL dials at once rather than opening the dialer, and needs CALL_PHONE granted.
        val intent = Intent(Intent.ACTION_CALL)
        // The activity is started from the application context, not an Activity, so the new-task
        // flag is required.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val data = Uri.parse("tel:$phoneNumber")
        intent.data = data
        THYMApplication.instance.startActivity(intent)
    }

    /**
     * Whether pageUrl has baseUrl's scheme, host and port: the web screens hand the token only to
     * pages of the origin they were opened on.
     */
    fun isSameOrigin(pageUrl: String?, baseUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty() || baseUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(baseUrl)
        return page.host != null &&
                page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    fun isLogin(): Boolean {
        // A user counts as logged in when the stored id is nonzero.
        return SharedPreferencesUtils.getInstance().id != 0
    }

    fun isXIAOMI(): Boolean {
        return Build.MANUFACTURER.equals("xiaomi", true)
    }

    fun isHUAWEI(): Boolean {
        return Build.MANUFACTURER.equals("HUAWEI", true)
    }

    fun isOPPO(): Boolean {
        // OnePlus devices are also counted as OPPO.
        return Build.MANUFACTURER.equals("OPPO", true) || Build.MANUFACTURER.equals("OnePlus", true)
    }

    fun isVIVO(): Boolean {
        return Build.MANUFACTURER.equals("vivo", true)
    }

    fun isMEIZU(): Boolean {
        return Build.MANUFACTURER.equals("MeiZu", true)
    }
}
