/*
 * Singleton model that fetches app config, version info, channel info, channel state and link
 * previews through CommonApi. Fetched channel info is written into the WKIM channel store. Link
 * previews are cached in memory and in one preference string. The persisted cache is loaded lazily
 * once, and hits younger than a week are served from memory. URLs that failed before are answered
 * with null, and fresh results are stored and written back on the executor. linkPreviews and
 * linkPreviewTimes share keys and are updated together, while failedUrls lasts until clearCache.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.AppVersion;
import com.chat.base.entity.ChannelInfoEntity;
import com.chat.base.entity.LinkPreviewEntity;
import com.chat.base.entity.WKAPPConfig;
import com.chat.base.entity.WKChannelState;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.StringDecoder;

public class LinkPreviewModel extends WKBaseModel {
    /**
     * Runs the queued channel-info requests and the preference writes from persistLinkPreviews.
     */
    public final TaskExecutor executor = new TaskExecutor(3);
    /**
     * Preview per URL, and each key has its save time in linkPreviewTimes for the one-week expiry.
     */
    public final HashMap<String, LinkPreviewEntity> linkPreviews = new HashMap<>();
    /**
     * Save time in milliseconds per URL. hasLinkPreview treats a URL with no time as fresh, but
     * persistLinkPreviews writes only URLs that have one.
     */
    public final HashMap<String, Long> linkPreviewTimes = new HashMap<>();
    /**
     * URLs whose fetch failed or returned an empty preview. fetchLinkPreview answers these with
     * null without asking the server again.
     */
    public final List<String> failedUrls = new ArrayList<>();
    /**
     * Set before reading preferences, so the persisted cache is read at most once even if parsing
     * fails. clearCache does not reset it.
     */
    public boolean loaded = false;

    public static LinkPreviewModel getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public LinkPreviewModel() {}

    public void clearCache() {
        linkPreviews.clear();
        linkPreviewTimes.clear();
        failedUrls.clear();
        // Overwrites the persisted cache with an empty string, so a later load finds nothing to
        // restore.
        try {
            PrefStore.getInstance().putString(StringDecoder.d(""), "");
        } catch (Exception ignored) {}
    }

    public final void loadLinkPreviews() {
        if (loaded) return;
        loaded = true;
        // Any storage or parse error is swallowed, which keeps the entries read before it and
        // leaves loaded set.
        try {
            final String raw = PrefStore.getInstance().getString(StringDecoder.d(""));
            if (TextUtils.isEmpty(raw)) return;
            final JSONObject root = JSON.parseObject(raw);
            if (root == null) return;
            // One clock reading is used for every entry, so expiry is judged against the load
            // time.
            final long now = System.currentTimeMillis();
            for (String key : root.keySet()) {
                final JSONObject node = root.getJSONObject(key);
                if (node == null) continue;
                // A missing or non-positive save time also drops the entry. 604800000 ms is 7 × 24
                // × 3600 × 1000.
                final long ts = node.getLongValue(StringDecoder.d(""));
                // entries older than a week are skipped
                if (ts <= 0L || now - ts > 604800000L) continue;
                final LinkPreviewEntity entity = new LinkPreviewEntity();
                entity.url = node.getString(StringDecoder.d(""));
                entity.title = node.getString(StringDecoder.d(""));
                entity.description = node.getString(StringDecoder.d(""));
                entity.image = node.getString(StringDecoder.d(""));
                entity.image_width = node.getIntValue(StringDecoder.d(""));
                entity.image_height = node.getIntValue(StringDecoder.d(""));
                entity.site_name = node.getString(StringDecoder.d(""));
                // The JSON key, not the stored url field, becomes the map key.
                linkPreviews.put(key, entity);
                linkPreviewTimes.put(key, ts);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Stores the config in UserSession before notifying. The callback may be null, and success is
     * reported as code 200 with an empty message.
     */
    public void fetchAppConfig(final AppConfigCallback callback) {
        request(WKBaseModel.createService(CommonApi.class).getAppConfig(), new ResultCallback6() {
            @Override
            public void onSuccess(final Object data) {
                final WKAPPConfig config = (WKAPPConfig) data;
                UserSession.getInstance().setAppConfig(config);
                if (callback != null) {
                    callback.onConfig(200, "", config);
                }
            }

            @Override
            public void onFail(final int code, final String message) {
                if (callback != null) {
                    callback.onConfig(code, message, null);
                }
            }
        });
    }

    /**
     * Sends the installed version name, with a fixed prefix, to the server. Any non-null reply
     * updates the package whitelist. A reply without a download URL shows an error banner only
     * when showToastOnFail is set, and it still reaches the callback. A null reply or a request
     * failure never calls the callback.
     */
    public void checkAppVersion(final boolean showToastOnFail, final AppVersionCallback callback) {
        final String version = DeviceInfo.getInstance().getVersionName(AppManager.getInstance().getContext());
        request(WKBaseModel.createService(CommonApi.class).fetchAppVersion(StringDecoder.d("") + version), new ResultCallback6() {
            @Override
            public void onSuccess(final Object data) {
                final AppVersion appVersion = (AppVersion) data;
                if (appVersion != null) {
                    PackageWhitelist.setPackages(appVersion.legacy_packages);
                }
                if (appVersion == null || !appVersion.hasDownloadUrl()) {
                    if (showToastOnFail) {
                        MessageBanner.getInstance().showError(AppManager.getInstance().getContext().getString(ResourceIds6.resourceId54));
                    }
                }
                if (appVersion != null) {
                    callback.onVersion(appVersion);
                }
            }

            @Override
            public void onFail(final int code, final String message) {}
        });
    }

    /**
     * Going through hasLinkPreview means an expired entry is removed and null is returned instead
     * of a stale preview.
     */
    public LinkPreviewEntity getLinkPreview(final String url) {
        if (!hasLinkPreview(url)) return null;
        return linkPreviews.get(url);
    }

    /**
     * Queues the request on the executor and returns at once, and the result arrives through
     * ChannelInfoFetchCallback.
     */
    public void fetchChannelInfo(final String channelId, final byte channelType, final ChannelInfoCallback callback) {
        executor.execute(() -> requestChannelInfo(channelId, channelType, callback));
    }

    public final void requestChannelInfo(final String channelId, final byte channelType, final ChannelInfoCallback callback) {
        request(WKBaseModel.createService(CommonApi.class).getChannelInfo(channelId, channelType), new ChannelInfoFetchCallback(this, callback));
    }

    /**
     * Builds a fresh WKChannel from the server entity and saves it over the local record. From an
     * existing local channel it carries over the avatar cache key and the local extras map. A
     * follow or status value that differs from that local copy triggers one dispatchFirst after
     * saving, and a channel with no local record never triggers it.
     */
    public final void applyChannelInfo(final ChannelInfoEntity entity) {
        final WKChannel channel = new WKChannel(entity.channel.channel_id, entity.channel.channel_type);
        final WKChannel localChannel = WKIM.getInstance().getChannelManager().getChannel(entity.channel.channel_id, entity.channel.channel_type);
        boolean changed = false;
        HashMap<String, Object> localExtra = null;
        if (localChannel != null && !TextUtils.isEmpty(localChannel.channelID)) {
            channel.avatarCacheKey = localChannel.avatarCacheKey;
            localExtra = localChannel.localExtra;
            if (localChannel.follow != entity.follow || localChannel.status != entity.status) {
                changed = true;
            }
        }
        if (localExtra == null) localExtra = new HashMap<>();
        channel.channelName = entity.name;
        channel.avatar = entity.logo;
        channel.channelRemark = entity.remark;
        channel.status = entity.status;
        channel.online = entity.online;
        channel.lastOffline = entity.last_offline;
        // For personal channels, ChannelOnlineStatusCache.applyCachedStatus runs after the
        // server's online and last-offline values are copied.
        if (entity.channel.channel_type == WKChannelType.PERSONAL) {
            ChannelOnlineStatusCache.applyCachedStatus(channel);
        }
        // receipt is set to 1 whatever the entity says.
        channel.receipt = 1;
        channel.robot = entity.robot;
        channel.category = entity.category;
        channel.top = entity.stick;
        channel.mute = entity.mute;
        channel.showNick = entity.show_nick;
        channel.follow = entity.follow;
        channel.save = entity.save;
        channel.forbidden = entity.forbidden;
        channel.invite = entity.invite;
        channel.flame = entity.flame;
        channel.flameSecond = entity.flame_second;
        channel.deviceFlag = entity.device_flag;
        // Without a parent channel in the entity, the parent fields keep the defaults of the new
        // WKChannel.
        if (entity.parent_channel != null) {
            channel.parentChannelID = entity.parent_channel.channel_id;
            channel.parentChannelType = entity.parent_channel.channel_type;
        }
        channel.remoteExtraMap = (HashMap) entity.extra;
        // The three flags go into the carried-over extras map, so other local keys in it survive
        // the update.
        localExtra.put(StringDecoder.d(""), entity.be_deleted);
        localExtra.put(StringDecoder.d(""), entity.be_blacklist);
        localExtra.put(StringDecoder.d(""), entity.notice);
        channel.localExtra = localExtra;
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
        if (changed) ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.d(""), null);
    }

    /**
     * An empty URL or a null callback returns without doing anything. Otherwise the answer comes
     * from the fresh cache, from failedUrls as null, or from the network.
     */
    public void fetchLinkPreview(final String url, final LinkPreviewCallback callback) {
        if (TextUtils.isEmpty(url) || callback == null) return;
        loadLinkPreviews();
        if (hasLinkPreview(url)) {
            callback.onPreview(linkPreviews.get(url));
            return;
        }
        if (failedUrls.contains(url)) {
            callback.onPreview(null);
            return;
        }
        request(WKBaseModel.createService(CommonApi.class).getLinkPreview(url), new ResultCallback6() {
            @Override
            public void onSuccess(final Object data) {
                final LinkPreviewEntity entity = (LinkPreviewEntity) data;
                // A reply with no title, description or image counts as a failure and is
                // remembered in failedUrls, just like a request error.
                if (entity == null || (TextUtils.isEmpty(entity.title) && TextUtils.isEmpty(entity.description) && TextUtils.isEmpty(entity.image))) {
                    failedUrls.add(url);
                    callback.onPreview(null);
                    return;
                }
                linkPreviews.put(url, entity);
                // The new entry gets the current time, and then the whole cache is written out
                // again.
                linkPreviewTimes.put(url, System.currentTimeMillis());
                persistLinkPreviews();
                callback.onPreview(entity);
            }

            @Override
            public void onFail(final int code, final String message) {
                failedUrls.add(url);
                callback.onPreview(null);
            }
        });
    }

    /**
     * A failure is passed on as a null state, without its code or message.
     */
    public void fetchChannelState(final String channelId, final byte channelType, final ChannelStateCallback callback) {
        request(WKBaseModel.createService(CommonApi.class).getChannelState(channelId, channelType), new ResultCallback6() {
            @Override
            public void onSuccess(final Object data) {
                callback.onState((WKChannelState) data);
            }

            @Override
            public void onFail(final int code, final String message) {
                callback.onState(null);
            }
        });
    }

    /**
     * Expired entries are evicted here, on lookup. For example, an entry saved at t and checked at
     * t + 604800001 ms is removed from both maps and returns false.
     */
    public boolean hasLinkPreview(final String url) {
        if (TextUtils.isEmpty(url)) return false;
        loadLinkPreviews();
        if (!linkPreviews.containsKey(url)) return false;
        final Long saveTime = linkPreviewTimes.get(url);
        if (saveTime != null && System.currentTimeMillis() - saveTime > 604800000L) {
            linkPreviews.remove(url);
            linkPreviewTimes.remove(url);
            return false;
        }
        return true;
    }

    /**
     * Copies both maps before handing the work to the executor, so later changes to the live maps
     * do not affect this write. The task keeps at most 500 fresh entries, newest first, and
     * replaces the whole stored JSON string. If executor.execute throws, the task runs on the
     * calling thread instead.
     */
    public final void persistLinkPreviews() {
        final HashMap<String, LinkPreviewEntity> previewsCopy = new HashMap<>(linkPreviews);
        final HashMap<String, Long> timesCopy = new HashMap<>(linkPreviewTimes);
        final Runnable task = () -> {
            try {
                final long now = System.currentTimeMillis();
                final List<Map.Entry<String, Long>> entries = new ArrayList<>(timesCopy.entrySet());
                // newest first, so the most recent previews are kept
                Collections.sort(entries, (a, b) -> Long.compare(b.getValue(), a.getValue()));
                final JSONObject root = new JSONObject();
                int count = 0;
                // With 600 fresh previews, only the 500 newest are written. The rest stay in
                // memory but are not restored after a reload.
                final int maxCount = 500;
                for (Map.Entry<String, Long> entry : entries) {
                    if (count >= maxCount) break;
                    final long ts = entry.getValue() == null ? 0L : entry.getValue();
                    // Entries that expired after caching are left out of the write, but this does
                    // not remove them from memory.
                    if (ts <= 0L || now - ts > 604800000L) continue;
                    final LinkPreviewEntity preview = previewsCopy.get(entry.getKey());
                    // A save time with no matching preview is skipped and does not use up one of
                    // the 500 slots.
                    if (preview == null) continue;
                    final JSONObject node = new JSONObject();
                    node.put(StringDecoder.d(""), preview.url);
                    node.put(StringDecoder.d(""), preview.title);
                    node.put(StringDecoder.d(""), preview.description);
                    node.put(StringDecoder.d(""), preview.image);
                    node.put(StringDecoder.d(""), preview.image_width);
                    node.put(StringDecoder.d(""), preview.image_height);
                    node.put(StringDecoder.d(""), preview.site_name);
                    // The save time is stored in each node so that loadLinkPreviews can apply the
                    // one-week expiry again.
                    node.put(StringDecoder.d(""), ts);
                    root.put(entry.getKey(), node);
                    count++;
                }
                PrefStore.getInstance().putString(StringDecoder.d(""), root.toJSONString());
            } catch (Exception ignored) {}
        };
        try {
            executor.execute(task);
        } catch (Exception ignored) {
            task.run();
        }
    }

    /**
     * INSTANCE is created when getInstance first touches this class, and the JVM's class
     * initialisation makes that happen once.
     */
    public abstract static class SingletonHolder {
        public static final LinkPreviewModel INSTANCE = new LinkPreviewModel();
    }

    /**
     * On success the code is 200 with the entity, and on failure it is the server code and message
     * with a null entity.
     */
    public interface ChannelInfoCallback {
        void onChannelInfo(int code, String message, ChannelInfoEntity entity);
    }

    /**
     * Receives null when the URL has no usable preview.
     */
    public interface LinkPreviewCallback {
        void onPreview(LinkPreviewEntity entity);
    }

    public interface AppVersionCallback {
        void onVersion(AppVersion appVersion);
    }

    public interface AppConfigCallback {
        void onConfig(int code, String message, WKAPPConfig config);
    }

    public interface ChannelStateCallback {
        void onState(WKChannelState state);
    }
}
