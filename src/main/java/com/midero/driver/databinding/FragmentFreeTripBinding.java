/*
 * Gives typed access to the views of the fragment_free_trip layout so callers need no ID lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves five required child views by ID. A
 * binding is created only when all of them are found, and otherwise the first missing one is
 * reported in an exception.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.midero.driver.view.swipebutton.SwipeButton;

public final class FragmentFreeTripBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming view to RelativeLayout
   * without checking it first, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeButton btnStartFreeTrip;

  @NonNull
  public final EditText edtNoteFrgFreeTrip;

  @NonNull
  public final EditText edtPhoneFrgFreeTrip;

  @NonNull
  public final ImageView imvBackFrgFreeTrip;

  @NonNull
  public final TextView tvContentFrgFreeTrip;

  private FragmentFreeTripBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeButton btnStartFreeTrip, @NonNull EditText edtNoteFrgFreeTrip,
      @NonNull EditText edtPhoneFrgFreeTrip, @NonNull ImageView imvBackFrgFreeTrip,
      @NonNull TextView tvContentFrgFreeTrip) {
    this.rootView = rootView;
    this.btnStartFreeTrip = btnStartFreeTrip;
    this.edtNoteFrgFreeTrip = edtNoteFrgFreeTrip;
    this.edtPhoneFrgFreeTrip = edtPhoneFrgFreeTrip;
    this.imvBackFrgFreeTrip = imvBackFrgFreeTrip;
    this.tvContentFrgFreeTrip = tvContentFrgFreeTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which is the view bind
    // needs. The parent still supplies layout params. Asking to attach needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_free_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTripBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed. For example,
      // if btnStartFreeTrip is found but edtNoteFrgFreeTrip is not, the block exits with id equal
      // to R.id.edtNoteFrgFreeTrip.
      id = R.id.btnStartFreeTrip;
      SwipeButton btnStartFreeTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFreeTrip == null) {
        break missingId;
      }

      id = R.id.edtNoteFrgFreeTrip;
      EditText edtNoteFrgFreeTrip = ViewBindings.findChildViewById(rootView, id);
      if (edtNoteFrgFreeTrip == null) {
        break missingId;
      }

      id = R.id.edtPhoneFrgFreeTrip;
      EditText edtPhoneFrgFreeTrip = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneFrgFreeTrip == null) {
        break missingId;
      }

      id = R.id.imvBackFrgFreeTrip;
      ImageView imvBackFrgFreeTrip = ViewBindings.findChildViewById(rootView, id);
      if (imvBackFrgFreeTrip == null) {
        break missingId;
      }

      id = R.id.tvContentFrgFreeTrip;
      TextView tvContentFrgFreeTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFrgFreeTrip == null) {
        break missingId;
      }

      return new FragmentFreeTripBinding((RelativeLayout) rootView, btnStartFreeTrip,
          edtNoteFrgFreeTrip, edtPhoneFrgFreeTrip, imvBackFrgFreeTrip, tvContentFrgFreeTrip);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
