package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A selector MediaRouteManager watches and the routes that currently match it. */
public final class RouteEntry {
    public final androidx.mediarouter.media.MediaRouteSelector descriptor;
    public final Set routes = new LinkedHashSet();

    public RouteEntry(androidx.mediarouter.media.MediaRouteSelector descriptor) {
        this.descriptor = descriptor;
    }
}
