package unnamed;

public class NetworkClient {
    public NetworkClient() {}
    public NetworkClient(unnamed.MeasurementCore p0) {}
    public void initOnce() {}
    public boolean isConnected() { return false; }
    public void assertExecutorThread() {}
    public void checkInitialized() {}
    public Object getTaskExecutor() { return null; }
    public void assertOnWorkerThread() {}
}
