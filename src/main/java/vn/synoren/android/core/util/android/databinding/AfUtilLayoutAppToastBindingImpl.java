/*
 * Binds an AppToastDataStore to the toast's text view. setDataStore and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later reads the store and applies text and
 * visibility. The flags are read and cleared under a lock, so a change made while bindings run is
 * kept for the next pass.
 */
package vn.synoren.android.core.util.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.synoren.android.core.util.android.BR;
import vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore;

public class AfUtilLayoutAppToastBindingImpl extends AfUtilLayoutAppToastBinding {

  /**
   * Bit 0x1 marks a new data store and 0x2 a full invalidate; starting at -1 keeps
   * hasPendingBindings true until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public AfUtilLayoutAppToastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's two tagged views into an array: index 0 the container, index 1 the
    // text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private AfUtilLayoutAppToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Tags are cleared after lookup, then the root gets this binding as its tag, and invalidateAll
    // schedules the first bind.
    this.appToastContainer.setTag(null);
    this.leftText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.dataStore, value 2, is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.dataStore == variableId) {
      setDataStore((AppToastDataStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataStore(@Nullable AppToastDataStore DataStore) {
    this.mDataStore = DataStore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataStore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataStoreLeftText = null;
    boolean dataStoreIsLeftTextVisible = false;
    vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore dataStore = mDataStore;
    int dataStoreIsLeftTextVisibleViewVISIBLEViewGONE = 0;

    // Worked case: after construction the flags are 2, a setDataStore adds 1 for 3, and 3 & 0x3 is
    // nonzero, so the store is read. A null store leaves the text null and the flag false, so the
    // text view is cleared and set GONE.
    if ((dirtyFlags & 0x3L) != 0) {
            if (dataStore != null) {
              // read dataStore.isLeftTextVisible
              dataStoreIsLeftTextVisible = dataStore.isLeftTextVisible();
              // read dataStore.leftText
              dataStoreLeftText = dataStore.getLeftText();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataStoreIsLeftTextVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                dataStoreIsLeftTextVisibleViewVISIBLEViewGONE = ((dataStoreIsLeftTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, dataStoreLeftText);
      this.leftText.setVisibility(dataStoreIsLeftTextVisibleViewVISIBLEViewGONE);
    }
  }
}
