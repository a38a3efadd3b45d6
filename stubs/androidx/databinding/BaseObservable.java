// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps property-changed callbacks and calls them from notifyPropertyChanged. */
public class BaseObservable implements Observable {
  private transient List<OnPropertyChangedCallback> mCallbacks;

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new ArrayList<>();
      }
      mCallbacks.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks != null) {
        mCallbacks.remove(callback);
      }
    }
  }

  /** Tells the callbacks that the property with this BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
      callbacks = new ArrayList<>(mCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
