/*
 * Ties the fragment_virtual_account_detail layout to typed view references. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up eleven required child
 * views by id and either returns a binding holding all of them or throws. A binding is built only
 * when every view was found, so each public field is non-null for the life of the instance. The
 * fields are final and set once in the private constructor, so callers get instances only through
 * inflate or bind and then read views straight from the fields.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentVirtualAccountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts its argument to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCopyAccountNumber;

  @NonNull
  public final ImageView imvCopySuccess;

  /**
   * A child found under the id relativeLayout, a different view from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAccountOwnerName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleFrg;

  private FragmentVirtualAccountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvBack, @NonNull ImageView imvCopyAccountNumber,
      @NonNull ImageView imvCopySuccess, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvAccountOwnerName, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitleFrg) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.imvCopyAccountNumber = imvCopyAccountNumber;
    this.imvCopySuccess = imvCopySuccess;
    this.relativeLayout = relativeLayout;
    this.tvAccountOwnerName = tvAccountOwnerName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleFrg = tvTitleFrg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the very view that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes have no container to turn them into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static FragmentVirtualAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout params suited to it, but attachToRoot is always
   * false so that inflater.inflate returns the layout root rather than parent, which is the view
   * bind expects.
   */
  @NonNull
  public static FragmentVirtualAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_virtual_account_detail, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated root and requires it to be a RelativeLayout that contains every id
   * looked up below.
   */
  @NonNull
  public static FragmentVirtualAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss: if imvCopySuccess is absent, imvBack
    // and imvCopyAccountNumber are found, id is left at R.id.imvCopySuccess and the remaining
    // eight ids are never queried.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCopyAccountNumber;
      ImageView imvCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (imvCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.imvCopySuccess;
      ImageView imvCopySuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvCopySuccess == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvAccountOwnerName;
      TextView tvAccountOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOwnerName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so the constructor never receives null.
      return new FragmentVirtualAccountDetailBinding((RelativeLayout) rootView, imvBack,
          imvCopyAccountNumber, imvCopySuccess, relativeLayout, tvAccountOwnerName, tvBankName,
          tvBankNumber, tvTitle1, tvTitle2, tvTitle3, tvTitleFrg);
    }
    // Reached only through a break, so id is the first view not found; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
