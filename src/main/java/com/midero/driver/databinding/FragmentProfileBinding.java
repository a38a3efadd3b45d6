/*
 * Gives typed access to fourteen children of the profile layout, among them the three account text
 * fields, the avatar images, and the password, logout and notification rows. inflate creates the
 * tree and hands its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up every child by id in a fixed order and builds the holder only when all are present.
 * Otherwise it throws on the first missing id, so a partly bound instance never exists.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private root of the tree, reached only through getRoot; the public fields all point to views
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtEmailAccount;

  @NonNull
  public final EditText edtNameAccount;

  @NonNull
  public final EditText edtPhoneNumberAccount;

  @NonNull
  public final ImageView imgBackAccount;

  @NonNull
  public final ImageView imgBackAvatar;

  /**
   * Declared as the third-party CircleImageView, so the view with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgProfilePhotoAccount;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout linearPhotoAccount;

  @NonNull
  public final TextView tvNotificationAccount;

  @NonNull
  public final TextView tvTitleFrgProfile;

  @NonNull
  public final RelativeLayout vChangePwAccount;

  @NonNull
  public final RelativeLayout vLogOutAccount;

  /**
   * Typed only as View, so callers get the generic View API here and need a cast to reach anything
   * more specific.
   */
  @NonNull
  public final View vSettingNotifyAccount;

  /**
   * Private so that only bind can build an instance, after checking each of the fourteen views for
   * null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEmailAccount, @NonNull EditText edtNameAccount,
      @NonNull EditText edtPhoneNumberAccount, @NonNull ImageView imgBackAccount,
      @NonNull ImageView imgBackAvatar, @NonNull CircleImageView imgProfilePhotoAccount,
      @NonNull ImageView imvAvatar, @NonNull RelativeLayout layoutAvatar,
      @NonNull LinearLayout linearPhotoAccount, @NonNull TextView tvNotificationAccount,
      @NonNull TextView tvTitleFrgProfile, @NonNull RelativeLayout vChangePwAccount,
      @NonNull RelativeLayout vLogOutAccount, @NonNull View vSettingNotifyAccount) {
    this.rootView = rootView;
    this.edtEmailAccount = edtEmailAccount;
    this.edtNameAccount = edtNameAccount;
    this.edtPhoneNumberAccount = edtPhoneNumberAccount;
    this.imgBackAccount = imgBackAccount;
    this.imgBackAvatar = imgBackAvatar;
    this.imgProfilePhotoAccount = imgProfilePhotoAccount;
    this.imvAvatar = imvAvatar;
    this.layoutAvatar = layoutAvatar;
    this.linearPhotoAccount = linearPhotoAccount;
    this.tvNotificationAccount = tvNotificationAccount;
    this.tvTitleFrgProfile = tvTitleFrgProfile;
    this.vChangePwAccount = vChangePwAccount;
    this.vLogOutAccount = vLogOutAccount;
    this.vSettingNotifyAccount = vSettingNotifyAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither given container layout params nor
   * attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params; attaching is
    // done separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in "id".
    int id;
    // The checks follow field order, so when several views are absent only the first is reported;
    // for example, with both edit texts for name and email missing, the error names
    // edtEmailAccount.
    missingId: {
      id = R.id.edtEmailAccount;
      EditText edtEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAccount == null) {
        break missingId;
      }

      id = R.id.edtNameAccount;
      EditText edtNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtNameAccount == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumberAccount;
      EditText edtPhoneNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberAccount == null) {
        break missingId;
      }

      id = R.id.imgBackAccount;
      ImageView imgBackAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAccount == null) {
        break missingId;
      }

      id = R.id.imgBackAvatar;
      ImageView imgBackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAvatar == null) {
        break missingId;
      }

      id = R.id.imgProfilePhotoAccount;
      // The generic lookup is cast to the local's type, so a view with this id of another class
      // fails with a ClassCastException rather than a null.
      CircleImageView imgProfilePhotoAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhotoAccount == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      ImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.linearPhotoAccount;
      LinearLayout linearPhotoAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearPhotoAccount == null) {
        break missingId;
      }

      id = R.id.tvNotificationAccount;
      TextView tvNotificationAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgProfile;
      TextView tvTitleFrgProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgProfile == null) {
        break missingId;
      }

      id = R.id.vChangePwAccount;
      RelativeLayout vChangePwAccount = ViewBindings.findChildViewById(rootView, id);
      if (vChangePwAccount == null) {
        break missingId;
      }

      id = R.id.vLogOutAccount;
      RelativeLayout vLogOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLogOutAccount == null) {
        break missingId;
      }

      id = R.id.vSettingNotifyAccount;
      // Last required child; once it is found, all fourteen lookups have succeeded.
      View vSettingNotifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (vSettingNotifyAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, edtEmailAccount, edtNameAccount,
          edtPhoneNumberAccount, imgBackAccount, imgBackAvatar, imgProfilePhotoAccount, imvAvatar,
          layoutAvatar, linearPhotoAccount, tvNotificationAccount, tvTitleFrgProfile,
          vChangePwAccount, vLogOutAccount, vSettingNotifyAccount);
    }
    // Reached only through a break, with id holding the failed lookup; the resource name makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
