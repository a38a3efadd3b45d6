/*
 * Binds the fragment_update_profile layout: a RelativeLayout root holding a back button, an
 * action-bar RelativeLayout, a LinearLayout, a RecyclerView and a title TextView. Either inflate
 * overload feeds the new view tree to bind. bind finds the five children in turn and fails with
 * the resource name of the first missing one. Only on full success does the private constructor
 * store the references, which getRoot and the public fields then expose unchanged.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBackFrgUpdateProfile;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutUpdateProfile;

  @NonNull
  public final RecyclerView rvUpdateProfile;

  @NonNull
  public final TextView tvTitleFrgUpdateProfile;

  private FragmentUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBackFrgUpdateProfile, @NonNull RelativeLayout layoutActionBar,
      @NonNull LinearLayout layoutUpdateProfile, @NonNull RecyclerView rvUpdateProfile,
      @NonNull TextView tvTitleFrgUpdateProfile) {
    this.rootView = rootView;
    this.btnBackFrgUpdateProfile = btnBackFrgUpdateProfile;
    this.layoutActionBar = layoutActionBar;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.rvUpdateProfile = rvUpdateProfile;
    this.tvTitleFrgUpdateProfile = tvTitleFrgUpdateProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the root comes back
    // detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, the root is added to parent
    // after inflation, and it is then bound either way, so the returned binding is the same
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out at once. For example, if only rvUpdateProfile is absent, the
    // first three lookups succeed, id becomes R.id.rvUpdateProfile, and tvTitleFrgUpdateProfile is
    // never searched for.
    missingId: {
      id = R.id.btnBackFrgUpdateProfile;
      Button btnBackFrgUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFrgUpdateProfile == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutUpdateProfile;
      LinearLayout layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.rvUpdateProfile;
      RecyclerView rvUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgUpdateProfile;
      TextView tvTitleFrgUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgUpdateProfile == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentUpdateProfileBinding((RelativeLayout) rootView, btnBackFrgUpdateProfile,
          layoutActionBar, layoutUpdateProfile, rvUpdateProfile, tvTitleFrgUpdateProfile);
    }
    // The saved id is resolved to a readable resource name, which is all the thrown message
    // carries about the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
