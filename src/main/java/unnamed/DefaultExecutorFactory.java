package unnamed;

public class DefaultExecutorFactory implements unnamed.ExecutorFactory2 {
    public Object newExecutor(ThreadFactory p0, int p1) { return null; }
}
