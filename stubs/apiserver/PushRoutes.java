/*
 * Stand-in endpoints of part push (the maker's REST server can't be had): the push registration of the signed-in
 * user's device, its push token and its badge count.
 */
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PushRoutes implements ApiServer.Routes {
    /** uid -> the last device-token report (token, device_type, bundle_id). */
    public final Map<String, JSONObject> devices = new HashMap<>();
    /** uid -> the last badge report. */
    public final Map<String, JSONObject> badges = new HashMap<>();

    @Override
    public void register(ApiServer server) {
        server.route("POST", "user/device_token", req -> {
            String uid = req.uid();
            synchronized (devices) { devices.put(uid, req.body()); }
            return ApiServer.ok();
        });
        server.route("POST", "user/device_badge", req -> {
            String uid = req.uid();
            synchronized (badges) { badges.put(uid, req.body()); }
            return ApiServer.ok();
        });
    }
}
