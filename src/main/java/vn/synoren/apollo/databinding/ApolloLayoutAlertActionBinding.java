/*
 * Holds typed references to the close icon, title, content text and action list container of the
 * alert-action layout; it binds no variables. The inflate overloads without a component pass the
 * default binding component on to the four-argument forms, which inflate
 * R.layout.apollo_layout_alert_action. bind wraps a root of that layout that is already inflated.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloTextView;

/**
 * Binding for apollo_layout_alert_action.
 */
public abstract class ApolloLayoutAlertActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ApolloTextView tvTitle;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final LinearLayout lnActionList;

  /**
   * Fields are assigned in parameter order: ivClose, tvTitle, tvContent, lnActionList; a subclass
   * must pass the views in that order.
   */
  protected ApolloLayoutAlertActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      ApolloTextView tvTitle,
      ApolloTextView tvContent,
      LinearLayout lnActionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.lnActionList = lnActionList;
  }

  @NonNull
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ApolloLayoutAlertActionBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ApolloLayoutAlertActionBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action, null, false, component);
  }

  public static ApolloLayoutAlertActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAlertActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated apollo_layout_alert_action layout.
    return (ApolloLayoutAlertActionBinding)bind(component, view, R.layout.apollo_layout_alert_action);
  }
}
