/*
 * Turns an inflated apollo layout into its binding object for the data binding framework. A layout
 * resource id is first mapped through layoutBindingIds to a local index from 1 to 29. The root
 * view's tag is then compared with the expected "layout/<name>_0" string, and the matching binding
 * class is constructed; a layout not in the table yields null. getLayoutId goes the other way,
 * from a tag string to a resource id, and convertBrIdToString names the bindable property ids. The
 * lookup tables are static, filled once when their class is initialised and only read afterwards.
 */
package vn.synoren.apollo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.apollo.databinding.ApolloDecimalQuantityViewBindingImpl;
import vn.synoren.apollo.databinding.ApolloDialogDatePickerBindingImpl;
import vn.synoren.apollo.databinding.ApolloDialogDropdownBindingImpl;
import vn.synoren.apollo.databinding.ApolloDialogTimePickerBindingImpl;
import vn.synoren.apollo.databinding.ApolloItemActionSheetBindingImpl;
import vn.synoren.apollo.databinding.ApolloLargeItemBottomNavigationBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutActionSheetBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionItemBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAlertConfirmationBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAppToastNormalBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAvatarBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutBigIconNavigationBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutBlockHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutBottomSheetHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutCircleProgressBarBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutContentAppSnackbarBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutContentItemBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutImageBadgeBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutInlineMessageBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutInputBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutItemDropdownBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutSearchHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutSearchViewBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutSectionHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutSliderContainerBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutTabItemBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutTextInstructionBindingImpl;
import vn.synoren.apollo.databinding.ApolloQuantityViewBindingImpl;

