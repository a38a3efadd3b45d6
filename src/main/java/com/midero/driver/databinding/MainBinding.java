/*
 * Gives typed access to the views of the main layout. Either inflate method builds the layout and
 * passes its root to bind. bind looks up twelve child views by id, casts the root to
 * RelativeLayout and hands them all to the private constructor. If any id is absent, bind throws
 * instead of returning a partly filled object, so each field of a built instance refers to a found
 * view.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class MainBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Named after its view id, so it shares its name with the widget type; Java tells the two apart
   * by where the name appears.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView deviceLabel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ListView listMessage;

  @NonNull
  public final TextView rssival;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText sendText;

  @NonNull
  public final TextView tvTitleBluetoothScanning;

  /**
   * Does no checks of its own. The non-null arguments rest on the lookups in bind, which passes
   * them in declaration order.
   */
  private MainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull RelativeLayout RelativeLayout1,
      @NonNull Button btnSelect, @NonNull TextView deviceLabel, @NonNull TextView deviceName,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ListView listMessage, @NonNull TextView rssival, @NonNull Button sendButton,
      @NonNull EditText sendText, @NonNull TextView tvTitleBluetoothScanning) {
    this.root = rootView;
    this.RelativeLayout = RelativeLayout;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnSelect = btnSelect;
    this.deviceLabel = deviceLabel;
    this.deviceName = deviceName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.listMessage = listMessage;
    this.rssival = rssival;
    this.sendButton = sendButton;
    this.sendText = sendText;
    this.tvTitleBluetoothScanning = tvTitleBluetoothScanning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params set on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false because LayoutInflater returns the parent, not the new root, when it
    // attaches. bind needs the root, so attaching is done below.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The return is reached only when all twelve views are present.
    missingId: {
      id = R.id.RelativeLayout;
      // Yields null when no view under rootView has the id. The result is cast to the local's
      // type, so a view of another class throws ClassCastException.
      RelativeLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.deviceLabel;
      TextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listMessage;
      ListView listMessage = ViewBindings.findChildViewById(rootView, id);
      if (listMessage == null) {
        break missingId;
      }

      id = R.id.rssival;
      TextView rssival = ViewBindings.findChildViewById(rootView, id);
      if (rssival == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendText;
      EditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tvTitleBluetoothScanning;
      TextView tvTitleBluetoothScanning = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBluetoothScanning == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout.
      return new MainBinding((RelativeLayout) rootView, RelativeLayout, RelativeLayout1, btnSelect,
          deviceLabel, deviceName, linearLayout2, linearLayout3, listMessage, rssival, sendButton,
          sendText, tvTitleBluetoothScanning);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/sendText, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
