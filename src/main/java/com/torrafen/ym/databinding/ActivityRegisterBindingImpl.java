/*
 * Data-binding implementation for the registration layout. It locates the layout's views, routes
 * clicks on three of them to a RegisterActivity.ClickProxy, and tracks pending work in a bit mask.
 * The constructor maps the view tree into an array, passes the typed views to the superclass, and
 * calls invalidateAll, which sets the constant-binding bit and schedules a rebind. executeBindings
 * later consumes the bits and, when that bit is set, attaches three listener wrappers. Each
 * wrapper calls _internalCallbackOnClick with its id, and that method reads mClick at click time.
 * So a proxy given later through setClick or setVariable takes effect without reattaching
 * listeners.
 */
package com.torrafen.ym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrafen.ym.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.torrafen.ym.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 4 to 12 are filled this way, while slots
     * 0 to 3 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_phoneNumberET, 4);
        sViewsWithIds.put(R.id.register_verificationCodeRL, 5);
        sViewsWithIds.put(R.id.register_verificationCodeET, 6);
        sViewsWithIds.put(R.id.register_sendCodeTV, 7);
        sViewsWithIds.put(R.id.register_passwordET, 8);
        sViewsWithIds.put(R.id.register_passwordCB, 9);
        sViewsWithIds.put(R.id.register_confirmPasswordET, 10);
        sViewsWithIds.put(R.id.register_confirmPasswordCB, 11);
        sViewsWithIds.put(R.id.register_passwordErrorTipsTv, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener wrappers carrying source ids 3, 1 and 2; each forwards its click with that id to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.torrafen.ym.view.CountDownTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torrafen.ym.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These views were found by their tags during mapping, and the tags are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.registerStartLoginTv.setTag(null);
        this.registerSubmitTV.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.torrafen.ym.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.torrafen.ym.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torrafen.ym.generated.callback.OnClickListener(this, 2);
        // Runs only after the three wrappers exist, so the rebind it schedules has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 alone; the click bit is not needed for the
                // listeners to work, since they read mClick when fired.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.login.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torrafen.ym.ui.activity.login.RegisterActivity.ClickProxy Click) {
        // The field is written before the dirty bit is set, and the listeners read it directly on
        // each click.
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit, which executeBindings does not test. Flags of 0x1 alone
            // leave the listeners as they are. Flags of 0x3, the constructor's 0x2 plus this bit,
            // still attach them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setClick that runs during this pass
        // sets its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.login.RegisterActivity.ClickProxy click = mClick;

        // Listeners are attached only when the constant bit is set, which invalidateAll does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registerStartLoginTv.setOnClickListener(mCallback3);
            this.registerSubmitTV.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener wrapper: 3 comes from the start-login text, 1
        // from the title view and 2 from the submit text.
        switch(sourceId) {
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.login.RegisterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before any proxy is set does nothing and does not throw.
                if (clickJavaLangObjectNull) {
                    // click.startLogin()
                    click.startLogin();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torrafen.ym.ui.activity.login.RegisterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
            case 2: {
                // click
                com.torrafen.ym.ui.activity.login.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.register()
                    click.register();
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
