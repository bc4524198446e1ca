/*
 * Stand-in endpoints of part chat (the maker's REST server can't be had): conversation folders, archived
 * conversations, conversation settings sync, favourite stickers and robot callbacks, each user's state kept here.
 */
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class ChatRoutes implements ApiServer.Routes {
    /** uid -> folder_no -> folder */
    final Map<String, Map<String, JSONObject>> folders = new LinkedHashMap<>();
    /** uid -> "channelID_channelType" -> conversation extra (archive flag...) */
    final Map<String, Map<String, JSONObject>> extras = new LinkedHashMap<>();
    /** uid -> sticker id -> favourite */
    final Map<String, Map<Long, JSONObject>> stickers = new LinkedHashMap<>();
    /** robot callbacks received, newest last */
    final List<JSONObject> robotCallbacks = new ArrayList<>();
    /** uploaded file path -> the multipart body as received */
    final Map<String, String> uploads = new LinkedHashMap<>();
    final AtomicLong seq = new AtomicLong(1);

    static <K> Map<K, JSONObject> of(Map<String, Map<K, JSONObject>> m, String uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    @Override
    public void register(ApiServer server) {
        server.route("GET", "conversation/folders", req -> {
            synchronized (this) {
                return new JSONArray(new ArrayList<>(of(folders, req.uid()).values()));
            }
        });
        server.route("POST", "conversation/folders", req -> {
            JSONObject body = req.body();
            String name = body.getString("name");
            if (name == null || name.trim().isEmpty()) throw new ApiServer.ApiError(400, "name is empty");
            synchronized (this) {
                Map<String, JSONObject> mine = of(folders, req.uid());
                String no = body.getString("folder_no");
                if (no == null || no.isEmpty() || !mine.containsKey(no)) no = "f" + seq.getAndIncrement();
                JSONObject folder = new JSONObject(new LinkedHashMap<>());
                folder.put("folder_no", no);
                folder.put("name", name);
                folder.put("sort", body.getIntValue("sort"));
                folder.put("include_types", body.getJSONArray("include_types"));
                folder.put("include_channels", body.getJSONArray("include_channels"));
                folder.put("exclude_channels", body.getJSONArray("exclude_channels"));
                folder.put("version", seq.getAndIncrement());
                mine.put(no, folder);
            }
            return ApiServer.ok();
        });
        server.route("DELETE", "conversation/folders/{folder_no}", req -> {
            synchronized (this) {
                if (of(folders, req.uid()).remove(req.params.get("folder_no")) == null)
                    throw new ApiServer.ApiError(404, "no such folder");
            }
            return ApiServer.ok();
        });
        server.route("POST", "conversations/{channel_id}/{channel_type}/archive", req -> {
            synchronized (this) {
                JSONObject extra = of(extras, req.uid()).computeIfAbsent(req.params.get("channel_id") + "_" + req.params.get("channel_type"),
                        k -> new JSONObject());
                extra.put("channel_id", req.params.get("channel_id"));
                extra.put("channel_type", Integer.parseInt(req.params.get("channel_type")));
                extra.put("archive", req.body().getIntValue("archive"));
                extra.put("version", seq.getAndIncrement());
            }
            return ApiServer.ok();
        });
        server.route("POST", "conversation/extra/sync", req -> {
            long version = req.body().getLongValue("version");
            JSONArray out = new JSONArray();
            synchronized (this) {
                for (JSONObject e : of(extras, req.uid()).values()) if (e.getLongValue("version") > version) out.add(e);
            }
            return out;
        });
        server.route("GET", "sticker/favorites", req -> {
            JSONObject resp = new JSONObject();
            synchronized (this) {
                List<JSONObject> list = new ArrayList<>(of(stickers, req.uid()).values());
                java.util.Collections.reverse(list);
                resp.put("list", list);
            }
            return resp;
        });
        server.route("POST", "sticker/favorites", req -> {
            JSONObject body = req.body();
            String path = body.getString("path");
            if (path == null || path.isEmpty()) throw new ApiServer.ApiError(400, "path is empty");
            synchronized (this) {
                Map<Long, JSONObject> mine = of(stickers, req.uid());
                for (JSONObject s : mine.values()) if (path.equals(s.getString("path"))) return s;
                JSONObject s = new JSONObject(new LinkedHashMap<>(body));
                long id = seq.getAndIncrement();
                s.put("id", id);
                mine.put(id, s);
                return s;
            }
        });
        server.route("DELETE", "sticker/favorites/{id}", req -> {
            synchronized (this) {
                if (of(stickers, req.uid()).remove(Long.parseLong(req.params.get("id"))) == null)
                    throw new ApiServer.ApiError(404, "no such sticker");
            }
            return ApiServer.ok();
        });
        server.route("POST", "sticker/upload", req -> {
            // the multipart body is kept as the uploaded file; its path is what a favourite then names
            JSONObject file = new JSONObject();
            file.put("path", "file/sticker/" + req.uid() + "/" + seq.getAndIncrement());
            file.put("size", req.rawBody.length());
            synchronized (this) {
                uploads.put(file.getString("path"), req.rawBody);
            }
            return file;
        });
        server.route("POST", "robot/callback", req -> {
            JSONObject body = req.body();
            body.put("uid", req.uid());
            synchronized (this) {
                robotCallbacks.add(body);
            }
            return ApiServer.ok();
        });
    }
}
