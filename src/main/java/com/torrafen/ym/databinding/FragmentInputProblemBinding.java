/*
 * Gives typed access to the views of the fragment_input_problem layout. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then delegate to bind. bind resolves each
 * required child by id in a fixed order and throws a NullPointerException that names the first id
 * it cannot find. A returned instance therefore always has all twelve child fields set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * All fields are final and are assigned once in the private constructor, which only bind calls.
 */
public final class FragmentInputProblemBinding implements ViewBinding {
  /**
   * This is the view handed to bind, after it has been cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etHelpbackContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvInputTextSize;

  @NonNull
  public final TextView tvTypeApp;

  @NonNull
  public final TextView tvTypeOther;

  @NonNull
  public final TextView tvTypeWatch;

  /**
   * Only bind calls this constructor, after all twelve lookups have succeeded.
   */
  private FragmentInputProblemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btSubmit,
      @NonNull EditText etHelpbackContent, @NonNull ImageView ivAdd, @NonNull ImageView ivAlbum,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvContentType,
      @NonNull TextView tvInputTextSize, @NonNull TextView tvTypeApp, @NonNull TextView tvTypeOther,
      @NonNull TextView tvTypeWatch) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etHelpbackContent = etHelpbackContent;
    this.ivAdd = ivAdd;
    this.ivAlbum = ivAlbum;
    this.llType = llType;
    this.rlContent = rlContent;
    this.tvContentTitle = tvContentTitle;
    this.tvContentType = tvContentType;
    this.tvInputTextSize = tvInputTextSize;
    this.tvTypeApp = tvTypeApp;
    this.tvTypeOther = tvTypeOther;
    this.tvTypeWatch = tvTypeWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated layout root; it has no parent unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static FragmentInputProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no container: the root element's layout_ attributes are not resolved
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind. The
    // parent argument still shapes the LayoutParams created for that root.
    View root = inflater.inflate(R.layout.fragment_input_problem, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Ids are checked in this order, so only the earliest absent one in the sequence is
      // reported.
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_helpback_content;
      EditText etHelpbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etHelpbackContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tv_input_text_size;
      TextView tvInputTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTextSize == null) {
        break missingId;
      }

      id = R.id.tv_type_app;
      TextView tvTypeApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeApp == null) {
        break missingId;
      }

      id = R.id.tv_type_other;
      TextView tvTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOther == null) {
        break missingId;
      }

      id = R.id.tv_type_watch;
      TextView tvTypeWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWatch == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the labelled block, so every argument is
      // non-null.
      return new FragmentInputProblemBinding((ConstraintLayout) rootView, btSubmit, etHelpbackContent,
          ivAdd, ivAlbum, llType, rlContent, tvContentTitle, tvContentType, tvInputTextSize,
          tvTypeApp, tvTypeOther, tvTypeWatch);
    }
    // id still holds the value set just before the failed lookup; for example, a missing iv_album
    // yields the resource name of R.id.iv_album in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
