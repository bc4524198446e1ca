package unnamed;

/** Where a push {@link Connection} connects: its host. */
public class ConnectionConfiguration {
    public String host;

    public String getHost() {
        return host;
    }
}
