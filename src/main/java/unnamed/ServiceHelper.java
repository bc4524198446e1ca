package unnamed;

public class ServiceHelper {
    public ServiceHelper() {}
    public ServiceHelper(com.google.android.gms.common.util.Clock p0) {}
    public void reset() {}
}
