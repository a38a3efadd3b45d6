package vn.synoren.android.tracker.event;

/** Resource utility class */
public final class R {

    private R() {}

    /** String resource utility class */
    public static final class string {

        /** app start up resource name */
        public static int androidx_startup = 2132017243;

        private string() {}
    }

    /** id resource utility class */
    public static final class id {

        /** view tree lifecycle owner resource name */
        public static int view_tree_lifecycle_owner = 2131363907;
        private id() {}
    }
}
