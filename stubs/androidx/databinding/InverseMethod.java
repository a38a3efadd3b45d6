// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Names the method that converts a value back (two-way binding through a converter). */
@Target(ElementType.METHOD)
public @interface InverseMethod {
  String value();
}
