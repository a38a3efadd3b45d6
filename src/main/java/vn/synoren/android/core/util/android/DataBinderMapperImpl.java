/*
 * Maps layout ids and view tags to binding objects for the one toast layout this package knows.
 * getDataBinder turns an R.layout id into a small private id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, then builds the toast binding. getLayoutId runs the other way, from
 * a tag to a layout id, and BR ids turn back into names through InnerBrLookup.
 */
package vn.synoren.android.core.util.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.android.core.util.android.databinding.AfUtilLayoutAppToastBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AFUTILLAYOUTAPPTOAST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.core.util.android.R.layout.af_util_layout_app_toast, LAYOUT_AFUTILLAYOUTAPPTOAST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the base adapters mapper as a dependency, so it is asked about layouts and ids
    // this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so only a layout listed in the static block
    // passes the check below; any other layout falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AFUTILLAYOUTAPPTOAST: {
          // Only the exact tag of this layout's root builds a binding; any other non-null tag
          // throws rather than returning null.
          if ("layout/af_util_layout_app_toast_0".equals(tag)) {
            return new AfUtilLayoutAppToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for af_util_layout_app_toast is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout a tagless first view throws; every other path in this overload
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside the two stored keys map
    // to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataStore");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/af_util_layout_app_toast_0", vn.synoren.android.core.util.android.R.layout.af_util_layout_app_toast);
    }
  }
}
