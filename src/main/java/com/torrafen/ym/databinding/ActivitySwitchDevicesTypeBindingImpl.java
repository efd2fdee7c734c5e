/*
 * Binds the switch-devices-type screen's layout to a click handler and routes taps on three views
 * to it. The constructor collects 13 view slots through mapBindings and clears the tags on the
 * views it takes over. It then builds three OnClickListener wrappers with source ids 1 to 3 and
 * calls invalidateAll, so the first executeBindings pass attaches them. Each tap comes back
 * through _internalCallbackOnClick, which reads the current mClick at tap time, so replacing the
 * handler with setClick needs no reattachment. mDirtyFlags is shared by the setters and the
 * binding pass, and each method touches it under the instance lock.
 */
package com.torrafen.ym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrafen.ym.R;

public class ActivitySwitchDevicesTypeBindingImpl extends ActivitySwitchDevicesTypeBinding implements com.torrafen.ym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to their slot index in the array mapBindings
        // fills; slots 4 to 12 come from here, while the lower slots are found through the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.memberCenterWebViewActivity_titleTV, 5);
        sViewsWithIds.put(R.id.devicesTypeActivity_info, 6);
        sViewsWithIds.put(R.id.devicesTypeActivity_4gIV, 7);
        sViewsWithIds.put(R.id.devicesTypeActivity_bind4g, 8);
        sViewsWithIds.put(R.id.devicesTypeActivity_bind4gInfo, 9);
        sViewsWithIds.put(R.id.devicesTypeActivity_bluetoothIV, 10);
        sViewsWithIds.put(R.id.devicesTypeActivity_bindBluetooth, 11);
        sViewsWithIds.put(R.id.devicesTypeActivity_bindBluetoothInfo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags: 0x1 click, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySwitchDevicesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, which covers 12, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchDevicesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing these tags removes the layout tags that mapBindings used to locate the views,
        // so they are not left on the views afterwards.
        this.devicesTypeActivity4gDevicesCL.setTag(null);
        this.devicesTypeActivityBluetoothDevicesCL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCenterWebViewActivityBackIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.torrafen.ym.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.torrafen.ym.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.torrafen.ym.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x2 bit set, so the first binding pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognized; for any other id nothing is stored and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id 1 is click
        if (1 == variableId) {
            setClick((com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the 0x1 bit, which executeBindings does not test, so this rebind changes
            // no views; the new handler still takes effect because the listeners read mClick on
            // every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets bits again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity.ClickProxy Click = mClick;
        // Listeners are attached only on a pass with bit 0x2; with the flags at 0x1 after
        // setClick, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.devicesTypeActivity4gDevicesCL.setOnClickListener(mCallback17);
            this.devicesTypeActivityBluetoothDevicesCL.setOnClickListener(mCallback18);
            this.memberCenterWebViewActivityBackIV.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity.ClickProxy click = mClick;



        // Example: tapping the Bluetooth layout runs mCallback18 with source id 3, which reaches
        // bindBlueToothDevices; while no handler is set, click is null and every case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // if click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // if click != null
                if (clickJavaLangObjectNull) {




                    click.bind4gDevices();
                }
                break;
            }
            case 3: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // if click != null
                if (clickJavaLangObjectNull) {




                    click.bindBlueToothDevices();
                }
                break;
            }
        }
    }
}
