package unnamed;

/**
 * Rollout switches read from the phenotype flag service. The host has no such service: a switch the code tests
 * directly reads as rolled out (true); one that only feeds a flag definition gives no override (null), so the
 * definition's own default holds.
 */
public final class DebugFlags {
    private DebugFlags() {}

    public static Boolean isDebugMode() {
        return null;
    }
}
