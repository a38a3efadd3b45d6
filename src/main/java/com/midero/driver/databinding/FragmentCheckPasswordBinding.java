/*
 * Binds the seven views of the fragment_check_password layout to typed final fields: a
 * TextInputLayout with an EditText, an image, a text view, a button row, an inner RelativeLayout
 * and a progress bar. inflate builds the layout and hands the root to bind. bind looks up each
 * child in turn; at the first one it cannot find it stops and throws with that id's resource name,
 * and otherwise it constructs the binding.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Created only through bind, so any instance has all fields set.
 */
public final class FragmentCheckPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOldPwFrgCheckPw;

  @NonNull
  public final TextInputLayout edtPwOld;

  @NonNull
  public final ImageView imgCheckPw;

  @NonNull
  public final LinearLayout layoutBtnCheckPw;

  /**
   * Found by lookup among the root's descendants, so unlike getRoot it refers to a nested layout,
   * not the root.
   */
  @NonNull
  public final RelativeLayout layoutFrgCheckPw;

  @NonNull
  public final ProgressBar prgBarWaitCheckPw;

  @NonNull
  public final TextView tvCheckPw;

  private FragmentCheckPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtOldPwFrgCheckPw, @NonNull TextInputLayout edtPwOld,
      @NonNull ImageView imgCheckPw, @NonNull LinearLayout layoutBtnCheckPw,
      @NonNull RelativeLayout layoutFrgCheckPw, @NonNull ProgressBar prgBarWaitCheckPw,
      @NonNull TextView tvCheckPw) {
    this.rootView = rootView;
    this.edtOldPwFrgCheckPw = edtOldPwFrgCheckPw;
    this.edtPwOld = edtPwOld;
    this.imgCheckPw = imgCheckPw;
    this.layoutBtnCheckPw = layoutBtnCheckPw;
    this.layoutFrgCheckPw = layoutFrgCheckPw;
    this.prgBarWaitCheckPw = prgBarWaitCheckPw;
    this.tvCheckPw = tvCheckPw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root; parent only supplies layout
    // parameters, and attaching happens in addView below.
    View root = inflater.inflate(R.layout.fragment_check_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported when more than one view is missing; for
    // example, edtOldPwFrgCheckPw is checked before edtPwOld.
    missingId: {
      id = R.id.edtOldPwFrgCheckPw;
      EditText edtOldPwFrgCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPwFrgCheckPw == null) {
        break missingId;
      }

      id = R.id.edtPwOld;
      TextInputLayout edtPwOld = ViewBindings.findChildViewById(rootView, id);
      if (edtPwOld == null) {
        break missingId;
      }

      id = R.id.imgCheckPw;
      ImageView imgCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckPw == null) {
        break missingId;
      }

      id = R.id.layoutBtnCheckPw;
      LinearLayout layoutBtnCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnCheckPw == null) {
        break missingId;
      }

      id = R.id.layoutFrgCheckPw;
      RelativeLayout layoutFrgCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrgCheckPw == null) {
        break missingId;
      }

      id = R.id.prgBarWaitCheckPw;
      ProgressBar prgBarWaitCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWaitCheckPw == null) {
        break missingId;
      }

      id = R.id.tvCheckPw;
      TextView tvCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPw == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new FragmentCheckPasswordBinding((RelativeLayout) rootView, edtOldPwFrgCheckPw,
          edtPwOld, imgCheckPw, layoutBtnCheckPw, layoutFrgCheckPw, prgBarWaitCheckPw, tvCheckPw);
    }
    // Only reached by a break, with id holding the first unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
