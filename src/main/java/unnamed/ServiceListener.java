package unnamed;

public class ServiceListener extends unnamed.BatchUploadTask {
    public ServiceListener(android.content.Context context) { super(context); }
}

