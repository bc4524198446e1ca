// Stand-in for the cast library class com.google.android.gms.cast.MediaStatus (play-services-cast is not served):
// the playback state a cast device reports in its status message; it only lets the code run.
package com.google.android.gms.cast;

import org.json.JSONObject;

import unnamed.AdBreakStatus;
import unnamed.LiveSeekableRange;

public class MediaStatus {
    private long mediaSessionId;
    private int playerState;
    private int idleReason;
    private double playbackRate;
    private long streamPosition;
    private MediaInfo mediaInfo;
    private AdBreakStatus adBreakStatus;
    private LiveSeekableRange liveSeekableRange;

    public MediaStatus(JSONObject json) {
        read(json);
    }

    private void read(JSONObject json) {
        mediaSessionId = json.optLong("mediaSessionId");
        playerState = json.optInt("playerState");
        idleReason = json.optInt("idleReason");
        playbackRate = json.optDouble("playbackRate", 1.0d);
        streamPosition = seconds(json.optDouble("currentTime"));
        JSONObject media = json.optJSONObject("media");
        mediaInfo = media == null ? null : new MediaInfo(media.optString("contentId", null),
                "LIVE".equals(media.optString("streamType")) ? 2 : 1,
                media.has("duration") ? seconds(media.optDouble("duration")) : -1L);
        JSONObject adBreak = json.optJSONObject("breakStatus");
        adBreakStatus = adBreak == null ? null : new AdBreakStatus(seconds(adBreak.optDouble("currentBreakClipTime")));
        JSONObject range = json.optJSONObject("liveSeekableRange");
        liveSeekableRange = range == null ? null : new LiveSeekableRange(seconds(range.optDouble("start")),
                seconds(range.optDouble("end")), range.optBoolean("isMovingWindow"), range.optBoolean("isLiveDone"));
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
}
