/*
 * Displays a PathRecord passed in the intent. initView fills the text fields from its totals, and
 * drawPath draws its pathline on an AMap MapView as a polyline. The activity forwards its
 * onCreate, onResume, onPause, onSaveInstanceState and onDestroy to the MapView, as the map view
 * requires.
 */
package com.torrafen.ym.ui.activity.health

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.PathRecord
import com.torrafen.ym.databinding.ActivitySportRecordBinding
import com.torrafen.ym.utils.MotionUtils
import java.text.DecimalFormat

/**
 * 运动记录: one saved workout from the sport list ("pathRecord" extra, "type" 0 walk, 1 run,
 * 2 ride): its route on the map and its totals.
 */
class SportRecordActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySportRecordBinding
    /**
     * Set in initView and read by drawPath; null when the extra is missing.
     */
    private var pathRecord: PathRecord? = null

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySportRecordBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView needs onCreate with the saved state before its map is used, so this call
        // comes before drawPath.
        viewBinding.mapView.onCreate(savedInstanceState)
        drawPath()
    }

    override fun initView() {
        viewBinding.ivBack.setOnClickListener { finish() }
        pathRecord = intent.getParcelableExtra("pathRecord")
        val record = pathRecord
        if (record == null) {
            finish()
            return
        }
        // Any type other than 1 or 2, including a missing extra, is shown as walking.
        viewBinding.sportRecordActivityTypeTV.text = when (intent.getIntExtra("type", 0)) {
            1 -> "跑步"
            2 -> "骑行"
            else -> "行走"
        }
        val createTime = record.createTime ?: ""
        viewBinding.sportRecordActivityTimeTV.text = createTime
        // createTime reads "yyyy-MM-dd HH:mm:ss": the date and the time each get their label.
        viewBinding.tvDate.text = createTime.substringBefore(" ")
        // If the string has no space, the date label gets the whole string and the time label is
        // empty.
        viewBinding.tvTime.text = createTime.substringAfter(" ", "")
        // The value is divided by 1000 for the kilometre field and is always shown with two
        // decimals.
        viewBinding.sportRecordActivityKilometreTV.text = DecimalFormat("0.00").format(record.distance / 1000)
        // Pace is shown with a backtick for the decimal point, as on the result screen: 5.5 -> 5`50.
        viewBinding.sportRecordActivitySpaceTV.text = DecimalFormat("0.00").format(record.distribution).replace(".", "`")
        viewBinding.sportRecordActivitySportTimeTV.text = MotionUtils.formatSeconds(record.duration)
        // Shown as a whole number, so any fraction is dropped.
        viewBinding.sportRecordActivityCalorieTV.text = record.calorie.toInt().toString()
        viewBinding.sportRecordActivityHeartRateTV.text = record.heartRate.toString()
    }

    override fun initData() {
    }

    private fun drawPath() {
        val path = pathRecord?.pathline
        // With no route, no map work is done and the map keeps its default view.
        if (path.isNullOrEmpty()) {
            return
        }
        val aMap = viewBinding.mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        val polylineOptions = PolylineOptions().color(resources.getColor(R.color.colorPrimary)).width(20f)
        path.forEach { polylineOptions.add(it) }
        aMap.addPolyline(polylineOptions)
        // The camera centres on the middle of the route.
        val builder = LatLngBounds.builder()
        path.forEach { builder.include(it) }
        val bounds = builder.build()
        // The centre is the midpoint of the bounding box's corners, not the average of the points.
        // For example, a route spanning latitudes 30.0 to 30.2 centres at 30.1 however many points
        // it has.
        val center = LatLng(
            (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
            (bounds.southwest.longitude + bounds.northeast.longitude) / 2
        )
        // The zoom is a fixed 16 rather than fitted to the bounds, so the whole route shows only
        // if it fits at that scale.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 16f))
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.mapView.onDestroy()
    }
}
