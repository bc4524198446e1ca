/*
 * Keeps a time-stamped in-memory copy of the online state of personal channels, next to the WKIM
 * channel store. updateOnlineStatus writes both the cache and the store. applyCachedStatus copies
 * a cached value onto a loaded channel while the entry is less than five minutes old. The map is
 * static and shared by all callers, and each write replaces the previous entry for that channel.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 在线状态缓存管理类
 * 用于缓存频道的在线状态
 */
public abstract class ChannelOnlineStatusCache {

    // 使用线程安全的ConcurrentHashMap来避免并发问题
    public static final Map<String, CacheEntry> onlineStatusCache = new ConcurrentHashMap<>();
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private static final long CACHE_VALIDITY_PERIOD = 5 * 60 * 1000; // 5分钟缓存有效期

    /**
     * 更新频道在线状态（直接写入数据库）
     * @param channelID 频道ID
     * @param online 是否在线
     * @param lastOffline 最后离线时间
     */
    public static void updateOnlineStatus(String channelID, int online, long lastOffline) {
        if (TextUtils.isEmpty(channelID)) return;
        
        // 更新缓存
        cacheOnlineStatus(channelID, online, lastOffline);
        
        // 更新数据库
        WKChannel wkChannel = WKIM.getInstance().getChannelManager().getChannel(channelID, WKChannelType.PERSONAL);
        // The cache is written even when the store has no personal channel with this ID.
        if (wkChannel != null) {
            wkChannel.online = online;
            // lastOffline is overwritten only when it is positive or when the channel goes
            // offline. For example, online=1 with lastOffline=0 keeps the stored value, while
            // online=0 writes it even when it is 0.
            if (lastOffline > 0 || online == 0) {
                wkChannel.lastOffline = lastOffline;
            }
            WKIM.getInstance().getChannelManager().saveOrUpdateChannel(wkChannel);
        }
    }

    /**
     * 应用缓存的在线状态到频道对象
     * @param wkChannel 频道对象
     */
    public static void applyCachedStatus(WKChannel wkChannel) {
        if (wkChannel == null || wkChannel.channelType != WKChannelType.PERSONAL) return;
        if (TextUtils.isEmpty(wkChannel.channelID)) return;
        
        CacheEntry cacheEntry = onlineStatusCache.get(wkChannel.channelID);
        // A missing or stale entry leaves the channel unchanged, and an entry exactly 300000 ms
        // old already counts as stale.
        if (cacheEntry != null && 
            (System.currentTimeMillis() - cacheEntry.timestamp) < CACHE_VALIDITY_PERIOD) {
            // 缓存有效时应用缓存值
            wkChannel.online = cacheEntry.online;
            // Unlike updateOnlineStatus, the cached lastOffline is applied even when it is 0.
            wkChannel.lastOffline = cacheEntry.lastOffline;
        }
    }

    /**
     * 缓存在线状态
     * @param channelID 频道ID
     * @param online 是否在线
     * @param lastOffline 最后离线时间
     */
    public static void cacheOnlineStatus(String channelID, int online, long lastOffline) {
        if (TextUtils.isEmpty(channelID)) return;
        onlineStatusCache.put(channelID, new CacheEntry(online, lastOffline, System.currentTimeMillis()));
    }

    /**
     * 缓存条目
     */
    public static final class CacheEntry {
        public final int online;
        public final long lastOffline;
        public final long timestamp;
        
        public CacheEntry(int online, long lastOffline, long timestamp) {
            this.online = online;
            this.lastOffline = lastOffline;
            this.timestamp = timestamp;
        }
    }
}
