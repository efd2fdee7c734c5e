/*
 * Connects the fatigue evaluation layout to FatigueEvaluateActivity.ClickProxy. It finds every
 * view by slot index, attaches seven click listeners once, and sends each tap to the matching
 * proxy method. A long of dirty bits tracks pending work: bit 0x1 is set when the proxy changes
 * and bit 0x2 asks for a full refresh. executeBindings attaches the listeners only when bit 0x2 is
 * set. Each listener carries a source id and reads mClick at tap time, so setClick takes effect
 * without re-attaching anything. Access to the dirty bits is synchronized on this object.
 */
package com.torrafen.ym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrafen.ym.R;

public class ActivityFatigueEvaluateBindingImpl extends ActivityFatigueEvaluateBinding implements com.torrafen.ym.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the layout's view ids to fixed slots 8 to 21 of the bindings array. Slots 0 to 7
        // (root, back image and six section containers) are not listed, because mapBindings finds
        // them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.healthWebViewActivity_descriptionIV, 9);
        sViewsWithIds.put(R.id.healthWebViewActivity_basicDisease0, 10);
        sViewsWithIds.put(R.id.healthWebViewActivity_basicDisease1, 11);
        sViewsWithIds.put(R.id.healthWebViewActivity_workLoad0, 12);
        sViewsWithIds.put(R.id.healthWebViewActivity_workLoad1, 13);
        sViewsWithIds.put(R.id.healthWebViewActivity_sleepQuality0, 14);
        sViewsWithIds.put(R.id.healthWebViewActivity_sleepQuality1, 15);
        sViewsWithIds.put(R.id.healthWebViewActivity_mentalHealth0, 16);
        sViewsWithIds.put(R.id.healthWebViewActivity_mentalHealth1, 17);
        sViewsWithIds.put(R.id.healthWebViewActivity_soldierPsychology0, 18);
        sViewsWithIds.put(R.id.healthWebViewActivity_soldierPsychology1, 19);
        sViewsWithIds.put(R.id.healthWebViewActivity_fatigueIndex0, 20);
        sViewsWithIds.put(R.id.healthWebViewActivity_fatigueIndex1, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFatigueEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one for each index 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFatigueEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Slot 1 is the back image and slot
        // 2 the basicDisease container, and slots 3 to 7 are the workLoad, sleepQuality,
        // mentalHealth, soldierPsychology and fatigueIndex containers, all cast in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Once lookup is finished, the tags that located slots 0 to 7 are cleared, leaving the
        // views' tags free; setRootTag then marks root as belonging to this binding.
        this.healthWebViewActivityBackTV.setTag(null);
        this.healthWebViewActivityBasicDiseaseCL.setTag(null);
        this.healthWebViewActivityFatigueIndexCL.setTag(null);
        this.healthWebViewActivityMentalHealthCL.setTag(null);
        this.healthWebViewActivitySleepQualityCL.setTag(null);
        this.healthWebViewActivitySoldierPsychologyCL.setTag(null);
        this.healthWebViewActivityWorkLoadCL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.torrafen.ym.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torrafen.ym.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torrafen.ym.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.torrafen.ym.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.torrafen.ym.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.torrafen.ym.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torrafen.ym.generated.callback.OnClickListener(this, 2);
        // Queues the first executeBindings pass, which attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-refresh bit, dropping a pending 0x1 bit;
                // that loses nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click proxy, is accepted; any other id returns false to tell the
        // caller it was not handled, and the cast throws if the object is not a ClickProxy.
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 by itself leads to no view updates in executeBindings; that is enough, since
            // the listeners look up mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of property 1 to registered observers, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full refresh and stay fixed for the binding's life. The
        // mapping is: back to id 1, basicDisease 2, workLoad 3, sleepQuality 4, mentalHealth 5,
        // soldierPsychology 6, fatigueIndex 7.
        if ((dirtyFlags & 0x2L) != 0) {

            this.healthWebViewActivityBackTV.setOnClickListener(mCallback4);
            this.healthWebViewActivityBasicDiseaseCL.setOnClickListener(mCallback5);
            this.healthWebViewActivityFatigueIndexCL.setOnClickListener(mCallback10);
            this.healthWebViewActivityMentalHealthCL.setOnClickListener(mCallback8);
            this.healthWebViewActivitySleepQualityCL.setOnClickListener(mCallback7);
            this.healthWebViewActivitySoldierPsychologyCL.setOnClickListener(mCallback9);
            this.healthWebViewActivityWorkLoadCL.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id with no case does nothing. Each case copies mClick into a local once, so a
        // setClick on another thread cannot change it between the null check and the call, and a
        // null proxy makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.basicDiseaseQuestionnaire();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.workLoadScale();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sleepQualityQuestionnaire();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.mentalHealthQuestionnaire();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.soldierPsychologyQuestionnaire();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.fatigueIndexScale();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
