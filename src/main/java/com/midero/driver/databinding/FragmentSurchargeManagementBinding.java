/*
 * Holds typed, final references to the views of the fragment_surcharge_management layout, so
 * fragment code can reach them without its own lookups. Either inflate overload builds the view
 * tree from that layout and hands the root to bind. bind finds each required view by ID in a fixed
 * order and passes them all to the private constructor. If any ID is absent, bind stops at the
 * first gap and throws a NullPointerException naming that ID, so a returned instance never has a
 * null field. getRoot returns the same RelativeLayout that bind received.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentSurchargeManagementBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueFrgEnterPrice;

  @NonNull
  public final Button btnContinueWithMonney;

  @NonNull
  public final EditText edtEnterPrice;

  @NonNull
  public final EditText edtEnterSurcharge;

  @NonNull
  public final EditText edtWaitingTimeFee;

  @NonNull
  public final ImageView imvBackFrgEnterPrice;

  @NonNull
  public final ImageView imvShowSpiner;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutChoiceSurcharge;

  @NonNull
  public final LinearLayout layoutContentFrgEnterPrice;

  @NonNull
  public final RelativeLayout layoutEdtWaitingTime;

  @NonNull
  public final RelativeLayout layoutEnterPrice;

  @NonNull
  public final LinearLayout layoutInfoTrip;

  @NonNull
  public final RelativeLayout layoutTypeCharge;

  /**
   * Holds a binding object rather than a view. bind finds the view with this ID and wraps it with
   * DialogWaitingBinding.bind, so that layout's children are reached through this field's own
   * members.
   */
  @NonNull
  public final DialogWaitingBinding layoutWaiting;

  @NonNull
  public final ConstraintLayout layoutWaitingTimeFee;

  @NonNull
  public final RecyclerView rcvMonneyMode;

  @NonNull
  public final Spinner spinnerChoiceSurcharge;

  @NonNull
  public final TextView tNoteEnterPrice;

  @NonNull
  public final RelativeLayout titleLayoutInputMonney;

  @NonNull
  public final TextView tvDescripEnterPrice;

  @NonNull
  public final TextView tvDescripEnterSurcharge;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartWayPoint;

  @NonNull
  public final TextView tvTimeStartTrip;

  @NonNull
  public final TextView tvTitleEnterPrice;

  @NonNull
  public final TextView tvTitleEnterSurcharge;

  @NonNull
  public final TextView tvTitleFrgEnterPrice;

  @NonNull
  public final TextView tvTitleWaitingTime;

  @NonNull
  public final TextView tvTitleWaitingTimeFee;

  @NonNull
  public final TextView tvWaitingTimeFee;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each parameter is stored unchanged in the field of the same name.
   */
  private FragmentSurchargeManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueFrgEnterPrice, @NonNull Button btnContinueWithMonney,
      @NonNull EditText edtEnterPrice, @NonNull EditText edtEnterSurcharge,
      @NonNull EditText edtWaitingTimeFee, @NonNull ImageView imvBackFrgEnterPrice,
      @NonNull ImageView imvShowSpiner, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutChoiceSurcharge,
      @NonNull LinearLayout layoutContentFrgEnterPrice,
      @NonNull RelativeLayout layoutEdtWaitingTime, @NonNull RelativeLayout layoutEnterPrice,
      @NonNull LinearLayout layoutInfoTrip, @NonNull RelativeLayout layoutTypeCharge,
      @NonNull DialogWaitingBinding layoutWaiting,
      @NonNull ConstraintLayout layoutWaitingTimeFee, @NonNull RecyclerView rcvMonneyMode,
      @NonNull Spinner spinnerChoiceSurcharge, @NonNull TextView tNoteEnterPrice,
      @NonNull RelativeLayout titleLayoutInputMonney, @NonNull TextView tvDescripEnterPrice,
      @NonNull TextView tvDescripEnterSurcharge, @NonNull TextView tvPrice,
      @NonNull TextView tvStartWayPoint, @NonNull TextView tvTimeStartTrip,
      @NonNull TextView tvTitleEnterPrice, @NonNull TextView tvTitleEnterSurcharge,
      @NonNull TextView tvTitleFrgEnterPrice, @NonNull TextView tvTitleWaitingTime,
      @NonNull TextView tvTitleWaitingTimeFee, @NonNull TextView tvWaitingTimeFee) {
    this.rootView = rootView;
    this.btnContinueFrgEnterPrice = btnContinueFrgEnterPrice;
    this.btnContinueWithMonney = btnContinueWithMonney;
    this.edtEnterPrice = edtEnterPrice;
    this.edtEnterSurcharge = edtEnterSurcharge;
    this.edtWaitingTimeFee = edtWaitingTimeFee;
    this.imvBackFrgEnterPrice = imvBackFrgEnterPrice;
    this.imvShowSpiner = imvShowSpiner;
    this.layoutButton = layoutButton;
    this.layoutChoiceSurcharge = layoutChoiceSurcharge;
    this.layoutContentFrgEnterPrice = layoutContentFrgEnterPrice;
    this.layoutEdtWaitingTime = layoutEdtWaitingTime;
    this.layoutEnterPrice = layoutEnterPrice;
    this.layoutInfoTrip = layoutInfoTrip;
    this.layoutTypeCharge = layoutTypeCharge;
    this.layoutWaiting = layoutWaiting;
    this.layoutWaitingTimeFee = layoutWaitingTimeFee;
    this.rcvMonneyMode = rcvMonneyMode;
    this.spinnerChoiceSurcharge = spinnerChoiceSurcharge;
    this.tNoteEnterPrice = tNoteEnterPrice;
    this.titleLayoutInputMonney = titleLayoutInputMonney;
    this.tvDescripEnterPrice = tvDescripEnterPrice;
    this.tvDescripEnterSurcharge = tvDescripEnterSurcharge;
    this.tvPrice = tvPrice;
    this.tvStartWayPoint = tvStartWayPoint;
    this.tvTimeStartTrip = tvTimeStartTrip;
    this.tvTitleEnterPrice = tvTitleEnterPrice;
    this.tvTitleEnterSurcharge = tvTitleEnterSurcharge;
    this.tvTitleFrgEnterPrice = tvTitleFrgEnterPrice;
    this.tvTitleWaitingTime = tvTitleWaitingTime;
    this.tvTitleWaitingTimeFee = tvTitleWaitingTimeFee;
    this.tvWaitingTimeFee = tvWaitingTimeFee;
  }

  /**
   * Returns the view passed to bind, which is the freshly inflated layout root when the instance
   * came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not turned into
   * parameters for any container. The caller must add the root somewhere before it is shown.
   */
  @NonNull
  public static FragmentSurchargeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root's layout parameters be built for that container.
   * attachToRoot stays false, so the call returns the inflated root itself rather than the parent.
   * Attaching is then done by hand with addView, so when attachToParent is true, parent must not
   * be null or that call throws a NullPointerException.
   */
  @NonNull
  public static FragmentSurchargeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surcharge_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from the same layout. rootView must be a
   * RelativeLayout, because the constructor call casts it, and every ID below must exist under it
   * with a matching view class.
   */
  @NonNull
  public static FragmentSurchargeManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump with one break to the shared error code
    // after it. Falling off the end of the block cannot happen, because its last statement
    // returns.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // reversing these two lines would report the previous ID instead.
      id = R.id.btnContinueFrgEnterPrice;
      // findChildViewById is generic, so the expected class comes from the variable's type. A view
      // of another class carrying this ID fails with a ClassCastException here rather than with
      // the missing-view message.
      Button btnContinueFrgEnterPrice = ViewBindings.findChildViewById(rootView, id);
      // The checks run in declaration order, so when several views are missing, only the first one
      // reached is named in the exception, here btnContinueFrgEnterPrice if it is among them.
      if (btnContinueFrgEnterPrice == null) {
        break missingId;
      }

      id = R.id.btnContinueWithMonney;
      Button btnContinueWithMonney = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithMonney == null) {
        break missingId;
      }

      id = R.id.edtEnterPrice;
      EditText edtEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterPrice == null) {
        break missingId;
      }

      id = R.id.edtEnterSurcharge;
      EditText edtEnterSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterSurcharge == null) {
        break missingId;
      }

      id = R.id.edtWaitingTimeFee;
      EditText edtWaitingTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (edtWaitingTimeFee == null) {
        break missingId;
      }

      id = R.id.imvBackFrgEnterPrice;
      ImageView imvBackFrgEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (imvBackFrgEnterPrice == null) {
        break missingId;
      }

      id = R.id.imvShowSpiner;
      ImageView imvShowSpiner = ViewBindings.findChildViewById(rootView, id);
      if (imvShowSpiner == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutChoiceSurcharge;
      RelativeLayout layoutChoiceSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceSurcharge == null) {
        break missingId;
      }

      id = R.id.layoutContentFrgEnterPrice;
      LinearLayout layoutContentFrgEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFrgEnterPrice == null) {
        break missingId;
      }

      id = R.id.layoutEdtWaitingTime;
      RelativeLayout layoutEdtWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdtWaitingTime == null) {
        break missingId;
      }

      id = R.id.layoutEnterPrice;
      RelativeLayout layoutEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterPrice == null) {
        break missingId;
      }

      id = R.id.layoutInfoTrip;
      LinearLayout layoutInfoTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoTrip == null) {
        break missingId;
      }

      id = R.id.layoutTypeCharge;
      RelativeLayout layoutTypeCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeCharge == null) {
        break missingId;
      }

      id = R.id.layoutWaiting;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the binding built on the next line.
      View layoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaiting == null) {
        break missingId;
      }
      // Wraps the found view; this binding, not the view itself, is what the constructor receives
      // for layoutWaiting.
      DialogWaitingBinding binding_layoutWaiting = DialogWaitingBinding.bind(layoutWaiting);

      id = R.id.layoutWaitingTimeFee;
      ConstraintLayout layoutWaitingTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingTimeFee == null) {
        break missingId;
      }

      id = R.id.rcvMonneyMode;
      RecyclerView rcvMonneyMode = ViewBindings.findChildViewById(rootView, id);
      if (rcvMonneyMode == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceSurcharge;
      Spinner spinnerChoiceSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceSurcharge == null) {
        break missingId;
      }

      id = R.id.tNoteEnterPrice;
      TextView tNoteEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tNoteEnterPrice == null) {
        break missingId;
      }

      id = R.id.titleLayoutInputMonney;
      RelativeLayout titleLayoutInputMonney = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutInputMonney == null) {
        break missingId;
      }

      id = R.id.tvDescripEnterPrice;
      TextView tvDescripEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripEnterPrice == null) {
        break missingId;
      }

      id = R.id.tvDescripEnterSurcharge;
      TextView tvDescripEnterSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripEnterSurcharge == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStartWayPoint;
      TextView tvStartWayPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWayPoint == null) {
        break missingId;
      }

      id = R.id.tvTimeStartTrip;
      TextView tvTimeStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartTrip == null) {
        break missingId;
      }

      id = R.id.tvTitleEnterPrice;
      TextView tvTitleEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnterPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleEnterSurcharge;
      TextView tvTitleEnterSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnterSurcharge == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgEnterPrice;
      TextView tvTitleFrgEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgEnterPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleWaitingTime;
      TextView tvTitleWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaitingTime == null) {
        break missingId;
      }

      id = R.id.tvTitleWaitingTimeFee;
      TextView tvTitleWaitingTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaitingTimeFee == null) {
        break missingId;
      }

      id = R.id.tvWaitingTimeFee;
      TextView tvWaitingTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTimeFee == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The argument order must follow the
      // constructor's parameter list exactly: many neighbouring parameters share a type, so a swap
      // would still compile but would fill the wrong fields.
      return new FragmentSurchargeManagementBinding((RelativeLayout) rootView,
          btnContinueFrgEnterPrice, btnContinueWithMonney, edtEnterPrice, edtEnterSurcharge,
          edtWaitingTimeFee, imvBackFrgEnterPrice, imvShowSpiner, layoutButton,
          layoutChoiceSurcharge, layoutContentFrgEnterPrice, layoutEdtWaitingTime, layoutEnterPrice,
          layoutInfoTrip, layoutTypeCharge, binding_layoutWaiting, layoutWaitingTimeFee, rcvMonneyMode,
          spinnerChoiceSurcharge, tNoteEnterPrice, titleLayoutInputMonney, tvDescripEnterPrice,
          tvDescripEnterSurcharge, tvPrice, tvStartWayPoint, tvTimeStartTrip, tvTitleEnterPrice,
          tvTitleEnterSurcharge, tvTitleFrgEnterPrice, tvTitleWaitingTime, tvTitleWaitingTimeFee,
          tvWaitingTimeFee);
    }
    // Reached only through a break, so id is the first missing view. For example, if the tvPrice
    // lookup failed, the message ends with "com.midero.driver:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised when the binding is made, so a layout lacking any of these IDs fails at inflate or
    // bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
