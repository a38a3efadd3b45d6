package vn.synoren.apollo.delegate;

import android.content.Context;

import vn.synoren.apollo.ApolloTheme;
import vn.synoren.apollo.extension.ContextExtensionsKt;

/**
 * The theme part of an ApolloBaseView: the ApolloTheme of the app that the view's context belongs
 * to. Written in Java so that Kotlin callers can use both appTheme and getAppTheme().
 */
public class ApolloViewDelegate {
    private final Context context;
    private ApolloTheme appTheme;

    public ApolloViewDelegate(Context context) {
        this.context = context;
        this.appTheme = ApolloTheme.Companion.getInstance(ContextExtensionsKt.getAppName(context));
    }

    public ApolloTheme getAppTheme() {
        return appTheme;
    }

    /** Takes the theme registered now for the view's app (it may have been created or replaced). */
    public void configTheme() {
        appTheme = ApolloTheme.Companion.getInstance(ContextExtensionsKt.getAppName(context));
    }
}
