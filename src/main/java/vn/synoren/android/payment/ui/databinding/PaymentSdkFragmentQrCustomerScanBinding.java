/*
 * Typed access to the customer QR scan layout, holding a CameraView and an app header. inflate
 * creates the view tree from the layout resource, and bind wraps a tree that already exists. Both
 * go through ViewDataBinding and return the concrete binding cast to this type. There are no
 * variables or included layouts, so these two views and the inherited root are all a caller gets.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

public abstract class PaymentSdkFragmentQrCustomerScanBinding extends ViewDataBinding {
  /**
   * The reference is final and fixed at construction; this type only exposes the camera view and
   * does nothing to start or stop it.
   */
  @NonNull
  public final com.otaliastudios.cameraview.CameraView cameraView;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;



  /**
   * Both views come from the subclass's slot array in this fixed order and are stored without
   * checks.
   */
  protected PaymentSdkFragmentQrCustomerScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.otaliastudios.cameraview.CameraView cameraView,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.header = header;
  }



  @NonNull
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component may be null, which is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root only supplies layout
    // params.
    return (PaymentSdkFragmentQrCustomerScanBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_scan, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must add getRoot to a container.
    return (PaymentSdkFragmentQrCustomerScanBinding)inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_scan, null, false, component);
  }

  public static PaymentSdkFragmentQrCustomerScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentQrCustomerScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this scan layout, or the mapped views will not
    // match the fields.
    return (PaymentSdkFragmentQrCustomerScanBinding)bind(component, view, R.layout.payment_sdk_fragment_qr_customer_scan);
  }
}
