package unnamed;

public class ExecutorConfig {
    public static Object DEFAULT;
}
