package unnamed;

public class HostPort {
    private final String host;
    private final int port;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() { return host; }
    public int getPort() { return port; }
    public static unnamed.HostPort of(String host, int port) { return new HostPort(host, port); }
}
