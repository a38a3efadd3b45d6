/*
 * Binds the dialog_check_password layout's button, text view and MaterialEditText to fields under
 * a RelativeLayout root. The edit text class comes from the materialedittext library. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up the three
 * children in a fixed order and constructs the binding only if all exist, or throws naming the
 * first missing id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogCheckPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnOkDialogCheckPw;

  /**
   * Typed as MaterialEditText, so the library's own methods are available on it in addition to
   * those of EditText.
   */
  @NonNull
  public final MaterialEditText edtPaswordDialogCheckPw;

  @NonNull
  public final TextView tvTitleDialogCheckPw;

  private DialogCheckPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOkDialogCheckPw, @NonNull MaterialEditText edtPaswordDialogCheckPw,
      @NonNull TextView tvTitleDialogCheckPw) {
    this.root = rootView;
    this.btnOkDialogCheckPw = btnOkDialogCheckPw;
    this.edtPaswordDialogCheckPw = edtPaswordDialogCheckPw;
    this.tvTitleDialogCheckPw = tvTitleDialogCheckPw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built with no parent and no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. Attachment happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_check_password, parent, false);
    // true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.btnOkDialogCheckPw;
      Button btnOkDialogCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialogCheckPw == null) {
        break missingId;
      }

      id = R.id.edtPaswordDialogCheckPw;
      // The generic lookup takes its type from this assignment. A view with this id of another
      // class throws ClassCastException instead of breaking out with a missing-view error.
      MaterialEditText edtPaswordDialogCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (edtPaswordDialogCheckPw == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogCheckPw;
      TextView tvTitleDialogCheckPw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogCheckPw == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast then requires a RelativeLayout root.
      return new DialogCheckPasswordBinding((RelativeLayout) rootView, btnOkDialogCheckPw,
          edtPaswordDialogCheckPw, tvTitleDialogCheckPw);
    }
    // For example, a missing edtPaswordDialogCheckPw is reported by name after the button lookup
    // succeeded, and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
