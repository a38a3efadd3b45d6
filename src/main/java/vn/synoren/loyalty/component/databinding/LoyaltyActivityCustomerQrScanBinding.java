/*
 * Declares the typed binding for layout loyalty_activity_customer_qr_scan: final fields for the
 * four views with ids, a bindable view model slot, and static inflate and bind methods that all
 * pass this layout's resource id into ViewDataBinding.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import vn.synoren.apollo.component.navigation.header.ApolloAppHeader;
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel;
import vn.synoren.loyalty.component.ui.widget.QrScanOverlayView;

public abstract class LoyaltyActivityCustomerQrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenPhoneInput;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ApolloAppHeader header;

  @NonNull
  public final QrScanOverlayView scanOverlayView;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it as-is.
   */
  @Bindable
  protected CustomerQrScanViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already resolved from the inflated layout.
   */
  protected LoyaltyActivityCustomerQrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenPhoneInput, CameraView cameraView,
      ApolloAppHeader header, QrScanOverlayView scanOverlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPhoneInput = btnOpenPhoneInput;
    this.cameraView = cameraView;
    this.header = header;
    this.scanOverlayView = scanOverlayView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerQrScanViewModel viewModel);

  @Nullable
  public CustomerQrScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
   * deprecated ones.
   */
  @NonNull
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<LoyaltyActivityCustomerQrScanBinding>inflateInternal(inflater, vn.synoren.loyalty.component.R.layout.loyalty_activity_customer_qr_scan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyActivityCustomerQrScanBinding>inflateInternal(inflater, vn.synoren.loyalty.component.R.layout.loyalty_activity_customer_qr_scan, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the mapper throws if its tag is missing or is not this
   * layout's tag.
   */
  public static LoyaltyActivityCustomerQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityCustomerQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyActivityCustomerQrScanBinding)bind(component, view, vn.synoren.loyalty.component.R.layout.loyalty_activity_customer_qr_scan);
  }
}
