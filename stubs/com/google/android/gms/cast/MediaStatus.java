// Stand-in for the cast library class com.google.android.gms.cast.MediaStatus (play-services-cast is not served):
// the playback state a cast device reports in its status message; it only lets the code run.
package com.google.android.gms.cast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AdBreakStatus;
import unnamed.LiveSeekableRange;
import unnamed.MediaMetadataWrapper;

public class MediaStatus {
    private long mediaSessionId;
    private int playerState;
    private int idleReason;
    private double playbackRate;
    private long streamPosition;
    private MediaInfo mediaInfo;
    private AdBreakStatus adBreakStatus;
    private LiveSeekableRange liveSeekableRange;
    private int loadingItemId;
    private int currentItemId;
    private int queueRepeatMode;
    private final List<MediaQueueItem> queueItems = new ArrayList<>();

    public MediaStatus(JSONObject json) {
        read(json);
    }

    private void read(JSONObject json) {
        mediaSessionId = json.optLong("mediaSessionId");
        playerState = json.optInt("playerState");
        idleReason = json.optInt("idleReason");
        playbackRate = json.optDouble("playbackRate", 1.0d);
        streamPosition = seconds(json.optDouble("currentTime"));
        mediaInfo = readMedia(json.optJSONObject("media"));
        loadingItemId = json.optInt("loadingItemId");
        currentItemId = json.optInt("currentItemId");
        queueRepeatMode = java.util.Arrays.asList("REPEAT_OFF", "REPEAT_ALL", "REPEAT_SINGLE", "REPEAT_ALL_AND_SHUFFLE")
                .indexOf(json.optString("repeatMode", "REPEAT_OFF"));
        queueItems.clear();
        JSONArray items = json.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) queueItems.add(new MediaQueueItem(item.optInt("itemId"), readMedia(item.optJSONObject("media"))));
        }
        JSONObject adBreak = json.optJSONObject("breakStatus");
        adBreakStatus = adBreak == null ? null : new AdBreakStatus(seconds(adBreak.optDouble("currentBreakClipTime")));
        JSONObject range = json.optJSONObject("liveSeekableRange");
        liveSeekableRange = range == null ? null : new LiveSeekableRange(seconds(range.optDouble("start")),
                seconds(range.optDouble("end")), range.optBoolean("isMovingWindow"), range.optBoolean("isLiveDone"));
    }

    private static MediaInfo readMedia(JSONObject media) {
        if (media == null) return null;
        MediaInfo info = new MediaInfo(media.optString("contentId", null), "LIVE".equals(media.optString("streamType")) ? 2 : 1,
                media.has("duration") ? seconds(media.optDouble("duration")) : -1L);
        if (media.has("startAbsoluteTime")) info.startAbsoluteTime = seconds(media.optDouble("startAbsoluteTime"));
        JSONObject values = media.optJSONObject("metadata");
        if (values != null) {
            info.metadata = new MediaMetadataWrapper(values.optInt("metadataType"));
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = values.opt(key);
                if (value instanceof Number) info.metadata.values.putLong(key, ((Number) value).longValue());
                else if (value instanceof String) info.metadata.values.putString(key, (String) value);
            }
        }
        return info;
    }

    private static long seconds(double value) {
        return (long) (value * 1000.0d);
    }

    /** Takes in a status update; returns the bits of what changed (1 session, 2 playback, 4 media, 0x20 ad break, 0x40 live range, 0x80 position). */
    public int zza(JSONObject json, int pendingFlags) {
        long oldSession = mediaSessionId;
        int oldState = playerState;
        int oldIdle = idleReason;
        double oldRate = playbackRate;
        long oldPosition = streamPosition;
        String oldContent = mediaInfo == null ? null : mediaInfo.contentId;
        boolean oldAd = adBreakStatus != null;
        boolean oldRange = liveSeekableRange != null;
        read(json);
        int changes = 0;
        if (mediaSessionId != oldSession) changes |= 1;
        if (playerState != oldState || idleReason != oldIdle || playbackRate != oldRate) changes |= 2;
        String content = mediaInfo == null ? null : mediaInfo.contentId;
        if (content == null ? oldContent != null : !content.equals(oldContent)) changes |= 4;
        if ((adBreakStatus != null) != oldAd || adBreakStatus != null) changes |= 0x20;
        if ((liveSeekableRange != null) != oldRange) changes |= 0x40;
        if (streamPosition != oldPosition) changes |= 0x80;
        return changes;
    }

    public long zzb() {
        return mediaSessionId;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }

    public long getStreamPosition() {
        return streamPosition;
    }

    public boolean isPlayingAd() {
        return adBreakStatus != null;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public AdBreakStatus getAdBreakStatus() {
        return adBreakStatus;
    }

    public LiveSeekableRange getLiveSeekableRange() {
        return liveSeekableRange;
    }

    public int getLoadingItemId() {
        return loadingItemId;
    }

    public int getCurrentItemId() {
        return currentItemId;
    }

    /** 0 off, 1 all, 2 single, 3 all and shuffle. */
    public int getQueueRepeatMode() {
        return queueRepeatMode;
    }

    public int getQueueItemCount() {
        return queueItems.size();
    }

    /** The queue position of the item with the given id, null when the queue holds none. */
    public Integer getIndexById(int itemId) {
        for (int i = 0; i < queueItems.size(); i++) {
            if (queueItems.get(i).itemId == itemId) return i;
        }
        return null;
    }

    /** The queue item with the given id, null when the queue holds none. */
    public MediaQueueItem getQueueItemById(int itemId) {
        for (MediaQueueItem item : queueItems) {
            if (item.itemId == itemId) return item;
        }
        return null;
    }
}
