/*
 * Opens each URL with the platform's URL.openConnection, which returns a URLConnection that is not
 * yet connected; the marker constructor only chains to the no-argument one.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class PlainUrlHandler
extends UrlConnectionFactory {
    public PlainUrlHandler() {
    }

    public PlainUrlHandler(ConstructorMarker marker) {
        this();
    }

    @Override
    public final URLConnection openConnection(URL url, String s) throws IOException {
        return url.openConnection();
    }
}
