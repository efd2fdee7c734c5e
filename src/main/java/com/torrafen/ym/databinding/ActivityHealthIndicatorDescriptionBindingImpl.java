/*
 * Routes taps on a description screen's back icon and action-bar right text to the current
 * ClickProxy. The constructor maps the layout into an eight-slot array and creates two click
 * listeners with source ids 1 and 2. It then schedules a first binding pass, and executeBindings
 * attaches the listeners only on that initial pass. Each tap later calls _internalCallbackOnClick,
 * which reads the handler at that moment; mDirtyFlags is always read and written under this
 * object's lock.
 */
package com.torrafen.ym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrafen.ym.R;

public class ActivityHealthIndicatorDescriptionBindingImpl extends ActivityHealthIndicatorDescriptionBinding implements com.torrafen.ym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids for slots 3 to 7 are listed; slots 0 to 2 (scroll view root, back icon, right
        // text) are the views that take part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionActivity_actionBarTitleTV, 3);
        sViewsWithIds.put(R.id.descriptionActivity_titleTV, 4);
        sViewsWithIds.put(R.id.descriptionActivity_contentTV, 5);
        sViewsWithIds.put(R.id.descriptionActivity_titleTV1, 6);
        sViewsWithIds.put(R.id.descriptionActivity_contentTV1, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flags: 0x1L click changed, 0x2L initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHealthIndicatorDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHealthIndicatorDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.descriptionActivityActionBarRightTV.setTag(null);
        this.descriptionActivityBackIV.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.torrafen.ym.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.torrafen.ym.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, since the first executeBindings pass attaches
        // mCallback20 and mCallback19.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-binding bit remains and the next
                // pass re-attaches both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable; any other id is ignored and reported with false.
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings skip the views; this still works because the
            // listeners read mClick at tap time, so a new handler takes effect without
            // re-attaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields in the constructor, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setClick during this pass sets its bit
        // again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity.ClickProxy clickVariable = mClick;
        // For example, flags 0x1 from setClick skip this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.descriptionActivityActionBarRightTV.setOnClickListener(mCallback20);
            this.descriptionActivityBackIV.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity.ClickProxy clickVariable = mClick;
        // click != null
        boolean clickVariableJavaLangObjectNull = false;
        // click
        com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity.ClickProxy clickVariable2 = null;



        // A null handler turns the tap into a no-op, and a sourceId other than 1 or 2 matches no
        // case and does nothing.
        switch(sourceId) {
            case 2: {
                // click
                clickVariable2 = mClick;
                // click != null
                clickVariableJavaLangObjectNull = (clickVariable2) != (null);
                if (clickVariableJavaLangObjectNull) {




                    clickVariable2.actionBarRight();
                }
                break;
            }
            case 1: {
                // click
                clickVariable = mClick;
                // click != null
                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {




                    clickVariable.back();
                }
                break;
            }
        }
    }
}
