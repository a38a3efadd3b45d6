/*
 * Binds the views of the fragment_invite_buy_car layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either call inflate, which builds the view tree and passes it
 * to bind, or call bind directly on a tree they already hold. Both paths end in bind, which looks
 * up every required child by id and throws as soon as one is absent. All fields and the root are
 * final, so a successful bind yields an object that stays fixed for its lifetime. The layout root
 * must be a RelativeLayout, because bind casts it to one.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentInviteBuyCarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, as ViewBinding requires; it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public view field below is set once, by the private constructor, from a lookup in bind.
   * Because bind checks every lookup, none of them is null after a successful bind, and each one
   * is a descendant of root.
   */
  @NonNull
  public final Button btnSendInvite;

  @NonNull
  public final MaterialEditText edtEmailAccount;

  @NonNull
  public final MaterialEditText edtNameAccount;

  @NonNull
  public final MaterialEditText edtPhoneNumberAccount;

  @NonNull
  public final ImageView imgBackAccount;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or a subclass; otherwise
   * the typed assignment in bind throws ClassCastException instead of breaking out with a missing
   * id.
   */
  @NonNull
  public final CircleImageView imgProfilePhotoAccount;

  @NonNull
  public final RelativeLayout layoutWaiting;

  @NonNull
  public final LinearLayout linearPhotoAccount;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final RecyclerView rcvLevelCare;

  @NonNull
  public final RecyclerView rcvListCars;

  @NonNull
  public final RecyclerView rcvPlanBuyCar;

  @NonNull
  public final RecyclerView rcvTrialDrive;

  @NonNull
  public final TextView tvMessageDialogWait;

  /**
   * tvRequire1 to tvRequire7 are looked up one by one in numeric order, so if several of them are
   * missing, the lowest-numbered one is the one reported.
   */
  @NonNull
  public final TextView tvRequire1;

  @NonNull
  public final TextView tvRequire2;

  @NonNull
  public final TextView tvRequire3;

  @NonNull
  public final TextView tvRequire4;

  @NonNull
  public final TextView tvRequire5;

  @NonNull
  public final TextView tvRequire6;

  @NonNull
  public final TextView tvRequire7;

  @NonNull
  public final TextView tvTitleFrg;

  /**
   * Private, so instances come only from bind. It copies its arguments into the fields without
   * checks and relies on bind to pass non-null views and a root already cast to RelativeLayout.
   */
  private FragmentInviteBuyCarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendInvite, @NonNull MaterialEditText edtEmailAccount,
      @NonNull MaterialEditText edtNameAccount, @NonNull MaterialEditText edtPhoneNumberAccount,
      @NonNull ImageView imgBackAccount, @NonNull CircleImageView imgProfilePhotoAccount,
      @NonNull RelativeLayout layoutWaiting, @NonNull LinearLayout linearPhotoAccount,
      @NonNull ProgressBar prgBarWait, @NonNull RecyclerView rcvLevelCare,
      @NonNull RecyclerView rcvListCars, @NonNull RecyclerView rcvPlanBuyCar,
      @NonNull RecyclerView rcvTrialDrive, @NonNull TextView tvMessageDialogWait,
      @NonNull TextView tvRequire1, @NonNull TextView tvRequire2, @NonNull TextView tvRequire3,
      @NonNull TextView tvRequire4, @NonNull TextView tvRequire5, @NonNull TextView tvRequire6,
      @NonNull TextView tvRequire7, @NonNull TextView tvTitleFrg) {
    this.root = rootView;
    this.btnSendInvite = btnSendInvite;
    this.edtEmailAccount = edtEmailAccount;
    this.edtNameAccount = edtNameAccount;
    this.edtPhoneNumberAccount = edtPhoneNumberAccount;
    this.imgBackAccount = imgBackAccount;
    this.imgProfilePhotoAccount = imgProfilePhotoAccount;
    this.layoutWaiting = layoutWaiting;
    this.linearPhotoAccount = linearPhotoAccount;
    this.prgBarWait = prgBarWait;
    this.rcvLevelCare = rcvLevelCare;
    this.rcvListCars = rcvListCars;
    this.rcvPlanBuyCar = rcvPlanBuyCar;
    this.rcvTrialDrive = rcvTrialDrive;
    this.tvMessageDialogWait = tvMessageDialogWait;
    this.tvRequire1 = tvRequire1;
    this.tvRequire2 = tvRequire2;
    this.tvRequire3 = tvRequire3;
    this.tvRequire4 = tvRequire4;
    this.tvRequire5 = tvRequire5;
    this.tvRequire6 = tvRequire6;
    this.tvRequire7 = tvRequire7;
    this.tvTitleFrg = tvTitleFrg;
  }

  /**
   * Returns the RelativeLayout the binding was built on, narrowing the View return type declared
   * by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentInviteBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; a non-null parent still supplies the layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_invite_buy_car, parent, false);
    // With attachToParent true a parent is required, because a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view with ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants but not rootView itself. If an id appears more than once, it
   * returns the first match in child order. Checks stop at the first miss, so views later in the
   * list are never looked up when an earlier one is absent.
   */
  @NonNull
  public static FragmentInviteBuyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block ends either by returning the finished binding or by a break, so reaching the code
    // after it means id names a missing view.
    missingId: {
      id = R.id.btnSendInvite;
      Button btnSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvite == null) {
        break missingId;
      }

      id = R.id.edtEmailAccount;
      MaterialEditText edtEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAccount == null) {
        break missingId;
      }

      id = R.id.edtNameAccount;
      MaterialEditText edtNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtNameAccount == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumberAccount;
      MaterialEditText edtPhoneNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberAccount == null) {
        break missingId;
      }

      id = R.id.imgBackAccount;
      ImageView imgBackAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAccount == null) {
        break missingId;
      }

      id = R.id.imgProfilePhotoAccount;
      CircleImageView imgProfilePhotoAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhotoAccount == null) {
        break missingId;
      }

      id = R.id.layoutWaiting;
      RelativeLayout layoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaiting == null) {
        break missingId;
      }

      id = R.id.linearPhotoAccount;
      LinearLayout linearPhotoAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearPhotoAccount == null) {
        break missingId;
      }

      id = R.id.prgBarWait;
      ProgressBar prgBarWait = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWait == null) {
        break missingId;
      }

      id = R.id.rcvLevelCare;
      RecyclerView rcvLevelCare = ViewBindings.findChildViewById(rootView, id);
      if (rcvLevelCare == null) {
        break missingId;
      }

      id = R.id.rcvListCars;
      RecyclerView rcvListCars = ViewBindings.findChildViewById(rootView, id);
      if (rcvListCars == null) {
        break missingId;
      }

      id = R.id.rcvPlanBuyCar;
      RecyclerView rcvPlanBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlanBuyCar == null) {
        break missingId;
      }

      id = R.id.rcvTrialDrive;
      RecyclerView rcvTrialDrive = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrialDrive == null) {
        break missingId;
      }

      id = R.id.tvMessageDialogWait;
      TextView tvMessageDialogWait = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialogWait == null) {
        break missingId;
      }

      id = R.id.tvRequire1;
      TextView tvRequire1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire1 == null) {
        break missingId;
      }

      id = R.id.tvRequire2;
      TextView tvRequire2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire2 == null) {
        break missingId;
      }

      id = R.id.tvRequire3;
      TextView tvRequire3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire3 == null) {
        break missingId;
      }

      id = R.id.tvRequire4;
      TextView tvRequire4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire4 == null) {
        break missingId;
      }

      id = R.id.tvRequire5;
      TextView tvRequire5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire5 == null) {
        break missingId;
      }

      id = R.id.tvRequire6;
      TextView tvRequire6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire6 == null) {
        break missingId;
      }

      id = R.id.tvRequire7;
      TextView tvRequire7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire7 == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast still throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentInviteBuyCarBinding((RelativeLayout) rootView, btnSendInvite,
          edtEmailAccount, edtNameAccount, edtPhoneNumberAccount, imgBackAccount,
          imgProfilePhotoAccount, layoutWaiting, linearPhotoAccount, prgBarWait, rcvLevelCare,
          rcvListCars, rcvPlanBuyCar, rcvTrialDrive, tvMessageDialogWait, tvRequire1, tvRequire2,
          tvRequire3, tvRequire4, tvRequire5, tvRequire6, tvRequire7, tvTitleFrg);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, an
    // absent btnSendInvite gives a name ending in id/btnSendInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
