/*
 * Base class for the app's screens. onCreate runs the same setup in a fixed order: show the view
 * binding, style the system bars, then call the subclass's initView and initData. So by the time
 * initData runs, the views exist. A static ViewModelStore gives every screen and fragment the same
 * SharedViewModel for the life of the process.
 */
package com.torrafen.ym.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil;
import com.torrafen.ym.ui.viewmodel.SharedViewModel;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Base of the app's screens. A LifecycleProvider (RxLifecycle), so requests made by a screen end with it.
 * onCreate shows the screen's view binding, sets the status bar, then calls initView() and initData().
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    /**
     * Set per instance from the runtime class, so a subclass logs under its own simple name. lTAG
     * is the same string under a second name.
     */
    protected final String LTAG = getClass().getSimpleName();
    protected final String lTAG = LTAG;
    /**
     * Whether the navigation bar is given a white background. Screens that draw under it turn it off.
     */
    private boolean setNavigationBarColor = true;
    /**
     * Holds the view model the screens share (finish signals, the bound device) for the whole process.
     */
    static final ViewModelStore SHARED_VIEW_MODELS = new ViewModelStore();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding viewBinding = getViewBinding();
        // A null binding leaves the content view unset, and the subclass then has to set one
        // itself before initView uses its views.
        if (viewBinding != null) {
            setContentView(viewBinding.getRoot());
        }
        // Styled before initView, so a subclass can change the bars there and its change wins.
        initImmersion();
        initView();
        initData();
    }

    public abstract ViewBinding getViewBinding();

    public abstract void initView();

    public abstract void initData();

    /**
     * 状态栏文字是否为黑色，true 黑色，false 白色
     */
    public boolean isBlackStatusBarTextColor() {
        // Subclasses override this for light status-bar text. initImmersion reads it each time it
        // runs.
        return true;
    }

    /**
     * 状态栏文字颜色，true 黑色，false 白色
     */
    public void setStatusBarTextColor(boolean black) {
        // Applied at once, but a later initImmersion, for example from setSetNavigationBarColor,
        // restores isBlackStatusBarTextColor.
        ImmersionBar.with(this).statusBarDarkFont(black).init();
    }

    /**
     * Cancels the daily task report still waiting (TaskDoneUtil).
     */
    public void removeDone() {
        TaskDoneUtil.removeDone();
    }

    public void initImmersion() {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isBlackStatusBarTextColor());
        // When the flag is off, the navigation bar is left as it is rather than being reset.
        if (setNavigationBarColor) {
            immersionBar.navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true);
        }
        immersionBar.init();
    }

    public void setSetNavigationBarColor(boolean setNavigationBarColor) {
        this.setNavigationBarColor = setNavigationBarColor;
        initImmersion();
    }

    public SharedViewModel getSharedViewModel() {
        // A new provider on each call, but the instance is kept in the shared store. Every call,
        // from any screen or fragment, therefore returns the same SharedViewModel.
        // NewInstanceFactory needs SharedViewModel to have a public no-argument constructor.
        return new ViewModelProvider(SHARED_VIEW_MODELS, new ViewModelProvider.NewInstanceFactory())
                .get(SharedViewModel.class);
    }

    public String getLTAG() {
        return LTAG;
    }
}
