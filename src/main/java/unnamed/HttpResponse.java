package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An HTTP answer as NetworkUtils reads it: status, headers and body text. */
public class HttpResponse {
    public int statusCode;
    public final Map<String, String> headers = new HashMap<>();
    public String body;
}
