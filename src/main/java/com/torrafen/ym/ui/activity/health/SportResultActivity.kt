/*
 * Shows the summary of one finished workout passed in through the intent, and lets the user upload
 * it. initView reads the SportMotionRecord and a numeric type extra, fills the result labels, and
 * sets up a save button that sends the same values to HealthViewModel. Any upload result emitted
 * by the view model closes the screen.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.SportMotionRecord
import com.torrafen.ym.databinding.ActivitySportResultBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.MotionUtils
import com.torrafen.ym.utils.TimeFormatUtils
import java.text.DecimalFormat

class SportResultActivity : BaseActivity() {

    private lateinit var viewBinding: ActivitySportResultBinding
    private val viewModel by viewModels<HealthViewModel>()

    /**
     * Keeps the inflated binding in the lateinit field. initView reads this field, so this method
     * must run first or that access throws.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySportResultBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBarMarginTop(viewBinding.actionBarView)
                .init()

        val sportMotionRecord = intent.getParcelableExtra<SportMotionRecord>("SportMotionRecord")
        // With no record there is nothing to show or upload, so the screen closes at once.
        if (sportMotionRecord == null) {
            finish()
            return
        }
        viewBinding.sportResultActivityTimeTV.text = TimeFormatUtils.getCurrentDateChineseHHmm(sportMotionRecord.getmStartTime())
        // A missing extra counts as 0. Values other than 0, 1 or 2 leave the type label unchanged.
        val type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {
                viewBinding.sportResultActivitySportTypeTV.text = "行走"
            }
            1 -> {
                viewBinding.sportResultActivitySportTypeTV.text = "跑步"
            }
            2 -> {
                viewBinding.sportResultActivitySportTypeTV.text = "骑行"
            }
        }
        // Divides distance by 1000 and keeps three decimals, so 2500 shows as "2.500".
        viewBinding.sportResultActivityKilometreTV.text = DecimalFormat("0.000")
                .format(sportMotionRecord.distance / 1000)
        sportMotionRecord.distribution?.let {
            val df = DecimalFormat("0.00")     //格式化小数
            var pace = df.format(it)             //返回的是String类型
            // The point becomes a backtick, so 5.5 formats to "5.50" and then "5`50". A null
            // distribution leaves the label untouched.
            pace = pace.replace(".", "`")
            viewBinding.sportResultActivityPaceTV.text = pace
        }
        viewBinding.sportResultActivitySportTimeTV.text = MotionUtils.formatSeconds(sportMotionRecord.duration)
        viewBinding.sportResultActivityCalorieTV.text = sportMotionRecord.calorie.toInt().toString()
        // The emitted value is not inspected, and any emission ends the activity.
        viewModel.uploadSportsData.observe(this) {
            finish()
        }
        viewBinding.sportResultActivitySaveRecordTV.setOnClickListener {
            val pointJsonArray = MotionUtils.getPointJsonArray(sportMotionRecord.pathLine)
            // toInt drops the fractional part of distance, duration and calorie before upload.
            viewModel.uploadSportsData(type,
                    sportMotionRecord.steps,
                    sportMotionRecord.distance.toInt(),
                    sportMotionRecord.duration.toInt(),
                    sportMotionRecord.calorie.toInt(),
                    sportMotionRecord.getmStartTime(),
                    sportMotionRecord.heartRate,
                    pointJsonArray)
        }
    }

    override fun initData() {
    }
}
