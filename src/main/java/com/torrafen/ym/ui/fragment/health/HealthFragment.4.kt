package com.torrafen.ym.ui.fragment.health

import android.content.Intent
import android.graphics.Color
import com.orhanobut.logger.Logger
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity
import com.torrafen.ym.view.sunanimationview.SunAnimationView2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class HealthFragment : BaseFragment() {

    lateinit var viewBinding: FragmentHealthBinding

    //五脏规则
    private val visceraRulesBeanMap: HashMap<String, VisceraRulesBean.DataBean> = HashMap()

    //经络描述
    private val meridianDescriptionMap: HashMap<String, String> = HashMap()

    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null
    //SimpleDateFormat格式化当前时间
    private val simpleTimeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm",Locale.getDefault())

    private fun initSunAnimationView(){
        val currentTime = simpleTimeFormat.format(Date(System.currentTimeMillis()))
        val currentTimeArray = currentTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Joins hour and minute into one HHmm number, so "09:30" becomes 930 and "00:05" becomes
        // 5. Every slot lookup compares against this form.
        val nowTime = (currentTimeArray[0] + currentTimeArray[1]).toInt()
        // The listener keeps the nowTime of this call, so the slot it opens stays fixed until this
        // method runs again.
        viewBinding.healthFragmentMeridianDescriptionIV.setOnClickListener {
            // Sends the rule's introduce text only when a rule exists for the slot and its text is
            // non-empty; otherwise the page gets just the slot key as its title.
            if (visceraRulesBeanMap[getTimeSlot(nowTime)] != null && !visceraRulesBeanMap[getTimeSlot(nowTime)]!!.introduce.isNullOrEmpty()) {//五脏规则不为空，则展示五脏规则
                startActivity(
                    Intent(
                        activity,
                        HealthIndicatorDescriptionActivity::class.java
                    ).putExtra("title", getTimeSlot(nowTime))
                        .putExtra(
                            "visceraRulesIntroduce",
                            visceraRulesBeanMap[getTimeSlot(nowTime)]!!.introduce
                        )
                        .putExtra("isShowTitle", true).putExtra("isShowRightTV", true)
                )
            } else {
                startActivity(
                    Intent(
                        activity,
                        HealthIndicatorDescriptionActivity::class.java
                    ).putExtra("title", getTimeSlot(nowTime))
                        .putExtra("isShowTitle", true).putExtra("isShowRightTV", true)
                )//跳转经络描述页面
            }
        }
        // Once any rule is loaded the defaults are never used. If the loaded rules lack the
        // current slot, the four texts keep their previous values.
        if (visceraRulesBeanMap.isNotEmpty()) {
            val visceraRulesBean = visceraRulesBeanMap[getTimeSlot(nowTime)]
            visceraRulesBean?.let {
                viewBinding.healthFragmentActiveVisceraTV.text = it.viscera//活跃脏腑
                viewBinding.healthFragmentActiveMeridianTV.text = it.grain//活跃经络
                viewBinding.healthFragmentMeridianStateTV.text = it.status//经络状态
                viewBinding.healthFragmentSuitableTV.text = it.suitable//适合
            }

        } else {
            // Requires initMeridianDescriptionMap to have run first, since the !! throws when the
            // entry is missing.
            val meridianDescription = meridianDescriptionMap[getTimeSlot(nowTime)]
            // Each default entry holds exactly four "-"-separated fields, in order: viscera,
            // meridian, state, suitable.
            val splitArray = meridianDescription!!.split("-")
            viewBinding.healthFragmentActiveVisceraTV.text = splitArray[0]//活跃脏腑
            viewBinding.healthFragmentActiveMeridianTV.text = splitArray[1]//活跃经络
            viewBinding.healthFragmentMeridianStateTV.text = splitArray[2]//经络状态
            viewBinding.healthFragmentSuitableTV.text = splitArray[3]//适合
        }

        // Shows the period name beside the clock, e.g. "午时 12:30".
        viewBinding.healthFragmentSunAnimationViewTimeTV.text =
            "${getTimeSlots(nowTime)} ${currentTime}"
        viewBinding.healthFragmentSunAnimationView.setLifeIconCallBackListener { }
        // Without astronomy data, 06:00 and 18:00 are used. Any value here must be in "HH:mm"
        // form.
        val sunrise = if (astroBean != null) astroBean!!.sunrise.time else "06:00"
        val sunset = if (astroBean != null) astroBean!!.sunset.time else "18:00"
        val sunriseArray = sunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Stored in the same HHmm form as nowTime, e.g. "05:48" gives 548. These are set through
        // the class, so every SunAnimationView2 sees the same values.
        SunAnimationView2.SUNRISE = (sunriseArray[0] + sunriseArray[1]).toInt()
        val sunsetArray = sunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        SunAnimationView2.SUNSET = (sunsetArray[0] + sunsetArray[1]).toInt()
        viewBinding.healthFragmentSunAnimationView.setTimes(sunrise, sunset, currentTime)
        viewBinding.healthFragmentSunAnimationView.resetAnimation()
    }

    //经络描述默认数据(五脏规则为空时使用)
    private fun initMeridianDescriptionMap(){
        // Returns early so repeated calls keep the existing entries.
        if (meridianDescriptionMap.isNotEmpty()) {
            Logger.d("meridianDescriptionMap.isNotEmpty()")
            return
        }
        meridianDescriptionMap["23-1"] = "胆-足少阳胆经-胆经旺，胆汁推陈出新-入睡"
        meridianDescriptionMap["1-3"] = "肝-足厥阴肝经-肝经旺，肝血推陈出新-睡觉"
        meridianDescriptionMap["3-5"] =
            "肺-手太阴肺经-肺经旺，将肝储存的新鲜血液输送至百脉，迎接新的一天到来-深睡"
        meridianDescriptionMap["5-7"] = "大肠-手阳明大肠经-大肠经旺，有利于排泄-初醒"
        meridianDescriptionMap["7-9"] =
            "胃-足阳明胃经-胃经旺，有利于消化-吃早餐，可以适当多吃"
        meridianDescriptionMap["9-11"] =
            "脾-足太阴脾经-脾经旺，有利于吸收营养，生血-正常工作学习"
        meridianDescriptionMap["11-13"] =
            "心-手少阴心经-心经旺，有利于周身血液循环，心火生胃土，有利于消化-吃中午饭、午休"
        meridianDescriptionMap["13-15"] =
            "小肠-手太阳小肠经-小肠经旺，有利于吸收营养-工作学习"
        meridianDescriptionMap["15-17"] = "膀胱-足太阳膀胱经-膀胱经旺，有利于小肠下注的水液及周身的“火气”-工作学习"
        meridianDescriptionMap["17-19"] = "肾-足少阴肾经-肾经旺，有利于贮藏一日的脏腑之精华-晚饭，宜少食"
        meridianDescriptionMap["19-21"] =
            "心包-手厥阴心包经-心包经旺，再一次增强心的力量，心生胃土，有利于消化-适度娱乐活动，准备入睡"
        meridianDescriptionMap["21-23"] = "三焦-手少阳三焦经-三焦通百脉,人进入睡眠，百脉休养生息-适度娱乐、入睡"
    }

    /**
     * 根据当前时间算出五脏经络的时辰
     *
     * @param nowTime  当前时间
     * @return 返回五脏经络的时辰
     */
    private fun getTimeSlot(nowTime: Int): String {//23-1:胆,1-3:肝,3-5:肺,5-7:大肠,7-9:胃,9-11:脾,11-13:心,13-15:小肠,15-17:膀胱,17-19:肾,19-21:心包,21-23:三焦
        var divisionPoint = ""

        // Each slot spans two hours starting on an odd hour. The 23:00 to 00:59 slot wraps past
        // midnight, so it is tested with "or". Every HHmm value matches a branch, so "" is never
        // returned for a real time. The keys returned must match the keys of both maps.
        if (nowTime >= 2300 || nowTime < 100) {
            divisionPoint = "23-1"
        } else if (nowTime in 100..299) {
            divisionPoint = "1-3"
        } else if (nowTime in 300..499) {
            divisionPoint = "3-5"
        } else if (nowTime in 500..699) {
            divisionPoint = "5-7"
        } else if (nowTime in 700..899) {
            divisionPoint = "7-9"
        } else if (nowTime in 900..1099) {
            divisionPoint = "9-11"
        } else if (nowTime in 1100..1299) {
            divisionPoint = "11-13"
        } else if (nowTime in 1300..1499) {
            divisionPoint = "13-15"
        } else if (nowTime in 1500..1699) {
            divisionPoint = "15-17"
        } else if (nowTime in 1700..1899) {
            divisionPoint = "17-19"
        } else if (nowTime in 1900..2099) {
            divisionPoint = "19-21"
        } else if (nowTime in 2100..2299) {
            divisionPoint = "21-23"
        }
        return divisionPoint
    }

    private fun getTimeSlots(nowTime: Int): String {//23-1:子时,1-3:丑时,3-5:寅时,5-7:卯时,7-9:辰时,9-11:巳时,11-13:午时,13-15:未时,15-17:申时,17-19:酉时,19-21:戌时,21-23:亥时
        var divisionPoint = ""

        // Minutes never exceed 59, so upper ends such as 299 are never reached, and these
        // exclusive ranges pick the same slots as getTimeSlot.
        if (nowTime in 100 until 299) {
            divisionPoint = "丑时"
        } else if (nowTime in 300 until 499) {
            divisionPoint = "寅时"
        } else if (nowTime in 500 until 699) {
            divisionPoint = "卯时"
        } else if (nowTime in 700 until 899) {
            divisionPoint = "辰时"
        } else if (nowTime in 900 until 1099) {
            divisionPoint = "巳时"
        } else if (nowTime in 1100 until 1299) {
            divisionPoint = "午时"
        } else if (nowTime in 1300 until 1499) {
            divisionPoint = "未时"
        } else if (nowTime in 1500 until 1699) {
            divisionPoint = "申时"
        } else if (nowTime in 1700 until 1899) {
            divisionPoint = "酉时"
        } else if (nowTime in 1900 until 2099) {
            divisionPoint = "戌时"
        } else if (nowTime in 2100 until 2299) {
            divisionPoint = "亥时"
        } else if (nowTime >= 2300 || nowTime < 100) {
            divisionPoint = "子时"
        }
        return divisionPoint
    }

    // 设置经络信息的文字颜色
    private fun setSunAnimationTextColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // anything other than "#RRGGBB", "#AARRGGBB" or a known color name.
        viewBinding.healthFragmentActiveVisceraTV.setTextColor(Color.parseColor(color))
        viewBinding.healthFragmentActiveMeridianTV.setTextColor(Color.parseColor(color))
        viewBinding.healthFragmentMeridianStateTV.setTextColor(Color.parseColor(color))
        viewBinding.healthFragmentSuitableTV.setTextColor(Color.parseColor(color))
    }


}
