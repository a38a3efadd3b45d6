// Stand-in for the old support library (com.android.support:appcompat-v7, replaced by AndroidX here): MaterialEditText (support-library based) extends these; each is the AndroidX widget under its old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatMultiAutoCompleteTextView extends androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView {
  public AppCompatMultiAutoCompleteTextView(Context context) { super(context); }
  public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) { super(context, attrs); }
  public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
