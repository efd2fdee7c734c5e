/*
 * Keeps the logged-in user's profile, consent flags, device settings, reminder dates and locally
 * saved ECG records in one MMKV store reached through a lazily created singleton. The first call
 * to getInstance builds the store and, if an older copy exists on external storage, copies it into
 * the app's private store before any read or write runs. Most setters write one key and call sync,
 * so the value is on disk when they return. ECG records use two levels of keys: an index key
 * holding a JSON array of time strings, newest first, and one key per time string holding that
 * record's JSON array of integers.
 */
package com.torrafen.ym.data.source.local.sharedpreferences

import android.content.Context
import android.os.Environment
import android.util.Log
import com.tencent.mmkv.MMKV
import java.io.File
import com.torrafen.ym.bean.login.LoginBean
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.utils.AppUtils
import org.json.JSONArray
import org.json.JSONException

class SharedPreferencesUtils private constructor() {

    /**
     * Log tag used by the migration and by readEcgListMsg when stored JSON cannot be parsed.
     */
    private val TAG = "SharedPreferencesUtils"

    companion object {

        // SharedPreferences文件名称
        private const val FILE_KEY = "thym_preferences_info"

        fun getInstance(): SharedPreferencesUtils = UserSharedPreferencesHolder.instance
    }

    /**
     * Root of the external storage directory plus "/mmkv"; the store is only read from here if a
     * file named FILE_KEY already exists in it.
     */
    private val relativePath = Environment.getExternalStorageDirectory().absolutePath + "/mmkv"
    /**
     * Store opened with the default root directory in single-process mode, so writes from other
     * processes are not picked up; every property and method below reads and writes through it.
     */
    private val sp: MMKV = MMKV.mmkvWithID(FILE_KEY, MMKV.SINGLE_PROCESS_MODE)

    init {
        // 将旧版本保存在外部存储中的数据迁移到应用私有目录
        if (File(relativePath, FILE_KEY).exists()) {
            // sync runs before clearAll so the imported values are on disk before the old copy is
            // wiped. If any step throws, the error is only logged, the old file is left in place,
            // and the migration runs again on the next launch.
            try {
                val legacy = MMKV.mmkvWithID(FILE_KEY, MMKV.SINGLE_PROCESS_MODE, null, relativePath)
                sp.importFrom(legacy)
                sp.sync()
                legacy.clearAll()
                legacy.close()
            } catch (e: Exception) {
                Log.e(TAG, "migrate mmkv: $e")
            }
        }
    }

    /**
     * 保存用户信息
     */
    fun saveInfo(user: LoginBean.DataBean.UserBean) {
        sp.putInt("user.id", user.id)
        sp.putString("user.token", user.token)
        sp.putString("user.userName", user.userName)
        sp.putString("user.password", user.password)
        sp.putString("user.nickName", user.nickName)
        sp.putString("user.trueName", user.trueName)
        sp.putString("user.mobile", user.mobile)
        sp.putString("user.sex", user.sexCode.toString())
        sp.putString("user.birthday", user.birthday)
        sp.putString("user.email", user.email)
        sp.putString("user.headPortrait", user.headPortrait)
        sp.putString("user.degree", user.degree)

        // The role arrives as a nullable string: null or "" is stored as 0, and "2" is stored as
        // 2. A non-numeric value makes toInt throw, after the fields above have already been
        // written.
        sp.putInt("app.is.login.user.identify.type", user.currentRole?.let {
            if (it.isNotEmpty()) it.toInt() else 0
        } ?: 0)
        sp.sync()
    }

    /**
     * 修改信息
     */
    fun updateInfo(user: MeUserInfoBean) {
        // Overwrites only the profile fields; the token, the password and the login role saved by
        // saveInfo are left unchanged.
        sp.putInt("user.id", user.id.toInt())
        sp.putString("user.userName", user.userName)
        sp.putString("user.nickName", user.nickName)
        sp.putString("user.trueName", user.trueName)
        sp.putString("user.mobile", user.mobile)
        sp.putString("user.sex", user.sexCode.toString())
        sp.putString("user.birthday", user.birthday)
        sp.putString("user.email", user.email)
        sp.putString("user.headPortrait", user.headPortrait)
        sp.putString("user.degree", user.degree)
        sp.sync()
    }

