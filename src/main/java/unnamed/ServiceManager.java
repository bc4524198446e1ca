// Written from its callers (RequestChainRunnable, ReconnectTask2, SimpleRequest, ExtendedConfig): runs jobs and chains of
// requests in turn on the push copy's Scheduler worker; a request is sent with NetworkUtils.sendHttpRequest.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceManager {
    private static ServiceManager instance;
    private final Context context;

    private ServiceManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ServiceManager getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceManager(context);
        }
        return instance;
    }

    public static ServiceManager getManager(Context context) {
        return getInstance(context);
    }

    public void enqueue(Runnable job) {
        Scheduler.getInstance(context).schedule(job);
    }

    /** Runs the request and those chained after it by setNext, one after another, each given the answer before it. */
    public void enqueue(Request2 request) {
        enqueue(() -> {
            String answer = null;
            for (Request2 step = request; step != null; step = step.next) {
                try {
                    answer = step.execute(context, answer);
                } catch (IOException e) {
                    AppLogger.logError(e.toString());
                    answer = null;
                }
            }
        });
    }

    /** A step of a request chain. */
    public abstract static class Request2 {
        public Request2 next;

        public void setNext(Request2 next) {
            this.next = next;
        }

        protected abstract String execute(Context context, String previous) throws IOException;
    }

    /** A GET of the path under the address id, with the params as its query; answers the body. */
    public static class Request extends Request2 {
        public String id;
        public String path;
        public String[] params;

        public Request(String id, String path, String[] params) {
            this.id = id;
            this.path = path;
            this.params = params;
        }

        @Override
        protected String execute(Context context, String previous) throws IOException {
            return send(context, null, null, null);
        }

        protected final String send(Context context, String method, Map headers, String body) throws IOException {
            String url = id + (path == null ? "" : path);
            if (params != null && params.length > 0) {
                url += "?" + TextUtils.join("&", params);
            }
            return NetworkUtils.sendHttpRequest(context, url, method, headers, body).body;
        }
    }

    /** A request to url with its method (GET when null), "name: value" headers and body. */
    public static class RequestConfig extends Request {
        public List headers;
        public String body;
        public String method;
        public String protocol;
        public String origin;
        public int flags;

        public RequestConfig(String url, List headers, String body, String[] params, String method, String protocol, String origin, int flags) {
            super(url, null, params);
            this.headers = headers;
            this.body = body;
            this.method = method;
            this.protocol = protocol;
            this.origin = origin;
            this.flags = flags;
        }

        @Override
        protected String execute(Context context, String previous) throws IOException {
            Map<String, String> map = new HashMap<>();
            if (headers != null) {
                for (Object header : headers) {
                    String[] pair = String.valueOf(header).split(":", 2);
                    map.put(pair[0].trim(), pair.length > 1 ? pair[1].trim() : "");
                }
            }
            return send(context, method, map, body);
        }
    }
}
