/*
 * Binds the dialog_bluetooth_scan layout's seven child views, one of them a SpinKitView from the
 * spinkit library, to typed fields under a LinearLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws, naming the first id it could not find.
 * Instances are immutable after construction, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogBluetoothScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnScanBluetooth;

  @NonNull
  public final ImageView imvBluetoothConnect;

  @NonNull
  public final ImageView imvCancelBluetoothScan;

  @NonNull
  public final LinearLayout layoutBluetoothScan;

  @NonNull
  public final SpinKitView spinkitWaiting;

  @NonNull
  public final TextView tvBluetoothConnected;

  @NonNull
  public final TextView tvTitleBluetoothScanning;

  /**
   * Arguments are matched by position, and two pairs share a type (ImageView and TextView).
   * Swapping two of them in bind's call would still compile but fill the wrong fields.
   */
  private DialogBluetoothScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScanBluetooth, @NonNull ImageView imvBluetoothConnect,
      @NonNull ImageView imvCancelBluetoothScan, @NonNull LinearLayout layoutBluetoothScan,
      @NonNull SpinKitView spinkitWaiting, @NonNull TextView tvBluetoothConnected,
      @NonNull TextView tvTitleBluetoothScanning) {
    this.root = rootView;
    this.btnScanBluetooth = btnScanBluetooth;
    this.imvBluetoothConnect = imvBluetoothConnect;
    this.imvCancelBluetoothScan = imvCancelBluetoothScan;
    this.layoutBluetoothScan = layoutBluetoothScan;
    this.spinkitWaiting = spinkitWaiting;
    this.tvBluetoothConnected = tvBluetoothConnected;
    this.tvTitleBluetoothScanning = tvTitleBluetoothScanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBluetoothScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so inflate returns the layout root itself. The
    // parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_bluetooth_scan, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.btnScanBluetooth;
      Button btnScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBluetooth == null) {
        break missingId;
      }

      id = R.id.imvBluetoothConnect;
      ImageView imvBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (imvBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.imvCancelBluetoothScan;
      ImageView imvCancelBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelBluetoothScan == null) {
        break missingId;
      }

      // layoutBluetoothScan is searched for among the root's descendants by its own id, so it is a
      // separate view from the root even though both are LinearLayout.
      id = R.id.layoutBluetoothScan;
      LinearLayout layoutBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluetoothScan == null) {
        break missingId;
      }

      id = R.id.spinkitWaiting;
      // The spinner's class comes from the spinkit library, so that library must be on the
      // classpath for the layout to inflate and for this lookup to type-check.
      SpinKitView spinkitWaiting = ViewBindings.findChildViewById(rootView, id);
      if (spinkitWaiting == null) {
        break missingId;
      }

      id = R.id.tvBluetoothConnected;
      TextView tvBluetoothConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnected == null) {
        break missingId;
      }

      id = R.id.tvTitleBluetoothScanning;
      TextView tvTitleBluetoothScanning = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBluetoothScanning == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast then requires the layout's root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new DialogBluetoothScanBinding((LinearLayout) rootView, btnScanBluetooth,
          imvBluetoothConnect, imvCancelBluetoothScan, layoutBluetoothScan, spinkitWaiting,
          tvBluetoothConnected, tvTitleBluetoothScanning);
    }
    // id holds the child that triggered the break. For example, a missing spinkitWaiting, the
    // fifth lookup, is reported by its resource name, and the later text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
