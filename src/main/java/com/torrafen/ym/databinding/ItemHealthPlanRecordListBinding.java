/*
 * Wraps the item_health_plan_record_list layout, whose root is a LinearLayoutCompat holding four
 * text views. Those views show a title, a time, a count-like value and a reply-like value. inflate
 * builds the view tree and passes its root to bind. bind resolves the four text views in the order
 * replay, time, times, title. The first one absent stops the lookup and becomes the id named in
 * the thrown exception, so a valid result always has every field set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthPlanRecordListBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot can return it without a cast; it is the same object
   * bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemHealthPlanRecordListReplayTV;

  @NonNull
  public final AppCompatTextView itemHealthPlanRecordListTimeTV;

  @NonNull
  public final AppCompatTextView itemHealthPlanRecordListTimesTV;

  @NonNull
  public final AppCompatTextView itemHealthPlanRecordListTitleTV;

  private ItemHealthPlanRecordListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemHealthPlanRecordListReplayTV,
      @NonNull AppCompatTextView itemHealthPlanRecordListTimeTV,
      @NonNull AppCompatTextView itemHealthPlanRecordListTimesTV,
      @NonNull AppCompatTextView itemHealthPlanRecordListTitleTV) {
    this.rootView = rootView;
    this.itemHealthPlanRecordListReplayTV = itemHealthPlanRecordListReplayTV;
    this.itemHealthPlanRecordListTimeTV = itemHealthPlanRecordListTimeTV;
    this.itemHealthPlanRecordListTimesTV = itemHealthPlanRecordListTimesTV;
    this.itemHealthPlanRecordListTitleTV = itemHealthPlanRecordListTitleTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPlanRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and has no parent to resolve its layout
    // params against; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPlanRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so attaching happens only in the addView call
    // below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_health_plan_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPlanRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // path, instead of repeating the throw four times.
    missingId: {
      id = R.id.itemHealthPlanRecordList_replayTV;
      AppCompatTextView itemHealthPlanRecordListReplayTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanRecordListReplayTV == null) {
        break missingId;
      }

      id = R.id.itemHealthPlanRecordList_timeTV;
      AppCompatTextView itemHealthPlanRecordListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanRecordListTimeTV == null) {
        break missingId;
      }

      id = R.id.itemHealthPlanRecordList_timesTV;
      AppCompatTextView itemHealthPlanRecordListTimesTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanRecordListTimesTV == null) {
        break missingId;
      }

      id = R.id.itemHealthPlanRecordList_titleTV;
      AppCompatTextView itemHealthPlanRecordListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanRecordListTitleTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayoutCompat.
      return new ItemHealthPlanRecordListBinding((LinearLayoutCompat) rootView,
          itemHealthPlanRecordListReplayTV, itemHealthPlanRecordListTimeTV,
          itemHealthPlanRecordListTimesTV, itemHealthPlanRecordListTitleTV);
    }
    // For example, if replay and time are found but times is missing, id equals
    // itemHealthPlanRecordList_timesTV, and that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