    /**
     * 清空用户信息
     */
    fun clearUserInfo() {
        // Logs the user out locally by removing every key that saveInfo writes. It then resets the
        // first-ECG flag to true and the four watch and spleen consent flags to false. Agreement,
        // privacy, location and picture flags, the device type and bind state, and the saved ECG
        // records are kept.
        sp.remove("user.id")
        sp.remove("user.token")
        sp.remove("user.userName")
        sp.remove("user.password")
        sp.remove("user.nickName")
        sp.remove("user.trueName")
        sp.remove("user.mobile")
        sp.remove("user.sex")
        sp.remove("user.birthday")
        sp.remove("user.email")
        sp.remove("user.headPortrait")
        sp.remove("user.degree")
        sp.remove("app.is.login.user.identify.type")
        sp.putBoolean("user.isFirstEcgMeasure", true)
        sp.putBoolean("app.is.agree.connect.bluetooth.watch.permission", false)
        sp.putBoolean("app.is.agree.connect.4G.watch.permission", false)
        sp.putBoolean("app.is.agree.connect.watch.permission", false)
        sp.putBoolean("app.is.agree.small.spleen.permission", false)
        sp.sync()
    }

    /**
     * Returns 0 when no user has been saved or after clearUserInfo.
     */
    val id: Int
        get() = sp.getInt("user.id", 0)

    var headPortrait: String
        get() = sp.getString("user.headPortrait", "").toString()
        set(headPortrait) {
            sp.putString("user.headPortrait", headPortrait)
            sp.sync()
        }

    /**
     * Unlike most string fields, degree defaults to "0" rather than "".
     */
    var degree: String
        get() = sp.getString("user.degree", "0").toString()
        set(degree) {
            sp.putString("user.degree", degree)
            sp.sync()
        }

    var userName: String
        get() = sp.getString("user.userName", "").toString()
        set(userName) {
            sp.putString("user.userName", userName)
            sp.sync()
        }

    /**
     * Holds sexCode as a string and defaults to "0" when nothing is stored.
     */
    var sex: String
        get() = sp.getString("user.sex", "0").toString()
        set(sexCode) {
            sp.putString("user.sex", sexCode)
            sp.sync()
        }

    /**
     * Reads and writes the same "user.nickName" key that saveInfo and updateInfo fill.
     */
    var nikeName: String
        get() = sp.getString("user.nickName", "").toString()
        set(nickName) {
            sp.putString("user.nickName", nickName)
            sp.sync()
        }

    var trueName: String
        get() = sp.getString("user.trueName", "").toString()
        set(trueName) {
            sp.putString("user.trueName", trueName)
            sp.sync()
        }

    var mobile: String
        get() = sp.getString("user.mobile", "").toString()
        set(mobile) {
            sp.putString("user.mobile", mobile)
            sp.sync()
        }

    var birthday: String
        get() = sp.getString("user.birthday", "").toString()
        set(birthday) {
            sp.putString("user.birthday", birthday)
            sp.sync()
        }

    var password: String
        get() = sp.getString("user.password", "").toString()
        set(password) {
            sp.putString("user.password", password)
            sp.sync()
        }

    var token: String
        get() = sp.getString("user.token", "").toString()
        set(token) {
            sp.putString("user.token", token)
            sp.sync()
        }

    var email: String
        get() = sp.getString("user.email", "").toString()
        set(email) {
            sp.putString("user.email", email)
            sp.sync()
        }

    fun setFirstEcgMeasure(isFirst: Boolean) {
        sp.putBoolean("user.isFirstEcgMeasure", isFirst)
        sp.sync()
    }

    /**
     * Defaults to true, which is also the value clearUserInfo restores.
     */
    fun isFirstEcgMeasure(): Boolean {
        return sp.getBoolean("user.isFirstEcgMeasure", true)
    }

    fun setShowUserAgreement(isShowUserAgreement: Boolean) {
        sp.putBoolean("app.is.show.user.agreement.dialog", isShowUserAgreement)
        sp.sync()
    }

    /**
     * Both dialog flags default to true, so a fresh install shows them until they are set to
     * false.
     */
    fun isShowUserAgreement(): Boolean {
        return sp.getBoolean("app.is.show.user.agreement.dialog", true)
    }

    fun setShowPrivacyPolicy(isShowPrivacyPolicy: Boolean) {
        sp.putBoolean("app.is.show.privacy.policy.dialog", isShowPrivacyPolicy)
        sp.sync()
    }

    fun isShowPrivacyPolicy(): Boolean {
        return sp.getBoolean("app.is.show.privacy.policy.dialog", true)
    }

    var isShowMainAccessFineLocationDialog: Boolean
        get() = sp.getBoolean("main.access.fine.location.dialog", true)
        set(isShowMainAccessFineLocationDialog) {
            sp.putBoolean("main.access.fine.location.dialog", isShowMainAccessFineLocationDialog)
            sp.sync()
        }

