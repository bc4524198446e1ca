package unnamed;

public abstract class RuntimeFlags {
    public static boolean enabled;

    /** Phenotype switches: without the phenotype service there is no override, so the definition's default holds. */
    public static Boolean isFlagB() {
        return null;
    }

    public static Boolean isFlagC() {
        return null;
    }

    public static Boolean isFlagD() {
        return null;
    }
}
