package unnamed;

/** How many threads the measurement API executor runs. */
public final class ExecutorConfig {
    private ExecutorConfig() {}

    public static final int DEFAULT = 1;
}
