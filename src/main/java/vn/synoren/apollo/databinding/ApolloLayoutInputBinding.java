/*
 * Declares the typed handle for the apollo_layout_input layout: title and note text views, an
 * input container holding prefix text or icon, the edit text and suffix text or icon, an
 * end-action icon, and helper and error text views. The constructor stores the eleven views in
 * final public fields in a fixed order. Instances are created by the inflate overloads from
 * R.layout.apollo_layout_input or attached to an existing tree by bind. The convenience overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component.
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
import vn.synoren.apollo.component.input.ApolloPrefixSuffixEditText;

/**
 * Binding for apollo_layout_input.
 */
public abstract class ApolloLayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final ApolloTextView tvInputTitle;

  @NonNull
  public final ApolloTextView tvNoteTitle;

  @NonNull
  public final LinearLayout lnInputContainer;

  @NonNull
  public final ApolloTextView tvPrefix;

  @NonNull
  public final AppCompatImageView ivPrefix;

  /**
   * Typed as the project's ApolloPrefixSuffixEditText, so callers reach that class's methods
   * without casting.
   */
  @NonNull
  public final ApolloPrefixSuffixEditText edtApolloInputContent;

  @NonNull
  public final ApolloTextView tvSuffix;

  @NonNull
  public final AppCompatImageView ivSuffix;

  @NonNull
  public final AppCompatImageView btnEndAction;

  @NonNull
  public final ApolloTextView tvApolloHelper;

  @NonNull
  public final ApolloTextView tvApolloError;

  /**
   * The eleven views come in the exact order that the subclass constructor casts them from slots 2
   * to 12. If the two lists fall out of step, a view lands in the wrong field or the cast fails.
   */
  protected ApolloLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloTextView tvInputTitle,
      ApolloTextView tvNoteTitle,
      LinearLayout lnInputContainer,
      ApolloTextView tvPrefix,
      AppCompatImageView ivPrefix,
      ApolloPrefixSuffixEditText edtApolloInputContent,
      ApolloTextView tvSuffix,
      AppCompatImageView ivSuffix,
      AppCompatImageView btnEndAction,
      ApolloTextView tvApolloHelper,
      ApolloTextView tvApolloError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInputTitle = tvInputTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.lnInputContainer = lnInputContainer;
    this.tvPrefix = tvPrefix;
    this.ivPrefix = ivPrefix;
    this.edtApolloInputContent = edtApolloInputContent;
    this.tvSuffix = tvSuffix;
    this.ivSuffix = ivSuffix;
    this.btnEndAction = btnEndAction;
    this.tvApolloHelper = tvApolloHelper;
    this.tvApolloError = tvApolloError;
  }

  @NonNull
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from R.layout.apollo_layout_input. attachToRoot true adds it to root, and
    // false only uses root for layout parameters.
    return ViewDataBinding.<ApolloLayoutInputBinding>inflateInternal(inflater, R.layout.apollo_layout_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ApolloLayoutInputBinding>inflateInternal(inflater, R.layout.apollo_layout_input, null, false, component);
  }

  public static ApolloLayoutInputBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from apollo_layout_input for the cast to hold.
    return (ApolloLayoutInputBinding)bind(component, view, R.layout.apollo_layout_input);
  }
}
