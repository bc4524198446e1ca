/*
 * Stand-in endpoint of part imsdk (the maker's REST server can't be had), the IM server's address: users/{uid}/im answers where the IM stand-in (ImServerStandIn, started on
 * the first ask) listens, as Ipentity's tcp_addr "host:port"; the IM stand-in accepts the tokens of State's sessions.
 */
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class ImRoutes implements ApiServer.Routes {
    private ImServerStandIn im;

    @Override
    public void register(ApiServer server) {
        State s = server.state;
        server.route("GET", "users/{uid}/im", req -> {
            req.uid();
            JSONObject json = new JSONObject();
            synchronized (this) {
                if (im == null) {
                    try {
                        im = new ImServerStandIn((uid, token) -> token != null && uid.equals(s.uidOfToken(token)));
                    } catch (IOException e) {
                        throw new ApiServer.ApiError(500, "IM server: " + e);
                    }
                }
                json.put("tcp_addr", im.host() + ":" + im.port());
            }
            return json;
        });
    }
}
