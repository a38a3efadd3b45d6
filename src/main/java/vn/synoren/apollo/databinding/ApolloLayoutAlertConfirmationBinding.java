/*
 * Typed handle for a confirmation layout with title and content texts, a button row and three
 * buttons, plus static factories to inflate it or attach to an existing root. Subclasses pass the
 * six views to the constructor in a fixed order, and the constructor stores them in final fields.
 * Callers reach the views directly, since this type declares no variables. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using the default binding
 * component unless one is given.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;

/**
 * Binding for apollo_layout_alert_confirmation.
 */
public abstract class ApolloLayoutAlertConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ApolloTextView tvTitle;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final ApolloButton btnSecondary;

  @NonNull
  public final ApolloButton btnPrimary;

  @NonNull
  public final ApolloButton btnTextLink;

  /**
   * The argument order must match the subclass's slot casts: title, content, button row,
   * secondary, primary, text link. Two ApolloTextViews or three ApolloButtons swapped by mistake
   * would still compile.
   */
  protected ApolloLayoutAlertConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloTextView tvTitle,
      ApolloTextView tvContent,
      LinearLayout lnButtons,
      ApolloButton btnSecondary,
      ApolloButton btnPrimary,
      ApolloButton btnTextLink) {
    // The parent constructor runs first, so the view fields stay unset until the assignments below
    // complete.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.lnButtons = lnButtons;
    this.btnSecondary = btnSecondary;
    this.btnPrimary = btnPrimary;
    this.btnTextLink = btnTextLink;
  }

  @NonNull
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for this layout id, typed as this class.
    return ViewDataBinding.<ApolloLayoutAlertConfirmationBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAlertConfirmationBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_confirmation, null, false, component);
  }

  public static ApolloLayoutAlertConfirmationBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAlertConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ApolloLayoutAlertConfirmationBinding)bind(component, view, R.layout.apollo_layout_alert_confirmation);
  }
}
