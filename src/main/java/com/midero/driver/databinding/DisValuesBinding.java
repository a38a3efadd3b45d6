/*
 * Holds typed references to eleven text views in the dis_values layout and to its LinearLayout
 * root. Either inflate overload builds the tree and passes it to bind. bind searches for each text
 * view by ID in a fixed order and returns a holder only when all eleven are found. If one is not
 * found, the search stops and throws an exception naming it, so no holder ever has a null field.
 * The field names start with capitals and match the layout IDs exactly as written.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DisValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is final and set once in the constructor, so it points to the view
   * from the tree that was given to bind.
   */
  @NonNull
  public final TextView BatteryLevel;

  @NonNull
  public final TextView FirmwareRevision;

  @NonNull
  public final TextView HardwareRevision;

  @NonNull
  public final TextView ManufactureId;

  @NonNull
  public final TextView ManufactureName;

  @NonNull
  public final TextView ModelNumber;

  @NonNull
  public final TextView OrgId;

  @NonNull
  public final TextView RegCertDataList;

  @NonNull
  public final TextView SerialNumber;

  @NonNull
  public final TextView SoftwareRevision;

  @NonNull
  public final TextView SystemId;

  private DisValuesBinding(@NonNull LinearLayout rootView, @NonNull TextView BatteryLevel,
      @NonNull TextView FirmwareRevision, @NonNull TextView HardwareRevision,
      @NonNull TextView ManufactureId, @NonNull TextView ManufactureName,
      @NonNull TextView ModelNumber, @NonNull TextView OrgId, @NonNull TextView RegCertDataList,
      @NonNull TextView SerialNumber, @NonNull TextView SoftwareRevision,
      @NonNull TextView SystemId) {
    this.rootView = rootView;
    this.BatteryLevel = BatteryLevel;
    this.FirmwareRevision = FirmwareRevision;
    this.HardwareRevision = HardwareRevision;
    this.ManufactureId = ManufactureId;
    this.ManufactureName = ManufactureName;
    this.ModelNumber = ModelNumber;
    this.OrgId = OrgId;
    this.RegCertDataList = RegCertDataList;
    this.SerialNumber = SerialNumber;
    this.SoftwareRevision = SoftwareRevision;
    this.SystemId = SystemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the optional parent only shapes the root's layout params.
    // Attaching is left to addView below, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.dis_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisValuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break as soon as a lookup returns null, and id was set just before that
    // lookup. With ManufactureName and SerialNumber both absent, the search stops at
    // ManufactureName, the fifth lookup, and the six later lookups are skipped.
    missingId: {
      id = R.id.BatteryLevel;
      TextView BatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (BatteryLevel == null) {
        break missingId;
      }

      id = R.id.FirmwareRevision;
      TextView FirmwareRevision = ViewBindings.findChildViewById(rootView, id);
      if (FirmwareRevision == null) {
        break missingId;
      }

      id = R.id.HardwareRevision;
      TextView HardwareRevision = ViewBindings.findChildViewById(rootView, id);
      if (HardwareRevision == null) {
        break missingId;
      }

      id = R.id.ManufactureId;
      TextView ManufactureId = ViewBindings.findChildViewById(rootView, id);
      if (ManufactureId == null) {
        break missingId;
      }

      id = R.id.ManufactureName;
      TextView ManufactureName = ViewBindings.findChildViewById(rootView, id);
      if (ManufactureName == null) {
        break missingId;
      }

      id = R.id.ModelNumber;
      TextView ModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (ModelNumber == null) {
        break missingId;
      }

      id = R.id.OrgId;
      TextView OrgId = ViewBindings.findChildViewById(rootView, id);
      if (OrgId == null) {
        break missingId;
      }

      id = R.id.RegCertDataList;
      TextView RegCertDataList = ViewBindings.findChildViewById(rootView, id);
      if (RegCertDataList == null) {
        break missingId;
      }

      id = R.id.SerialNumber;
      TextView SerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (SerialNumber == null) {
        break missingId;
      }

      id = R.id.SoftwareRevision;
      TextView SoftwareRevision = ViewBindings.findChildViewById(rootView, id);
      if (SoftwareRevision == null) {
        break missingId;
      }

      id = R.id.SystemId;
      TextView SystemId = ViewBindings.findChildViewById(rootView, id);
      if (SystemId == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DisValuesBinding((LinearLayout) rootView, BatteryLevel, FirmwareRevision,
          HardwareRevision, ManufactureId, ManufactureName, ModelNumber, OrgId, RegCertDataList,
          SerialNumber, SoftwareRevision, SystemId);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The
    // NullPointerException is thrown explicitly, not by dereferencing a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
