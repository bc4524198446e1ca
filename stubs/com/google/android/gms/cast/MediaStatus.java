// Stand-in for the cast library class com.google.android.gms.cast.MediaStatus (play-services-cast is not served):
// the playback state a cast device reports in its status message; it only lets the code run.
package com.google.android.gms.cast;

import org.json.JSONObject;

import unnamed.LiveSeekableRange;

public class MediaStatus {
    private final long mediaSessionId;
    private final int playerState;
    private final int idleReason;
    private final double playbackRate;
    private final long streamPosition;
    private final boolean playingAd;
    private final MediaInfo mediaInfo;
    private final LiveSeekableRange liveSeekableRange;

    public MediaStatus(JSONObject json) {
        mediaSessionId = json.optLong("mediaSessionId");
        playerState = json.optInt("playerState");
        idleReason = json.optInt("idleReason");
        playbackRate = json.optDouble("playbackRate", 1.0d);
        streamPosition = (long) (json.optDouble("currentTime") * 1000.0d);
        playingAd = json.has("breakStatus");
        JSONObject media = json.optJSONObject("media");
        mediaInfo = media == null ? null : new MediaInfo(media.optString("contentId", null),
                "LIVE".equals(media.optString("streamType")) ? 2 : 1);
        JSONObject range = json.optJSONObject("liveSeekableRange");
        liveSeekableRange = range == null ? null : new LiveSeekableRange((long) (range.optDouble("start") * 1000.0d),
                (long) (range.optDouble("end") * 1000.0d), range.optBoolean("isMovingWindow"), range.optBoolean("isLiveDone"));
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
        return playingAd;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public LiveSeekableRange getLiveSeekableRange() {
        return liveSeekableRange;
    }
}