    fun setLogRecordDate(date: String) {
        sp.putString("main.logRecord.date", date)
        sp.sync()
    }

    fun getLogRecordDate(): String {
        return sp.getString("main.logRecord.date", "").toString()
    }

    /**
     * Kept under a separate key from getLogRecordDate, so the two dates are tracked independently.
     */
    var logRecordAndWatchDate: String
        get() = sp.getString("main.logRecord.date.and.watch", "").toString()
        set(date) {
            sp.putString("main.logRecord.date.and.watch", date)
            sp.sync()
        }

    /**
     * 设置经度
     */
    fun setLongitude(longitude: String) {
        sp.putString("user.longitude", longitude)
        sp.sync()
    }

    /**
     * 获取经度
     */
    fun getLongitude(): String {
        return sp.getString("user.longitude", "").toString()
    }

    /**
     * 设置纬度
     */
    fun setLatitude(latitude: String) {
        sp.putString("user.latitude", latitude)
        sp.sync()
    }

    /**
     * 获取纬度
     */
    fun getLatitude(): String {
        return sp.getString("user.latitude", "").toString()
    }

    /**
     * 同意连接蓝牙手表权限
     */
    var isAgreeConnectBluetoothWatchPermission: Boolean
        get() = sp.getBoolean("app.is.agree.connect.bluetooth.watch.permission", false)
        set(isAgree) {
            sp.putBoolean("app.is.agree.connect.bluetooth.watch.permission", isAgree)
            sp.sync()
        }

    /**
     * 同意连接4G手表权限
     */
    var isAgreeConnect4GWatchPermission: Boolean
        get() = sp.getBoolean("app.is.agree.connect.4G.watch.permission", false)
        set(isAgree) {
            sp.putBoolean("app.is.agree.connect.4G.watch.permission", isAgree)
            sp.sync()
        }

    /**
     * 同意连接手表权限
     */
    var isAgreeConnectWatchPermission: Boolean
        get() = sp.getBoolean("app.is.agree.connect.watch.permission", false)
        set(isAgree) {
            sp.putBoolean("app.is.agree.connect.watch.permission", isAgree)
            sp.sync()
        }

    /**
     * 同意打开相册
     */
    var isAgreeOpenPicturePermission: Boolean
        get() = sp.getBoolean("app.is.agree.open.picture.permission", false)
        set(isAgree) {
            sp.putBoolean("app.is.agree.open.picture.permission", isAgree)
            sp.sync()
        }

    /**
     * 设置是否同意小脾权限
     */
    var isAgreeSmallSpleenPermission: Boolean
        get() = sp.getBoolean("app.is.agree.small.spleen.permission", false)
        set(isAgree) {
            sp.putBoolean("app.is.agree.small.spleen.permission", isAgree)
            sp.sync()
        }

    /**
     * -1 means no device type has been stored; bindState below defaults to 0 instead.
     */
    var deviceType: Int
        get() = sp.getInt("device.type", -1)
        set(type) {
            sp.putInt("device.type", type)
            sp.sync()
        }

    var bindState: Int
        get() = sp.getInt("bind.state", 0)
        set(state) {
            sp.putInt("bind.state", state)
            sp.sync()
        }

    // 按应用版本号区分是否显示更新弹窗
    var isShowUpdateDialog: Boolean
        get() = sp.getBoolean("is.show.update.dialog.${AppUtils.getAppVersionCode()}", true)
        set(isShow) {
            sp.putBoolean("is.show.update.dialog.${AppUtils.getAppVersionCode()}", isShow)
            sp.sync()
        }

    /**
     * This is the same key that saveInfo fills from currentRole and that clearUserInfo removes.
     */
    var identityType: Int
        get() = sp.getInt("app.is.login.user.identify.type", 0)
        set(identityType) {
            sp.putInt("app.is.login.user.identify.type", identityType).commit()
        }

    var editPersonInfoDate: String
        get() = sp.getString("app.is.user.edit.person.info.remind", "").toString()
        set(editPersonInfoDate) {
            sp.putString("app.is.user.edit.person.info.remind", editPersonInfoDate).commit()
        }

    var memberExpireRemindDate: String
        get() = sp.getString("app.is.user.member.expire.remind", "").toString()
        set(memberExpireRemindDate) {
            sp.putString("app.is.user.member.expire.remind", memberExpireRemindDate).commit()
        }

    var limitedMemberExpireRemindDate: String
        get() = sp.getString("app.is.user.limited.member.expire.remind", "").toString()
        set(value) {
            sp.putString("app.is.user.limited.member.expire.remind", value).commit()
        }

