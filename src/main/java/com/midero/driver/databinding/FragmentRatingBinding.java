/*
 * Binds the rating screen's views to typed fields: back image, customer avatar and name, star bar,
 * comment field and submit button. inflate produces the layout root and passes it to bind. bind
 * resolves the six children in declaration order and builds the binding only if all of them exist,
 * otherwise it throws with the missing id's resource name. The private constructor is reachable
 * only through bind, so callers always get fully populated fields.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Holds the views of R.layout.fragment_rating: the customer, the stars, a comment and the send button.
 */
public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBackFrgRating;

  @NonNull
  public final ImageView imgAvatarCustomerFrgRating;

  @NonNull
  public final TextView tvNameCustomerRating;

  /**
   * Must be a RatingBar or subclass in the layout, since the lookup casts to this type.
   */
  @NonNull
  public final RatingBar ratingBarFrgRating;

  /**
   * Typed as EditText, so bind rejects a plain TextView under this id with ClassCastException.
   */
  @NonNull
  public final EditText edtCmtRating;

  @NonNull
  public final Button btnRatingFrgRating;

  /**
   * Stores the views exactly as bind found them; no lookups or checks happen here.
   */
  private FragmentRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBackFrgRating, @NonNull ImageView imgAvatarCustomerFrgRating, @NonNull TextView tvNameCustomerRating, @NonNull RatingBar ratingBarFrgRating, @NonNull EditText edtCmtRating, @NonNull Button btnRatingFrgRating) {
    this.rootView = rootView;
    this.imvBackFrgRating = imvBackFrgRating;
    this.imgAvatarCustomerFrgRating = imgAvatarCustomerFrgRating;
    this.tvNameCustomerRating = tvNameCustomerRating;
    this.ratingBarFrgRating = ratingBarFrgRating;
    this.edtCmtRating = edtCmtRating;
    this.btnRatingFrgRating = btnRatingFrgRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no LayoutParams are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root; when attachToParent is
    // true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path can name it after a break.
    int id;
    // Each failed lookup jumps past the return to the throw below. With both the avatar and the
    // rating bar absent, id is R.id.imgAvatarCustomerFrgRating, the earlier lookup, when the
    // message is built.
    missingId: {
      id = R.id.imvBackFrgRating;
      ImageView imvBackFrgRating = ViewBindings.findChildViewById(rootView, id);
      if (imvBackFrgRating == null) {
        break missingId;
      }

      id = R.id.imgAvatarCustomerFrgRating;
      ImageView imgAvatarCustomerFrgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarCustomerFrgRating == null) {
        break missingId;
      }

      id = R.id.tvNameCustomerRating;
      TextView tvNameCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomerRating == null) {
        break missingId;
      }

      id = R.id.ratingBarFrgRating;
      RatingBar ratingBarFrgRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFrgRating == null) {
        break missingId;
      }

      id = R.id.edtCmtRating;
      EditText edtCmtRating = ViewBindings.findChildViewById(rootView, id);
      if (edtCmtRating == null) {
        break missingId;
      }

      id = R.id.btnRatingFrgRating;
      Button btnRatingFrgRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingFrgRating == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all six lookups, so a wrong root type is reported only
      // when every child id exists.
      return new FragmentRatingBinding((LinearLayout) rootView, imvBackFrgRating, imgAvatarCustomerFrgRating, tvNameCustomerRating, ratingBarFrgRating, edtCmtRating, btnRatingFrgRating);
    }
    // Resolves the numeric id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
