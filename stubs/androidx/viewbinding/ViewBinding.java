// Stand-in for androidx.databinding:viewbinding (not served by the registry): the members the project calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout; getRoot is that layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
