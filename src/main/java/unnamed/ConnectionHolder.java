package unnamed;

/** Holds {@link Builder}, which keeps a listener's register and unregister calls. */
public final class ConnectionHolder {
    public static final class Builder {
        public BiAction registerCall;
        public BiAction unregisterCall;

        public static BiAction getFirstCallback(Builder builder) {
            return builder.registerCall;
        }

        public static BiAction getSecondCallback(Builder builder) {
            return builder.unregisterCall;
        }
    }
}