/**
 * Maps apollo's layouts to their binding classes. A layout whose root is a merge tag is bound from
 * the views it added to its parent (getDataBinder with View[]); its first view carries the layout
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the local index used by the switch statements. SparseIntArray.get
   * returns 0 for a missing key, so 0 stands for "not one of these layouts" and the real indices
   * start at 1. Both getDataBinder methods therefore test for a value above 0 before switching.
   */
  private static final SparseIntArray layoutBindingIds;

  static {
    // Indices follow the alphabetical order of the layout names. Adding a layout takes three
    // steps: a put here, a case in the single-view getDataBinder (and in the array version if its
    // root is a merge tag), and an entry with the same tag string in InnerLayoutIdLookup. Without
    // the put, getDataBinder returns null for that layout.
    layoutBindingIds = new SparseIntArray(29);
    // Index 1 is one of the seven layouts, with 13, 14, 15, 16, 25 and 27, whose binding classes
    // are built from a View array. These are the only indices the array form of getDataBinder
    // handles.
    layoutBindingIds.put(R.layout.apollo_decimal_quantity_view, 1);
    layoutBindingIds.put(R.layout.apollo_dialog_date_picker, 2);
    layoutBindingIds.put(R.layout.apollo_dialog_dropdown, 3);
    layoutBindingIds.put(R.layout.apollo_dialog_time_picker, 4);
    layoutBindingIds.put(R.layout.apollo_item_action_sheet, 5);
    layoutBindingIds.put(R.layout.apollo_large_item_bottom_navigation, 6);
    layoutBindingIds.put(R.layout.apollo_layout_action_sheet, 7);
    layoutBindingIds.put(R.layout.apollo_layout_alert_action, 8);
    layoutBindingIds.put(R.layout.apollo_layout_alert_action_item, 9);
    layoutBindingIds.put(R.layout.apollo_layout_alert_confirmation, 10);
    layoutBindingIds.put(R.layout.apollo_layout_app_toast_normal, 11);
    layoutBindingIds.put(R.layout.apollo_layout_avatar, 12);
    layoutBindingIds.put(R.layout.apollo_layout_big_icon_navigation, 13);
    layoutBindingIds.put(R.layout.apollo_layout_block_header, 14);
    layoutBindingIds.put(R.layout.apollo_layout_bottom_sheet_header, 15);
    layoutBindingIds.put(R.layout.apollo_layout_circle_progress_bar, 16);
    layoutBindingIds.put(R.layout.apollo_layout_content_app_snackbar, 17);
    layoutBindingIds.put(R.layout.apollo_layout_content_item, 18);
    layoutBindingIds.put(R.layout.apollo_layout_image_badge, 19);
    layoutBindingIds.put(R.layout.apollo_layout_inline_message, 20);
    layoutBindingIds.put(R.layout.apollo_layout_input, 21);
    layoutBindingIds.put(R.layout.apollo_layout_item_dropdown, 22);
    layoutBindingIds.put(R.layout.apollo_layout_search_header, 23);
    layoutBindingIds.put(R.layout.apollo_layout_search_view, 24);
    layoutBindingIds.put(R.layout.apollo_layout_section_header, 25);
    layoutBindingIds.put(R.layout.apollo_layout_slider_container, 26);
    layoutBindingIds.put(R.layout.apollo_layout_tab_item, 27);
    layoutBindingIds.put(R.layout.apollo_layout_text_instruction, 28);
    // Index 29 is the last, so the table holds exactly the 29 entries its initial capacity allows
    // for and does not need to grow.
    layoutBindingIds.put(R.layout.apollo_quantity_view, 29);
  }

  /**
   * Declares one other mapper, the library's base adapters mapper, as a dependency; the list is
   * sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a layout inflated with a single root view, through three checks in turn. An unknown
   * layoutId returns null, a known layout whose root has no tag throws RuntimeException, and a tag
   * that is not exactly the expected string throws IllegalArgumentException naming the layout and
   * the tag received. Example: the id of apollo_layout_avatar maps to 12, and only a root tagged
   * "layout/apollo_layout_avatar_0" yields an ApolloLayoutAvatarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals called on the literal. A tag of any other type,
      // such as an Integer, never matches and reaches the IllegalArgumentException rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Layouts whose bindings take a View array get the single root wrapped in a one-element
        // array, so this path also serves them when only one view is at hand. The same wrapping
        // appears in cases 13, 14, 15, 16, 25 and 27.
        case  1: {
          if("layout/apollo_decimal_quantity_view_0".equals(tag)) {
            return new ApolloDecimalQuantityViewBindingImpl(component, new View[] {view});
          }
          // Every case ends in return or throw, so a known layout never falls out of the switch to
          // the null below.
          throw new IllegalArgumentException("The tag for apollo_decimal_quantity_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/apollo_dialog_date_picker_0".equals(tag)) {
            // Most layouts, like this one, pass the root view itself to the binding constructor.
            return new ApolloDialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_dialog_date_picker is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/apollo_dialog_dropdown_0".equals(tag)) {
            return new ApolloDialogDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_dialog_dropdown is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/apollo_dialog_time_picker_0".equals(tag)) {
            return new ApolloDialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_dialog_time_picker is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/apollo_item_action_sheet_0".equals(tag)) {
            return new ApolloItemActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_item_action_sheet is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/apollo_large_item_bottom_navigation_0".equals(tag)) {
            return new ApolloLargeItemBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_large_item_bottom_navigation is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/apollo_layout_action_sheet_0".equals(tag)) {
            return new ApolloLayoutActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_action_sheet is invalid. Received: " + tag);
        }
        case  8: {
          // A near-miss still fails. A root tagged "layout/apollo_layout_alert_action_item_0"
          // passed with the id of apollo_layout_alert_action reaches this case and throws, because
          // the match is exact and not a prefix test.
          if("layout/apollo_layout_alert_action_0".equals(tag)) {
            return new ApolloLayoutAlertActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_alert_action is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/apollo_layout_alert_action_item_0".equals(tag)) {
            return new ApolloLayoutAlertActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_alert_action_item is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/apollo_layout_alert_confirmation_0".equals(tag)) {
            return new ApolloLayoutAlertConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_alert_confirmation is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/apollo_layout_app_toast_normal_0".equals(tag)) {
            return new ApolloLayoutAppToastNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_app_toast_normal is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/apollo_layout_avatar_0".equals(tag)) {
            return new ApolloLayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_avatar is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/apollo_layout_big_icon_navigation_0".equals(tag)) {
            return new ApolloLayoutBigIconNavigationBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_big_icon_navigation is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/apollo_layout_block_header_0".equals(tag)) {
            return new ApolloLayoutBlockHeaderBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_block_header is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/apollo_layout_bottom_sheet_header_0".equals(tag)) {
            return new ApolloLayoutBottomSheetHeaderBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/apollo_layout_circle_progress_bar_0".equals(tag)) {
            return new ApolloLayoutCircleProgressBarBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_circle_progress_bar is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/apollo_layout_content_app_snackbar_0".equals(tag)) {
            return new ApolloLayoutContentAppSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_content_app_snackbar is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/apollo_layout_content_item_0".equals(tag)) {
            return new ApolloLayoutContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_content_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/apollo_layout_image_badge_0".equals(tag)) {
            return new ApolloLayoutImageBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_image_badge is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/apollo_layout_inline_message_0".equals(tag)) {
            return new ApolloLayoutInlineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_inline_message is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/apollo_layout_input_0".equals(tag)) {
            return new ApolloLayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_input is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/apollo_layout_item_dropdown_0".equals(tag)) {
            return new ApolloLayoutItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_item_dropdown is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/apollo_layout_search_header_0".equals(tag)) {
            return new ApolloLayoutSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_search_header is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/apollo_layout_search_view_0".equals(tag)) {
            return new ApolloLayoutSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_search_view is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/apollo_layout_section_header_0".equals(tag)) {
            return new ApolloLayoutSectionHeaderBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_section_header is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/apollo_layout_slider_container_0".equals(tag)) {
            return new ApolloLayoutSliderContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_slider_container is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/apollo_layout_tab_item_0".equals(tag)) {
            return new ApolloLayoutTabItemBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_tab_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/apollo_layout_text_instruction_0".equals(tag)) {
            return new ApolloLayoutTextInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_text_instruction is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/apollo_quantity_view_0".equals(tag)) {
            return new ApolloQuantityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_quantity_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutBindingIds, because every listed index
    // returns or throws above.
    return null;
  }

  /**
   * Binds a layout whose root is a merge tag, from the views it added to its parent. A null or
   * empty array returns null at once, before any lookup. The tag is read from the first view only,
   * and the whole array is passed on to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not one of apollo's.
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag throws even for layouts that have no case below, since this check runs
        // before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Only the seven array-built indices have cases. Example: the id of
      // apollo_dialog_date_picker maps to 2, which has no case here, so a tagged first view gets
      // null at the end instead of a binding.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/apollo_decimal_quantity_view_0".equals(tag)) {
            return new ApolloDecimalQuantityViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_decimal_quantity_view is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/apollo_layout_big_icon_navigation_0".equals(tag)) {
            return new ApolloLayoutBigIconNavigationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_big_icon_navigation is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/apollo_layout_block_header_0".equals(tag)) {
            return new ApolloLayoutBlockHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_block_header is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/apollo_layout_bottom_sheet_header_0".equals(tag)) {
            return new ApolloLayoutBottomSheetHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/apollo_layout_circle_progress_bar_0".equals(tag)) {
            return new ApolloLayoutCircleProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_circle_progress_bar is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/apollo_layout_section_header_0".equals(tag)) {
            return new ApolloLayoutSectionHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_section_header is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/apollo_layout_tab_item_0".equals(tag)) {
            return new ApolloLayoutTabItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts whose binding is not built from a view
    // array.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the inverse of the tag checks above. Null
   * and unknown tags both give 0. Example: "layout/apollo_layout_input_0" gives
   * R.layout.apollo_layout_input.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers; a missing key gives null, which is turned into 0 here rather
    // than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id. Ids outside 0 to 9 give null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder, so this table is built only when first used: Java initialises a class on the
   * first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * Ten ids, 0 to 9, so the initial capacity fits all entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys run densely from 0, and the names are in ASCII order, which puts vModel before
      // viewModel because capital M sorts before lower-case i.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankAccount");
      sKeys.put(2, "dataStore");
      sKeys.put(3, "editable");
      sKeys.put(4, "handler");
      sKeys.put(5, "hasForwardArrow");
      sKeys.put(6, "isVisible");
      sKeys.put(7, "listener");
      sKeys.put(8, "vModel");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialised on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings the getDataBinder cases expect. A key that differed from its
     * case's literal would let getLayoutId resolve a tag that getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each entry pairs the tag checked in a switch case with the layout id that layoutBindingIds
      // maps to that case's index; here that is index 1.
      sKeys.put("layout/apollo_decimal_quantity_view_0", R.layout.apollo_decimal_quantity_view);
      sKeys.put("layout/apollo_dialog_date_picker_0", R.layout.apollo_dialog_date_picker);
      sKeys.put("layout/apollo_dialog_dropdown_0", R.layout.apollo_dialog_dropdown);
      sKeys.put("layout/apollo_dialog_time_picker_0", R.layout.apollo_dialog_time_picker);
      sKeys.put("layout/apollo_item_action_sheet_0", R.layout.apollo_item_action_sheet);
      sKeys.put("layout/apollo_large_item_bottom_navigation_0", R.layout.apollo_large_item_bottom_navigation);
      sKeys.put("layout/apollo_layout_action_sheet_0", R.layout.apollo_layout_action_sheet);
      sKeys.put("layout/apollo_layout_alert_action_0", R.layout.apollo_layout_alert_action);
      sKeys.put("layout/apollo_layout_alert_action_item_0", R.layout.apollo_layout_alert_action_item);
      sKeys.put("layout/apollo_layout_alert_confirmation_0", R.layout.apollo_layout_alert_confirmation);
      sKeys.put("layout/apollo_layout_app_toast_normal_0", R.layout.apollo_layout_app_toast_normal);
      sKeys.put("layout/apollo_layout_avatar_0", R.layout.apollo_layout_avatar);
      sKeys.put("layout/apollo_layout_big_icon_navigation_0", R.layout.apollo_layout_big_icon_navigation);
      sKeys.put("layout/apollo_layout_block_header_0", R.layout.apollo_layout_block_header);
      sKeys.put("layout/apollo_layout_bottom_sheet_header_0", R.layout.apollo_layout_bottom_sheet_header);
      sKeys.put("layout/apollo_layout_circle_progress_bar_0", R.layout.apollo_layout_circle_progress_bar);
      sKeys.put("layout/apollo_layout_content_app_snackbar_0", R.layout.apollo_layout_content_app_snackbar);
      sKeys.put("layout/apollo_layout_content_item_0", R.layout.apollo_layout_content_item);
      sKeys.put("layout/apollo_layout_image_badge_0", R.layout.apollo_layout_image_badge);
      sKeys.put("layout/apollo_layout_inline_message_0", R.layout.apollo_layout_inline_message);
      sKeys.put("layout/apollo_layout_input_0", R.layout.apollo_layout_input);
      sKeys.put("layout/apollo_layout_item_dropdown_0", R.layout.apollo_layout_item_dropdown);
      sKeys.put("layout/apollo_layout_search_header_0", R.layout.apollo_layout_search_header);
      sKeys.put("layout/apollo_layout_search_view_0", R.layout.apollo_layout_search_view);
      sKeys.put("layout/apollo_layout_section_header_0", R.layout.apollo_layout_section_header);
      sKeys.put("layout/apollo_layout_slider_container_0", R.layout.apollo_layout_slider_container);
      sKeys.put("layout/apollo_layout_tab_item_0", R.layout.apollo_layout_tab_item);
      sKeys.put("layout/apollo_layout_text_instruction_0", R.layout.apollo_layout_text_instruction);
      // 29 entries, one for each layout in layoutBindingIds.
      sKeys.put("layout/apollo_quantity_view_0", R.layout.apollo_quantity_view);
    }
  }
}
