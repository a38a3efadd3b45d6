// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the app-level
// mapper that the data binding compiler would generate, joining the modules' mappers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Joins the DataBinderMapperImpl of each module with its dependencies (each class once) and asks
 * them in turn. The modules are named, not imported: each is in the build once its part compiles.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] MODULE_MAPPERS = {
      "com.midero.driver.DataBinderMapperImpl",
      "vn.synoren.android.payment.ui.DataBinderMapperImpl",
      "vn.synoren.loyalty.component.DataBinderMapperImpl",
      "vn.synoren.apollo.DataBinderMapperImpl",
      "vn.synoren.android.core.ui.DataBinderMapperImpl",
      "vn.synoren.android.core.util.android.DataBinderMapperImpl",
  };

  private final List<DataBinderMapper> mMappers = new ArrayList<>();
  private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();

  DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ClassNotFoundException e) {
        // That module is not in this build.
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + name, e);
      }
    }
  }

  private void addMapper(DataBinderMapper mapper) {
    if (mExistingMappers.add(mapper.getClass())) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
