/*
 * Binds the four child views of title_base_head, whose root is a CardView, into public fields.
 * inflate creates the layout and forwards its root to bind. bind looks up system_back,
 * system_home, system_search and title_tv in that order. It builds an instance only when all four
 * are found, and otherwise throws naming the first id it could not find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class TitleBaseHeadBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView; a layout whose root has another type makes bind fail
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView systemBack;

  @NonNull
  public final AppCompatImageView systemHome;

  @NonNull
  public final AppCompatImageView systemSearch;

  @NonNull
  public final AppCompatTextView titleTv;

  private TitleBaseHeadBinding(@NonNull CardView rootView, @NonNull AppCompatImageView systemBack,
      @NonNull AppCompatImageView systemHome, @NonNull AppCompatImageView systemSearch,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.systemBack = systemBack;
    this.systemHome = systemHome;
    this.systemSearch = systemSearch;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's LayoutParams during inflation. When attachToParent is true it
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static TitleBaseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_base_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBaseHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    // If both system_back and title_tv were absent, id would still equal R.id.system_back at the
    // break, so only system_back appears in the message.
    missingId: {
      id = R.id.system_back;
      AppCompatImageView systemBack = ViewBindings.findChildViewById(rootView, id);
      if (systemBack == null) {
        break missingId;
      }

      id = R.id.system_home;
      AppCompatImageView systemHome = ViewBindings.findChildViewById(rootView, id);
      if (systemHome == null) {
        break missingId;
      }

      id = R.id.system_search;
      AppCompatImageView systemSearch = ViewBindings.findChildViewById(rootView, id);
      if (systemSearch == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups have succeeded, so a missing child is
      // reported ahead of a wrong root type.
      return new TitleBaseHeadBinding((CardView) rootView, systemBack, systemHome, systemSearch,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
