/*
 * The REST server stand-in's data (the maker's server can't be had): users, sign-in sessions (token -> uid), the
 * app config.
 */
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class State {
    /** uid -> user: uid, username, password, name, setting{...}. */
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** common/appconfig as served (WKAPPConfig). */
    public final JSONObject appConfig = new JSONObject();
    private int nextUid = 10000;

    public State() {
        appConfig.put("can_modify_api_url", 1);
    }

    public synchronized JSONObject addUser(String username, String password, String name) {
        String uid = "u" + (nextUid++);
        JSONObject user = new JSONObject();
        user.put("uid", uid);
        user.put("username", username);
        user.put("password", password);
        user.put("name", name);
        JSONObject setting = new JSONObject();
        for (String k : new String[]{"search_by_phone", "search_by_short"}) setting.put(k, 1);
        for (String k : new String[]{"group_privacy", "msg_privacy", "last_seen_privacy"}) setting.put(k, 0);
        user.put("setting", setting);
        users.put(uid, user);
        return user;
    }

    public synchronized JSONObject findByUsername(String username) {
        for (JSONObject u : users.values()) if (u.getString("username").equals(username)) return u;
        return null;
    }

    /** Opens a session for uid: the user as the app gets it at sign-in (no password, with a new token). */
    public synchronized JSONObject signIn(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return publicUser(uid, token);
    }

    public synchronized JSONObject publicUser(String uid, String token) {
        JSONObject user = users.get(uid).clone();
        user.remove("password");
        if (token != null) user.put("token", token);
        return user;
    }

    /** The uid of token; without a token, the uid of the one open session (one device), else null. */
    public synchronized String uidOfToken(String token) {
        if (token != null) return tokens.get(token);
        return tokens.size() == 1 ? tokens.values().iterator().next() : null;
    }
}
