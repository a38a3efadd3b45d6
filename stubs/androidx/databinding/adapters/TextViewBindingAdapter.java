// Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the members the project calls.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** The android:text adapter that the binding classes call. */
public class TextViewBindingAdapter {
  /** Sets the text unless the view already shows it (null and "" count as the same), so a cursor is kept. */
  @BindingAdapter("android:text")
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
      return;
    }
    view.setText(text);
  }
}
