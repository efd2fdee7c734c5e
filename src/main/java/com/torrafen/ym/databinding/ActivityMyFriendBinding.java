/*
 * Binds the ten required views of the activity_my_friend layout to typed final fields, among them
 * two image views, a search field, a RecyclerView, two plain View lines and the title container.
 * Callers either use one of the inflate overloads, which inflate that layout and delegate to bind,
 * or call bind directly on an already inflated tree. bind resolves every child by id in a fixed
 * order and builds the object only after all ten are found. As a result, each public field is
 * non-null for the binding's whole life.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ActivityMyFriendBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; a top-level element of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myFriendActivityAddFriendIV;

  @NonNull
  public final AppCompatImageView myFriendActivityBackIV;

  @NonNull
  public final ShapeableImageView myFriendActivityFriendRequestCountTV;

  /**
   * Declared as plain View, so bind accepts whatever view type carries this id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View myFriendActivityLine0;

  @NonNull
  public final View myFriendActivityLine1;

  @NonNull
  public final AppCompatTextView myFriendActivityNewFriendRequestTV;

  @NonNull
  public final RecyclerView myFriendActivityRV;

  @NonNull
  public final AppCompatEditText myFriendActivitySearchET;

  @NonNull
  public final AppCompatTextView myFriendActivityTitleTV;

  @NonNull
  public final RelativeLayout titleBaseHead;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMyFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myFriendActivityAddFriendIV,
      @NonNull AppCompatImageView myFriendActivityBackIV,
      @NonNull ShapeableImageView myFriendActivityFriendRequestCountTV,
      @NonNull View myFriendActivityLine0, @NonNull View myFriendActivityLine1,
      @NonNull AppCompatTextView myFriendActivityNewFriendRequestTV,
      @NonNull RecyclerView myFriendActivityRV, @NonNull AppCompatEditText myFriendActivitySearchET,
      @NonNull AppCompatTextView myFriendActivityTitleTV, @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.myFriendActivityAddFriendIV = myFriendActivityAddFriendIV;
    this.myFriendActivityBackIV = myFriendActivityBackIV;
    this.myFriendActivityFriendRequestCountTV = myFriendActivityFriendRequestCountTV;
    this.myFriendActivityLine0 = myFriendActivityLine0;
    this.myFriendActivityLine1 = myFriendActivityLine1;
    this.myFriendActivityNewFriendRequestTV = myFriendActivityNewFriendRequestTV;
    this.myFriendActivityRV = myFriendActivityRV;
    this.myFriendActivitySearchET = myFriendActivitySearchET;
    this.myFriendActivityTitleTV = myFriendActivityTitleTV;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand next.
    View root = inflater.inflate(R.layout.activity_my_friend, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, id already names
    // the missing view as control breaks out of the block.
    missingId: {
      id = R.id.myFriendActivity_addFriendIV;
      AppCompatImageView myFriendActivityAddFriendIV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityAddFriendIV == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_backIV;
      AppCompatImageView myFriendActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityBackIV == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_friendRequestCountTV;
      ShapeableImageView myFriendActivityFriendRequestCountTV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityFriendRequestCountTV == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_line0;
      View myFriendActivityLine0 = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityLine0 == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_line1;
      View myFriendActivityLine1 = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityLine1 == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_newFriendRequestTV;
      AppCompatTextView myFriendActivityNewFriendRequestTV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityNewFriendRequestTV == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_rV;
      RecyclerView myFriendActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityRV == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_searchET;
      AppCompatEditText myFriendActivitySearchET = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivitySearchET == null) {
        break missingId;
      }

      id = R.id.myFriendActivity_titleTV;
      AppCompatTextView myFriendActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityTitleTV == null) {
        break missingId;
      }

      // The last lookup uses title_base_head, which does not follow the myFriendActivity_ naming;
      // the layout must still define it, or bind fails here.
      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      return new ActivityMyFriendBinding((ConstraintLayout) rootView, myFriendActivityAddFriendIV,
          myFriendActivityBackIV, myFriendActivityFriendRequestCountTV, myFriendActivityLine0,
          myFriendActivityLine1, myFriendActivityNewFriendRequestTV, myFriendActivityRV,
          myFriendActivitySearchET, myFriendActivityTitleTV, titleBaseHead);
    }
    // Example: if only myFriendActivity_searchET is absent, the first seven lookups succeed and
    // the eighth breaks out with id set to it. The exception text then ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
