package com.torrafen.ym.ui.fragment.health

import android.content.Intent
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintSet
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.sunanimationview.SunAnimationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class HealthV5Fragment : BaseFragment() {
    /**
     * SimpleDateFormat is not thread-safe. Here it is used only inside runOnUiThread.
     */
    private val simpleTimeFormat = SimpleDateFormat("HH:mm")

    /**
     * 日出，日落时间
     */
    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null

    lateinit var viewBinding: FragmentHealthV5Binding

    /**
     * Keys are slot strings such as "23-1", matching getTimeSlot.
     */
    private val meridianDescriptionMap = HashMap<String, String>()

    private val visceraRulesBeanMap = HashMap<String, VisceraRulesBean.DataBean>()


    private fun checkPermission() {
        // This cast throws if the host is not MainActivity. The first check requests permissions,
        // and later checks only show the dialog.
        val mainActivity = activity as MainActivity
        if (!mainActivity.checkPermissionsNoRequest()) {
            if (mainActivity.checkPermissionFirst) {
                mainActivity.checkPermissions()
                mainActivity.checkPermissionFirst = false
            } else {
                mainActivity.permissionDialog(true)
            }
        }
    }

    /**
     * 设置轻医护的背景
     */
    private fun changeSunBackGround() {
        // The first refresh runs after 1 s, then every 60 s on the timer thread. UI work is posted
        // to the main thread and skipped when the fragment has no activity.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    initSunAnimationView()
                }
            }
        }, 1000, 60 * 1000)
    }

    /**
     * 初始化轻医护信息
     * 更新一次
     */
    private fun initSunAnimationView() {
        val format = simpleTimeFormat.format(Date(System.currentTimeMillis()))
        val substring1 = format.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        val substring2 = format.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        // The "HH:mm" text is glued into an HHmm integer, not minutes since midnight; e.g. "07:05"
        // becomes "07"+"05" = 705. getTimeSlot and the sunrise/sunset comparisons all expect this
        // form.
        val nowCurrentMinutes = Integer.parseInt(substring1 + substring2)
        viewBinding.run {
            val constraintSet = ConstraintSet()
            constraintSet.clone(healthFragmentSunAnimationCL)
            // Screens with a vertical dpi of 400 or less get a taller view ratio (215 instead of
            // 190 per 334 width).
            if (ScreenUtils.getYDpi(mContext) > 400) {
                constraintSet.setDimensionRatio(R.id.healthFragment_sunAnimationView, "h,334:190")
            } else {
                constraintSet.setDimensionRatio(R.id.healthFragment_sunAnimationView, "h,334:215")
            }
            constraintSet.applyTo(healthFragmentSunAnimationCL)

            // The listener is replaced on every refresh and captures that refresh's time. A click
            // therefore uses the slot from the last tick, which can be up to a minute old.
            healthFragmentMeridianDescriptionIV.setOnClickListener {
                if (visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)] == null || visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)]?.introduce.isNullOrEmpty()) {
                    // When there is no rule or its introduce is empty, the "visceraRulesIntroduce"
                    // extra is left out entirely.
                    startActivity(
                        Intent(activity, HealthIndicatorDescriptionActivity::class.java)
                            .putExtra("title", getTimeSlot(nowCurrentMinutes))
                            .putExtra("isShowTitle", true)
                            .putExtra("isShowRightTV", true)
                    )
                } else {
                    startActivity(
                        Intent(activity, HealthIndicatorDescriptionActivity::class.java)
                            .putExtra("title", getTimeSlot(nowCurrentMinutes))
                            .putExtra(
                                "visceraRulesIntroduce",
                                visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)]!!.introduce
                            )
                            .putExtra("isShowTitle", true)
                            .putExtra("isShowRightTV", true)
                    )
                }
            }

            // The built-in table is used only when no server rules are loaded. If rules exist but
            // this slot is missing, the four texts keep their previous values.
            if (visceraRulesBeanMap.isEmpty()) {
                // The `!!` needs initMeridianDescriptionMap to have run first. Its keys cover
                // every value getTimeSlot returns, so once the map is filled this lookup cannot be
                // null.
                val meridianDescription = meridianDescriptionMap[getTimeSlot(nowCurrentMinutes)]!!
                // Each local entry holds exactly four "-"-separated fields: viscera, meridian,
                // state, suitable activity.
                val splitList = meridianDescription.split("-")
                healthFragmentActiveVisceraTV.text = splitList[0]
                healthFragmentActiveMeridianTV.text = splitList[1]
                healthFragmentMeridianStateTV.text = splitList[2]
                healthFragmentSuitableTV.text = splitList[3]
            } else {
                val dataBean = visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)]
                if (dataBean != null) {
                    healthFragmentActiveVisceraTV.text = dataBean.viscera
                    healthFragmentActiveMeridianTV.text = dataBean.grain
                    healthFragmentMeridianStateTV.text = dataBean.status
                    healthFragmentSuitableTV.text = dataBean.suitable
                }
            }

            healthFragmentSunAnimationView.setLifeIconCallBackListener { }

            val astro = astroBean
            val sunrise = if (astro != null) astro.sunrise.time else "06:00"
            val sunset = if (astro != null) astro.sunset.time else "18:00"

            val substrings1 =
                sunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val substrings2 =
                sunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            // SUNRISE and SUNSET are static, so every SunAnimationView sees the same values.
            // Without astro data they default to 600 and 1800 in HHmm form.
            SunAnimationView.SUNRISE = Integer.parseInt(substrings1 + substrings2)
            val substringss1 =
                sunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val substringss2 =
                sunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            SunAnimationView.SUNSET = Integer.parseInt(substringss1 + substringss2)

            // 白天用深色文字，夜间用白色文字
            when {
                // Text is dark only between sunrise (inclusive) and sunset (exclusive). After
                // sunset and before sunrise, including just after midnight, it is white.
                nowCurrentMinutes >= SunAnimationView.SUNRISE && nowCurrentMinutes < SunAnimationView.SUNSET -> {
                    setSunAnimationTextColor("#202020")
                }

                nowCurrentMinutes >= SunAnimationView.SUNSET && nowCurrentMinutes < 2400 -> {
                    setSunAnimationTextColor("#ffffff")
                }

                else -> {
                    setSunAnimationTextColor("#ffffff")
                }
            }
            healthFragmentSunAnimationView.setTimes(sunrise, sunset, format)
            healthFragmentSunAnimationView.resetAnimation()
        }
    }

    /**
     * 初始化经络描述
     */
    private fun initMeridianDescriptionMap() {
        // Calling this again leaves an already filled map unchanged.
        if (meridianDescriptionMap.isNotEmpty()) {
            Logger.d("meridianDescriptionMap.isNotEmpty()")
        } else {
            meridianDescriptionMap.put("23-1", "胆-足少阳胆经-胆经旺，胆汁推陈出新-入睡")
            meridianDescriptionMap.put("1-3", "肝-足厥阴肝经-肝经旺，肝血推陈出新-睡觉")
            meridianDescriptionMap.put(
                "3-5",
                "肺-手太阴肺经-肺经旺，将肝储存的新鲜血液输送至百脉，迎接新的一天到来-深睡"
            )
            meridianDescriptionMap.put("5-7", "大肠-手阳明大肠经-大肠经旺，有利于排泄-初醒")
            meridianDescriptionMap.put("7-9", "胃-足阳明胃经-胃经旺，有利于消化-吃早餐，可以适当多吃")
            meridianDescriptionMap.put("9-11", "脾-足太阴脾经-脾经旺，有利于吸收营养，生血-正常工作学习")
            meridianDescriptionMap.put(
                "11-13",
                "心-手少阴心经-心经旺，有利于周身血液循环，心火生胃土，有利于消化-吃中午饭、午休"
            )
            meridianDescriptionMap.put("13-15", "小肠-手太阳小肠经-小肠经旺，有利于吸收营养-工作学习")
            meridianDescriptionMap.put(
                "15-17",
                "膀胱-足太阳膀胱经-膀胱经旺，有利于小肠下注的水液及周身的“火气”-工作学习"
            )
            meridianDescriptionMap.put("17-19", "肾-足少阴肾经-肾经旺，有利于贮藏一日的脏腑之精华-晚饭，宜少食")
            meridianDescriptionMap.put(
                "19-21",
                "心包-手厥阴心包经-心包经旺，再一次增强心的力量，心生胃土，有利于消化-适度娱乐活动，准备入睡"
            )
            meridianDescriptionMap.put("21-23", "三焦-手少阳三焦经-三焦通百脉,人进入睡眠，百脉休养生息-适度娱乐、入睡")
        }
    }

    /**
     * 将 HHmm 形式的时间换算为两小时一段的时间段键，如 "1-3"
     */
    private fun getTimeSlot(time: Int): String {
        // Every two-hour slot starts at an odd hour. Both 2300..2399 and 0..99 map to "23-1"
        // because that slot wraps midnight. For example, 705 gives "7-9" and 2250 gives "21-23".
        return when (time) {
            in 2300 until 2400 -> {
                "23-1"
            }

            in 0 until 100 -> {
                "23-1"
            }

            in 100..299 -> {
                "1-3"
            }

            in 300..499 -> {
                "3-5"
            }

            in 500..699 -> {
                "5-7"
            }

            in 700..899 -> {
                "7-9"
            }

            in 900..1099 -> {
                "9-11"
            }

            in 1100..1299 -> {
                "11-13"
            }

            in 1300..1499 -> {
                "13-15"
            }

            in 1500..1699 -> {
                "15-17"
            }

            in 1700..1899 -> {
                "17-19"
            }

            in 1900..2099 -> {
                "19-21"
            }

            in 2100..2299 -> {
                "21-23"
            }

            else -> {
                "23-1"
            }
        }
    }

    private fun setSunAnimationTextColor(colorStr: String) {
        viewBinding.healthFragmentActiveVisceraTV.setTextColor(Color.parseColor(colorStr))
        viewBinding.healthFragmentActiveMeridianTV.setTextColor(Color.parseColor(colorStr))
        viewBinding.healthFragmentMeridianStateTV.setTextColor(Color.parseColor(colorStr))
        viewBinding.healthFragmentSuitableTV.setTextColor(Color.parseColor(colorStr))
    }
}
