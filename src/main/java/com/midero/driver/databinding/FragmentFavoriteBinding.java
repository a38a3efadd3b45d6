/*
 * Gives typed access to the child views of the fragment_favorite layout through public final
 * fields, so callers skip repeated findViewById calls. Both inflate methods inflate the layout and
 * pass its root to bind, and callers may also call bind directly on a view they already have. bind
 * looks up the 24 required child views one after another and calls the private constructor only
 * when all of them are present. The first missing id ends the search and is reported in a
 * NullPointerException, so a binding with null fields is never handed out.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentFavoriteBinding implements ViewBinding {
   /**
    * Stores the constructor's rootView argument under a different name. getRoot returns this
    * field.
    */
   @NonNull
   private final LinearLayout rootLayout;
   /**
    * Every public field from here down is a child found by id in bind, and none is ever null,
    * because construction happens only after all lookups succeed.
    */
   @NonNull
   public final EditText edtSearchPoint;
   /**
    * ic1, ic2, ic22 and ic3 are bound from the ids ic1, ic2, ic2_2 and ic3. The field ic22
    * corresponds to the id ic2_2.
    */
   @NonNull
   public final ImageView ic1;
   @NonNull
   public final ImageView ic2;
   @NonNull
   public final ImageView ic22;
   @NonNull
   public final ImageView ic3;
   @NonNull
   public final ImageView imvBack;
   @NonNull
   public final RelativeLayout layoutActionBar;
   @NonNull
   public final LinearLayout layoutAddCompanyPoint;
   @NonNull
   public final LinearLayout layoutAddHomePoint;
   @NonNull
   public final RelativeLayout layoutCompanyPoint;
   @NonNull
   public final LinearLayout layoutFavoritePoint;
   @NonNull
   public final RelativeLayout layoutHomePoint;
   @NonNull
   public final LinearLayout layoutIcon;
   @NonNull
   public final LinearLayout layoutIcon1;
   @NonNull
   public final RelativeLayout layoutSearchPoint;
   /**
    * Two separate RecyclerViews, each found under its own id. This class sets no adapter on either
    * of them.
    */
   @NonNull
   public final RecyclerView rcvListFavoritePoint;
   @NonNull
   public final RecyclerView rcvSearchPoint;
   @NonNull
   public final TextView tvDeleteCompanyPoint;
   @NonNull
   public final TextView tvDeleteHomePoint;
   @NonNull
   public final TextView tvMessage;
   @NonNull
   public final TextView tvNameCompany;
   @NonNull
   public final TextView tvNameCompanyFull;
   @NonNull
   public final TextView tvNameHome;
   @NonNull
   public final TextView tvNameHomeFull;

   /**
    * The constructor is private, so an instance can only come from bind. It copies each argument
    * into its field without checking it.
    */
   private FragmentFavoriteBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchPoint,
         @NonNull ImageView ic1, @NonNull ImageView ic2, @NonNull ImageView ic22, @NonNull ImageView ic3,
         @NonNull ImageView imvBack, @NonNull RelativeLayout layoutActionBar,
         @NonNull LinearLayout layoutAddCompanyPoint, @NonNull LinearLayout layoutAddHomePoint,
         @NonNull RelativeLayout layoutCompanyPoint, @NonNull LinearLayout layoutFavoritePoint,
         @NonNull RelativeLayout layoutHomePoint, @NonNull LinearLayout layoutIcon,
         @NonNull LinearLayout layoutIcon1, @NonNull RelativeLayout layoutSearchPoint,
         @NonNull RecyclerView rcvListFavoritePoint, @NonNull RecyclerView rcvSearchPoint,
         @NonNull TextView tvDeleteCompanyPoint, @NonNull TextView tvDeleteHomePoint, @NonNull TextView tvMessage,
         @NonNull TextView tvNameCompany, @NonNull TextView tvNameCompanyFull, @NonNull TextView tvNameHome,
         @NonNull TextView tvNameHomeFull) {
      this.rootLayout = rootView;
      this.edtSearchPoint = edtSearchPoint;
      this.ic1 = ic1;
      this.ic2 = ic2;
      this.ic22 = ic22;
      this.ic3 = ic3;
      this.imvBack = imvBack;
      this.layoutActionBar = layoutActionBar;
      this.layoutAddCompanyPoint = layoutAddCompanyPoint;
      this.layoutAddHomePoint = layoutAddHomePoint;
      this.layoutCompanyPoint = layoutCompanyPoint;
      this.layoutFavoritePoint = layoutFavoritePoint;
      this.layoutHomePoint = layoutHomePoint;
      this.layoutIcon = layoutIcon;
      this.layoutIcon1 = layoutIcon1;
      this.layoutSearchPoint = layoutSearchPoint;
      this.rcvListFavoritePoint = rcvListFavoritePoint;
      this.rcvSearchPoint = rcvSearchPoint;
      this.tvDeleteCompanyPoint = tvDeleteCompanyPoint;
      this.tvDeleteHomePoint = tvDeleteHomePoint;
      this.tvMessage = tvMessage;
      this.tvNameCompany = tvNameCompany;
      this.tvNameCompanyFull = tvNameCompanyFull;
      this.tvNameHome = tvNameHome;
      this.tvNameHomeFull = tvNameHomeFull;
   }

   /**
    * Always returns the view held in rootLayout, typed as LinearLayout.
    */
   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   /**
    * Same as calling the three-argument form with a null parent and attachToParent false. The root
    * is then left unattached and gets no layout params from a parent.
    */
   @NonNull
   public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
      // The inflater is told not to attach, so it returns the layout root itself rather than the
      // parent. Giving parent still lets the inflater build layout params that match it.
      View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
      // Attaching is done here instead. This requires a non-null parent whenever attachToParent is
      // true.
      if (attachToParent) {
         parent.addView(root);
      }
      // A missing child view makes bind throw here, after any requested addView has already taken
      // place.
      return bind(root);
   }

   /**
    * Works on a view from inflate or on any other view whose tree holds these ids. The root must
    * be a LinearLayout, because the constructor call casts it.
    */
   @NonNull
   public static FragmentFavoriteBinding bind(@NonNull View rootView) {
      // Holds the id of the view being looked up, so a missing one can be reported
      int id;
      // A failed lookup leaves this labeled block early and so skips the return. The code after
      // the block therefore runs only when a required view is missing, with id naming it.
      missingId: {
         id = R.id.edtSearchPoint;
         // findChildViewById returns null when no view under the root has this id. A view of a
         // different type under the id fails the assignment with ClassCastException.
         EditText edtSearchPoint = ViewBindings.findChildViewById(rootView, id);
         if (edtSearchPoint == null) {
            break missingId;
         }
         id = R.id.ic1;
         ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
         if (ic1 == null) {
            break missingId;
         }
         id = R.id.ic2;
         ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
         if (ic2 == null) {
            break missingId;
         }
         // The id is named ic2_2 while the local and field are named ic22. Renaming this id in the
         // layout means changing this line as well.
         id = R.id.ic2_2;
         ImageView ic22 = ViewBindings.findChildViewById(rootView, id);
         if (ic22 == null) {
            break missingId;
         }
         id = R.id.ic3;
         ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
         if (ic3 == null) {
            break missingId;
         }
         id = R.id.imvBack;
         ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
         if (imvBack == null) {
            break missingId;
         }
         id = R.id.layoutActionBar;
         // Lookups follow this fixed order. For example, if both layoutActionBar and tvMessage are
         // absent, the break happens here with id set to R.id.layoutActionBar, and only that name
         // is reported.
         RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
         if (layoutActionBar == null) {
            break missingId;
         }
         id = R.id.layoutAddCompanyPoint;
         LinearLayout layoutAddCompanyPoint = ViewBindings.findChildViewById(rootView, id);
         if (layoutAddCompanyPoint == null) {
            break missingId;
         }
         id = R.id.layoutAddHomePoint;
         LinearLayout layoutAddHomePoint = ViewBindings.findChildViewById(rootView, id);
         if (layoutAddHomePoint == null) {
            break missingId;
         }
         id = R.id.layoutCompanyPoint;
         RelativeLayout layoutCompanyPoint = ViewBindings.findChildViewById(rootView, id);
         if (layoutCompanyPoint == null) {
            break missingId;
         }
         id = R.id.layoutFavoritePoint;
         LinearLayout layoutFavoritePoint = ViewBindings.findChildViewById(rootView, id);
         if (layoutFavoritePoint == null) {
            break missingId;
         }
         id = R.id.layoutHomePoint;
         RelativeLayout layoutHomePoint = ViewBindings.findChildViewById(rootView, id);
         if (layoutHomePoint == null) {
            break missingId;
         }
         id = R.id.layoutIcon;
         LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
         if (layoutIcon == null) {
            break missingId;
         }
         id = R.id.layoutIcon1;
         LinearLayout layoutIcon1 = ViewBindings.findChildViewById(rootView, id);
         if (layoutIcon1 == null) {
            break missingId;
         }
         id = R.id.layoutSearchPoint;
         RelativeLayout layoutSearchPoint = ViewBindings.findChildViewById(rootView, id);
         if (layoutSearchPoint == null) {
            break missingId;
         }
         id = R.id.rcvListFavoritePoint;
         RecyclerView rcvListFavoritePoint = ViewBindings.findChildViewById(rootView, id);
         if (rcvListFavoritePoint == null) {
            break missingId;
         }
         id = R.id.rcvSearchPoint;
         RecyclerView rcvSearchPoint = ViewBindings.findChildViewById(rootView, id);
         if (rcvSearchPoint == null) {
            break missingId;
         }
         id = R.id.tvDeleteCompanyPoint;
         TextView tvDeleteCompanyPoint = ViewBindings.findChildViewById(rootView, id);
         if (tvDeleteCompanyPoint == null) {
            break missingId;
         }
         id = R.id.tvDeleteHomePoint;
         TextView tvDeleteHomePoint = ViewBindings.findChildViewById(rootView, id);
         if (tvDeleteHomePoint == null) {
            break missingId;
         }
         id = R.id.tvMessage;
         TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
         if (tvMessage == null) {
            break missingId;
         }
         id = R.id.tvNameCompany;
         TextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
         if (tvNameCompany == null) {
            break missingId;
         }
         id = R.id.tvNameCompanyFull;
         TextView tvNameCompanyFull = ViewBindings.findChildViewById(rootView, id);
         if (tvNameCompanyFull == null) {
            break missingId;
         }
         id = R.id.tvNameHome;
         TextView tvNameHome = ViewBindings.findChildViewById(rootView, id);
         if (tvNameHome == null) {
            break missingId;
         }
         id = R.id.tvNameHomeFull;
         TextView tvNameHomeFull = ViewBindings.findChildViewById(rootView, id);
         if (tvNameHomeFull == null) {
            break missingId;
         }
         // Reached only when all 24 lookups have returned views, so every constructor argument is
         // non-null.
         return new FragmentFavoriteBinding((LinearLayout) rootView, edtSearchPoint, ic1, ic2, ic22, ic3,
               imvBack, layoutActionBar, layoutAddCompanyPoint, layoutAddHomePoint, layoutCompanyPoint,
               layoutFavoritePoint, layoutHomePoint, layoutIcon, layoutIcon1, layoutSearchPoint,
               rcvListFavoritePoint, rcvSearchPoint, tvDeleteCompanyPoint, tvDeleteHomePoint, tvMessage,
               tvNameCompany, tvNameCompanyFull, tvNameHome, tvNameHomeFull);
      }
      // getResourceName turns the numeric id into its package:type/name string for the message. It
      // throws Resources.NotFoundException if the id has no name in these resources.
      String resourceName = rootView.getResources().getResourceName(id);
      // bind throws instead of returning null, so callers never receive a binding with a missing
      // view.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
