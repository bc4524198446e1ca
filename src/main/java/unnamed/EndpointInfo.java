package unnamed;

/**
 * Interface for describing a service endpoint with connection details.
 */
public abstract interface EndpointInfo {
    boolean isSecure();

    String getScheme();

    String getHost();

    String getPort();

    String getPath();
}
