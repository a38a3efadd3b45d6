/*
 * Holds typed, final references to the views of the fragment_term_and_condition layout, among them
 * two buttons, a progress bar and a WebView. Either inflate overload builds the tree from that
 * layout and passes the root to bind. bind looks up twelve IDs in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned instance never has a null field.
 * getRoot returns the RelativeLayout that bind received.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgreeFrgTermAndCondition;

  @NonNull
  public final Button btnDontAgreeFrgTermAndCondition;

  @NonNull
  public final RelativeLayout layoutTitleFrgTermAndCondition;

  @NonNull
  public final ProgressBar prgWaitTerm;

  @NonNull
  public final TextView tvAndFrgTerm;

  @NonNull
  public final TextView tvContentTermAndCondition;

  /**
   * Typed as RelativeLayout, matching the class bind expects for this ID, so code using this field
   * gets a container and not a TextView.
   */
  @NonNull
  public final RelativeLayout tvFrgTerm1;

  @NonNull
  public final TextView tvFrgTerm2;

  @NonNull
  public final TextView tvPolicyFrgTerm;

  @NonNull
  public final TextView tvPrivacyFrgTerm;

  /**
   * A plain View: bind only requires that some view with this ID exists, whatever its class.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final WebView webViewTermAndCondition;

  /**
   * Private, so only bind creates instances, after each argument has passed its null check.
   */
  private FragmentTermAndConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgreeFrgTermAndCondition, @NonNull Button btnDontAgreeFrgTermAndCondition,
      @NonNull RelativeLayout layoutTitleFrgTermAndCondition, @NonNull ProgressBar prgWaitTerm,
      @NonNull TextView tvAndFrgTerm, @NonNull TextView tvContentTermAndCondition,
      @NonNull RelativeLayout tvFrgTerm1, @NonNull TextView tvFrgTerm2,
      @NonNull TextView tvPolicyFrgTerm, @NonNull TextView tvPrivacyFrgTerm,
      @NonNull View viewCenter, @NonNull WebView webViewTermAndCondition) {
    this.rootView = rootView;
    this.btnAgreeFrgTermAndCondition = btnAgreeFrgTermAndCondition;
    this.btnDontAgreeFrgTermAndCondition = btnDontAgreeFrgTermAndCondition;
    this.layoutTitleFrgTermAndCondition = layoutTitleFrgTermAndCondition;
    this.prgWaitTerm = prgWaitTerm;
    this.tvAndFrgTerm = tvAndFrgTerm;
    this.tvContentTermAndCondition = tvContentTermAndCondition;
    this.tvFrgTerm1 = tvFrgTerm1;
    this.tvFrgTerm2 = tvFrgTerm2;
    this.tvPolicyFrgTerm = tvPolicyFrgTerm;
    this.tvPrivacyFrgTerm = tvPrivacyFrgTerm;
    this.viewCenter = viewCenter;
    this.webViewTermAndCondition = webViewTermAndCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not applied to any container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so it returns the new root and not the
   * parent. parent still supplies layout parameters, and when attachToParent is true it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the constructor call. A view under it with a
   * listed ID but a different class fails with a ClassCastException at that lookup instead of the
   * missing-view message.
   */
  @NonNull
  public static FragmentTermAndConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // As in each step below, id is assigned before the lookup so that a break leaves it holding
      // the ID that failed.
      id = R.id.btnAgreeFrgTermAndCondition;
      Button btnAgreeFrgTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeFrgTermAndCondition == null) {
        break missingId;
      }

      id = R.id.btnDontAgreeFrgTermAndCondition;
      Button btnDontAgreeFrgTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnDontAgreeFrgTermAndCondition == null) {
        break missingId;
      }

      id = R.id.layoutTitleFrgTermAndCondition;
      RelativeLayout layoutTitleFrgTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleFrgTermAndCondition == null) {
        break missingId;
      }

      id = R.id.prgWaitTerm;
      ProgressBar prgWaitTerm = ViewBindings.findChildViewById(rootView, id);
      if (prgWaitTerm == null) {
        break missingId;
      }

      id = R.id.tvAndFrgTerm;
      TextView tvAndFrgTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvAndFrgTerm == null) {
        break missingId;
      }

      id = R.id.tvContentTermAndCondition;
      TextView tvContentTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tvFrgTerm1;
      RelativeLayout tvFrgTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgTerm1 == null) {
        break missingId;
      }

      id = R.id.tvFrgTerm2;
      TextView tvFrgTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgTerm2 == null) {
        break missingId;
      }

      id = R.id.tvPolicyFrgTerm;
      TextView tvPolicyFrgTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyFrgTerm == null) {
        break missingId;
      }

      id = R.id.tvPrivacyFrgTerm;
      TextView tvPrivacyFrgTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyFrgTerm == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.webViewTermAndCondition;
      WebView webViewTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermAndCondition == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded. Several parameters share a type, so the
      // order here must follow the constructor, or views land in the wrong fields without a
      // compile error.
      return new FragmentTermAndConditionBinding((RelativeLayout) rootView,
          btnAgreeFrgTermAndCondition, btnDontAgreeFrgTermAndCondition,
          layoutTitleFrgTermAndCondition, prgWaitTerm, tvAndFrgTerm, tvContentTermAndCondition,
          tvFrgTerm1, tvFrgTerm2, tvPolicyFrgTerm, tvPrivacyFrgTerm, viewCenter,
          webViewTermAndCondition);
    }
    // Reached only through a break. For example, if the webViewTermAndCondition lookup failed, the
    // message ends with "com.midero.driver:id/webViewTermAndCondition".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised when the binding is made, so a layout missing any listed ID fails at once rather than
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
