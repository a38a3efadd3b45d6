/*
 * Builds and holds the views of the fragment_lead_recent_detail layout. inflate turns that layout
 * into a view tree and passes its root to bind, which finds imgBackA, rcvLeadDetail and tvTitleFrg
 * below the root and wraps them, with the root, in one object. The private constructor is reached
 * only through bind, so every instance holds all three views, and getRoot returns the LinearLayout
 * root that was passed in.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentLeadRecentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackA;

  @NonNull
  public final RecyclerView rcvLeadDetail;

  @NonNull
  public final TextView tvTitleFrg;

  private FragmentLeadRecentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackA, @NonNull RecyclerView rcvLeadDetail,
      @NonNull TextView tvTitleFrg) {
    this.rootView = rootView;
    this.imgBackA = imgBackA;
    this.rcvLeadDetail = rcvLeadDetail;
    this.tvTitleFrg = tvTitleFrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadRecentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadRecentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only lends layout parameters; when
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_lead_recent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadRecentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves this block with id still naming that
    // view; for example, a missing rcvLeadDetail ends the search before tvTitleFrg is looked for.
    missingId: {
      id = R.id.imgBackA;
      ImageView imgBackA = ViewBindings.findChildViewById(rootView, id);
      if (imgBackA == null) {
        break missingId;
      }

      id = R.id.rcvLeadDetail;
      RecyclerView rcvLeadDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeadDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      return new FragmentLeadRecentDetailBinding((LinearLayout) rootView, imgBackA, rcvLeadDetail,
          tvTitleFrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
