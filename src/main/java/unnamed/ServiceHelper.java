package unnamed;

public class ServiceHelper {
    public ServiceHelper() {}
    public ServiceHelper(unnamed.Clock2 p0) {}
    public void reset() {}
}
