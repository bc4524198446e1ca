package unnamed;

import java.util.ArrayList;

/** The host config HostManager gives while a fresh one can't be fetched: the stale one's hosts where there is one. */
public class PendingHostConfig extends EndpointGroup {
    public final HostManager manager;
    public final EndpointGroup stale;

    public PendingHostConfig(HostManager manager, String host, EndpointGroup stale) {
        super(host);
        this.manager = manager;
        this.stale = stale;
    }

    @Override
    public synchronized ArrayList getHosts(boolean withPort) {
        return stale != null ? stale.getHosts(withPort) : super.getHosts(withPort);
    }
}
