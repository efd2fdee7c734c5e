/*
 * Reacts only to the end of an animation. It hides smallSpleenTipsCL and re-enables smallSpleenIv
 * on the activity's binding, and leaves start and repeat as no-ops.
 */
package com.torrafen.ym.ui.activity

import android.view.View
import android.view.animation.Animation

class MainActivitySmallSpleenAnimationListener(val activity: MainActivity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.viewBinding.smallSpleenTipsCL.visibility = View.GONE
        activity.viewBinding.smallSpleenIv.isEnabled = true
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
