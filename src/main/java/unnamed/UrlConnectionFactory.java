package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Opens the connection for a URL (the second argument names the caller's purpose). */
public abstract class UrlConnectionFactory {
    public abstract URLConnection openConnection(URL url, String s) throws IOException;
}
