/*
 * Data-binding base for the phone search popup. It holds the three views found in the layout and
 * the current view model. Its static inflate and bind helpers build the concrete binding for
 * R.layout.loyalty_popup_input_phone through ViewDataBinding. Subclasses supply setViewModel,
 * which stores the model in mViewModel so that getViewModel returns it.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.loyalty.component.R;
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel;

/**
 * Base binding for the phone search popup: the header, the phone field and the search button,
 * bound to an InputPhoneViewModel.
 */
public abstract class LoyaltyPopupInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnSearch;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffPhone;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) can announce a new model to
   * listeners.
   */
  @Bindable
  protected InputPhoneViewModel mViewModel;

  /**
   * Called by the concrete binding once the layout's views are mapped. The views are kept in final
   * fields for the binding's lifetime.
   */
  protected LoyaltyPopupInputPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnSearch,
      vn.synoren.apollo.component.input.ApolloFormField ffPhone,
      vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ffPhone = ffPhone;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable InputPhoneViewModel viewModel);

  @Nullable
  public InputPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil. When attachToRoot is true, the
   * layout is added to root.
   */
  @NonNull
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a custom component is deprecated, so callers use the three-argument overload
    // instead.
    return ViewDataBinding.<LoyaltyPopupInputPhoneBinding>inflateInternal(inflater, R.layout.loyalty_popup_input_phone, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated unattached and without parent layout params.
   */
  @NonNull
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyPopupInputPhoneBinding>inflateInternal(inflater, R.layout.loyalty_popup_input_phone, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a loyalty_popup_input_phone layout.
   */
  public static LoyaltyPopupInputPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPopupInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyPopupInputPhoneBinding)bind(component, view, R.layout.loyalty_popup_input_phone);
  }
}
