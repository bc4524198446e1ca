/*
 * Computes playback positions, durations and seek limits in milliseconds for a Cast session
 * handle, and formats positions for display. getStreamStart gives the origin: zero for non-live
 * media, and a metadata or seekable-range value for live streams. getCurrentPosition,
 * getStreamDuration, getMinPosition and getMaxPosition subtract that origin and clamp into [0,
 * duration]. Every method reads the public mediaStatus field afresh and falls back to 0, 1, null
 * or false while it is null or playback is inactive.
 */
package unnamed;

import android.text.format.DateUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.text.DateFormat;
import java.util.Date;

import runtime.strings.text.StringDecoder;

public final class CastMediaPosition {
    public CastSessionHandle mediaStatus;

    public static CastMediaPosition create() {
        return new CastMediaPosition();
    }

    public final int getCurrentPosition() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive()) {
            return 0;
        }
        // Non-live media that is still loading reports 0. Otherwise the play position is shifted
        // by the stream start and clamped, first into the seekable window for seekable live
        // streams and then into [0, duration]. For example, play position 65000 with start 5000
        // gives 60000, which a duration of 50000 cuts to 50000.
        if (mediaStatus.isLiveStream() || !mediaStatus.isLoading()) {
            int playPosition = (int) (mediaStatus.getPlayPosition() - getStreamStart());
            if (mediaStatus.isLiveSeekable()) {
                playPosition = Math.min(Math.max(playPosition, getMinPosition()), getMaxPosition());
            }
            return Math.min(Math.max(playPosition, 0), getStreamDuration());
        }
        return 0;
    }

    public final int getStreamDuration() {
        // Starts at 1, and the last line floors the result at 1 again, so the duration stays
        // positive even with no media.
        long max = 1;
        if (mediaStatus != null && mediaStatus.isPlaybackActive()) {
            if (!mediaStatus.isLiveStream()) {
                if (mediaStatus.isLoading()) {
                    MediaQueueItem loadingQueueItem = mediaStatus.getLoadingQueueItem();
                    if (loadingQueueItem != null) {
                        MediaInfo media = loadingQueueItem.getMedia();
                        if (media != null) {
                            max = Math.max(media.getStreamDuration(), 1L);
                        }
                    }
                } else {
                    max = Math.max(mediaStatus.getStreamDurationValue(), 1L);
                }
            } else {
                // For live streams the end comes from the metadata time, then the seekable-range
                // value, then the play position. Subtracting the stream start turns it into a
                // length: end 130000 minus start 100000 gives 30000.
                Long absoluteTimeFromMetadata = getAbsoluteTimeFromMetadata();
                if (absoluteTimeFromMetadata != null) {
                    max = absoluteTimeFromMetadata.longValue();
                } else {
                    Long liveSeekableStart = getLiveSeekableStart();
                    if (liveSeekableStart != null) {
                        max = liveSeekableStart.longValue();
                    } else {
                        max = Math.max(mediaStatus.getPlayPosition(), 1L);
                    }
                }
            }
        }
        // The long difference is narrowed to int before the floor of 1 is applied.
        return Math.max((int) (max - getStreamStart()), 1);
    }

    public final Long getAbsoluteTimeFromMetadata() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive() || !mediaStatus.isLiveStream()) {
            return null;
        }
        MediaMetadataWrapper metadata = getMetadata();
        if (metadata != null) {
            String key = StringDecoder.decode("");
            // Present only when the metadata holds this time key and getAbsoluteTime is known; the
            // result adds the two.
            if (metadata.containsKey(key)) {
                Long absoluteTime = getAbsoluteTime();
                if (absoluteTime != null) {
                    return Long.valueOf(absoluteTime.longValue() + metadata.getTimeMillis(key));
                }
            }
        }
        return null;
    }

    public final Long getAbsoluteTime() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive() || !mediaStatus.isLiveStream()) {
            return null;
        }
        MediaInfo mediaInfo = mediaStatus.getMediaInfo();
        MediaMetadataWrapper metadata = getMetadata();
        if (!(mediaInfo == null || metadata == null)) {
            String key = StringDecoder.decode("");
            // Needs the first key, plus either the second key or a live seekable stream; otherwise
            // the absolute time counts as unknown.
            if (!metadata.containsKey(key) || (!metadata.containsKey(StringDecoder.decode("")) && !mediaStatus.isLiveSeekable())) {
                return null;
            }
            return Long.valueOf(metadata.getTimeMillis(key));
        }
        return null;
    }

    public final long getStreamStart() {
        // Falls back from the metadata absolute time to the seekable-range value, then to the
        // current play position.
        if (mediaStatus != null && mediaStatus.isPlaybackActive() && mediaStatus.isLiveStream()) {
            Long absoluteTime = getAbsoluteTime();
            if (absoluteTime != null) {
                return absoluteTime.longValue();
            }
            Long liveSeekableEnd = getLiveSeekableEnd();
            if (liveSeekableEnd != null) {
                return liveSeekableEnd.longValue();
            }
            return mediaStatus.getPlayPosition();
        }
        return 0;
    }

    public final Long getStartAbsoluteTime() {
        MediaInfo mediaInfo;
        if (mediaStatus != null && mediaStatus.isPlaybackActive() && mediaStatus.isLiveStream() && (mediaInfo = mediaStatus.getMediaInfo()) != null && mediaInfo.getStartAbsoluteTime() != -1) {
            return Long.valueOf(mediaInfo.getStartAbsoluteTime());
        }
        return null;
    }

    public final Long getLiveSeekableStart() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive() || !mediaStatus.isLiveStream() || !mediaStatus.isLiveSeekable()) {
            return null;
        }
        MediaStatus status = mediaStatus.getMediaStatus();
        // Both range values need a MediaStatus with a live seekable range, on top of an active,
        // live, seekable stream.
        if (status == null || status.getLiveSeekableRange() == null) {
            return null;
        }
        // Taken from the handle's getStreamDuration; it is the upper bound in getMaxPosition and
        // the live end in getStreamDuration.
        return Long.valueOf(mediaStatus.getStreamDuration());
    }

    public final Long getLiveSeekableEnd() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive() || !mediaStatus.isLiveStream() || !mediaStatus.isLiveSeekable()) {
            return null;
        }
        MediaStatus status = mediaStatus.getMediaStatus();
        if (status == null || status.getLiveSeekableRange() == null) {
            return null;
        }
        // Taken from the handle's getSeekableRangeStart; it is the lower bound in getMinPosition
        // and a fallback origin in getStreamStart.
        return Long.valueOf(mediaStatus.getSeekableRangeStart());
    }

    public final int getMaxPosition() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive() || !mediaStatus.isLiveStream()) {
            return getStreamDuration();
        }
        // A live stream without seeking gets a maximum of 0, while non-live media may go to the
        // full duration.
        if (!mediaStatus.isLiveSeekable()) {
            return 0;
        }
        // checkNotNull relies on getLiveSeekableStart being non-null, which holds only when the
        // MediaStatus and its live seekable range exist.
        return Math.min(Math.max((int) (((Long) ArgumentChecks.checkNotNull(getLiveSeekableStart())).longValue() - getStreamStart()), 0), getStreamDuration());
    }

    public final int getMinPosition() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive() || !mediaStatus.isLiveStream() || !mediaStatus.isLiveSeekable()) {
            return 0;
        }
        return Math.min(Math.max((int) (((Long) ArgumentChecks.checkNotNull(getLiveSeekableEnd())).longValue() - getStreamStart()), 0), getStreamDuration());
    }

    public final String formatPosition(long positionMillis) {
        int i;
        if (mediaStatus == null || !mediaStatus.isPlaybackActive()) {
            return null;
        }
        // 2: wall-clock time from the absolute start time, 1: elapsed time.
        if (mediaStatus != null && mediaStatus.isPlaybackActive() && mediaStatus.isLiveStream() && getStartAbsoluteTime() != null) {
            i = 2;
        } else {
            i = 1;
        }
        switch (i - 1) {
            case 1:
                // Adds the position to the start absolute time and prints it as a time of day in
                // the default locale.
                return DateFormat.getTimeInstance().format(new Date(((Long) ArgumentChecks.checkNotNull(getStartAbsoluteTime())).longValue() + positionMillis));
            case 0:
                // Non-live media, and live media with a known absolute time, are shown relative to
                // the stream start; other live positions are formatted as passed.
                if (!mediaStatus.isLiveStream() || getAbsoluteTime() != null) {
                    return formatTime(positionMillis - getStreamStart());
                }
                return formatTime(positionMillis);
            default:
                return null;
        }
    }

    public final boolean isAtLiveEdge() {
        return isPositionAtLiveEdge(getCurrentPosition() + getStreamStart());
    }

    public final boolean isPositionAtLiveEdge(long positionMillis) {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive()) {
            return false;
        }
        if (!mediaStatus.isLiveSeekable()) {
            return false;
        }
        // The edge is the maximum position made absolute again. Max 60000 plus start 100000 gives
        // edge 160000, so 152000 is 8000 behind it, under 10000, and counts as live. Positions
        // past the edge give a negative gap and count too.
        if ((getMaxPosition() + getStreamStart()) - positionMillis < 10000) {
            return true;
        }
        return false;
    }

    public final MediaMetadataWrapper getMetadata() {
        if (mediaStatus == null || !mediaStatus.isPlaybackActive()) {
            return null;
        }
        MediaInfo mediaInfo = mediaStatus.getMediaInfo();
        if (mediaInfo != null) {
            return mediaInfo.getMetadata();
        }
        return null;
    }

    public static final String formatTime(long millis) {
        if (millis >= 0) {
            // formatElapsedTime takes seconds, so milliseconds are divided by 1000 and truncated:
            // 125999 becomes 125.
            return DateUtils.formatElapsedTime(millis / 1000);
        }
        // A negative value is formatted by its magnitude, with a string prepended.
        return "".concat(String.valueOf(DateUtils.formatElapsedTime((-millis) / 1000)));
    }
}
