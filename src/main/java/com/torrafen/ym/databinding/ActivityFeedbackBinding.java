/*
 * Inflates the activity_feedback layout and resolves each child view it needs by id into final
 * typed fields, so callers reach views without casts or repeated lookups. inflate creates the view
 * tree and hands it to bind. bind searches the ids in a fixed order and either builds the object
 * through the private constructor or throws, naming the first id not found. The title header is
 * held as a nested ActionBarLayoutBinding rather than a raw view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.OverNestedScrollView;

/**
 * Implements ViewBinding so shared code can obtain the root through getRoot without knowing this
 * concrete class.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The layout's top element, cast to ConstraintLayout in bind; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etHelpbackContent;

  @NonNull
  public final AppCompatImageView feedbackDiscomfortIv;

  @NonNull
  public final LinearLayout feedbackDiscomfortLl;

  @NonNull
  public final TextView feedbackDiscomfortTv;

  @NonNull
  public final AppCompatImageView feedbackErrorIv;

  @NonNull
  public final LinearLayout feedbackErrorLl;

  @NonNull
  public final TextView feedbackErrorTv;

  @NonNull
  public final AppCompatImageView feedbackOtherIv;

  @NonNull
  public final LinearLayout feedbackOtherLl;

  @NonNull
  public final TextView feedbackOtherTv;

  @NonNull
  public final AppCompatImageView feedbackSuggestionIv;

  @NonNull
  public final LinearLayout feedbackSuggestionLl;

  @NonNull
  public final TextView feedbackSuggestionTv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final OverNestedScrollView scrollView;

  /**
   * Holds a binding object rather than a View, so the header's own child views are reached as
   * fields of titleBaseHead.
   */
  @NonNull
  public final ActionBarLayoutBinding titleBaseHead;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvInputTextSize;

  @NonNull
  public final TextView updatePic;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found; the constructor only assigns fields.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btSubmit,
      @NonNull EditText etHelpbackContent, @NonNull AppCompatImageView feedbackDiscomfortIv,
      @NonNull LinearLayout feedbackDiscomfortLl, @NonNull TextView feedbackDiscomfortTv,
      @NonNull AppCompatImageView feedbackErrorIv, @NonNull LinearLayout feedbackErrorLl,
      @NonNull TextView feedbackErrorTv, @NonNull AppCompatImageView feedbackOtherIv,
      @NonNull LinearLayout feedbackOtherLl, @NonNull TextView feedbackOtherTv,
      @NonNull AppCompatImageView feedbackSuggestionIv, @NonNull LinearLayout feedbackSuggestionLl,
      @NonNull TextView feedbackSuggestionTv, @NonNull ImageView ivAdd, @NonNull ImageView ivAlbum,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTypeContainer,
      @NonNull RelativeLayout rlContent, @NonNull OverNestedScrollView scrollView,
      @NonNull ActionBarLayoutBinding titleBaseHead, @NonNull TextView tvContentTitle,
      @NonNull TextView tvContentType, @NonNull TextView tvInputTextSize,
      @NonNull TextView updatePic) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etHelpbackContent = etHelpbackContent;
    this.feedbackDiscomfortIv = feedbackDiscomfortIv;
    this.feedbackDiscomfortLl = feedbackDiscomfortLl;
    this.feedbackDiscomfortTv = feedbackDiscomfortTv;
    this.feedbackErrorIv = feedbackErrorIv;
    this.feedbackErrorLl = feedbackErrorLl;
    this.feedbackErrorTv = feedbackErrorTv;
    this.feedbackOtherIv = feedbackOtherIv;
    this.feedbackOtherLl = feedbackOtherLl;
    this.feedbackOtherTv = feedbackOtherTv;
    this.feedbackSuggestionIv = feedbackSuggestionIv;
    this.feedbackSuggestionLl = feedbackSuggestionLl;
    this.feedbackSuggestionTv = feedbackSuggestionTv;
    this.ivAdd = ivAdd;
    this.ivAlbum = ivAlbum;
    this.llContent = llContent;
    this.llTypeContainer = llTypeContainer;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.titleBaseHead = titleBaseHead;
    this.tvContentTitle = tvContentTitle;
    this.tvContentType = tvContentType;
    this.tvInputTextSize = tvInputTextSize;
    this.updatePic = updatePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout params, and attaching is done explicitly below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws for a missing view, the parent
    // already holds the inflated tree.
    return bind(root);
  }

  /**
   * Accepts any already inflated view that holds every required id; lookups run in field order and
   * stop at the first miss.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block lets each failed lookup jump straight past the return, while full success
    // returns from inside the block; reaching the code after the block therefore always means a
    // view was missing.
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById searches rootView's descendants, so a matching id anywhere below the
      // root counts; a null result means the tree lacks that id.
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_helpback_content;
      EditText etHelpbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etHelpbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_discomfort_iv;
      AppCompatImageView feedbackDiscomfortIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDiscomfortIv == null) {
        break missingId;
      }

      id = R.id.feedback_discomfort_ll;
      LinearLayout feedbackDiscomfortLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDiscomfortLl == null) {
        break missingId;
      }

      id = R.id.feedback_discomfort_tv;
      TextView feedbackDiscomfortTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDiscomfortTv == null) {
        break missingId;
      }

      id = R.id.feedback_error_iv;
      AppCompatImageView feedbackErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackErrorIv == null) {
        break missingId;
      }

      id = R.id.feedback_error_ll;
      LinearLayout feedbackErrorLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackErrorLl == null) {
        break missingId;
      }

      id = R.id.feedback_error_tv;
      TextView feedbackErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackErrorTv == null) {
        break missingId;
      }

      id = R.id.feedback_other_iv;
      AppCompatImageView feedbackOtherIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOtherIv == null) {
        break missingId;
      }

      id = R.id.feedback_other_ll;
      LinearLayout feedbackOtherLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOtherLl == null) {
        break missingId;
      }

      id = R.id.feedback_other_tv;
      TextView feedbackOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOtherTv == null) {
        break missingId;
      }

      id = R.id.feedback_suggestion_iv;
      AppCompatImageView feedbackSuggestionIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSuggestionIv == null) {
        break missingId;
      }

      id = R.id.feedback_suggestion_ll;
      LinearLayout feedbackSuggestionLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSuggestionLl == null) {
        break missingId;
      }

      id = R.id.feedback_suggestion_tv;
      TextView feedbackSuggestionTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSuggestionTv == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_type_container;
      LinearLayout llTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // A view of another class under this id would fail with ClassCastException at this
      // assignment rather than being treated as missing.
      id = R.id.scrollView;
      OverNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      // Fetched as a plain View because the field stores a binding object; the found view is
      // handed to ActionBarLayoutBinding.bind below.
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even if a later
      // id turns out to be missing.
      ActionBarLayoutBinding binding_titleBaseHead = ActionBarLayoutBinding.bind(titleBaseHead);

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

      id = R.id.update_pic;
      TextView updatePic = ViewBindings.findChildViewById(rootView, id);
      if (updatePic == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind fails with ClassCastException for a root of
      // another type even when every child id is present.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btSubmit, etHelpbackContent,
          feedbackDiscomfortIv, feedbackDiscomfortLl, feedbackDiscomfortTv, feedbackErrorIv,
          feedbackErrorLl, feedbackErrorTv, feedbackOtherIv, feedbackOtherLl, feedbackOtherTv,
          feedbackSuggestionIv, feedbackSuggestionLl, feedbackSuggestionTv, ivAdd, ivAlbum,
          llContent, llTypeContainer, rlContent, scrollView, binding_titleBaseHead, tvContentTitle,
          tvContentType, tvInputTextSize, updatePic);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so the message
    // names the view, e.g. ending in bt_submit if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
