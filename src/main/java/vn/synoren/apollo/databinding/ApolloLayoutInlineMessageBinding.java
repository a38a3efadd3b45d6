/*
 * Declares the typed handle for the apollo_layout_inline_message layout: a left icon, a content
 * text view, a sub-action text view and a right icon. Each is exposed as a final public field that
 * the constructor sets once. Instances come from the inflate overloads, which create the tree from
 * R.layout.apollo_layout_inline_message, or from bind, which wraps a tree that already exists.
 * Each overload without a component fills in DataBindingUtil's default and forwards to the
 * deprecated overload that takes an explicit component.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloTextView;

/**
 * Binding for apollo_layout_inline_message.
 */
public abstract class ApolloLayoutInlineMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final ApolloTextView tvContent;

  @NonNull
  public final ApolloTextView tvSubAction;

  @NonNull
  public final AppCompatImageView icRightIcon;

  /**
   * The parameters arrive in the same order the subclass casts them from its bindings array.
   * Reordering them means changing both constructors.
   */
  protected ApolloLayoutInlineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftIcon,
      ApolloTextView tvContent,
      ApolloTextView tvSubAction,
      AppCompatImageView icRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvContent = tvContent;
    this.tvSubAction = tvSubAction;
    this.icRightIcon = icRightIcon;
  }

  @NonNull
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. See the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding for a freshly inflated tree. attachToRoot decides whether that tree is
    // added to root or only measured against it.
    return ViewDataBinding.<ApolloLayoutInlineMessageBinding>inflateInternal(inflater, R.layout.apollo_layout_inline_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInlineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<ApolloLayoutInlineMessageBinding>inflateInternal(inflater, R.layout.apollo_layout_inline_message, null, false, component);
  }

  public static ApolloLayoutInlineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutInlineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast fails
    // if the view came from a different layout.
    return (ApolloLayoutInlineMessageBinding)bind(component, view, R.layout.apollo_layout_inline_message);
  }
}
