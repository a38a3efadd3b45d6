/*
 * Wraps the dialog_info_customer layout and holds typed references to its card, round avatar
 * image, QR image, two containers and name and body texts. Both inflate overloads inflate the
 * layout and hand its root to bind, which finds all seven children by id and builds the holder
 * only when each is present. Unlike similar holders, none of the fields is the root itself; the
 * root is reached only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogInfoCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CardView cardV;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so the view with id
   * imvAvatar must be that class.
   */
  @NonNull
  public final CircleImageView imvAvatar;

  @NonNull
  public final ImageView imvQrPhoneNumber;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvName;

  private DialogInfoCustomerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardV,
      @NonNull CircleImageView imvAvatar, @NonNull ImageView imvQrPhoneNumber,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView tvBody,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.cardV = cardV;
    this.imvAvatar = imvAvatar;
    this.imvQrPhoneNumber = imvQrPhoneNumber;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvBody = tvBody;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInfoCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_info_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step records its id before the search, so a break leaves id naming the first child not
    // found; later children are not checked.
    missingId: {
      id = R.id.cardV;
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      CircleImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imvQrPhoneNumber;
      ImageView imvQrPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (imvQrPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the only place the root is cast, so a root that is not a RelativeLayout passes all
      // seven lookups and then fails here with ClassCastException.
      return new DialogInfoCustomerBinding((RelativeLayout) rootView, cardV, imvAvatar,
          imvQrPhoneNumber, layout1, layout2, tvBody, tvName);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
