/*
 * Shows a cover image that spins continuously, one full turn every ten seconds, and lets the owner
 * pause and resume the spin. getInstance stores the picture in the arguments. onCreateView then
 * builds and starts the animator, onViewCreated loads the picture, and onDestroyView cancels and
 * drops the animator.
 */
package com.torrafen.ym.promotion.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.torrafen.ym.base.glide.GlideUtil;
import com.torrafen.ym.promotion.R;

public class VideoCoverFragment extends Fragment {
    public static final String PIC = "PIC";
    private ImageView ivPlayMid;
    private ObjectAnimator rotate;

    /**
     * Use this factory, because onViewCreated reads the arguments without a null check.
     */
    public static VideoCoverFragment getInstance(String pic) {
        VideoCoverFragment videoCoverFragment = new VideoCoverFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PIC, pic);
        videoCoverFragment.setArguments(bundle);
        return videoCoverFragment;
    }

    /**
     * Does nothing while rotate is null, that is, before the view exists or after it is destroyed.
     * On API 19 and up a paused spin resumes where it stopped; otherwise start runs it from 0
     * degrees.
     */
    public void startAnim() {
        if (rotate != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (rotate.isPaused()) {
                    rotate.resume();
                } else {
                    rotate.start();
                }
            } else {
                rotate.start();
            }
        }
    }

    /**
     * Pausing needs API 19, so below that level this does nothing and the spin keeps running.
     */
    public void stopAnim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (rotate != null) {
                rotate.pause();
            }
        }
    }


    public VideoCoverFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_video_cover, container, false);
        initview(inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must exist here; getInstance guarantees that they do.
        String pic = getArguments().getString(PIC);
        setPic(pic);
    }

    /**
     * Ignored when pic is null or when the ImageView has not been found yet.
     */
    public void setPic(String pic) {
        if (pic != null && ivPlayMid != null) {
            GlideUtil.loadImage(pic, 0, 4, 0, 0, ivPlayMid, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ivPlayMid.clearAnimation();
        // rotate is set to null after cancel, so later startAnim and stopAnim calls become no-ops.
        rotate.cancel();
        rotate = null;
    }

    private void initview(View view) {
        ivPlayMid = view.findViewById(R.id.id_play_mid);
        // Turns 0 to 360 degrees over 10000 ms, repeating forever from 0, with a linear
        // interpolator so the speed stays constant across the turn.
        rotate = ObjectAnimator.ofFloat(ivPlayMid, "rotation", 0.0f, 360.0f);
        //动画旋转执行的时间
        rotate.setDuration(10000);
        //设置动画一直执行
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatMode(ValueAnimator.RESTART);
        rotate.setInterpolator(new LinearInterpolator());
        // The spin starts as soon as the view is built, before the picture is loaded.
        startAnim();
    }

}
