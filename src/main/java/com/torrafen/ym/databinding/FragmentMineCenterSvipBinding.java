/*
 * Both inflate overloads inflate the layout and pass its root to bind, which looks up the three
 * views in a fixed order and either builds the binding or throws naming the first absent one.
 * Unlike the ConstraintLayout-rooted bindings beside it, getRoot returns a ScrollView, so bind's
 * cast needs that root type.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Binds the views of R.layout.fragment_mine_center_svip, the SVIP page of the member centre: a
 * ScrollView root and the three views MineCenterSVIPFragment uses, as the VIP page's binding does.
 */
public final class FragmentMineCenterSvipBinding implements ViewBinding {
    /**
     * Assigned only from bind's cast, so it is the same view the caller passed in or that inflate
     * created.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ConstraintLayout memberCenterSVIPFragmentAddChartCL;
    @NonNull
    public final AppCompatImageView memberCenterSVIPFragmentHeadPortraitIV;
    @NonNull
    public final AppCompatTextView memberCenterSVIPFragmentNicknameTV;

    /**
     * Private so that instances come only from bind, after every argument has been checked against
     * null.
     */
    private FragmentMineCenterSvipBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout memberCenterSVIPFragmentAddChartCL,
            @NonNull AppCompatImageView memberCenterSVIPFragmentHeadPortraitIV,
            @NonNull AppCompatTextView memberCenterSVIPFragmentNicknameTV) {
        this.rootView = rootView;
        this.memberCenterSVIPFragmentAddChartCL = memberCenterSVIPFragmentAddChartCL;
        this.memberCenterSVIPFragmentHeadPortraitIV = memberCenterSVIPFragmentHeadPortraitIV;
        this.memberCenterSVIPFragmentNicknameTV = memberCenterSVIPFragmentNicknameTV;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineCenterSvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineCenterSvipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams from that container
        // without adding it; the add happens below only on request, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_mine_center_svip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineCenterSvipBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error code after the block can name whichever view was
        // not found.
        int id;
        missingId: {
            id = R.id.memberCenterSVIPFragment_addChartCL;
            // The local names are shortened, but each is passed to the constructor parameter of
            // the same role: addChartCL, headPortraitIV, nicknameTV, in that order.
            ConstraintLayout addChartCL = ViewBindings.findChildViewById(rootView, id);
            if (addChartCL == null) {
                break missingId;
            }
            id = R.id.memberCenterSVIPFragment_headPortraitIV;
            AppCompatImageView headPortraitIV = ViewBindings.findChildViewById(rootView, id);
            if (headPortraitIV == null) {
                break missingId;
            }
            id = R.id.memberCenterSVIPFragment_nicknameTV;
            AppCompatTextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTV == null) {
                break missingId;
            }
            // A ScrollView root is required here; a layout rooted in another type throws
            // ClassCastException at this cast.
            return new FragmentMineCenterSvipBinding((ScrollView) rootView, addChartCL, headPortraitIV, nicknameTV);
        }
        // With only the nickname view absent, for example, the message ends in the full resource
        // name of memberCenterSVIPFragment_nicknameTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
