/*
 * Base class for the app's fragments. It keeps the context and activity from onAttach, builds its
 * view from the subclass's view binding, and once that view exists calls initView, configView and
 * initData in that order. getSharedViewModel reads the same process-wide store as BaseActivity, so
 * fragments and screens see one SharedViewModel.
 */
package com.torrafen.ym.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torrafen.ym.ui.viewmodel.SharedViewModel;
import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Base of the app's fragments. A LifecycleProvider (RxLifecycle), so requests made by a fragment end with it.
 * The view is the fragment's view binding; once it is created initView(), configView() and initData() run.
 */
public abstract class BaseFragment extends RxFragment {
    protected final String LTAG = getClass().getSimpleName();
    protected final String lTAG = LTAG;
    /**
     * Null until onAttach runs. Fields, initializers and the constructor must not use it.
     */
    protected Context mContext;
    /**
     * Taken from getActivity during onAttach. In normal use it is the same host as context.
     */
    protected Activity mActivity;

    public BaseFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ViewBinding viewBinding = getViewBinding(inflater, container);
        // Returning null gives the fragment no view. Android then skips onViewCreated, so none of
        // initView, configView or initData runs.
        return viewBinding == null ? null : viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView finds or prepares the views, configView sets them up, and initData loads
        // content. The order matters because each step may rely on the one before.
        initView();
        configView();
        initData();
    }

    public abstract ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void configView() {
    }

    public abstract void initData();

    public Context getMContext() {
        return mContext;
    }

    /**
     * The same view model the screens share (see BaseActivity).
     */
    public SharedViewModel getSharedViewModel() {
        // The same process-wide store as BaseActivity, so a value a screen posts is seen by its
        // fragments.
        return new ViewModelProvider(BaseActivity.SHARED_VIEW_MODELS, new ViewModelProvider.NewInstanceFactory())
                .get(SharedViewModel.class);
    }

    public String getLTAG() {
        return LTAG;
    }
}
