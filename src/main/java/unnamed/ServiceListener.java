package unnamed;

public class ServiceListener extends unnamed.BatchUploadTask {
}

