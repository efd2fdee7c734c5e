/*
 * Holds typed references to the views of the activity_health_week_report layout so callers reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and hand its root
 * to bind, which resolves each required child by id in a fixed order and passes them all to the
 * private constructor, so bind is the only path to an instance. getRoot returns the
 * LinearLayoutCompat root, and every field is final and set once. If any required child is absent,
 * no binding is built and a NullPointerException names the first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;

public final class ActivityHealthWeekReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given view to LinearLayoutCompat, so
   * the layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCookie;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnName;

  @NonNull
  public final EditText editCookie;

  @NonNull
  public final EditText editName;

  @NonNull
  public final AppCompatTextView healthWebViewActivityBackTV;

  @NonNull
  public final AppCompatImageView healthWebViewActivityDescriptionIV;

  @NonNull
  public final AppCompatImageView healthWebViewActivityMontageIV;

  @NonNull
  public final AppCompatTextView healthWebViewActivityUserNameTV;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Reached only from bind, and only after every lookup returned non-null, which is what lets each
   * field carry NonNull.
   */
  private ActivityHealthWeekReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnCookie, @NonNull Button btnInit, @NonNull Button btnName,
      @NonNull EditText editCookie, @NonNull EditText editName,
      @NonNull AppCompatTextView healthWebViewActivityBackTV,
      @NonNull AppCompatImageView healthWebViewActivityDescriptionIV,
      @NonNull AppCompatImageView healthWebViewActivityMontageIV,
      @NonNull AppCompatTextView healthWebViewActivityUserNameTV,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvUser,
      @NonNull WebIndicator webIndicator, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.btnCookie = btnCookie;
    this.btnInit = btnInit;
    this.btnName = btnName;
    this.editCookie = editCookie;
    this.editName = editName;
    this.healthWebViewActivityBackTV = healthWebViewActivityBackTV;
    this.healthWebViewActivityDescriptionIV = healthWebViewActivityDescriptionIV;
    this.healthWebViewActivityMontageIV = healthWebViewActivityMontageIV;
    this.healthWebViewActivityUserNameTV = healthWebViewActivityUserNameTV;
    this.titleLayout = titleLayout;
    this.tvUser = tvUser;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes neither a parent nor attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityHealthWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false, so parent, when given, only supplies layout params;
    // adding is done below, and then parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_health_week_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches the views beneath rootView, not rootView itself. Example: if btn_cookie
   * and btn_init are found but btn_name is not, the block exits with id equal to R.id.btn_name and
   * the ten later lookups never run.
   */
  @NonNull
  public static ActivityHealthWeekReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A complete pass ends in the return inside this block, so the statements after it run only
    // through a break.
    missingId: {
      id = R.id.btn_cookie;
      Button btnCookie = ViewBindings.findChildViewById(rootView, id);
      if (btnCookie == null) {
        break missingId;
      }

      id = R.id.btn_init;
      Button btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_name;
      Button btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.edit_cookie;
      EditText editCookie = ViewBindings.findChildViewById(rootView, id);
      if (editCookie == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.healthWebViewActivity_backTV;
      AppCompatTextView healthWebViewActivityBackTV = ViewBindings.findChildViewById(rootView, id);
      if (healthWebViewActivityBackTV == null) {
        break missingId;
      }

      id = R.id.healthWebViewActivity_descriptionIV;
      AppCompatImageView healthWebViewActivityDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (healthWebViewActivityDescriptionIV == null) {
        break missingId;
      }

      id = R.id.healthWebViewActivity_montageIV;
      AppCompatImageView healthWebViewActivityMontageIV = ViewBindings.findChildViewById(rootView, id);
      if (healthWebViewActivityMontageIV == null) {
        break missingId;
      }

      id = R.id.healthWebViewActivity_userNameTV;
      AppCompatTextView healthWebViewActivityUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (healthWebViewActivityUserNameTV == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when
      // every child was found.
      return new ActivityHealthWeekReportBinding((LinearLayoutCompat) rootView, btnCookie, btnInit,
          btnName, editCookie, editName, healthWebViewActivityBackTV,
          healthWebViewActivityDescriptionIV, healthWebViewActivityMontageIV,
          healthWebViewActivityUserNameTV, titleLayout, tvUser, webIndicator, webView);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
