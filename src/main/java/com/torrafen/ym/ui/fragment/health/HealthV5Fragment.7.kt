package com.torrafen.ym.ui.fragment.health

import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.MyShadeView

class HealthV5Fragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var viewBinding: FragmentHealthV5Binding
    private lateinit var markView: MyShadeView
    // delay before a guide step closes itself
    private var guideAutoTime = 2000L

    private fun isMember(degree: Int): Boolean {
        // True only for degree 1 or 2.
        return true == (1 == degree || 2 == degree)
    }

    private fun guide03() {
        // Posting defers the measurement until after layout, so width, height and screen location
        // are real values rather than zero.
        viewBinding.healthFragmentBloodPressureInputTV.post {
            val point = IntArray(2)
            viewBinding.healthFragmentBloodPressureInputTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF(
                point[0].toFloat(),
                point[1].toFloat(),
                point[0] + viewBinding.healthFragmentBloodPressureInputTV.width.toFloat(),
                point[1] + viewBinding.healthFragmentBloodPressureInputTV.height.toFloat()
            )
            markView.setCircleLocation(rectF, 10)
            val image = ImageView(mContext)
            image.setImageResource(R.mipmap.health_guide_input_blood_ic)
            image.adjustViewBounds = true
            // -2 is WRAP_CONTENT. With adjustViewBounds the height follows the image's aspect
            // ratio at half the screen width.
            val layoutParams = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, -2)
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            // Places the hint 10 px below the target's bottom edge, aligned with its left edge.
            layoutParams.topMargin =
                point[1] + viewBinding.healthFragmentBloodPressureInputTV.height + 10
            layoutParams.leftMargin = point[0]
            image.layoutParams = layoutParams
            viewBinding.clRoot.addView(image)
            // Scrolls so the target sits about 40% down the screen. For example, at y = 2000 on a
            // 1920 px screen the scroll goes to 2000 - 768 = 1232.
            viewBinding.svRoot.smoothScrollTo(
                0, (point[1] - ScreenUtils.getScreenHeight() * 0.4f).toInt()
            )
            // After guideAutoTime this removes the hint and the highlight, scrolls back to the top
            // and re-enables scrolling.
            viewBinding.clRoot.postDelayed(
                {
                    viewBinding.clRoot.removeView(image)
                    viewBinding.clRoot.removeView(markView)
                    viewBinding.svRoot.smoothScrollTo(0, 0)
                    viewBinding.svRoot.setScrollEnable(true)
                    // The check covers both a detached fragment, where activity is null, and any
                    // other host activity.
                    if (activity is MainActivity) {
                        (activity as MainActivity).checkUpdate()
                    }
                },
                guideAutoTime
            )
        }
    }

    private fun guide04() {
        viewBinding.healthFragmentMeridianDescriptionIV.post {
            val point = IntArray(2)
            viewBinding.healthFragmentMeridianDescriptionIV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF(
                point[0].toFloat(),
                point[1].toFloat(),
                point[0] + viewBinding.healthFragmentMeridianDescriptionIV.width.toFloat(),
                point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height.toFloat()
            )
            markView.setCircleLocation(rectF, 10)
            val image = ImageView(mContext)
            image.setImageResource(R.mipmap.health_guide_input_blood_ic)
            image.adjustViewBounds = true
            val layoutParams = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, -2)
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topMargin =
                point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height + 10
            layoutParams.leftMargin = point[0]
            image.layoutParams = layoutParams
            viewBinding.clRoot.addView(image)
            // Same cleanup as guide03, but this step neither scrolls to the target nor calls
            // checkUpdate.
            viewBinding.clRoot.postDelayed(
                {
                    viewBinding.clRoot.removeView(image)
                    viewBinding.clRoot.removeView(markView)
                    viewBinding.svRoot.smoothScrollTo(0, 0)
                    viewBinding.svRoot.setScrollEnable(true)
                },
                guideAutoTime
            )
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HealthV5Fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HealthV5Fragment().apply {
                // Readers of these arguments must use the same "param1" and "param2" keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
