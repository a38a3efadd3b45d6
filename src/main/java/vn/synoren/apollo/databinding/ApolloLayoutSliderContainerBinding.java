/*
 * Gives typed access to the slider container layout: a ConstraintLayout of labels holding three
 * text views named start, end and anchor. It declares no binding variables. The static inflate
 * methods create the views from apollo_layout_slider_container, and the bind methods wrap a view
 * tree already built from that layout. Both routes defer to ViewDataBinding, and the concrete
 * subclass calls the constructor that sets the four final fields once.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloTextView;

public abstract class ApolloLayoutSliderContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLabels;

  @NonNull
  public final ApolloTextView tvAnchor;

  @NonNull
  public final ApolloTextView tvEnd;

  @NonNull
  public final ApolloTextView tvStart;

  protected ApolloLayoutSliderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLabels, ApolloTextView tvAnchor,
      ApolloTextView tvEnd, ApolloTextView tvStart) {
    // The base class receives the root and the count of observed fields; the view fields are set
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabels = clLabels;
    this.tvAnchor = tvAnchor;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ApolloLayoutSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutSliderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutSliderContainerBinding>inflateInternal(inflater, R.layout.apollo_layout_slider_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the returned
    // root stays detached.
    return ViewDataBinding.<ApolloLayoutSliderContainerBinding>inflateInternal(inflater, R.layout.apollo_layout_slider_container, null, false, component);
  }

  public static ApolloLayoutSliderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutSliderContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup, which is keyed by apollo_layout_slider_container, to
    // this type.
    return (ApolloLayoutSliderContainerBinding)bind(component, view, R.layout.apollo_layout_slider_container);
  }
}
