// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

/** An object that tells registered callbacks when one of its properties changed. */
public interface Observable {
  void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  abstract class OnPropertyChangedCallback {
    public abstract void onPropertyChanged(Observable sender, int propertyId);
  }
}
