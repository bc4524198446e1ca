/*
 * Stand-in endpoints of part account (the maker's REST server can't be had): account security, devices, blacklist,
 * SMS login, two-step recovery, groups and search.
 */
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AccountRoutes implements ApiServer.Routes {
    /** Verification codes sent, by "kind:target" (e.g. "email:a@b.c", "phone:0086123", "transfer:g1"). */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** uid -> device_id -> device (device_id, device_name, device_model, online, last_login). */
    final Map<String, Map<String, JSONObject>> devices = new LinkedHashMap<>();
    /** uid -> blocked uids. */
    final Map<String, List<String>> blacklists = new LinkedHashMap<>();
    /** group_no -> group: group_no, name, owner, members [uid...]. */
    public final Map<String, JSONObject> groups = new LinkedHashMap<>();
    /** Messages the global search looks through: channel_id, channel_type, from_uid, content_type, payload. */
    public final List<JSONObject> messages = new ArrayList<>();
    private final Random random = new Random();

    static ApiServer.ApiError bad(String msg) {
        return new ApiServer.ApiError(400, msg);
    }

    synchronized String sendCode(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        return code;
    }

    synchronized void checkCode(String key, String code) {
        if (code == null || !code.equals(codes.get(key))) throw bad("wrong verification code");
        codes.remove(key);
    }

    static String need(JSONObject body, String key) {
        String v = body.getString(key);
        if (v == null || v.isEmpty()) throw bad(key + " is required");
        return v;
    }

    @Override
    public void register(ApiServer server) {
        State s = server.state;
        // account security
        server.route("GET", "user/security", req -> {
            JSONObject u = s.users.get(req.uid()), info = new JSONObject();
            for (String k : new String[]{"zone", "phone", "email", "two_step_hint", "two_step_recovery_email"}) info.put(k, u.getString(k));
            info.put("email_verified", u.getIntValue("email_verified"));
            info.put("two_step_enabled", u.containsKey("two_step_pwd") ? 1 : 0);
            return info;
        });
        server.route("PUT", "user/updatepassword", req -> {
            JSONObject u = s.users.get(req.uid()), b = req.body();
            if (!u.getString("password").equals(b.getString("password"))) throw bad("wrong password");
            String pwd = need(b, "new_password");
            if (pwd.length() < 6) throw bad("password too short");
            u.put("password", pwd);
            return ApiServer.ok();
        });
        server.route("POST", "user/email/sendcode", req -> {
            req.uid();
            sendCode("email:" + need(req.body(), "email"));
            return ApiServer.ok();
        });
        server.route("PUT", "user/email", req -> {
            JSONObject u = s.users.get(req.uid()), b = req.body();
            checkCode("email:" + need(b, "email"), b.getString("code"));
            u.put("email", b.getString("email"));
            u.put("email_verified", 1);
            return ApiServer.ok();
        });
        server.route("POST", "user/phone/sendcode", req -> {
            req.uid();
            JSONObject b = req.body();
            sendCode("phone:" + b.getString("zone") + need(b, "phone"));
            return ApiServer.ok();
        });
        server.route("PUT", "user/phone", req -> {
            JSONObject u = s.users.get(req.uid()), b = req.body();
            checkCode("phone:" + b.getString("zone") + need(b, "phone"), b.getString("code"));
            u.put("zone", b.getString("zone"));
            u.put("phone", b.getString("phone"));
            return ApiServer.ok();
        });
        // two-step verification: set up / reset (recovery email code when it changes), turn off
        server.route("POST", "user/twostep/recovery_email/sendcode", req -> {
            req.uid();
            sendCode("email:" + need(req.body(), "email"));
            return ApiServer.ok();
        });
        server.route("PUT", "user/twostep/recovery_email", req -> {
            JSONObject u = s.users.get(req.uid()), b = req.body();
            checkCode("email:" + need(b, "email"), b.getString("code"));
            u.put("two_step_recovery_email", b.getString("email"));
            return ApiServer.ok();
        });
        server.route("POST", "user/twostep", req -> {
            JSONObject u = s.users.get(req.uid()), b = req.body();
            if (u.containsKey("two_step_pwd") && !u.getString("two_step_pwd").equals(b.getString("old_password")))
                throw bad("wrong two-step password");
            u.put("two_step_pwd", need(b, "password"));
            u.put("two_step_hint", b.getString("hint"));
            return ApiServer.ok();
        });
        server.route("DELETE", "user/twostep", req -> {
            JSONObject u = s.users.get(req.uid());
            if (!u.containsKey("two_step_pwd") || !u.getString("two_step_pwd").equals(req.body().getString("password")))
                throw bad("wrong two-step password");
            u.remove("two_step_pwd");
            u.remove("two_step_hint");
            return ApiServer.ok();
        });
        // devices
        server.route("POST", "user/device/register", req -> {
            JSONObject b = req.body(), d = new JSONObject();
            d.put("device_id", need(b, "device_id"));
            d.put("device_name", b.getString("device_name"));
            d.put("device_model", b.getString("device_model"));
            d.put("online", 1);
            d.put("last_login", String.valueOf(System.currentTimeMillis() / 1000));
            synchronized (devices) { devices.computeIfAbsent(req.uid(), k -> new LinkedHashMap<>()).put(d.getString("device_id"), d); }
            return ApiServer.ok();
        });
        server.route("GET", "user/devices", req -> {
            synchronized (devices) { return new ArrayList<>(devices.getOrDefault(req.uid(), Map.of()).values()); }
        });
        server.route("GET", "user/devices/{device_id}", req -> {
            synchronized (devices) {
                JSONObject d = devices.getOrDefault(req.uid(), Map.of()).get(req.params.get("device_id"));
                if (d == null) throw new ApiServer.ApiError(404, "no such device");
                return d;
            }
        });
        server.route("DELETE", "user/devices/{device_id}", req -> {
            synchronized (devices) {
                if (devices.getOrDefault(req.uid(), new LinkedHashMap<>()).remove(req.params.get("device_id")) == null)
                    throw new ApiServer.ApiError(404, "no such device");
            }
            return ApiServer.ok();
        });
        server.route("POST", "user/devices/clear_offline", req -> {
            synchronized (devices) { devices.getOrDefault(req.uid(), new LinkedHashMap<>()).values().removeIf(d -> d.getIntValue("online") == 0); }
            return ApiServer.ok();
        });
        server.route("POST", "user/devices/quit_others", req -> {
            String keep = req.body().getString("device_id");
            synchronized (devices) { devices.getOrDefault(req.uid(), new LinkedHashMap<>()).keySet().removeIf(id -> !id.equals(keep)); }
            return ApiServer.ok();
        });
        // blacklist
        server.route("GET", "user/blacklists", req -> {
            List<JSONObject> list = new ArrayList<>();
            synchronized (blacklists) {
                for (String uid : blacklists.getOrDefault(req.uid(), List.of())) list.add(s.publicUser(uid, null));
            }
            return list;
        });
        server.route("POST", "user/blacklist/{uid}", req -> {
            if (!s.users.containsKey(req.params.get("uid"))) throw new ApiServer.ApiError(404, "no such user");
            synchronized (blacklists) {
                List<String> l = blacklists.computeIfAbsent(req.uid(), k -> new ArrayList<>());
                if (!l.contains(req.params.get("uid"))) l.add(req.params.get("uid"));
            }
            return ApiServer.ok();
        });
        server.route("DELETE", "user/blacklist/{uid}", req -> {
            synchronized (blacklists) { blacklists.getOrDefault(req.uid(), new ArrayList<>()).remove(req.params.get("uid")); }
            return ApiServer.ok();
        });
        // SMS login and two-step recovery at login
        server.route("GET", "common/countries", req -> {
            JSONArray list = new JSONArray();
            for (String[] c : new String[][]{{"0086", "China"}, {"001", "United States"}, {"0044", "United Kingdom"}}) {
                JSONObject o = new JSONObject();
                o.put("code", c[0]);
                o.put("name", c[1]);
                list.add(o);
            }
            return list;
        });
        server.route("POST", "user/sms/login_check_phone", req -> {
            JSONObject b = req.body();
            if (findByPhone(s, b.getString("zone"), need(b, "phone")) == null) throw bad("no account with this phone");
            sendCode("login:" + b.getString("zone") + b.getString("phone"));
            return ApiServer.ok();
        });
        server.route("POST", "user/login/check_phone", req -> {
            JSONObject b = req.body();
            JSONObject u = findByPhone(s, b.getString("zone"), need(b, "phone"));
            if (u == null) throw bad("no account with this phone");
            checkCode("login:" + b.getString("zone") + b.getString("phone"), b.getString("code"));
            return s.signIn(u.getString("uid"));
        });
        server.route("POST", "user/twostep/reset/sendcode", req -> {
            JSONObject u = recovering(s, req.body());
            String channel = u.getString("phone") != null ? "phone" : "recovery_email";
            String target = u.getString("phone") != null ? u.getString("phone") : u.getString("two_step_recovery_email");
            if (target == null) throw bad("no recovery channel");
            sendCode("reset:" + u.getString("uid"));
            JSONObject r = new JSONObject();
            r.put("channel", channel);
            r.put("target", target);
            return r;
        });
        server.route("POST", "user/twostep/reset", req -> {
            JSONObject b = req.body(), u = recovering(s, b);
            checkCode("reset:" + u.getString("uid"), b.getString("code"));
            u.remove("two_step_pwd");
            u.remove("two_step_hint");
            return ApiServer.ok();
        });
        // groups: members, owner transfer (two-step password when set, then a code to the owner's phone/email)
        server.route("GET", "groups/{group_no}/members", req -> {
            req.uid();
            JSONObject g = group(req);
            String kw = req.query.getOrDefault("keyword", "");
            List<JSONObject> list = new ArrayList<>();
            for (Object uid : g.getJSONArray("members")) {
                JSONObject m = s.publicUser((String) uid, null);
                if (!kw.isEmpty() && !m.getString("name").contains(kw)) continue;
                JSONObject row = new JSONObject();
                row.put("uid", uid);
                row.put("name", m.getString("name"));
                row.put("group_no", g.getString("group_no"));
                row.put("role", uid.equals(g.getString("owner")) ? 1 : 0);
                list.add(row);
            }
            return list;
        });
        server.route("POST", "groups/{group_no}/transfer_verify/send", req -> {
            JSONObject g = ownedGroup(req), u = s.users.get(req.uid()), v = new JSONObject();
            v.put("verify_type", u.containsKey("two_step_pwd") ? "two_step" : "code");
            v.put("hint", u.getString("two_step_hint"));
            JSONArray channels = new JSONArray();
            for (String k : new String[]{"phone", "email"}) {
                if (u.getString(k) == null) continue;
                JSONObject c = new JSONObject();
                c.put("type", k);
                c.put("target", u.getString(k));
                channels.add(c);
            }
            v.put("available_channels", channels);
            return v;
        });
        server.route("POST", "groups/{group_no}/transfer_verify/code_send", req -> {
            JSONObject g = ownedGroup(req), u = s.users.get(req.uid()), b = req.body();
            if (u.containsKey("two_step_pwd") && !u.getString("two_step_pwd").equals(b.getString("two_step_pwd")))
                throw bad("wrong two-step password");
            sendCode("transfer:" + g.getString("group_no"));
            return new JSONObject();
        });
        server.route("POST", "groups/{group_no}/transfer/{to_uid}", req -> {
            JSONObject g = ownedGroup(req);
            checkCode("transfer:" + g.getString("group_no"), req.body().getString("code"));
            if (!g.getJSONArray("members").contains(req.params.get("to_uid"))) throw bad("not a member");
            g.put("owner", req.params.get("to_uid"));
            return ApiServer.ok();
        });
        // a personal link (QR code or short number) to its user
        server.route("GET", "user/link/{short_no}", req -> {
            req.uid();
            String no = req.params.get("short_no");
            JSONObject result = new JSONObject();
            synchronized (server.state) {
                for (JSONObject u : server.state.users.values()) {
                    if (!no.equals(u.getString("short_no")) && !no.equals(u.getString("uid"))) continue;
                    JSONObject data = new JSONObject();
                    data.put("uid", u.getString("uid"));
                    data.put("name", u.getString("name"));
                    data.put("short_no", no);
                    data.put("vercode", "link:" + u.getString("uid"));
                    result.put("data", data);
                }
            }
            result.put("exist", result.containsKey("data") ? 1 : 0);
            return result;
        });
        // the global search of a chat's shared media: messages of a channel, by content type
        server.route("POST", "search/global", req -> {
            req.uid();
            JSONObject b = req.body(), result = new JSONObject();
            JSONArray types = b.getJSONArray("content_type");
            List<JSONObject> found = new ArrayList<>();
            synchronized (messages) {
                for (JSONObject m : messages) {
                    if (b.getString("channel_id") != null && !b.getString("channel_id").equals(m.getString("channel_id"))) continue;
                    if (types != null && !types.isEmpty() && !types.contains(m.getIntValue("content_type"))) continue;
                    String kw = b.getString("keyword");
                    if (kw != null && !kw.isEmpty() && !m.toJSONString().contains(kw)) continue;
                    found.add(m);
                }
            }
            int page = Math.max(1, b.getIntValue("page")), limit = b.getIntValue("limit") > 0 ? b.getIntValue("limit") : 20;
            result.put("messages", found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)));
            result.put("friends", new JSONArray());
            result.put("groups", new JSONArray());
            return result;
        });
    }

    JSONObject group(ApiServer.Request req) {
        JSONObject g = groups.get(req.params.get("group_no"));
        if (g == null) throw new ApiServer.ApiError(404, "no such group");
        return g;
    }

    JSONObject ownedGroup(ApiServer.Request req) {
        JSONObject g = group(req);
        if (!req.uid().equals(g.getString("owner"))) throw new ApiServer.ApiError(403, "only the owner may transfer the group");
        return g;
    }

    /** The user a two-step recovery is for: uid with the token its sign-in gave. */
    static JSONObject recovering(State s, JSONObject body) {
        String uid = need(body, "uid");
        if (!uid.equals(s.uidOfToken(need(body, "token")))) throw new ApiServer.ApiError(401, "not signed in");
        return s.users.get(uid);
    }

    static JSONObject findByPhone(State s, String zone, String phone) {
        synchronized (s) {
            for (JSONObject u : s.users.values())
                if (phone.equals(u.getString("phone")) && (zone == null || zone.equals(u.getString("zone")))) return u;
        }
        return null;
    }
}
