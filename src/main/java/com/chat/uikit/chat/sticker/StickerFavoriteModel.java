/*
 * Keeps the user's favorite stickers in step with the server and answers whether a sticker path is
 * already collected. Sticker addresses are first reduced to relative paths, then add, delete, list
 * and upload requests go out through StickerService via the inherited request and createService
 * calls, and add and upload responses are parsed into StickerFavorite objects. One shared instance
 * also holds an in-memory set of collected paths: setCollectStickers replaces it from a server
 * list and marks it loaded, loadCollectStickersIfNeed fetches only until that flag is set, and
 * resetCollectStickers clears both so a later call fetches again.
 */
package com.chat.uikit.chat.sticker;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import protect.strings.runtime.StringDecoder;

import unnamed.UrlUtils;
import unnamed.ListUtils5;
import unnamed.ResultCallback6;

public class StickerFavoriteModel extends WKBaseModel {
    /**
     * Public entry to the same parsing that add and upload responses go through, so other code
     * gets the same fallback path rule.
     */
    public static StickerFavorite parseFavorite(JSONObject jsonObject, String fallbackPath) {
        return toFavorite(jsonObject, fallbackPath);
    }

    /**
     * The instance is built when this holder class is first initialized, which happens on the
     * first getInstance call; JVM class initialization runs once even across threads.
     */
    public static class Holder {
        static final StickerFavoriteModel instance = new StickerFavoriteModel();

        private Holder() {
        }
    }

    /**
     * Individual add, remove and contains calls are atomic through the synchronized wrapper, but
     * multi-step updates must lock the set itself, as setCollectStickers does.
     */
    private final Set<String> collectedPaths = Collections.synchronizedSet(new HashSet<>());
    /**
     * Set true only by setCollectStickers and false only by resetCollectStickers;
     * loadCollectStickersIfNeed reads it.
     */
    private boolean collectLoaded = false;

    private StickerFavoriteModel() {
    }

    public static StickerFavoriteModel getInstance() {
        return Holder.instance;
    }

    /**
     * Wraps the caller's callback so success delivers a StickerFavorite instead of raw JSON, with
     * fallbackPath filling in a missing path; with a null listener both outcomes are dropped.
     */
    private ResultCallback6 mapFavoriteListener(ResultCallback6 listener, String fallbackPath) {
        return new ResultCallback6<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                if (listener == null) return;
                listener.onSuccess(parseFavorite(response, fallbackPath));
            }

