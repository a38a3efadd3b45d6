/*
 * Gives typed access to the child views of the fragment_electronic_contract layout, so callers use
 * final fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass a view that is already inflated
 * straight to bind. bind looks up the 23 required child views in a fixed order and builds an
 * instance only when every one of them is found. The first id that cannot be found stops the
 * lookups and is reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentElectronicContractBinding implements ViewBinding {
   /**
    * The layout's top-level view, which bind casts to LinearLayout. Unlike the child views below,
    * it is private and reached only through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView imvBack;
   @NonNull
   public final RelativeLayout layoutActionBar;
   @NonNull
   public final LinearLayout layoutInfoBalanceTrip;
   @NonNull
   public final LinearLayout layoutInfoCompany;
   /**
    * Nothing in this class sets an adapter or layout manager on this RecyclerView; it is only
    * found and stored.
    */
   @NonNull
   public final RecyclerView recyclerPlace;
   @NonNull
   public final TextView tvAddressCompany;
   @NonNull
   public final TextView tvBalanceEstimate;
   @NonNull
   public final TextView tvCodeCompany;
   @NonNull
   public final TextView tvCustomerName;
   @NonNull
   public final TextView tvCustomerPhoneNumber;
   @NonNull
   public final TextView tvDateElectronicContract;
   @NonNull
   public final TextView tvDistanceEstimate;
   @NonNull
   public final TextView tvDriverName;
   @NonNull
   public final TextView tvDriverPhoneNumber;
   @NonNull
   public final TextView tvIdElectronicContract;
   @NonNull
   public final TextView tvLicensePlate;
   @NonNull
   public final TextView tvNameCompany;
   @NonNull
   public final TextView tvPhoneCompany;
   @NonNull
   public final TextView tvSeat;
   @NonNull
   public final TextView tvTimeEstimate;
   @NonNull
   public final TextView tvUnitBalanceEstimate;
   @NonNull
   public final TextView tvUnitDistanceEstimate;
   @NonNull
   public final TextView tvUnitTimeEstimate;

   /**
    * The constructor is private, so bind is the only way to create an instance. It stores each
    * view as given and does no checks of its own, relying on bind to have rejected nulls already.
    */
   private FragmentElectronicContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBack,
         @NonNull RelativeLayout layoutActionBar, @NonNull LinearLayout layoutInfoBalanceTrip,
         @NonNull LinearLayout layoutInfoCompany, @NonNull RecyclerView recyclerPlace,
         @NonNull TextView tvAddressCompany, @NonNull TextView tvBalanceEstimate, @NonNull TextView tvCodeCompany,
         @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhoneNumber,
         @NonNull TextView tvDateElectronicContract, @NonNull TextView tvDistanceEstimate,
         @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhoneNumber,
         @NonNull TextView tvIdElectronicContract, @NonNull TextView tvLicensePlate, @NonNull TextView tvNameCompany,
         @NonNull TextView tvPhoneCompany, @NonNull TextView tvSeat, @NonNull TextView tvTimeEstimate,
         @NonNull TextView tvUnitBalanceEstimate, @NonNull TextView tvUnitDistanceEstimate,
         @NonNull TextView tvUnitTimeEstimate) {
      this.rootView = rootView;
      this.imvBack = imvBack;
      this.layoutActionBar = layoutActionBar;
      this.layoutInfoBalanceTrip = layoutInfoBalanceTrip;
      this.layoutInfoCompany = layoutInfoCompany;
      this.recyclerPlace = recyclerPlace;
      this.tvAddressCompany = tvAddressCompany;
      this.tvBalanceEstimate = tvBalanceEstimate;
      this.tvCodeCompany = tvCodeCompany;
      this.tvCustomerName = tvCustomerName;
      this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
      this.tvDateElectronicContract = tvDateElectronicContract;
      this.tvDistanceEstimate = tvDistanceEstimate;
      this.tvDriverName = tvDriverName;
      this.tvDriverPhoneNumber = tvDriverPhoneNumber;
      this.tvIdElectronicContract = tvIdElectronicContract;
      this.tvLicensePlate = tvLicensePlate;
      this.tvNameCompany = tvNameCompany;
      this.tvPhoneCompany = tvPhoneCompany;
      this.tvSeat = tvSeat;
      this.tvTimeEstimate = tvTimeEstimate;
      this.tvUnitBalanceEstimate = tvUnitBalanceEstimate;
      this.tvUnitDistanceEstimate = tvUnitDistanceEstimate;
      this.tvUnitTimeEstimate = tvUnitTimeEstimate;
   }

   /**
    * Returns the same root view on every call. For a binding made by inflate, this is the view
    * inflated from fragment_electronic_contract, whether or not it was added to a parent.
    */
   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent and without attaching. With no parent, the inflater does not build
    * parent-specific layout params for the root.
    */
   @NonNull
   public static FragmentElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false here, even when attachToParent is true, makes the inflater return the
      // layout's own root, which bind needs. Attaching is then done by hand below, while passing
      // parent still lets the inflater build layout params suited to it.
      View root = inflater.inflate(R.layout.fragment_electronic_contract, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      // If a child view is missing, bind throws at this point, and when attaching was requested
      // the root has already been added to parent.
      return bind(root);
   }

   /**
    * Accepts any view whose tree holds these ids, not only one made by inflate. The root itself
    * must be a LinearLayout, or the cast when building the instance throws ClassCastException.
    */
   @NonNull
   public static FragmentElectronicContractBinding bind(@NonNull View rootView) {
      // Holds the id of the view being looked up, so a missing one can be reported
      int id;
      // Each failed lookup breaks out of this labeled block and skips the return. Control
      // therefore reaches the code after the block only when some view is missing, and id still
      // names that view.
      missingId: {
         id = R.id.imvBack;
         // findChildViewById searches below rootView for the id and returns null when nothing
         // matches. The declared type must match the view in the layout, or the assignment throws
         // ClassCastException.
         ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
         if (imvBack == null) {
            break missingId;
         }
         id = R.id.layoutActionBar;
         RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
         if (layoutActionBar == null) {
            break missingId;
         }
         id = R.id.layoutInfoBalanceTrip;
         LinearLayout layoutInfoBalanceTrip = ViewBindings.findChildViewById(rootView, id);
         if (layoutInfoBalanceTrip == null) {
            break missingId;
         }
         id = R.id.layoutInfoCompany;
         LinearLayout layoutInfoCompany = ViewBindings.findChildViewById(rootView, id);
         if (layoutInfoCompany == null) {
            break missingId;
         }
         // The lookups run in this fixed order, so when several views are missing, only the first
         // one in this order is reported.
         id = R.id.recyclerPlace;
         RecyclerView recyclerPlace = ViewBindings.findChildViewById(rootView, id);
         if (recyclerPlace == null) {
            break missingId;
         }
         id = R.id.tvAddressCompany;
         TextView tvAddressCompany = ViewBindings.findChildViewById(rootView, id);
         if (tvAddressCompany == null) {
            break missingId;
         }
         id = R.id.tvBalanceEstimate;
         TextView tvBalanceEstimate = ViewBindings.findChildViewById(rootView, id);
         if (tvBalanceEstimate == null) {
            break missingId;
         }
         id = R.id.tvCodeCompany;
         TextView tvCodeCompany = ViewBindings.findChildViewById(rootView, id);
         if (tvCodeCompany == null) {
            break missingId;
         }
         id = R.id.tvCustomerName;
         TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
         if (tvCustomerName == null) {
            break missingId;
         }
         id = R.id.tvCustomerPhoneNumber;
         TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
         if (tvCustomerPhoneNumber == null) {
            break missingId;
         }
         id = R.id.tvDateElectronicContract;
         TextView tvDateElectronicContract = ViewBindings.findChildViewById(rootView, id);
         if (tvDateElectronicContract == null) {
            break missingId;
         }
         id = R.id.tvDistanceEstimate;
         TextView tvDistanceEstimate = ViewBindings.findChildViewById(rootView, id);
         if (tvDistanceEstimate == null) {
            break missingId;
         }
         id = R.id.tvDriverName;
         TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
         if (tvDriverName == null) {
            break missingId;
         }
         id = R.id.tvDriverPhoneNumber;
         TextView tvDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
         if (tvDriverPhoneNumber == null) {
            break missingId;
         }
         id = R.id.tvIdElectronicContract;
         TextView tvIdElectronicContract = ViewBindings.findChildViewById(rootView, id);
         if (tvIdElectronicContract == null) {
            break missingId;
         }
         id = R.id.tvLicensePlate;
         TextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
         if (tvLicensePlate == null) {
            break missingId;
         }
         id = R.id.tvNameCompany;
         TextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
         if (tvNameCompany == null) {
            break missingId;
         }
         id = R.id.tvPhoneCompany;
         TextView tvPhoneCompany = ViewBindings.findChildViewById(rootView, id);
         if (tvPhoneCompany == null) {
            break missingId;
         }
         id = R.id.tvSeat;
         // For example, if tvSeat is absent but every earlier view exists, id holds R.id.tvSeat
         // when the break runs. The message then names tvSeat even if later views such as
         // tvTimeEstimate are missing too.
         TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
         if (tvSeat == null) {
            break missingId;
         }
         id = R.id.tvTimeEstimate;
         TextView tvTimeEstimate = ViewBindings.findChildViewById(rootView, id);
         if (tvTimeEstimate == null) {
            break missingId;
         }
         id = R.id.tvUnitBalanceEstimate;
         TextView tvUnitBalanceEstimate = ViewBindings.findChildViewById(rootView, id);
         if (tvUnitBalanceEstimate == null) {
            break missingId;
         }
         id = R.id.tvUnitDistanceEstimate;
         TextView tvUnitDistanceEstimate = ViewBindings.findChildViewById(rootView, id);
         if (tvUnitDistanceEstimate == null) {
            break missingId;
         }
         id = R.id.tvUnitTimeEstimate;
         TextView tvUnitTimeEstimate = ViewBindings.findChildViewById(rootView, id);
         if (tvUnitTimeEstimate == null) {
            break missingId;
         }
         // Reached only after all 23 lookups have succeeded, and the root is cast only at this
         // point.
         return new FragmentElectronicContractBinding((LinearLayout) rootView, imvBack, layoutActionBar,
               layoutInfoBalanceTrip, layoutInfoCompany, recyclerPlace, tvAddressCompany, tvBalanceEstimate,
               tvCodeCompany, tvCustomerName, tvCustomerPhoneNumber, tvDateElectronicContract,
               tvDistanceEstimate, tvDriverName, tvDriverPhoneNumber, tvIdElectronicContract, tvLicensePlate,
               tvNameCompany, tvPhoneCompany, tvSeat, tvTimeEstimate, tvUnitBalanceEstimate,
               tvUnitDistanceEstimate, tvUnitTimeEstimate);
      }
      // getResourceName turns the numeric id into its full package:type/name form, which gives a
      // readable message. It throws Resources.NotFoundException if the id has no name.
      String resourceName = rootView.getResources().getResourceName(id);
      // bind throws instead of returning null, which keeps its @NonNull contract.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
