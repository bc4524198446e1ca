package unnamed;

public class NetworkClient extends unnamed.LazyInitializer {
    public NetworkClient() {}
    public NetworkClient(unnamed.MeasurementCore p0) {}
    public void initOnce() {}
    public boolean isConnected() { return false; }
    public void assertExecutorThread() {}
    public void checkInitialized() {}
    public Object getTaskExecutor() { return null; }
    public void assertOnWorkerThread() {}
    public Object shouldSkipInit() { return null; }
}
