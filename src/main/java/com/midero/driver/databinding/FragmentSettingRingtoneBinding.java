/*
 * Gives typed access to the fragment_setting_ringtone layout: the root RelativeLayout and twelve
 * child views, including a SpinKitView from the spinkit library alongside platform widgets. The
 * inflate overloads create the tree and delegate to bind. bind looks up each child id in a fixed
 * order, returns a populated instance when all are present, and otherwise throws naming the first
 * id it could not find.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentSettingRingtoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the bound view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveRingtone;

  @NonNull
  public final CheckBox checkboxMaxRingtone;

  /**
   * R.id.imvBack is the same id constant used by FragmentServiceManagementBinding; each binding
   * searches only under its own rootView, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvShowSpiner;

  @NonNull
  public final RelativeLayout layoutChoiceRingtone;

  @NonNull
  public final LinearLayout layoutContentFrgEnterPrice;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Third-party view type; it is bound exactly like the platform widgets, so the layout must
   * declare a SpinKitView under this id.
   */
  @NonNull
  public final SpinKitView spinKitSendFeeWaiting;

  @NonNull
  public final Spinner spinnerChoiceRingtone;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChoiceRingtone;

  /**
   * Private; bind is the only caller and passes only views it has confirmed non-null.
   */
  private FragmentSettingRingtoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveRingtone, @NonNull CheckBox checkboxMaxRingtone,
      @NonNull ImageView imvBack, @NonNull ImageView imvShowSpiner,
      @NonNull RelativeLayout layoutChoiceRingtone, @NonNull LinearLayout layoutContentFrgEnterPrice,
      @NonNull RelativeLayout layoutTitle, @NonNull SpinKitView spinKitSendFeeWaiting,
      @NonNull Spinner spinnerChoiceRingtone, @NonNull TextView tvDescrip,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleChoiceRingtone) {
    this.rootView = rootView;
    this.btnSaveRingtone = btnSaveRingtone;
    this.checkboxMaxRingtone = checkboxMaxRingtone;
    this.imvBack = imvBack;
    this.imvShowSpiner = imvShowSpiner;
    this.layoutChoiceRingtone = layoutChoiceRingtone;
    this.layoutContentFrgEnterPrice = layoutContentFrgEnterPrice;
    this.layoutTitle = layoutTitle;
    this.spinKitSendFeeWaiting = spinKitSendFeeWaiting;
    this.spinnerChoiceRingtone = spinnerChoiceRingtone;
    this.tvDescrip = tvDescrip;
    this.tvTitle = tvTitle;
    this.tvTitleChoiceRingtone = tvTitleChoiceRingtone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting parent shape the layout params;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_setting_ringtone, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingRingtoneBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labelled block: the first null lookup breaks out with id still set to that view's id,
    // bypassing the constructor.
    missingId: {
      id = R.id.btnSaveRingtone;
      // The generic result of findChildViewById is cast to the declared local type, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      Button btnSaveRingtone = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRingtone == null) {
        break missingId;
      }

      id = R.id.checkboxMaxRingtone;
      CheckBox checkboxMaxRingtone = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMaxRingtone == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvShowSpiner;
      ImageView imvShowSpiner = ViewBindings.findChildViewById(rootView, id);
      if (imvShowSpiner == null) {
        break missingId;
      }

      id = R.id.layoutChoiceRingtone;
      RelativeLayout layoutChoiceRingtone = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceRingtone == null) {
        break missingId;
      }

      id = R.id.layoutContentFrgEnterPrice;
      LinearLayout layoutContentFrgEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFrgEnterPrice == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.spinKitSendFeeWaiting;
      SpinKitView spinKitSendFeeWaiting = ViewBindings.findChildViewById(rootView, id);
      if (spinKitSendFeeWaiting == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceRingtone;
      Spinner spinnerChoiceRingtone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceRingtone == null) {
        break missingId;
      }

      id = R.id.tvDescrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleChoiceRingtone;
      TextView tvTitleChoiceRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChoiceRingtone == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, after all
      // twelve lookups.
      return new FragmentSettingRingtoneBinding((RelativeLayout) rootView, btnSaveRingtone,
          checkboxMaxRingtone, imvBack, imvShowSpiner, layoutChoiceRingtone,
          layoutContentFrgEnterPrice, layoutTitle, spinKitSendFeeWaiting, spinnerChoiceRingtone,
          tvDescrip, tvTitle, tvTitleChoiceRingtone);
    }
    // Example: if spinnerChoiceRingtone is absent, id equals R.id.spinnerChoiceRingtone,
    // getResourceName returns the form package:id/spinnerChoiceRingtone, and the exception reports
    // it; the three lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
