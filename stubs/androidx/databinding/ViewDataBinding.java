// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated *Binding classes. The subclass says what to do in executeBindings and
 * onFieldChange; this class finds the views (mapBindings), watches LiveData fields while a
 * lifecycle owner is set, and runs executeBindings on the main thread after a change.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  /** The binding that owns each bound root view (the library keeps it in a view tag). */
  private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final LiveDataListener[] mLocalFieldObservers;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private final DefaultLifecycleObserver mOnStartListener = new DefaultLifecycleObserver() {
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
      executePendingBindings();
    }
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Marks every expression dirty and schedules a rebind. */
  public abstract void invalidateAll();

  /** True while some change has not reached the views. */
  public abstract boolean hasPendingBindings();

  /** Sets the layout variable with this BR id; false when the layout has no such variable. */
  public abstract boolean setVariable(int variableId, @Nullable Object value);

  /** Called when the watched field localFieldId changed; true when a rebind is needed. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Writes the dirty expressions into the views. */
  protected abstract void executeBindings();

  /** Runs the pending bindings now, on the calling thread. */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs an included binding's bindings inside this binding's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /**
   * Schedules executePendingBindings on the main thread. An included binding asks the binding
   * that contains it; while the lifecycle owner is not started, the rebind waits for its start.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  /** Makes an included layout's binding part of this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Sets the owner whose lifecycle the LiveData fields are observed with; without one, LiveData
   * changes are not seen.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /**
   * Watches liveData as local field localFieldId (null stops watching). Returns true when the
   * watched object changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    mInLiveDataRegisterObserver = true;
    try {
      LiveDataListener listener = mLocalFieldObservers[localFieldId];
      if (liveData == null) {
        if (listener != null) {
          listener.unregister();
          mLocalFieldObservers[localFieldId] = null;
          return true;
        }
        return false;
      }
      if (listener != null) {
        if (listener.target == liveData) {
          return false;
        }
        listener.unregister();
      }
      listener = new LiveDataListener(localFieldId, liveData);
      mLocalFieldObservers[localFieldId] = listener;
      listener.setLifecycleOwner(mLifecycleOwner);
      return true;
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    // Observing a LiveData hands over its current value at once; that is not a change.
    if (mInLiveDataRegisterObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  /** One watched LiveData, observed with the binding's lifecycle owner. */
  private final class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> target;
    private LifecycleOwner owner;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @SuppressWarnings("unchecked")
    void setLifecycleOwner(LifecycleOwner newOwner) {
      if (owner != null) {
        target.removeObserver(this);
      }
      owner = newOwner;
      if (newOwner != null) {
        ((LiveData<Object>) target).observe(newOwner, this);
      }
    }

    void unregister() {
      target.removeObserver(this);
      owner = null;
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }

  /** Records this binding as the owner of its root view. */
  protected void setRootTag(View view) {
    synchronized (BOUND_ROOTS) {
      BOUND_ROOTS.put(view, this);
    }
  }

  /** Records this binding as the owner of each root view of a merge layout. */
  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  static ViewDataBinding getBinding(View view) {
    synchronized (BOUND_ROOTS) {
      return view == null ? null : BOUND_ROOTS.get(view);
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  /** Inflates layoutId and creates its binding through the mappers. */
  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /** Creates the binding of layoutId for a view inflated from it. */
  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the view tree from root and returns numBindings slots: a view tagged "layout/NAME_N"
   * (a root) or "binding_N" goes to slot N, an untagged view with an id to the slot viewsWithIds
   * gives, and an included layout's root (tag "layout/NAME_0" under a slot that includes lists)
   * to its binding, created through the mappers.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  /** mapBindings over the several roots of a merge layout. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    boolean isBound = false;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith("binding_")) {
      index = parseTagInt(tag, "binding_".length());
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
      isBound = true;
    } else {
      int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        int slot = viewsWithIds.get(id, -1);
        if (slot >= 0 && bindings[slot] == null) {
          bindings[slot] = view;
        }
      }
    }
    // A non-root view tagged "layout/..." is the root of another layout: its views are not ours.
    if (!(view instanceof ViewGroup) || (!isRoot && tag != null && tag.startsWith("layout/"))) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int includeIndex = isBound && includes != null ? index : -1;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (includeIndex >= 0 && includes.layouts[includeIndex] != null
          && bindInclude(bindingComponent, child, bindings, includes, includeIndex)) {
        continue;
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
      Object[] bindings, IncludedLayouts includes, int includeIndex) {
    Object childTag = child.getTag();
    if (!(childTag instanceof String)) {
      return false;
    }
    String tag = (String) childTag;
    if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return false;
    }
    String name = tag.substring("layout/".length(), tag.length() - 2);
    String[] layouts = includes.layouts[includeIndex];
    for (int j = 0; j < layouts.length; j++) {
      int slot = includes.indexes[includeIndex][j];
      if (layouts[j].equals(name) && bindings[slot] == null) {
        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[includeIndex][j]);
        return true;
      }
    }
    return false;
  }

  private static int parseTagInt(String str, int startIndex) {
    int val = 0;
    for (int i = startIndex; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      val = val * 10 + (c - '0');
    }
    return startIndex < str.length() ? val : -1;
  }

  /** The layouts included under each binding slot: their names, slots and layout ids. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
