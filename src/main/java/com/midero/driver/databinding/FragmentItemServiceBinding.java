/*
 * Binds the fragment_item_service layout, a RelativeLayout root with eight required descendants,
 * to final fields. inflate builds the tree and passes it to bind. bind looks up every view by id;
 * it throws, naming the first one missing, or else builds the binding through the private
 * constructor.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentItemServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CircleImageView circleImgAvatarService;

  /**
   * A second CircleImageView with its own id. Both must be present, and each is found by its own
   * id, independently of the other.
   */
  @NonNull
  public final CircleImageView circleImgAvatarServiceShadowBlur;

  @NonNull
  public final LinearLayout layoutServiceState;

  @NonNull
  public final TextView tvDescriptService;

  @NonNull
  public final TextView tvLicensePlateFrgItemService;

  @NonNull
  public final TextView tvNotiServiceNonAvailable;

  @NonNull
  public final TextView tvServiceNameFrgItemService;

  /**
   * Declared as plain View, so bind accepts any view class under this id; unlike the typed fields,
   * this one cannot cause a ClassCastException.
   */
  @NonNull
  public final View vCenter;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private FragmentItemServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImgAvatarService,
      @NonNull CircleImageView circleImgAvatarServiceShadowBlur,
      @NonNull LinearLayout layoutServiceState, @NonNull TextView tvDescriptService,
      @NonNull TextView tvLicensePlateFrgItemService, @NonNull TextView tvNotiServiceNonAvailable,
      @NonNull TextView tvServiceNameFrgItemService, @NonNull View vCenter) {
    this.root = rootView;
    this.circleImgAvatarService = circleImgAvatarService;
    this.circleImgAvatarServiceShadowBlur = circleImgAvatarServiceShadowBlur;
    this.layoutServiceState = layoutServiceState;
    this.tvDescriptService = tvDescriptService;
    this.tvLicensePlateFrgItemService = tvLicensePlateFrgItemService;
    this.tvNotiServiceNonAvailable = tvNotiServiceNonAvailable;
    this.tvServiceNameFrgItemService = tvServiceNameFrgItemService;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the layout root as the returned view. When
   * attachToParent is true, the root is added to parent afterwards, which requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run from circleImgAvatarService first to vCenter last. The first null leaves the
    // block with id still holding that view's id, and the views after it are not searched.
    missingId: {
      id = R.id.circleImgAvatarService;
      CircleImageView circleImgAvatarService = ViewBindings.findChildViewById(rootView, id);
      if (circleImgAvatarService == null) {
        break missingId;
      }

      id = R.id.circleImgAvatarServiceShadowBlur;
      CircleImageView circleImgAvatarServiceShadowBlur = ViewBindings.findChildViewById(rootView, id);
      if (circleImgAvatarServiceShadowBlur == null) {
        break missingId;
      }

      id = R.id.layoutServiceState;
      LinearLayout layoutServiceState = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceState == null) {
        break missingId;
      }

      id = R.id.tvDescriptService;
      TextView tvDescriptService = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptService == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateFrgItemService;
      TextView tvLicensePlateFrgItemService = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateFrgItemService == null) {
        break missingId;
      }

      id = R.id.tvNotiServiceNonAvailable;
      TextView tvNotiServiceNonAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiServiceNonAvailable == null) {
        break missingId;
      }

      id = R.id.tvServiceNameFrgItemService;
      TextView tvServiceNameFrgItemService = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameFrgItemService == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another type fails with
      // ClassCastException after all lookups pass.
      return new FragmentItemServiceBinding((RelativeLayout) rootView, circleImgAvatarService,
          circleImgAvatarServiceShadowBlur, layoutServiceState, tvDescriptService,
          tvLicensePlateFrgItemService, tvNotiServiceNonAvailable, tvServiceNameFrgItemService,
          vCenter);
    }
    // Builds the exception message from the resource name of the missing id; for example, a
    // missing vCenter gives a name ending in id/vCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
