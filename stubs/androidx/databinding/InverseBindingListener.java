// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

/** Told by a binding adapter when the user changed a two-way bound attribute. */
public interface InverseBindingListener {
  void onChange();
}
