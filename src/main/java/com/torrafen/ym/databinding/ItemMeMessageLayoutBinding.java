/*
 * Wraps the inflated message item layout in an object holding typed references to its root and
 * seven descendant views, among them a SwipeLayout and a plain View. Both inflate overloads end in
 * bind, which looks the children up one at a time in a fixed order and builds the object only when
 * every lookup succeeds. Every field is final and set once in the private constructor, so a
 * binding always refers to the view tree it was built from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.SwipeLayout;

public final class ItemMeMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so nothing beyond View methods is reachable without a cast.
   */
  @NonNull
  public final View vRead;

  private ItemMeMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull SwipeLayout swipeLayout,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull View vRead) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvDetails = tvDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRead = vRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ItemMeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params come from the layout alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only supplies layout params, and
    // addView attaches the view afterwards so the binding's root is the item, not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_me_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    // Seven lookups share this block; the first null jumps past it, so one call reports at most
    // one missing view even when several are absent.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_read;
      View vRead = ViewBindings.findChildViewById(rootView, id);
      if (vRead == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type would raise ClassCastException.
      return new ItemMeMessageLayoutBinding((ConstraintLayout) rootView, clContent, swipeLayout,
          tvDelete, tvDetails, tvTime, tvTitle, vRead);
    }
    // Example: if cl_content and swipe_layout resolve but tv_delete does not, id still equals the
    // tv_delete id here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
