/*
 * Implements the ECG screen binding. It maps twenty view slots, shows three fields of the DataBean
 * held in viewModel.getEcgFileList() in three text views, and routes clicks on five views to
 * ClickProxy methods through numbered callbacks. The bits in mDirtyFlags mark what changed: 0x1
 * the LiveData value, 0x2 Click, 0x4 viewModel, 0x8 everything. Setters set bits and request a
 * rebind, and onFieldChange sets 0x1 and returns true. executeBindings refreshes the texts when
 * any of 0x1, 0x4 or 0x8 is set, attaches listeners only for 0x8, and re-registers the LiveData in
 * local slot 0 on each text refresh.
 */
package com.torrafen.ym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrafen.ym.R;

public class ActivityEcg4gBindingImpl extends ActivityEcg4gBinding implements com.torrafen.ym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 19 are found by view id; slots 0 to 7 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.ecg4GActivity_title, 8);
        sViewsWithIds.put(R.id.ecg4GActivity_ecgCL, 9);
        sViewsWithIds.put(R.id.ecg4GActivity_cardiographView, 10);
        sViewsWithIds.put(R.id.ecg4GActivity_heartRateTV, 11);
        sViewsWithIds.put(R.id.ecg4GActivity_ecgInfo, 12);
        sViewsWithIds.put(R.id.ecg4GActivity_aiResultInterpretCL, 13);
        sViewsWithIds.put(R.id.ecg4GActivity_aiResultInterpret, 14);
        sViewsWithIds.put(R.id.ecg4GActivity_tips, 15);
        sViewsWithIds.put(R.id.ecg4GActivity_historyCL, 16);
        sViewsWithIds.put(R.id.ecg4GActivity_atrialFibrillation_0, 17);
        sViewsWithIds.put(R.id.ecg4GActivity_atrialFibrillation_1, 18);
        sViewsWithIds.put(R.id.ecg4GActivity_view, 19);
    }
    // 0x1L: viewModel.ecgFileList, 0x2L: Click, 0x4L: viewModel, 0x8L: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the avgHr value; unlike the other bound text views, it has no public field in the base
     * class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    public ActivityEcg4gBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEcg4gBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for the ecgFileList LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.torrafen.ym.view.Cardiograph2View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.torrafen.ym.view.TitleView) bindings[8]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ecg4GActivityAboutEcgCL.setTag(null);
        this.ecg4GActivityAiResultInterpretResultTV.setTag(null);
        this.ecg4GActivityEcgViewIV.setTag(null);
        this.ecg4GActivityHistoryListCL.setTag(null);
        this.ecg4GActivityTimeTV.setTag(null);
        this.heartRateListHeadLayoutDateIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.torrafen.ym.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.torrafen.ym.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.torrafen.ym.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.torrafen.ym.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.torrafen.ym.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: 0x8 & 0xd is non-zero, so the texts are refreshed as
                // well as the listeners attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = Click, 2 = viewModel
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.health.Ecg4GActivity.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torrafen.ym.ui.viewmodel.HealthViewModel) variable);
        }
        else {
            // Ids other than 1 and 2 are refused with false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torrafen.ym.ui.activity.health.Ecg4GActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Neither branch of executeBindings tests 0x2, so a new Click changes no view; the
            // callbacks read mClick at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torrafen.ym.ui.viewmodel.HealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, so the next pass re-reads ecgFileList from the new viewModel
            // and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateLiveDataRegistration in executeBindings;
                // no other slot exists, so any other id falls through to false.
                return onChangeViewModelEcgFileList((androidx.lifecycle.MutableLiveData<com.torrafen.ym.bean.health.EcgFileListBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEcgFileList(androidx.lifecycle.MutableLiveData<com.torrafen.ym.bean.health.EcgFileListBean.DataBean> ViewModelEcgFileList, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding is now dirty and should
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock so that bits set by another thread during this pass
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.health.Ecg4GActivity.ClickProxy Click = mClick;
        java.lang.String avgHrI = null;
        java.lang.String measureTimeI = null;
        java.lang.String resultI = null;
        com.torrafen.ym.ui.viewmodel.HealthViewModel viewModel = mViewModel;
        com.torrafen.ym.bean.health.EcgFileListBean.DataBean aviewModelEcgFileListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.torrafen.ym.bean.health.EcgFileListBean.DataBean> viewModelEcgFileList = null;

        // 0xd is 0x1 | 0x4 | 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so
        // this branch runs; after setClick alone they are 0x2, and 0x2 & 0xd = 0, so it is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ecgFileList
                    viewModelEcgFileList = viewModel.getEcgFileList();
                }
                // Called even with a null list, so that the previous viewModel's LiveData stops
                // being observed; a non-null list is observed in slot 0 from here on.
                updateLiveDataRegistration(0, viewModelEcgFileList);


                if (viewModelEcgFileList != null) {
                    // read viewModel.ecgFileList.getValue()
                    aviewModelEcgFileListGetValue = viewModelEcgFileList.getValue();
                }


                // If viewModel, its LiveData or the value it holds is null, all three strings stay
                // null, and null is what the three text views receive.
                if (aviewModelEcgFileListGetValue != null) {
                    // read viewModel.ecgFileList.getValue().measureTime
                    measureTimeI = aviewModelEcgFileListGetValue.getMeasureTime();
                    // read viewModel.ecgFileList.getValue().result
                    resultI = aviewModelEcgFileListGetValue.getResult();
                    // read viewModel.ecgFileList.getValue().avgHr
                    avgHrI = aviewModelEcgFileListGetValue.getAvgHr();
                }
        }
        // Only invalidateAll sets 0x8, so the five listeners are attached on the first pass after
        // construction and on later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ecg4GActivityAboutEcgCL.setOnClickListener(mCallback15);
            this.ecg4GActivityEcgViewIV.setOnClickListener(mCallback13);
            this.ecg4GActivityHistoryListCL.setOnClickListener(mCallback14);
            this.ecg4GActivityTimeTV.setOnClickListener(mCallback11);
            this.heartRateListHeadLayoutDateIV.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three texts come from the single DataBean read above, so within one pass they
            // never mix fields of different values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecg4GActivityAiResultInterpretResultTV, resultI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecg4GActivityTimeTV, measureTimeI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, avgHrI);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        com.torrafen.ym.ui.activity.health.Ecg4GActivity.ClickProxy Click = mClick;



        // Cases 1, 2 and 4 all call startEcg4GHistoryActivity; a sourceId outside 1 to 5, or a
        // null Click, leads to no call.
        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.startEcg4GHistoryActivity();
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.startEcg4GHistoryActivity();
                }
                break;
            }
            case 3: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.startEcgViewActivity();
                }
                break;
            }
            case 4: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.startEcg4GHistoryActivity();
                }
                break;
            }
            case 5: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.startAboutEcgActivity();
                }
                break;
            }
        }
    }
}
