/*
 * Turns a layout resource id and an inflated view into the binding class for that layout in this
 * module. getDataBinder first maps the resource id to a local index from 1 to 8 through
 * layoutBindingIds. It then checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl class. getLayoutId goes the other way, from tag
 * to resource id. collectDependencies lists the mappers of other modules, so layouts unknown here
 * are resolved there, and the two inner lookup classes hold static tables built on first use.
 */
package vn.synoren.loyalty.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.loyalty.component.databinding.LoyaltyActivityCustomerQrScanBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointByStaffBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointSkeletonBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupInputPhoneBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointByStaffBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointSkeletonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local index from 1 to 8 for the switch in getDataBinder; ids
   * not put here read back as 0.
   */
  private static final SparseIntArray layoutBindingIds;

  static {
    layoutBindingIds = new SparseIntArray(8);
    layoutBindingIds.put(R.layout.loyalty_activity_customer_qr_scan, 1);
    layoutBindingIds.put(R.layout.loyalty_item_redeem_point, 2);
    layoutBindingIds.put(R.layout.loyalty_item_redeem_point_by_staff, 3);
    layoutBindingIds.put(R.layout.loyalty_item_redeem_point_skeleton, 4);
    layoutBindingIds.put(R.layout.loyalty_popup_input_phone, 5);
    layoutBindingIds.put(R.layout.loyalty_popup_redeem_point, 6);
    layoutBindingIds.put(R.layout.loyalty_popup_redeem_point_by_staff, 7);
    layoutBindingIds.put(R.layout.loyalty_popup_redeem_point_skeleton, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each returned mapper covers the layouts of one dependency module, so a layout absent from
    // this class can still get a binding; fresh instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.apollo.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0
    // and drops straight to the null return.
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root cannot be matched to a layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/loyalty_activity_customer_qr_scan_0".equals(tag)) {
            return new LoyaltyActivityCustomerQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_activity_customer_qr_scan is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.loyalty_item_redeem_point gives index 2, and only the tag
        // "layout/loyalty_item_redeem_point_0" is accepted; any other tag throws
        // IllegalArgumentException.
        case  2: {
          if("layout/loyalty_item_redeem_point_0".equals(tag)) {
            return new LoyaltyItemRedeemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_item_redeem_point is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/loyalty_item_redeem_point_by_staff_0".equals(tag)) {
            return new LoyaltyItemRedeemPointByStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_item_redeem_point_by_staff is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/loyalty_item_redeem_point_skeleton_0".equals(tag)) {
            return new LoyaltyItemRedeemPointSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_item_redeem_point_skeleton is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/loyalty_popup_input_phone_0".equals(tag)) {
            return new LoyaltyPopupInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_input_phone is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/loyalty_popup_redeem_point_0".equals(tag)) {
            return new LoyaltyPopupRedeemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_redeem_point is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/loyalty_popup_redeem_point_by_staff_0".equals(tag)) {
            return new LoyaltyPopupRedeemPointByStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_redeem_point_by_staff is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/loyalty_popup_redeem_point_skeleton_0".equals(tag)) {
            return new LoyaltyPopupRedeemPointSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_redeem_point_skeleton is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tags checked in getDataBinder, e.g. "layout/loyalty_popup_input_phone_0"
    // returns R.layout.loyalty_popup_input_phone.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for a binding rooted in several views; a null or empty array has no first view to
    // read a tag from, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the eight layouts has a case here, so even a known layout with a tagged first view
      // ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not put in InnerBrLookup come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM runs its static block only the first time convertBrIdToString reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataStore");
      sKeys.put(2, "editable");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Same holder pattern for getLayoutId's table; its eight keys are exactly the tags getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/loyalty_activity_customer_qr_scan_0", R.layout.loyalty_activity_customer_qr_scan);
      sKeys.put("layout/loyalty_item_redeem_point_0", R.layout.loyalty_item_redeem_point);
      sKeys.put("layout/loyalty_item_redeem_point_by_staff_0", R.layout.loyalty_item_redeem_point_by_staff);
      sKeys.put("layout/loyalty_item_redeem_point_skeleton_0", R.layout.loyalty_item_redeem_point_skeleton);
      sKeys.put("layout/loyalty_popup_input_phone_0", R.layout.loyalty_popup_input_phone);
      sKeys.put("layout/loyalty_popup_redeem_point_0", R.layout.loyalty_popup_redeem_point);
      sKeys.put("layout/loyalty_popup_redeem_point_by_staff_0", R.layout.loyalty_popup_redeem_point_by_staff);
      sKeys.put("layout/loyalty_popup_redeem_point_skeleton_0", R.layout.loyalty_popup_redeem_point_skeleton);
    }
  }
}
