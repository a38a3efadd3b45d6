/*
 * Declares the typed handle for a layout whose single bound view is an ApolloButton, plus static
 * factories that inflate the layout or attach to an already inflated root. The non-deprecated
 * inflate methods and bind(View) pass the default binding component to their deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal or bind and return the
 * concrete binding as this type.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.button.ApolloButton;

/**
 * Binding for apollo_layout_alert_action_item.
 */
public abstract class ApolloLayoutAlertActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ApolloButton btnAction;

  /**
   * Called by the concrete subclass with the view it has already cast from the mapped slots;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ApolloLayoutAlertActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null; LayoutInflater ignores it for a null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ApolloLayoutAlertActionItemBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutAlertActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutAlertActionItemBinding>inflateInternal(inflater, R.layout.apollo_layout_alert_action_item, null, false, component);
  }

  public static ApolloLayoutAlertActionItemBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutAlertActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the cast then yields the
    // concrete binding as this type.
    return (ApolloLayoutAlertActionItemBinding)bind(component, view, R.layout.apollo_layout_alert_action_item);
  }
}
