/*
 * Caches red-packet and transfer details in static maps keyed by id, stamping each entry with the
 * time it was stored so loads within 15 seconds are answered from memory. A load that misses the
 * cache adds its callback to a per-key waiting list, and only the caller that creates the list
 * starts a WalletModel request. When the response arrives, the list is removed and every waiting
 * callback gets the same code, message and detail. Red-packet entries carry a partial flag: group
 * loads fetch a brief and accept any fresh entry, while non-group loads fetch the full detail and
 * only accept entries not marked partial.
 */
package com.chat.uikit.finance;

import com.chat.uikit.finance.entity.RedPacketDetail;
import com.chat.uikit.finance.entity.TransferDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.text.StringDecoder;

import unnamed.ListenerRegistry2;
import unnamed.WalletModel;

public abstract class DetailCache {

    public interface RedPacketCallback {
        void onResult(int code, String msg, RedPacketDetail data);
    }

    public interface TransferCallback {
        void onResult(int code, String msg, TransferDetail data);
    }

    /**
     * data holds the detail, timestamp is the store time in milliseconds, and isPartial marks
     * red-packet data that a full detail lookup must not reuse.
     */
    public static final class CacheEntry {
        public Object data;
        public long timestamp;
        public boolean isPartial;
    }

    /**
     * An entry stored at t=1000 ms is reused up to t=15999 (age 14999 < 15000); at t=16000 it is
     * fetched again.
     */
    private static final long CACHE_TTL_MS = 15000L;
    /**
     * Raw maps: the cache maps go from id to CacheEntry, and the callback maps go from request key
     * to a List of waiting callbacks.
     */
    public static final Map redPacketCache = new HashMap<>();
    public static final Map redPacketCallbacks = new HashMap<>();
    public static final Map transferCache = new HashMap<>();
    public static final Map transferCallbacks = new HashMap<>();


    /**
     * Returns whatever is stored, ignoring age and the partial flag.
     */
    public static RedPacketDetail getCachedRedPacket(String redId) {
        CacheEntry entry = (CacheEntry) redPacketCache.get(redId);
        return entry == null ? null : (RedPacketDetail) entry.data;
    }

    public static TransferDetail getCachedTransfer(String transferId) {
        CacheEntry entry = (CacheEntry) transferCache.get(transferId);
        return entry == null ? null : (TransferDetail) entry.data;
    }

    /**
     * Null ids or details are ignored. Entries stored here are marked partial, so a later
     * non-group load still fetches the full detail.
     */
    public static void cacheRedPacket(String redId, RedPacketDetail detail) {
        if (redId == null || detail == null) {
            return;
        }
        CacheEntry entry = new CacheEntry();
        entry.data = detail;
        entry.timestamp = System.currentTimeMillis();
        entry.isPartial = true;
        redPacketCache.put(redId, entry);
    }

    /**
     * Transfer entries leave isPartial false, and transfer loads never check it.
     */
    public static void cacheTransfer(String transferId, TransferDetail detail) {
        if (transferId == null || detail == null) {
            return;
        }
        CacheEntry entry = new CacheEntry();
        entry.data = detail;
        entry.timestamp = System.currentTimeMillis();
        transferCache.put(transferId, entry);
    }

    public static void loadRedPacket(String redId, boolean forceRefresh, RedPacketCallback callback) {
        fetchRedPacket(redId, false, forceRefresh, callback);
    }

    public static void loadGroupRedPacket(String redId, boolean forceRefresh, RedPacketCallback callback) {
        fetchRedPacket(redId, true, forceRefresh, callback);
    }

