package com.torrafen.ym.ui.fragment.health

import android.graphics.RectF
import android.util.Log
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.MyShadeView

// Guide steps: each highlights a view through the shade overlay, shows a hint image
// beside it and moves on after guideAutoTime.
class HealthFragment : BaseFragment() {

    val TAG = this::class.java.simpleName

    /**
     * Time in milliseconds that each step stays on screen.
     */
    private var guideAutoTime: Long = 2 * 1000

    private lateinit var viewBinding:FragmentHealthBinding
    private lateinit var markView: MyShadeView

    private fun guide01(){
        // Scrolling stays locked while the overlay is up, so the highlight measured from screen
        // coordinates keeps matching the target. It is unlocked when the last step ends.
        viewBinding.svRoot.setScrollEnable(false)
        markView = MyShadeView(getMContext())
        // The listener makes the overlay clickable, so it takes taps instead of the views beneath
        // it.
        markView.setOnClickListener {
            Log.i(TAG,"guide markView click")
        }
        // Size 0 with all four edges constrained to the parent makes the overlay fill clRoot.
        val layoutParam_markView =  ConstraintLayout.LayoutParams(0,0)

        layoutParam_markView.topToTop = 0
        layoutParam_markView.rightToRight = 0
        layoutParam_markView.leftToLeft = 0
        layoutParam_markView.bottomToBottom = 0

        markView.layoutParams = layoutParam_markView
        viewBinding.clRoot.addView(markView)

        // Posting defers the measurement until the target has been laid out; read earlier, its
        // screen position, width and height can still be 0.
        viewBinding.healthFragmentWatchTV.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentWatchTV.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")

            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat()+viewBinding.healthFragmentWatchTV.height
            rectF.right = point[0].toFloat()+viewBinding.healthFragmentWatchTV.width
            markView.setCircleLocation(rectF,10)

            // pic
            val pic = ImageView(getMContext())
            pic.setImageResource(R.mipmap.health_guide_watch_ic)
            pic.adjustViewBounds = true
            val layoutParam_pic = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth()/2,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParam_pic.topToTop = 0
            layoutParam_pic.rightToRight= 0
            // The hint starts 10 px below the target's bottom edge.
            layoutParam_pic.topMargin = point[1]+viewBinding.healthFragmentWatchTV.height+10
            // This puts the hint's right edge at the target's horizontal centre. With a 1080 px
            // screen, a target at x=100 and a width of 200, the margin is 1080-100-100=880, so the
            // right edge sits at x=200 and the hint spans 540 px to its left.
            layoutParam_pic.rightMargin = ScreenUtils.getScreenWidth()-point[0] - viewBinding.healthFragmentWatchTV.width/2
            pic.layoutParams = layoutParam_pic
            viewBinding.clRoot.addView(pic)

            // Each step removes only its own hint. The overlay is kept and reused by guide02.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(pic)
                guide02()
            },guideAutoTime)

        }
    }

    private fun guide02(){
        viewBinding.healthFragmentActiveMeasureTV.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentActiveMeasureTV.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")

            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat()+viewBinding.healthFragmentActiveMeasureTV.height
            rectF.right = point[0].toFloat()+viewBinding.healthFragmentActiveMeasureTV.width
            markView.setCircleLocation(rectF,ScreenUtils.dip2px(getMContext(),5.0f))

            // pic
            val pic = ImageView(getMContext())
            pic.setImageResource(R.mipmap.health_guide_measure_ic)
            pic.adjustViewBounds = true
            val layoutParam_pic = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth()/2,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParam_pic.topToTop = 0
            layoutParam_pic.rightToRight= 0
            layoutParam_pic.topMargin = point[1]+viewBinding.healthFragmentActiveMeasureTV.height+10
            layoutParam_pic.rightMargin = ScreenUtils.getScreenWidth()-point[0] - viewBinding.healthFragmentActiveMeasureTV.width/2
            pic.layoutParams = layoutParam_pic
            viewBinding.clRoot.addView(pic)

            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(pic)
                // The overlay is removed only here. The guide then scrolls back to the top,
                // unlocks scrolling and hands off to checkUpdate.
                viewBinding.clRoot.removeView(markView)

                viewBinding.svRoot.smoothScrollTo(0,0)
                viewBinding.svRoot.setScrollEnable(true)
                if(activity is MainActivity) {
                    (activity as MainActivity).checkUpdate()
                }

            },guideAutoTime)

        }

    }

    private fun guide03(){
        viewBinding.healthFragmentBloodPressure0.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentBloodPressure0.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")

            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat()+viewBinding.healthFragmentBloodPressure0.height
            rectF.right = point[0].toFloat()+viewBinding.healthFragmentBloodPressure0.width
            markView.setCircleLocation(rectF,10)

            // pic
            val pic = ImageView(getMContext())
            pic.setImageResource(R.mipmap.health_guide_input_blood_ic)
            pic.adjustViewBounds = true
            val layoutParam_pic = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth()/2,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParam_pic.topToTop = 0
            layoutParam_pic.leftToLeft = 0
            layoutParam_pic.topMargin = point[1]+viewBinding.healthFragmentBloodPressure0.height+10
            // This hint is left-aligned with the target's left edge rather than centred under it.
            layoutParam_pic.leftMargin = point[0]
            pic.layoutParams = layoutParam_pic
            viewBinding.clRoot.addView(pic)

            // This scrolls so the target lands about 40% down the screen. With the target at
            // y=2000 on a 2000 px screen, it scrolls to 1200.
            viewBinding.svRoot.smoothScrollTo(0,(point[1] - ScreenUtils.getScreenHeight()*0.4f).toInt())
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(pic)
                viewBinding.clRoot.removeView(markView)
                viewBinding.svRoot.smoothScrollTo(0,0)
                viewBinding.svRoot.setScrollEnable(true)
                if(activity is MainActivity) {
                    (activity as MainActivity).checkUpdate()
                }
            },guideAutoTime)

        }

    }


}
