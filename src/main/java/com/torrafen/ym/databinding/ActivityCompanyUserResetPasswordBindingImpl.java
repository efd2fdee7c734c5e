/*
 * Connects the reset-password layout to its click handler. The constructor maps eight view slots:
 * slot 0 becomes the root ScrollView and slots 1 to 7 go to superclass fields. It also builds one
 * click callback, and clicks on it end up in ClickProxy.submit(). mDirtyFlags records pending
 * work: setters and invalidateAll set bits under the object lock and request a rebind, and
 * executeBindings takes and clears those bits. The submit listener is attached only when the
 * full-rebind bit 0x2 is set, and the constructor's invalidateAll sets it for the first pass.
 */
package com.torrafen.ym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrafen.ym.R;

public class ActivityCompanyUserResetPasswordBindingImpl extends ActivityCompanyUserResetPasswordBinding implements com.torrafen.ym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 of the bindings array are found by view id; slots 0 and 1 are not listed
        // here and are the views whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.resetPassword_passwordET, 3);
        sViewsWithIds.put(R.id.resetPassword_passwordCB, 4);
        sViewsWithIds.put(R.id.resetPassword_confirmPasswordET, 5);
        sViewsWithIds.put(R.id.resetPassword_confirmPasswordCB, 6);
        sViewsWithIds.put(R.id.resetPassword_passwordErrorTipsTv, 7);
    }
    // 0x1L: Click, 0x2L: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;

    public ActivityCompanyUserResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyUserResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.torrafen.ym.view.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordSubmitTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.torrafen.ym.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback27 exists, so the first executeBindings finds bit 0x2 and attaches a
        // non-null listener to the submit view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 already makes executeBindings redo all of its
                // work, so keeping any other pending bit would add nothing.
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
        // variable id of Click
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity.ClickProxy) variable);
        }
        else {
            // Any id other than 1 is refused with false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing, since it tests only 0x2; no
            // rebinding is needed because the click callback reads mClick at the moment of the
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set by another thread during this pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity.ClickProxy Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.resetPasswordSubmitTV.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity.ClickProxy Click = mClick;
        // Click != null
        boolean Clickjava_lang_Objectnull = false;



        Clickjava_lang_Objectnull = (Click) != (null);
        // A click that arrives while no ClickProxy is set is dropped.
        if (Clickjava_lang_Objectnull) {

            Click.submit();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can mark this
        // binding dirty through this path.
        return false;
    }
}
