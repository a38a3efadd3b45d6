/*
 * Declares the data-binding class for fragment_xanh_now. It holds nine child views as final fields
 * plus a bindable XanhNowViewModel, and it extends ViewDataBinding instead of doing its own
 * lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout ID, and
 * bind goes through ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midero.driver.R;
import com.midero.driver.screen.main.xanhnow.XanhNowViewModel;

public abstract class FragmentXanhNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutWaiting;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final TextView tvCodeXanhNow;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMessageFail;

  @NonNull
  public final TextView tvMessageXanhNow;

  @NonNull
  public final TextView tvTitleFrg;

  @NonNull
  public final TextView tvTitleRequireXanhNow;

  @Bindable
  protected XanhNowViewModel mVModel;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; only the
   * view references are stored here.
   */
  protected FragmentXanhNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ConstraintLayout layoutWaiting, ProgressBar prgBarWait,
      TextView tvCodeXanhNow, TextView tvCountDown, TextView tvMessageFail,
      TextView tvMessageXanhNow, TextView tvTitleFrg, TextView tvTitleRequireXanhNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutWaiting = layoutWaiting;
    this.prgBarWait = prgBarWait;
    this.tvCodeXanhNow = tvCodeXanhNow;
    this.tvCountDown = tvCountDown;
    this.tvMessageFail = tvMessageFail;
    this.tvMessageXanhNow = tvMessageXanhNow;
    this.tvTitleFrg = tvTitleFrg;
    this.tvTitleRequireXanhNow = tvTitleRequireXanhNow;
  }

  public abstract void setVModel(@Nullable XanhNowViewModel vModel);

  @Nullable
  public XanhNowViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static FragmentXanhNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXanhNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXanhNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID along with the caller's parent and attach flag. Unlike the plain view
    // bindings, attaching is left to inflateInternal.
    return ViewDataBinding.<FragmentXanhNowBinding>inflateInternal(inflater, R.layout.fragment_xanh_now, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXanhNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentXanhNowBinding>inflateInternal(inflater, R.layout.fragment_xanh_now, null, false, component);
  }

  public static FragmentXanhNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXanhNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout ID. Unlike the
    // inflate overloads, the result is not annotated @NonNull.
    return (FragmentXanhNowBinding)bind(component, view, R.layout.fragment_xanh_now);
  }
}
