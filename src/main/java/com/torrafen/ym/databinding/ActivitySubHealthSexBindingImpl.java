/*
 * Concrete binding for the sex selection screen that turns taps on six views into calls on the
 * SubHealthSexActivity.ClickProxy held in mClick. The constructor maps the layout into a ten-slot
 * array and passes each slot to the base class fields. It then creates one OnClickListener per
 * clickable view, each with its own source id, and calls invalidateAll. The first executeBindings
 * after that attaches the listeners, and each tap comes back through _internalCallbackOnClick,
 * which reads mClick at the moment of the tap. Because the handler is read at tap time, setClick
 * only sets a flag and requests a rebind; it never reattaches listeners.
 */
package com.torrafen.ym.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrafen.ym.R;
import com.torrafen.ym.generated.callback.OnClickListener;
import com.torrafen.ym.ui.activity.health.SubHealthSexActivity;

public class ActivitySubHealthSexBindingImpl extends ActivitySubHealthSexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subHealthSexActivity_title, 7);
        sViewsWithIds.put(R.id.subHealthSexActivity_maleIV, 8);
        sViewsWithIds.put(R.id.subHealthSexActivity_femaleIV, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created once with this binding and a source id, and executeBindings
     * attaches it to one view. The ids are: 1 title bar, 2 male background, 3 female background, 4
     * male text, 5 female text, 6 next step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySubHealthSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the layout. Slot 0 is the root ConstraintLayout,
        // slots 1 to 6 are the tagged views, and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySubHealthSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The slots are not
        // passed in parameter order: for example, the female image comes from slot 9 and the male
        // image from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.torrafen.ym.view.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. The two image views and the
        // title text were found by id instead, so they are left untouched.
        this.mboundView0.setTag(null);
        this.subHealthSexActivityFemaleBgIV.setTag(null);
        this.subHealthSexActivityFemaleTV.setTag(null);
        this.subHealthSexActivityMaleBgIV.setTag(null);
        this.subHealthSexActivityMaleTV.setTag(null);
        this.subHealthSexActivityNextStepTV.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to root so that a later bind on the same view finds this binding
        // instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Comes after all six listeners exist, because the rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the bit executeBindings checks before attaching
                // listeners. This replaces the all-ones value that mDirtyFlags starts with.
                mDirtyFlags = 0x2L;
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

    /**
     * Id 1 is the same id that setClick notifies with. Any other id sets nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable SubHealthSexActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings has no branch for this flag, so the rebind
            // changes no views; the new handler takes effect only because callbacks read mClick
            // when a view is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;

        // This bit is set only by invalidateAll, so listeners are attached once per full
        // invalidation. The male and female image views get no listener; only their backgrounds
        // and texts do.
        if ((dirtyFlags & 0x2L) != 0) {
            this.subHealthSexActivityFemaleBgIV.setOnClickListener(mCallback23);
            this.subHealthSexActivityFemaleTV.setOnClickListener(mCallback25);
            this.subHealthSexActivityMaleBgIV.setOnClickListener(mCallback22);
            this.subHealthSexActivityMaleTV.setOnClickListener(mCallback24);
            this.subHealthSexActivityNextStepTV.setOnClickListener(mCallback26);
            this.titleView.setOnClickListener(mCallback21);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no handler is set, every tap does nothing. Cases 2 and 4 both call switchMale, and
        // cases 3 and 5 both call switchFemale, so the background and the label of each option act
        // as one target.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchMale();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchFemale();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchMale();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchFemale();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torrafen.ym.ui.activity.health.SubHealthSexActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextStep();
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