    public static void loadTransferDetail(String transferId, boolean forceRefresh, TransferCallback callback) {
        CacheEntry entry = (CacheEntry) transferCache.get(transferId);
        long now = System.currentTimeMillis();
        // forceRefresh only skips this cache check. If a request for the id is already pending,
        // the caller still joins it below.
        if (!forceRefresh && entry != null && entry.data != null && now - entry.timestamp < CACHE_TTL_MS) {
            callback.onResult(200, "", (TransferDetail) entry.data);
            return;
        }
        // A request for this id is already running; wait for its result
        List list = (List) transferCallbacks.get(transferId);
        if (list != null) {
            list.add(callback);
            return;
        }
        List newList = new ArrayList<>();
        newList.add(callback);
        transferCallbacks.put(transferId, newList);
        // Only a 200 response with a non-null detail is cached. Failures still reach every waiting
        // callback with the server code and message.
        WalletModel.getInstance().getTransferDetail(transferId, (code, msg, data) -> {
            TransferDetail detail = data;
            if (code == 200 && detail != null) {
                cacheTransfer(transferId, detail);
            }
            // The list is removed before the callbacks run. A callback that loads the same id
            // again therefore starts a fresh request instead of appending to the list being
            // iterated.
            List callbacks = (List) transferCallbacks.remove(transferId);
            if (callbacks != null) {
                for (Object item : callbacks) {
                    ((TransferCallback) item).onResult(code, msg, detail);
                }
            }
        });
    }

    public static void fetchRedPacket(String redId, boolean isGroup, boolean forceRefresh, RedPacketCallback callback) {
        CacheEntry entry = (CacheEntry) redPacketCache.get(redId);
        long now = System.currentTimeMillis();
        if (!forceRefresh && entry != null && entry.data != null && now - entry.timestamp < CACHE_TTL_MS) {
            // A fresh partial entry satisfies only group loads. A non-group load falls through to
            // a full detail request.
            if (isGroup || !entry.isPartial) {
                callback.onResult(200, "", (RedPacketDetail) entry.data);
                return;
            }
        }
        // Waiting lists are keyed by redId plus a suffix chosen by isGroup.
        String callbackKey = redId + (isGroup ? StringDecoder.decode("") : StringDecoder.decode(""));
        // A request for this key is already running; wait for its result
        List list = (List) redPacketCallbacks.get(callbackKey);
        if (list != null) {
            list.add(callback);
            return;
        }
        List newList = new ArrayList<>();
        newList.add(callback);
        redPacketCallbacks.put(callbackKey, newList);
        WalletModel.ResultCallback resultCallback = (code, msg, data) -> {
            RedPacketDetail detail = (RedPacketDetail) data;
            if (code == 200 && detail != null) {
                CacheEntry current = (CacheEntry) redPacketCache.get(redId);
                // If a group brief arrives while a fresh full entry exists, callers get the full
                // entry and the cache is not downgraded to the brief.
                if (isGroup && current != null && !current.isPartial && System.currentTimeMillis() - current.timestamp < CACHE_TTL_MS) {
                    detail = (RedPacketDetail) current.data;
                } else {
                    CacheEntry newEntry = new CacheEntry();
                    newEntry.data = detail;
                    newEntry.timestamp = System.currentTimeMillis();
                    // Group results are stored as partial and full details as complete.
                    newEntry.isPartial = isGroup;
                    redPacketCache.put(redId, newEntry);
                }
            }
            List callbacks = (List) redPacketCallbacks.remove(callbackKey);
            if (callbacks != null) {
                for (Object item : callbacks) {
                    ((RedPacketCallback) item).onResult(code, msg, detail);
                }
            }
        };
        if (isGroup) {
            WalletModel.getInstance().getRedPacketBrief(redId, resultCallback);
        } else {
            WalletModel.getInstance().getRedPacketDetail(redId, resultCallback);
        }
    }

    public static void clearTransferCache(String transferId) {
        transferCache.remove(transferId);
    }

    public static void clearRedPacketSession() {
        // Only dispatches a null-payload event through ListenerRegistry2; neither cache map is
        // touched here.
        ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.decode(""), null);
    }

    public static boolean isRedPacketDone(RedPacketDetail detail) {
        return detail != null && detail.isDone();
    }

    /**
     * Every value except 0 and 1 counts as finished, for example 2 or -1 gives true.
     */
    public static boolean isStatusFinished(int value) {
        return value != 0 && value != 1;
    }
}
