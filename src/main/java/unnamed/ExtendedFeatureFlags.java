package unnamed;

/**
 * Rollout switches read from the phenotype flag service. The host has no such service: a switch the code tests
 * directly reads as rolled out (true); one that only feeds a flag definition gives no override (null), so the
 * definition's own default holds.
 */
public final class ExtendedFeatureFlags {
    private ExtendedFeatureFlags() {}

    public static Boolean isFlagA() {
        return null;
    }

    public static Boolean isFlagB() {
        return null;
    }

    public static Boolean isFlagE() {
        return null;
    }

    public static Boolean isFlagD() {
        return null;
    }

    public static Boolean isFlagC() {
        return null;
    }
}
