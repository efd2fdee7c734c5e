package com.torrafen.ym.ui.fragment.health

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.adapter.health.HealthHearRateAdapter
import com.trello.rxlifecycle4.LifecycleProvider
import java.util.Timer
import java.util.TimerTask
import kotlin.math.ceil
import kotlin.math.floor

class HealthFragment : BaseFragment() {
    lateinit var viewBinding: FragmentHealthBinding

    val TAG = this::class.java.simpleName

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) = HealthFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }

    private fun getUserInfo() {
        ApiUtils.get("user/getUserInfo", object : BaseObserver<MeUserInfoBean>() {
            override fun onSuccess(userInfoBean: MeUserInfoBean) {
                SharedPreferencesUtils.getInstance().updateInfo(userInfoBean)
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@HealthFragment
            }
        })
    }

    private fun setWatchTVState(stateInfo: String, coloId: Int) {
        viewBinding.healthFragmentWatchTV.text = stateInfo
        viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(coloId, null))
        viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
            ColorStateList.valueOf(resources.getColor(coloId, null))
    }

    private fun initAdapter(
        data: List<Double>,
        recyclerView: RecyclerView,
        isBloodOxygen: Boolean = false,
        isTemperature: Boolean = false,
        isHeartRate: Boolean = false,
        isDataEmpty: Boolean = false
    ) {
        // Sorts a copy so the adapter below still gets the values in their original order; only
        // the min and max come from the sorted copy.
        val softData = mutableListOf<Double>()
        softData.addAll(data)

        Logger.t(TAG).d("initHealthDataAdapter softData:$softData")
        softData.sort()
        Logger.t(TAG).w("initHealthDataAdapter softData sort:$softData")

        // data must not be empty: first() and last() throw on an empty list, and GridLayoutManager
        // also rejects a span count of 0.
        var minValue: Double = softData.first()
        var maxValue: Double = softData.last()
        // current type is blood oxygen or temperature
        if (!isHeartRate) {
            if (isBloodOxygen) {
                if (maxValue > 100) {
                    maxValue = ceil(maxValue / 10) * 10
                }
                // Blood oxygen scale is at least 85..100. A min of 92 becomes 85, a min of 78
                // becomes floor(7.8)*10 = 70, and a max of 103 becomes ceil(10.3)*10 = 110.
                if (minValue <= 85) {
                    minValue = floor(minValue / 10) * 10
                } else {
                    minValue = 85.0
                }
            } else {
                if (maxValue > 42) {
                    maxValue = ceil(maxValue / 10) * 10
                }
                // Temperature scale is at least 34..42. A min of 35.5 becomes 34, a min of 33.2
                // becomes 30, and a max of 43 becomes 50.
                if (minValue <= 34) {
                    minValue = floor(minValue / 10) * 10
                } else {
                    minValue = 34.0
                }
            }
        } else {
            // current type is heartRate
            if (minValue < 50 || maxValue > 100) {
                if (maxValue > 100) {
                    maxValue = ceil(maxValue / 10) * 10
                }
                if (minValue < 50) {
                    minValue = floor(minValue / 10) * 10
                }

                viewBinding.healthFragmentHeartRate100TV.text = maxValue.toInt().toString()
                viewBinding.healthFragmentHeartRate75TV.text =
                    String.format("%d", ((maxValue - minValue) / 2f + minValue).toInt())
                viewBinding.healthFragmentHeartRate50TV.text = minValue.toInt().toString()
            } else {
                minValue = 50.0
                maxValue = 100.0
            }
        }

        Logger.t(TAG).d("initHealthDataAdapter maxValue:$maxValue,minValue:$minValue")
        val adapter = HealthHearRateAdapter(
            if (isHeartRate) R.layout.item_health_heart_rate_list else R.layout.item_health_blood_oxygen_list,
            R.dimen.item_health_temperature_progressBar_width,
            minValue,
            maxValue,
            isDataEmpty
        )
        adapter.addData(data)
        recyclerView.adapter = adapter
        // One column per value, so all readings share a single row.
        recyclerView.layoutManager = GridLayoutManager(mContext, data.size)
    }

    private fun setViewVisibility(deviceType: Int) {
        // Type 1 shows stand count and ECG. Any other value shows sport time, breathing rate and
        // the go-sport button.
        if (deviceType == 1) {
            viewBinding.healthFragmentSportTimeIV.visibility = View.GONE
            viewBinding.healthFragmentSportTimeHourTV.visibility = View.GONE
            viewBinding.healthFragmentSportTimeHourUnit.visibility = View.GONE
            viewBinding.healthFragmentSportTimeMinuteTV.visibility = View.GONE
            viewBinding.healthFragmentSportTimeMinuteUnit.visibility = View.GONE
            viewBinding.healthFragmentSportTimeProgressBar.visibility = View.GONE

            viewBinding.healthFragmentStandNumberIV.visibility = View.VISIBLE
            viewBinding.healthFragmentStandNumberTV.visibility = View.VISIBLE
            viewBinding.healthFragmentStandNumberUnit.visibility = View.VISIBLE
            viewBinding.healthFragmentStandNumberProgressBar.visibility = View.VISIBLE

            viewBinding.healthFragmentEcgCL.visibility = View.VISIBLE
            viewBinding.healthFragmentBreatheRateCL.visibility = View.GONE

            viewBinding.healthFragmentGoSportIV.visibility = View.GONE
        } else {
            viewBinding.healthFragmentSportTimeIV.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeHourTV.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeHourUnit.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeMinuteTV.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeMinuteUnit.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeProgressBar.visibility = View.VISIBLE

            viewBinding.healthFragmentStandNumberIV.visibility = View.GONE
            viewBinding.healthFragmentStandNumberTV.visibility = View.GONE
            viewBinding.healthFragmentStandNumberUnit.visibility = View.GONE
            viewBinding.healthFragmentStandNumberProgressBar.visibility = View.GONE

            viewBinding.healthFragmentEcgCL.visibility = View.GONE
            viewBinding.healthFragmentBreatheRateCL.visibility = View.VISIBLE

            viewBinding.healthFragmentGoSportIV.visibility = View.VISIBLE
        }
    }

    private fun checkPermission() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as MainActivity
        if (!activity.checkPermissionsNoRequest()) {
            // Asks the system for permissions only on the first denial. After that, the app's own
            // dialog is shown instead.
            if (activity.checkPermissionFirst) {
                activity.checkPermissions()
                activity.checkPermissionFirst = false
            } else {
                activity.permissionDialog(true)
            }
        }
    }

    private fun changeSunBackGround() {
        // Runs 1 s after the call and then every 60 s on the timer's thread. The update therefore
        // goes through runOnUiThread and is skipped once the fragment is detached.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    initSunAnimationView()
                }
            }
        }, 1000, 1000 * 60)
    }
}
