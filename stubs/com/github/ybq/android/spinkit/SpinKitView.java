// Stand-in for com.github.ybq:Android-SpinKit (not served by the registry): SpinKitView as a plain
// indeterminate ProgressBar, which is all the layouts and the code use of it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
