/*
 * Stand-in endpoints of part start (the maker's REST server can't be had): sign-in, app config and the signed-in user.
 */
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StartRoutes implements ApiServer.Routes {
    /** Third-party sign-in tickets: authcode -> uid once signed in on the sign-in page, else "". */
    final Map<String, String> authCodes = new HashMap<>();

    @Override
    public void register(ApiServer server) {
        State s = server.state;
        server.route("GET", "common/appconfig", req -> s.appConfig);
        server.route("POST", "user/login", req -> {
            JSONObject body = req.body();
            JSONObject user = s.findByUsername(String.valueOf(body.getString("username")));
            if (user == null || !user.getString("password").equals(body.getString("password")))
                throw new ApiServer.ApiError(400, "wrong user name or password");
            return s.signIn(user.getString("uid"));
        });
        server.route("GET", "user/thirdlogin/authcode", req -> {
            String code = UUID.randomUUID().toString();
            synchronized (authCodes) { authCodes.put(code, ""); }
            JSONObject json = new JSONObject();
            json.put("authcode", code);
            return json;
        });
        // The third-party sign-in page (stand-in for the provider's): opening it signs the provider's user in.
        server.route("GET", "{provider}", req -> {
            String code = req.query.get("authcode");
            synchronized (authCodes) {
                if (code == null || !authCodes.containsKey(code)) throw new ApiServer.ApiError(404, "unknown authcode");
                String username = req.params.get("provider") + "_user";
                JSONObject user = s.findByUsername(username);
                if (user == null) user = s.addUser(username, UUID.randomUUID().toString(), username);
                authCodes.put(code, user.getString("uid"));
            }
            return "<html><body>Signed in with " + req.params.get("provider") + "</body></html>";
        });
        server.route("GET", "user/thirdlogin/authstatus", req -> {
            String uid;
            synchronized (authCodes) { uid = authCodes.get(req.query.get("authcode")); }
            if (uid == null) throw new ApiServer.ApiError(404, "unknown authcode");
            JSONObject json = new JSONObject();
            json.put("status", uid.isEmpty() ? 0 : 1);
            if (!uid.isEmpty()) {
                synchronized (authCodes) { authCodes.remove(req.query.get("authcode")); }
                json.put("result", s.signIn(uid));
            }
            return json;
        });
        server.route("GET", "users/{uid}", req -> {
            req.uid();
            if (!s.users.containsKey(req.params.get("uid"))) throw new ApiServer.ApiError(404, "no such user");
            return s.publicUser(req.params.get("uid"), null);
        });
        server.route("PUT", "user/current", req -> {
            JSONObject user = s.users.get(req.uid());
            if (req.body().containsKey("name")) user.put("name", req.body().getString("name"));
            return ApiServer.ok();
        });
        server.route("PUT", "user/my/setting", req -> {
            JSONObject setting = s.users.get(req.uid()).getJSONObject("setting");
            for (Map.Entry<String, Object> e : req.body().entrySet()) setting.put(e.getKey(), e.getValue());
            return ApiServer.ok();
        });
    }
}
