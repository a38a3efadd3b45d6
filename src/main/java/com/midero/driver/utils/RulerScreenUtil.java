package com.midero.driver.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * Screen and view measurements in pixels.
 */
public class RulerScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Height the view wants when measured without constraints.
     */
    public static float getHeightView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }
}