    /**
     * Stored under the "app.is.show.knowledge" key, and setHuaweiVersion uses the same key with a
     * suffix.
     */
    var androidVersionCode: Int
        get() = sp.getInt("app.is.show.knowledge", 0)
        set(version) {
            sp.putInt("app.is.show.knowledge", version).commit()
        }

    fun setHuaweiVersion(version: Int) {
        sp.putInt("app.is.show.knowledge.huaweiVersion", version).commit()
    }

    fun getHuaweiVersion(): Int {
        return sp.getInt("app.is.show.knowledge.huaweiVersion", 0)
    }

    /**
     * A null list is saved as "[]". A missing or unparsable index starts from an empty array, so
     * earlier time strings drop out of the index while their record keys stay. For example, with
     * the index ["t2","t1"], saveEcgList([5,7], "t3") writes the index ["t3","t2","t1"] and the
     * key "t3" = "[5,7]". Saving the same timeStr twice adds a second index entry and overwrites
     * the record.
     */
    fun saveEcgList(plist: List<Int>?, timeStr: String?, context: Context) {
        val list: List<Int> = plist ?: ArrayList()
        val strNew = "saveEcgList"
        val strValue = sp.getString(strNew, null)
        val jsonArray: JSONArray
        jsonArray = if (strValue != null) {
            try {
                JSONArray(strValue)
            } catch (e: JSONException) {
                e.printStackTrace()
                JSONArray()
            }
        } else {
            JSONArray()
        }
        // 新记录放在最前面
        val allList = JSONArray()
        allList.put(timeStr)
        val length = jsonArray.length()
        for (i in 0 until length) {
            try {
                allList.put(jsonArray.getString(i))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val timeList = JSONArray(list)
        // The index and the record are written through one editor and one apply, not through sync
        // like the other setters.
        val editor = sp.edit()
        editor.putString(strNew, allList.toString())
        editor.putString(timeStr, timeList.toString())
        editor.apply()
    }

    /**
     * Rewrites the index without entries equal to timeStr and removes the record stored under
     * timeStr. A missing or unparsable index is saved back as "[]".
     */
    fun delEcgList(timeStr: String, context: Context) {
        val strNew = "saveEcgList"
        val strValue = sp.getString(strNew, null)
        val jsonArray: JSONArray
        jsonArray = if (strValue != null) {
            try {
                JSONArray(strValue)
            } catch (e: JSONException) {
                JSONArray()
            }
        } else {
            JSONArray()
        }
        val length = jsonArray.length()
        for (i in 0 until length) {
            try {
                if (jsonArray.getString(i) == timeStr) {
                    jsonArray.remove(i)
                }
            } catch (e: JSONException) {
            }
        }
        val editor = sp.edit()
        editor.putString(strNew, jsonArray.toString())
        editor.remove(timeStr)
        editor.apply()
    }

    /**
     * Returns the time strings in stored order, newest first as saveEcgList builds them, or an
     * empty list when the index is missing or cannot be parsed.
     */
    fun readEcgList(context: Context): List<String> {
        val strNew = "saveEcgList"
        val strValue = sp.getString(strNew, null)
        val array: JSONArray
        array = if (strValue != null) {
            try {
                JSONArray(strValue)
            } catch (e: JSONException) {
                e.printStackTrace()
                JSONArray()
            }
        } else {
            JSONArray()
        }
        val resultList: MutableList<String> = ArrayList()
        val length = array.length()
        // An element that cannot be read as a string is logged and skipped, and the rest are still
        // returned.
        for (i in 0 until length) {
            try {
                val temp = array.getString(i)!!
                resultList.add(temp)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return resultList
    }

    /**
     * timeStr should be one of the entries returned by readEcgList. A missing or unparsable record
     * gives an empty list, and elements that are not integers are logged and left out.
     */
    fun readEcgListMsg(timeStr: String?, context: Context): List<Int> {
        val strValue = sp.getString(timeStr, null)
        val array: JSONArray
        array = if (strValue != null) {
            try {
                JSONArray(strValue)
            } catch (e: JSONException) {
                Log.e(TAG, "readEcgListMsg strValue: $e")
                JSONArray()
            }
        } else {
            JSONArray()
        }
        val resultList: MutableList<Int> = ArrayList()
        val length = array.length()
        for (i in 0 until length) {
            try {
                val temp = array.getInt(i)
                resultList.add(temp)
            } catch (e: JSONException) {
                Log.e(TAG, "readEcgListMsg timeList: $e")
            }
        }
        return resultList
    }

    // 单例持有者
    private object UserSharedPreferencesHolder {
        val instance = SharedPreferencesUtils()
    }

}