            @Override
            public void onFail(int code, String msg) {
                if (listener != null) {
                    listener.onFail(code, msg);
                }
            }
        };
    }

    /**
     * A null response still yields a favorite, with default field values and the fallback path,
     * and absent numeric keys read as 0. Example: a response without a path parsed with fallback
     * "a/b.gif" gives path "a/b.gif".
     */
    private static StickerFavorite toFavorite(JSONObject jsonObject, String fallbackPath) {
        StickerFavorite favorite = new StickerFavorite();
        if (jsonObject != null) {
            favorite.id = jsonObject.getLongValue(StringDecoder.decode(""));
            favorite.path = jsonObject.getString(StringDecoder.decode(""));
            favorite.format = jsonObject.getString(StringDecoder.decode(""));
            favorite.width = jsonObject.getIntValue(StringDecoder.decode(""));
            favorite.height = jsonObject.getIntValue(StringDecoder.decode(""));
            favorite.size = jsonObject.getLongValue(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(favorite.path)) {
            favorite.path = fallbackPath;
        }
        return favorite;
    }

    public static String toFavoritePath(String src) {
        if (TextUtils.isEmpty(src)) {
            return src;
        }
        String trimmed = src.trim();
        String baseUrl = UrlUtils.baseUrl;
        if (!TextUtils.isEmpty(baseUrl) && trimmed.startsWith(baseUrl)) {
            return trimmed.substring(baseUrl.length());
        }
        if (!trimmed.contains(StringDecoder.decode("")) && !trimmed.startsWith(StringDecoder.decode(""))) {
            return trimmed;
        }
        // URI.create throws IllegalArgumentException on malformed text; the catch turns that into
        // the trimmed-text fallback below.
        try {
            if (trimmed.startsWith(StringDecoder.decode(""))) {
                trimmed = StringDecoder.decode("") + trimmed;
            }
            String path = URI.create(trimmed).getPath();
            if (!TextUtils.isEmpty(path)) {
                if (path.startsWith(StringDecoder.decode(""))) {
                    return path.substring(4);
                }
                if (path.startsWith(StringDecoder.decode(""))) {
                    return path.substring(1);
                }
                return path;
            }
        } catch (Exception ignored) {
        }
        return trimmed;
    }

    /**
     * Fails with code -1 and sends no request when normalization leaves an empty or still unusable
     * path. On success the parsed favorite uses favoritePath as its fallback. The collected set is
     * not changed here; callers use addCollectPath for that.
     */
    public void add(String path, String format, int w, int h, long size, ResultCallback6 listener) {
        String favoritePath = toFavoritePath(path);
        if (TextUtils.isEmpty(favoritePath) || favoritePath.contains(StringDecoder.decode("")) || favoritePath.startsWith(StringDecoder.decode(""))) {
            if (listener != null) {
                listener.onFail(-1, "");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), favoritePath);
        jsonObject.put(StringDecoder.decode(""), format);
        jsonObject.put("", w);
        jsonObject.put("", h);
        jsonObject.put("", size);
        request(createService(StickerService.class).addFavorite(jsonObject), mapFavoriteListener(listener, favoritePath));
    }

    public void addCollectPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            collectedPaths.add(path);
        }
    }

    /**
     * Deletes by server id, and the listener gets the raw CommonResponse; the collected set is
     * left for removeCollectPath.
     */
    public void delete(long id, ResultCallback6 listener) {
        request(createService(StickerService.class).deleteFavorite(id), listener);
    }

    /**
     * Reflects only what has been loaded or added locally, never a fresh server check; empty paths
     * are never collected.
     */
    public boolean isCollected(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return collectedPaths.contains(path);
    }

    /**
     * The listener receives the StickerFavoritesResp unparsed.
     */
    public void list(ResultCallback6 listener) {
        request(createService(StickerService.class).listFavorites(), listener);
    }

    /**
     * Always issues a request. A null response or list still clears the set and marks it loaded.
     * Failures are ignored, which leaves collectLoaded false so a later loadCollectStickersIfNeed
     * retries.
     */
    public void loadCollectStickers() {
        list(new ResultCallback6<StickerFavoritesResp>() {

            @Override
            public void onSuccess(StickerFavoritesResp data) {
                setCollectStickers(data == null ? null : data.list);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * The flag is set only when a response arrives, so two calls made before that each start a
     * request.
     */
    public void loadCollectStickersIfNeed() {
        if (collectLoaded) return;
        loadCollectStickers();
    }

    public void removeCollectPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            collectedPaths.remove(path);
        }
    }

    /**
     * Clears the set and the loaded flag, so the next loadCollectStickersIfNeed goes back to the
     * server.
     */
    public void resetCollectStickers() {
        collectedPaths.clear();
        collectLoaded = false;
    }

    /**
     * Clearing and refilling under the set's lock means a concurrent isCollected waits and then
     * sees the old or the new contents, never a half-filled set. Null items and empty paths are
     * skipped, and duplicate paths collapse into one entry.
     */
    public void setCollectStickers(List<StickerFavorite> list) {
        synchronized (collectedPaths) {
            collectedPaths.clear();
            if (ListUtils5.isNotEmpty(list)) {
                for (StickerFavorite item : list) {
                    if (item != null && !TextUtils.isEmpty(item.path)) {
                        collectedPaths.add(item.path);
                    }
                }
            }
        }
        collectLoaded = true;
    }

    /**
     * The file becomes one multipart part under its own file name. The response is parsed with a
     * null fallback, so the resulting path comes only from the server.
     */
    public void upload(File file, ResultCallback6 listener) {
        MediaType mediaType = MediaType.parse(StringDecoder.decode(""));
        RequestBody requestFile = RequestBody.Companion.create(file, mediaType);
        MultipartBody.Part body = MultipartBody.Part.createFormData(StringDecoder.decode(""), file.getName(), requestFile);
        request(createService(StickerService.class).upload(body), mapFavoriteListener(listener, null));
    }
}
