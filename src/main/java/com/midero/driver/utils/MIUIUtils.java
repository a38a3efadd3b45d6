package com.midero.driver.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Xiaomi (MIUI) keeps the "display pop-up windows" permission in its own permission editor.
 */
public class MIUIUtils {

    /**
     * The intent that opens MIUI's permission editor for packageName, or null when no activity on
     * this device answers it (not a MIUI device).
     */
    public static Intent toPermissionManager(Context context, String packageName) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", packageName);
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }
}
