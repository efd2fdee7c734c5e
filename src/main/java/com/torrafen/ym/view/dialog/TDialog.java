/*
 * Builds a DialogFragment from a layout resource and shows it. The Builder writes straight into
 * the fields of one TDialog, and show adds that instance through the stored FragmentManager.
 * onCreateView inflates the layout and wraps it in a BindViewHolder. It then routes clicks on the
 * configured ids to the OnViewClickListener and lets the OnBindViewListener fill the views.
 * onStart then sizes, places and animates the window. Only the plain settings pass through the
 * saved-state Bundle; the listeners and the FragmentManager are kept in fields alone.
 */
package com.torrafen.ym.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torrafen.ym.view.dialog.base.BindViewHolder;
import com.torrafen.ym.view.dialog.listener.OnBindViewListener;
import com.torrafen.ym.view.dialog.listener.OnViewClickListener;

/**
 * A DialogFragment shown from a layout resource, set up through its Builder: size as a fraction of
 * the screen, gravity, window animation, outside-touch cancelling, a bind callback for the inflated
 * views and one click listener for a set of view ids.
 */
public class TDialog extends DialogFragment {
    private static final String TAG = "TDialog";

    /**
     * Set by the Builder's constructor and read only by show.
     */
    private FragmentManager fragmentManager;
    private int layoutRes;
    /**
     * Pixel sizes from the Builder's screen-aspect setters; 0, the value when unset, means
     * WRAP_CONTENT in onStart.
     */
    private int width;
    private int height;
    private int gravity = Gravity.CENTER;
    /**
     * 0 leaves the window's default animation in place, as onStart checks.
     */
    private int dialogAnimationRes;
    private boolean cancelableOutside = true;
    /**
     * View ids whose clicks go to onViewClickListener; null when the Builder's addOnClickListener
     * was never called.
     */
    private int[] ids;
    private OnBindViewListener onBindViewListener;
    private OnViewClickListener onViewClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public OnViewClickListener getOnViewClickListener() {
        return onViewClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState wrote when the fragment is recreated. The defaults
        // repeat the field initialisers, so a missing key still gives CENTER and true.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt("layoutRes");
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
            gravity = savedInstanceState.getInt("gravity", Gravity.CENTER);
            dialogAnimationRes = savedInstanceState.getInt("dialogAnimationRes");
            cancelableOutside = savedInstanceState.getBoolean("cancelableOutside", true);
            ids = savedInstanceState.getIntArray("ids");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("layoutRes", layoutRes);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putInt("gravity", gravity);
        outState.putInt("dialogAnimationRes", dialogAnimationRes);
        outState.putBoolean("cancelableOutside", cancelableOutside);
        outState.putIntArray("ids", ids);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The title feature is requested here, before the fragment puts its view into the dialog,
        // because requestWindowFeature must come before the content is set.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in the dialog
        // itself.
        View view = inflater.inflate(layoutRes, container, false);
        BindViewHolder viewHolder = new BindViewHolder(view, this);
        // The ids are wired first, so listeners that the bind callback sets on the same views win.
        if (ids != null) {
            for (int id : ids) {
                // An id that is not in the layout is skipped, since getView returns null for it.
                viewHolder.addOnClickListener(id);
            }
        }
        if (onBindViewListener != null) {
            onBindViewListener.bindView(viewHolder);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or window there is nothing to size or place.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        Window window = dialog.getWindow();
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        // A positive width is a pixel size computed by the Builder; 0 wraps the content.
        params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        if (dialogAnimationRes != 0) {
            params.windowAnimations = dialogAnimationRes;
        }
        // Changes to the attributes take effect only once they are written back with
        // setAttributes.
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Adds the dialog to the Builder's FragmentManager. The transaction runs on the next pass of
     * the main looper, so a caller can store the returned dialog before its views are bound.
     */
    public TDialog show() {
        // Added without a container under TAG. commitAllowingStateLoss lets show run even after
        // the host has saved its state, where commit would throw.
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        return this;
    }

    @Override
    public void dismiss() {
        // A dialog that was never added has no FragmentManager, so dismiss returns early instead
        // of acting on it.
        if (getFragmentManager() == null) {
            return;
        }
        // State loss is allowed here for the same reason as in show.
        dismissAllowingStateLoss();
    }

    /**
     * Each Builder owns exactly one TDialog. create returns that same object every time, and
     * setters called after create still change it.
     */
    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setDialogAnimationRes(int animationRes) {
            dialog.dialogAnimationRes = animationRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setScreenWidthAspect(Context context, float widthAspect) {
            // Example: an aspect of 0.8 on a 1080-pixel-wide screen gives (int) 864.0, which is
            // 864. The cast truncates the fraction instead of rounding it.
            dialog.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthAspect);
            return this;
        }

        public Builder setScreenHeightAspect(Context context, float heightAspect) {
            dialog.height = (int) (context.getResources().getDisplayMetrics().heightPixels * heightAspect);
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            // Replaces any ids set earlier rather than adding to them, and keeps the varargs array
            // itself.
            dialog.ids = ids;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        /**
         * Returns the configured dialog; nothing appears until show is called on it.
         */
        public TDialog create() {
            return dialog;
        }
    }
}
