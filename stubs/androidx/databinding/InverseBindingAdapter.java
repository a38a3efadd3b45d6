// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a method that reads an attribute's value back from a view (two-way binding). */
@Target(ElementType.METHOD)
public @interface InverseBindingAdapter {
  String attribute();
}
