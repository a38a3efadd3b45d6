package vn.synoren.android.util.generator;

/** An empty R class. */
public final class R {

    private R() {}
}
