package vn.synoren.android.tracker.util;

/** The Resource class */
public final class R {

    private R() {}

    /** String resource utility class */
    public static final class string {

        /** App startup resource name */
        public static int androidx_startup = 2132017243;

        private string() {}
    }

    /** Id resource utility class */
    public static final class id {

        /** view tree lifecycle owner resource name */
        public static int view_tree_lifecycle_owner = 2131363907;

        private id() {}
    }
}
