/*
 * Resolves data binding for the layout fragment_xanh_now. getDataBinder maps a layout resource id
 * to a local constant, checks the root view's tag and then builds the binding. getLayoutId goes
 * the other way, from a tag string to the resource id. For anything it does not know it returns
 * null or 0, and collectDependencies adds the base adapters mapper, which data binding also asks.
 */
package com.midero.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midero.driver.databinding.FragmentXanhNowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the driver app's data binding layouts (only fragment_xanh_now) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTXANHNOW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xanh_now, LAYOUT_FRAGMENTXANHNOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it lacks, so any other layout id yields 0 and falls
    // through to return null; for this reason the local constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // The tag is what ties an inflated root to its layout, so a root inflated without one
        // cannot be bound here.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTXANHNOW) {
        // The tag must match exactly, including the _0 suffix; a root with any other tag for this
        // layout is rejected instead of being bound.
        if ("layout/fragment_xanh_now_0".equals(tag)) {
          return new FragmentXanhNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xanh_now is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root binding is not handled by this mapper: null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value the layout lookup above uses for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put below, so only 0 (_all) and 8 (vModel) have
    // names; for example BR.viewModel (9) gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "vModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_xanh_now_0", R.layout.fragment_xanh_now);
    }
  }
}
