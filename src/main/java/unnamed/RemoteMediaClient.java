/*
 * Drives a remote media player over a message channel: each command method builds a JSON request,
 * gives it a fresh id from nextRequestId, sends it with sendMessage and registers the caller's
 * callback under that id on one of the nineteen RequestTracker fields. onMessageReceived parses
 * the replies and finishes the matching tracker entries by id, and merges status replies into
 * mediaStatus while stamping lastUpdateTime with SystemClock.elapsedRealtime(). The position
 * getters extrapolate from that stamp and the playback rate, and prefer pendingSeekPosition while
 * a seek is outstanding. A status must have been received before most commands can be sent,
 * because they read the session id through getMediaSessionId. Listener notifications go to the
 * single MediaStatusListener set through setListener.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.zzao;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.text.codec.StringDecoder;

public final class RemoteMediaClient
        extends CastChannel {
    /**
     * Assigned once in the static initializer, so it is ready before the constructor hands it to
     * the superclass.
     */
    public static final String NAMESPACE;
    /**
     * One tracker per command kind; an incoming reply finishes only the entry whose id matches, so
     * ids from different kinds never clash. Every tracker is built with 86400000 except
     * seekRequests, which uses 10000.
     */
    public final RequestTracker loadRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker pauseRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker resumeRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker startRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker seekRequests = new RequestTracker(10000L, StringDecoder.decode(""));
    public final RequestTracker volumeRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker muteRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker statusRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker activeTrackRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker styleRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueInsertRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueUpdateRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueRemoveRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueReorderRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueItemIdsRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueChangeRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker queueItemsRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker playbackRateRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    public final RequestTracker stopRequests = new RequestTracker(86400000L, StringDecoder.decode(""));
    /**
     * May stay null; every notify method and message branch checks it before calling.
     */
    public MediaStatusListener listener;
    /**
     * Holds -1 when no current item is known, which hasCurrentItem tests; queue replies set it,
     * and a full status change (bit 0x1) resets it to -1.
     */
    public int currentItemId = -1;
    /**
     * Null until the first status reply arrives and again after resetState or an empty status
     * array.
     */
    public MediaStatus mediaStatus;
    /**
     * Milliseconds from SystemClock.elapsedRealtime() at the last status change; 0 means no status
     * has been timed yet, which the position getters treat as "report 0".
     */
    public long lastUpdateTime;
    /**
     * Non-null only between seek() sending its request and SeekCallback clearing it;
     * getApproximateStreamPosition returns it in place of an extrapolated value.
     */
    public Long pendingSeekPosition;

    static {
        Pattern pattern = JsonUtils.pattern;
        NAMESPACE = StringDecoder.decode("");
    }

    /**
     * Every tracker has to be registered through addTracker, because resetState,
     * completeAllRequests and the broadcast branches of onMessageReceived reach them only through
     * getTrackers(). The final resetState also clears them with code 2002 and empties the status.
     */
    public RemoteMediaClient(String namespace) {
        super(NAMESPACE, StringDecoder.decode(""), null);
        addTracker(loadRequests);
        addTracker(pauseRequests);
        addTracker(resumeRequests);
        addTracker(startRequests);
        addTracker(seekRequests);
        addTracker(volumeRequests);
        addTracker(muteRequests);
        addTracker(statusRequests);
        addTracker(activeTrackRequests);
        addTracker(styleRequests);
        addTracker(queueInsertRequests);
        addTracker(queueUpdateRequests);
        addTracker(queueRemoveRequests);
        addTracker(queueReorderRequests);
        addTracker(queueItemIdsRequests);
        addTracker(queueChangeRequests);
        addTracker(queueItemsRequests);
        addTracker(playbackRateRequests);
        addTracker(stopRequests);
        resetState();
    }

    /**
     * Wraps an error reply: the MediaError comes from MediaError.zza on the whole message, and the
     * nested object under the decoded key is copied only when the message has that key, otherwise
     * json stays null.
     */
    public static MediaErrorRecord createErrorResult(JSONObject jsonObject) {
        MediaError error = MediaError.zza(jsonObject);
        MediaErrorRecord result = new MediaErrorRecord();
        Pattern pattern = JsonUtils.pattern;
        String key = StringDecoder.decode("");
        result.json = jsonObject.has(key) ? jsonObject.optJSONObject(key) : null;
        result.error = error;
        return result;
    }

    /**
     * Null in gives null out; an empty array gives an empty int array. getInt throws JSONException
     * for an element that is not a number, which the callers in onMessageReceived leave to its
     * outer catch.
     */
    public static int[] toIntArray(JSONArray jsonArray)
            throws JSONException {
        if (jsonArray == null) {
            return null;
        }
        int[] array = new int[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = jsonArray.getInt(i);
        }
        return array;
    }

    /**
     * Static accessors let the nested callbacks read the client's state through a client
     * reference.
     */
    public static int getCurrentItemId(RemoteMediaClient client) {
        return client.currentItemId;
    }

    public static MediaStatusListener getListener(RemoteMediaClient client) {
        return client.listener;
    }

    /**
     * Sets pendingSeekPosition to null, so the next getApproximateStreamPosition call goes back to
     * extrapolating from mediaStatus.
     */
    public static void clearPendingSeek(RemoteMediaClient client, Long position) {
        client.pendingSeekPosition = null;
    }

    /**
     * Extrapolates a position from the time since lastUpdateTime: elapsed times rate is added to
     * mediaPosition, capped at streamDuration only when streamDuration > 0, and floored at 0.
     * Example: last update 1000 ms ago, rate 1.5, position 20000 gives 21500, or 21000 if the
     * duration is 21000. A rate of -2 from position 1000 gives -1000, returned as 0.
     */
    public final long estimatePosition(double playbackRate, long mediaPosition, long streamDuration) {
        long l2 = SystemClock.elapsedRealtime();
        long l1 = l2 - this.lastUpdateTime;
        l2 = l1;
        // A negative difference is clamped to 0 elapsed, and zero elapsed returns the position
        // untouched, with no cap or floor applied.
        if (l1 < 0L) {
            l2 = 0L;
        }
        if (l2 == 0L) {
            return mediaPosition;
        }
        l1 = mediaPosition + (long) (l2 * playbackRate);
        if ((streamDuration > 0L) && (l1 > streamDuration)) {
            return streamDuration;
        }
        if (l1 >= 0L) {
            return l1;
        }
        return 0L;
    }

    /**
     * Returns 0 without a status or a live seekable range. For a moving window, the start is
     * carried forward at rate 1.0 with no cap (-1 fails the > 0 test). Once the live stream is
     * done, the start is held to no more than the end time.
     */
    public final long getLiveSeekableStart() {
        if (this.mediaStatus == null) {
            return 0L;
        }
        LiveSeekableRange liveSeekableRange = this.mediaStatus.getLiveSeekableRange();
        if (liveSeekableRange == null) {
            return 0L;
        }
        long start = liveSeekableRange.getStartTime();
        if (liveSeekableRange.isMovingWindow()) {
            start = estimatePosition(1.0D, start, -1L);
        }
        if (liveSeekableRange.isLiveDone()) {
            return Math.min(start, liveSeekableRange.getEndTime());
        }
        return start;
    }

    /**
     * The order of checks matters. A pending seek wins over everything, then an untimed status
     * yields 0, and only then is the position extrapolated. Extrapolation runs only when the rate
     * is nonzero and the player state is 2 (MediaStatus.PLAYER_STATE_PLAYING); in any other state
     * the last reported position is returned as is.
     */
    public final long getApproximateStreamPosition() {
        MediaInfo mediaInfo = getMediaInfo();
        if ((mediaInfo == null) || (this.mediaStatus == null)) {
            return 0L;
        }
        if (this.pendingSeekPosition != null) {
            // 4294967296000L marks a pending seek to the end of the stream
            if (this.pendingSeekPosition.equals(Long.valueOf(4294967296000L))) {
                // The seek-to-end marker is clamped first to the live seekable end, and otherwise
                // to the stream duration when that is not negative. With neither, the raw marker
                // value is returned below.
                if (this.mediaStatus.getLiveSeekableRange() != null) {
                    return Math.min(this.pendingSeekPosition.longValue(), getLiveSeekableEnd());
                }
                if (getStreamDuration() >= 0L) {
                    return Math.min(this.pendingSeekPosition.longValue(), getStreamDuration());
                }
            }
            return this.pendingSeekPosition.longValue();
        }
        if (this.lastUpdateTime == 0L) {
            return 0L;
        }
        double playbackRate = this.mediaStatus.getPlaybackRate();
        long streamPosition = this.mediaStatus.getStreamPosition();
        int playerState = this.mediaStatus.getPlayerState();
        return playbackRate != 0.0D && playerState == 2 ? estimatePosition(playbackRate, streamPosition, mediaInfo.getStreamDuration()) : streamPosition;
    }

    /**
     * Commands that put this value in their message cannot be built before the first status reply;
     * they throw zzao from here instead.
     */
    public final long getMediaSessionId() throws zzao {
        MediaStatus status = this.mediaStatus;
        if (status == null) {
            throw new zzao();
        }
        return status.zzb();
    }

    /**
     * The channel is reset before the local state. resetState then finishes every outstanding
     * request with code 2002.
     */
    @Override
    public final void onChannelDisconnected() {
        resetChannel();
        resetState();
    }

    /**
     * Returns 0 when no media info is known, which getApproximateStreamPosition's seek-to-end
     * clamp treats as a valid duration.
     */
    public final long getStreamDuration() {
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo != null) {
            return mediaInfo.getStreamDuration();
        }
        return 0L;
    }

    /**
     * Clears only the status and its timestamp and closes the tracker entries; currentItemId,
     * pendingSeekPosition and listener keep their values.
     */
    public final void resetState() {
        this.lastUpdateTime = 0L;
        this.mediaStatus = null;
        for (RequestTracker tracker : (List<RequestTracker>) getTrackers()) {
            tracker.clear(2002);
        }
    }

    /**
     * Needs media info or queue data, and a non-null toJson result; otherwise it throws
     * IllegalArgumentException before any id is taken. It does not call getMediaSessionId, so it
     * works before any status has arrived.
     */
    public final long loadRequestData(MediaRequestCallback callback, MediaLoadRequestData requestData) {
        if ((requestData.getMediaInfo() != null) || (requestData.getQueueData() != null)) {
            JSONObject jsonObject = requestData.toJson();
            if (jsonObject != null) {
                // The id goes both into the message and into loadRequests.begin, which is how the
                // reply in onMessageReceived finds this callback.
                long requestId = nextRequestId();
                try {
                    jsonObject.put(StringDecoder.decode(""), requestId);
                    jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } catch (JSONException e) {
                }
                sendMessage(jsonObject.toString(), requestId, null);
                this.loadRequests.begin(requestId, callback);
                return requestId;
            }
            throw new IllegalArgumentException("");
        }
        throw new IllegalArgumentException("");
    }

    /**
     * Same shape as resumePlayback and startPlayback: id, type, session id, then optional custom
     * data; the callback is registered on the matching tracker after sending.
     */
    public final long pausePlayback(MediaRequestCallback callback, JSONObject customData)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            if (customData != null) {
                jsonObject.put(StringDecoder.decode(""), customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.pauseRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * Reads the current item id with -1 as the default for a non-numeric value; when the key is
     * missing it only logs a warning prefixed with the message type and leaves currentItemId
     * unchanged.
     */
    public final void updateCurrentItemId(JSONObject jsonObject, String messageType) {
        String key = StringDecoder.decode("");
        if (jsonObject.has(key)) {
            this.currentItemId = jsonObject.optInt(key, -1);
            return;
        }
        logger.warn(messageType.concat(StringDecoder.decode("")));
    }

    public final long resumePlayback(MediaRequestCallback callback, JSONObject customData)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            if (customData != null) {
                jsonObject.put(StringDecoder.decode(""), customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.resumeRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * The notify methods do nothing while no listener is set.
     */
    public final void notifyMetadataUpdated() {
        MediaStatusListener listener = this.listener;
        if (listener != null) {
            listener.onMetadataUpdated();
        }
    }

    /**
     * Carries no custom data; the reply is matched in onMessageReceived's item-ids branch.
     */
    public final long fetchQueueItemIds(MediaRequestCallback callback)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.queueItemIdsRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * A position of -1 means "leave out". Any other negative position is rejected before an id is
     * taken. Zero jump and item id, empty or null items, null shuffle and a repeat mode with no
     * name are all left out of the message too.
     */
    public final long updateQueue(MediaRequestCallback callback, int jump, long position, MediaQueueItem[] items, int itemId, Boolean shuffle, Integer repeatMode, JSONObject customData)
            throws zzao {
        if ((position != -1L) && (position < 0L)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + position);
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            if (jump != 0) {
                jsonObject.put(StringDecoder.decode(""), jump);
            }
            if (itemId != 0) {
                jsonObject.put(StringDecoder.decode(""), itemId);
            }
            if ((items != null) && (items.length > 0)) {
                JSONArray itemsJson = new JSONArray();
                for (int i = 0; i < items.length; i++) {
                    itemsJson.put(i, items[i].toJson());
                }
                jsonObject.put(StringDecoder.decode(""), itemsJson);
            }
            if (shuffle != null) {
                jsonObject.put(StringDecoder.decode(""), shuffle);
            }
            String repeatModeName = RepeatModeNames.toName(repeatMode);
            if (repeatModeName != null) {
                jsonObject.put(StringDecoder.decode(""), repeatModeName);
            }
            if (position != -1L) {
                // Positions are held in milliseconds locally and pass through
                // JsonUtils.millisToSeconds before they are sent.
                jsonObject.put(StringDecoder.decode(""), JsonUtils.millisToSeconds(position));
            }
            if (customData != null) {
                jsonObject.put(StringDecoder.decode(""), customData);
            }
            // The current item id is attached only when one is known, that is, when currentItemId
            // is not -1.
            if (hasCurrentItem()) {
                jsonObject.put(StringDecoder.decode(""), this.currentItemId);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        // Wrapping the callback in StatusCallback adds the queue-status notification after the
        // caller's callback runs.
        this.queueUpdateRequests.begin(requestId, new StatusCallback(this, callback));
        return requestId;
    }

    /**
     * itemIds must not be null, because the loop dereferences it; an empty array sends an empty
     * list.
     */
    public final long fetchQueueItems(MediaRequestCallback callback, int[] itemIds)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            JSONArray idsJson = new JSONArray();
            for (int itemId : itemIds) {
                idsJson.put(itemId);
            }
            jsonObject.put("", idsJson);
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.queueItemsRequests.begin(requestId, callback);
        return requestId;
    }

    public final void notifyPreloadStatusUpdated() {
        MediaStatusListener listener = this.listener;
        if (listener != null) {
            listener.onPreloadStatusUpdated();
        }
    }

    /**
     * Rejects a null or empty item array and a negative position other than -1 before an id is
     * taken.
     */
    public final long insertQueueItems(MediaRequestCallback callback, MediaQueueItem[] items, int insertBefore, int currentItemId, int currentItemIndex, long position, JSONObject customData)
            throws zzao {
        if ((items == null) || (items.length == 0)) {
            throw new IllegalArgumentException("");
        }
        if ((position != -1L) && (position < 0L)) {
            throw new IllegalArgumentException("" + position);
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            JSONArray itemsJson = new JSONArray();
            for (int i = 0; i < items.length; i++) {
                itemsJson.put(i, items[i].toJson());
            }
            jsonObject.put("", itemsJson);
            if (insertBefore != 0) {
                jsonObject.put("", insertBefore);
            }
            if (currentItemIndex != -1) {
                jsonObject.put("", 0);
            }
            if (position != -1L) {
                jsonObject.put("", JsonUtils.millisToSeconds(position));
            }
            if (customData != null) {
                jsonObject.put("", customData);
            }
            if (hasCurrentItem()) {
                jsonObject.put("", this.currentItemId);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.queueInsertRequests.begin(requestId, new StatusCallback(this, callback));
        return requestId;
    }

    /**
     * Works without a status: the session id is added only when mediaStatus exists, so this is the
     * one command here that can fetch the first status.
     */
    public final long requestStatus(MediaRequestCallback callback) {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MediaStatus status = this.mediaStatus;
            if (status != null) {
                jsonObject.put(StringDecoder.decode(""), status.zzb());
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.statusRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * A seek to infinity is sent as the marker 4294967296000 (2^32 times 1000) rather than a real
     * position. getApproximateStreamPosition later recognises that marker and clamps it.
     */
    public final long seek(MediaRequestCallback callback, MediaSeekOptions seekOptions)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        long position;
        if (seekOptions.isSeekToInfinite()) {
            position = 4294967296000L;
        } else {
            position = seekOptions.getPosition();
        }
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            jsonObject.put(StringDecoder.decode(""), JsonUtils.millisToSeconds(position));
            int resumeState = seekOptions.getResumeState();
            String resumeStateKey = StringDecoder.decode("");
            // Resume states 1 and 2 each send their own value; any other state sends no resume
            // key.
            if (resumeState == 1) {
                jsonObject.put(resumeStateKey, StringDecoder.decode(""));
            } else if (seekOptions.getResumeState() == 2) {
                jsonObject.put(resumeStateKey, StringDecoder.decode(""));
            }
            if (seekOptions.getCustomData() != null) {
                jsonObject.put(StringDecoder.decode(""), seekOptions.getCustomData());
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        // Set after sending and before the tracker entry exists, so position queries report the
        // target at once. Example: seeking to 30000 makes getApproximateStreamPosition return
        // 30000 until SeekCallback clears it.
        this.pendingSeekPosition = position;
        this.seekRequests.begin(requestId, new SeekCallback(this, callback));
        return requestId;
    }

    /**
     * startIndex must lie in [0, items.length), so with 3 items only 0 to 2 pass. repeatMode must
     * have a name in RepeatModeNames, unlike updateQueue, where a nameless mode is simply left
     * out.
     */
    public final long loadQueue(MediaRequestCallback callback, MediaQueueItem[] items, int startIndex, int repeatMode, long position, JSONObject customData) {
        if ((items == null) || (items.length == 0)) {
            throw new IllegalArgumentException("");
        }
        if ((startIndex < 0) || (startIndex >= items.length)) {
            throw new IllegalArgumentException("" + startIndex);
        }
        if ((position != -1L) && (position < 0L)) {
            throw new IllegalArgumentException("" + position);
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        this.loadRequests.begin(requestId, callback);
        try {
            jsonObject.put("", requestId);
            jsonObject.put("", StringDecoder.decode(""));
            JSONArray itemsJson = new JSONArray();
            for (int i = 0; i < items.length; i++) {
                itemsJson.put(i, items[i].toJson());
            }
            jsonObject.put("", itemsJson);
            String repeatModeName = RepeatModeNames.toName(repeatMode);
            if (repeatModeName == null) {
                throw new IllegalArgumentException("" + repeatMode);
            }
            jsonObject.put("", repeatModeName);
            jsonObject.put("", startIndex);
            if (position != -1L) {
                jsonObject.put("", JsonUtils.millisToSeconds(position));
            }
            if (customData != null) {
                jsonObject.put("", customData);
            }
            if (hasCurrentItem()) {
                jsonObject.put("", this.currentItemId);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        return requestId;
    }

    public final void notifyQueueStatusUpdated() {
        MediaStatusListener listener = this.listener;
        if (listener != null) {
            listener.onQueueStatusUpdated();
        }
    }

    /**
     * Rejects null or empty id arrays before taking a request id; the reply refresh goes through
     * StatusCallback.
     */
    public final long removeQueueItems(MediaRequestCallback callback, int[] itemIds, JSONObject customData)
            throws zzao {
        if ((itemIds == null) || (itemIds.length == 0)) {
            throw new IllegalArgumentException("");
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            JSONArray idsJson = new JSONArray();
            for (int i = 0; i < itemIds.length; i++) {
                idsJson.put(i, itemIds[i]);
            }
            jsonObject.put("", idsJson);
            if (customData != null) {
                jsonObject.put("", customData);
            }
            if (hasCurrentItem()) {
                jsonObject.put("", this.currentItemId);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.queueRemoveRequests.begin(requestId, new StatusCallback(this, callback));
        return requestId;
    }

    /**
     * Only null is rejected; an empty array is sent as an empty list.
     */
    public final long setActiveTrackIds(MediaRequestCallback callback, long[] trackIds)
            throws zzao {
        if (trackIds == null) {
            throw new IllegalArgumentException("");
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            JSONArray idsJson = new JSONArray();
            for (int i = 0; i < trackIds.length; i++) {
                idsJson.put(i, trackIds[i]);
            }
            jsonObject.put("", idsJson);
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.activeTrackRequests.begin(requestId, callback);
        return requestId;
    }

    public final void notifyStatusUpdated() {
        MediaStatusListener listener = this.listener;
        if (listener != null) {
            listener.onStatusUpdated();
        }
    }

    /**
     * An insertBefore of 0 is left out of the message; the reply refresh goes through
     * StatusCallback.
     */
    public final long reorderQueueItems(MediaRequestCallback callback, int[] itemIds, int insertBefore, JSONObject customData)
            throws zzao {
        if ((itemIds == null) || (itemIds.length == 0)) {
            throw new IllegalArgumentException("");
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            JSONArray idsJson = new JSONArray();
            for (int i = 0; i < itemIds.length; i++) {
                idsJson.put(i, itemIds[i]);
            }
            jsonObject.put("", idsJson);
            if (insertBefore != 0) {
                jsonObject.put("", insertBefore);
            }
            if (customData != null) {
                jsonObject.put("", customData);
            }
            if (hasCurrentItem()) {
                jsonObject.put("", this.currentItemId);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.queueReorderRequests.begin(requestId, new StatusCallback(this, callback));
        return requestId;
    }

    /**
     * Checks mediaStatus itself rather than through getMediaSessionId, throwing the same zzao when
     * no status is present. The rate value is not range-checked here.
     */
    public final long setPlaybackRate(MediaRequestCallback callback, double playbackRate, JSONObject customData)
            throws zzao {
        if (this.mediaStatus == null) {
            throw new zzao();
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), playbackRate);
            Preconditions.checkNotNull(this.mediaStatus, "");
            jsonObject.put("", this.mediaStatus.zzb());
            if (customData != null) {
                jsonObject.put("", customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.playbackRateRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * Only infinite and NaN volumes are rejected here; the value goes into a nested volume object.
     */
    public final long setVolume(MediaRequestCallback callback, double volume, JSONObject customData)
            throws zzao {
        if ((Double.isInfinite(volume)) || (Double.isNaN(volume))) {
            throw new IllegalArgumentException(StringDecoder.decode("") + volume);
        }
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            JSONObject volumeJson = new JSONObject();
            volumeJson.put(StringDecoder.decode(""), volume);
            jsonObject.put("", volumeJson);
            if (customData != null) {
                jsonObject.put("", customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.volumeRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * -1 is the "no current item" value used by updateCurrentItemId and the status handler.
     */
    public final boolean hasCurrentItem() {
        return this.currentItemId != -1;
    }

    /**
     * Unlike the other commands, a JSONException while building the message is logged rather than
     * dropped silently; the message is sent either way.
     */
    public final long stopPlayback(MediaRequestCallback callback)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
        } catch (JSONException e) {
            logger.warn(String.format(Locale.ROOT, StringDecoder.decode(""), new Object[]{e.getMessage()}));
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.stopRequests.begin(requestId, callback);
        return requestId;
    }

    public final long startPlayback(MediaRequestCallback callback, JSONObject customData)
            throws zzao {
        JSONObject jsonObject = new JSONObject();
        long requestId = nextRequestId();
        try {
            jsonObject.put(StringDecoder.decode(""), requestId);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getMediaSessionId());
            if (customData != null) {
                jsonObject.put(StringDecoder.decode(""), customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jsonObject.toString(), requestId, null);
        this.startRequests.begin(requestId, callback);
        return requestId;
    }

    /**
     * Returns null whenever no status has been received.
     */
    public final MediaInfo getMediaInfo() {
        if (this.mediaStatus == null) {
            return null;
        }
        return this.mediaStatus.getMediaInfo();
    }

    public final MediaStatus getMediaStatus() {
        return this.mediaStatus;
    }

    /**
     * Extrapolates the current break clip time. A zero rate is treated as 1.0, and a non-playing
     * state passes rate 0, so the clip time is returned unchanged. The duration of 0 disables the
     * cap in estimatePosition.
     */
    public final long getAdBreakPosition() {
        if ((this.lastUpdateTime == 0L) || (this.mediaStatus == null)) {
            return 0L;
        }
        AdBreakStatus adBreakStatus = this.mediaStatus.getAdBreakStatus();
        if (adBreakStatus == null) {
            return 0L;
        }
        double playbackRate = this.mediaStatus.getPlaybackRate();
        if (playbackRate == 0.0D) {
            playbackRate = 1.0D;
        }
        return estimatePosition(this.mediaStatus.getPlayerState() == 2 ? playbackRate : 0.0D, adBreakStatus.getCurrentBreakClipTimeInMs(), 0L);
    }

    /**
     * Parses a reply, dispatches on its type and finishes the tracker entry with the reply's
     * request id (-1 when absent). A missing type or any malformed field raises JSONException,
     * which is logged with the raw message, so nothing after the failing step runs.
     */
    public final void onMessageReceived(String message) {
        String indexKey = StringDecoder.decode("");
        logger.debug(StringDecoder.decode(""), new Object[]{message});
        try {
            JSONObject jsonObject = new JSONObject(message);
            String type = jsonObject.getString(StringDecoder.decode(""));
            long requestId = jsonObject.optLong(StringDecoder.decode(""), -1L);
            int hashCode = type.hashCode();
            String itemIdsKey = StringDecoder.decode("");
            // Dispatches on the type's hash, and each case still compares the full string, so an
            // unknown type with a colliding hash does nothing.
            switch (hashCode) {
                case -1830647528:
                    if (type.equals(StringDecoder.decode(""))) {
                        // This error reply and the one under -262628938 close only a load request,
                        // with 2101 and 2100 respectively.
                        this.loadRequests.finish(requestId, 2101, createErrorResult(jsonObject));
                    }
                    break;
                case -1790231854: {
                    String messageType = StringDecoder.decode("");
                    if (type.equals(messageType)) {
                        // The tracker is finished before the items are parsed, so a malformed item
                        // array still completes the caller's request.
                        this.queueItemsRequests.finish(requestId, 0, null);
                        updateCurrentItemId(jsonObject, messageType);
                        if (this.listener != null) {
                            JSONArray itemsJson = jsonObject.getJSONArray(StringDecoder.decode(""));
                            MediaQueueItem[] items = new MediaQueueItem[itemsJson.length()];
                            for (int i = 0; i < itemsJson.length(); i++) {
                                items[i] = new MediaQueueItem.Builder(itemsJson.getJSONObject(i)).build();
                            }
                            this.listener.onItemsReceived(items);
                        }
                    }
                    break;
                }
                case -1125000185:
                    if (type.equals(StringDecoder.decode(""))) {
                        logger.warn(StringDecoder.decode(""));
                        // Broadcast to every tracker: only the one holding requestId finishes it,
                        // here with 2001.
                        for (RequestTracker tracker : (List<RequestTracker>) getTrackers()) {
                            tracker.finish(requestId, 2001, createErrorResult(jsonObject));
                        }
                    }
                    break;
                case -262628938:
                    if (type.equals(StringDecoder.decode(""))) {
                        this.loadRequests.finish(requestId, 2100, createErrorResult(jsonObject));
                    }
                    break;
                case 66247144:
                    if (type.equals(StringDecoder.decode(""))) {
                        // Closes the request with 2100 and also reports the MediaError to the
                        // listener.
                        for (RequestTracker tracker : (List<RequestTracker>) getTrackers()) {
                            tracker.finish(requestId, 2100, createErrorResult(jsonObject));
                        }
                        if (this.listener != null) {
                            MediaError error = MediaError.zza(jsonObject);
                            this.listener.onMediaError(error);
                        }
                    }
                    break;
                case 154411710: {
                    String messageType = StringDecoder.decode("");
                    if (type.equals(messageType)) {
                        this.queueChangeRequests.finish(requestId, 0, null);
                        updateCurrentItemId(jsonObject, messageType);
                        if (this.listener == null) {
                            break;
                        }
                        // Parsed only when a listener exists. insertBefore defaults to 0 when the
                        // index key is absent.
                        String changeType = jsonObject.getString(StringDecoder.decode(""));
                        int[] itemIds = toIntArray(jsonObject.getJSONArray(itemIdsKey));
                        int insertBefore = jsonObject.optInt(indexKey, 0);
                        if (itemIds == null) {
                            break;
                        }
                        // The nested cases return rather than break, which ends the method;
                        // nothing follows the outer switch.
                        switch (changeType.hashCode()) {
                            case -2130463047:
                                if (changeType.equals(StringDecoder.decode(""))) {
                                    this.listener.onItemsInserted(itemIds, insertBefore);
                                }
                                return;
                            case -1881281404:
                                if (changeType.equals(StringDecoder.decode(""))) {
                                    this.listener.onItemsRemoved(itemIds);
                                }
                                return;
                            case -1785516855:
                                if (changeType.equals(StringDecoder.decode(""))) {
                                    // When an order array is present, the ids, the order and the
                                    // index go to onItemsReordered; without one, the ids are
                                    // reported as a plain id list.
                                    int[] changedIds = toIntArray(jsonObject.getJSONArray(itemIdsKey));
                                    Preconditions.checkNotNull(changedIds, StringDecoder.decode(""));
                                    JSONArray orderJson = jsonObject.optJSONArray(StringDecoder.decode(""));
                                    if (orderJson != null) {
                                        List changedIdList = JsonUtils.toList(changedIds);
                                        int index = jsonObject.optInt(indexKey, 0);
                                        List orderList = JsonUtils.toList(Preconditions.checkNotNull(toIntArray(orderJson)));
                                        this.listener.onItemsReordered(changedIdList, orderList, index);
                                        return;
                                    }
                                    this.listener.onItemIdsReceived(changedIds);
                                }
                                return;
                            case 1122976047:
                                if (changeType.equals(StringDecoder.decode(""))) {
                                    this.listener.onItemsUpdated(itemIds);
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    break;
                }
                case 431600379:
                    if (type.equals(StringDecoder.decode(""))) {
                        logger.warn(StringDecoder.decode(""));
                        for (RequestTracker tracker : (List<RequestTracker>) getTrackers()) {
                            tracker.finish(requestId, 2100, createErrorResult(jsonObject));
                        }
                    }
                    break;
                case 823510221:
                    if (type.equals("")) {
                        // Only the first status object is used. An empty array clears mediaStatus
                        // and fires all four notifications, but leaves lastUpdateTime as it was.
                        JSONArray statusArray = jsonObject.getJSONArray(StringDecoder.decode(""));
                        if (statusArray.length() > 0) {
                            JSONObject statusJson = statusArray.getJSONObject(0);
                            // A reply to a load request, or the first status ever, replaces
                            // mediaStatus entirely. Any other reply is merged through zza, which
                            // returns a bit mask of what changed.
                            boolean isLoadResponse = this.loadRequests.isCurrent(requestId);
                            boolean volumePending = this.volumeRequests.isActive();
                            // 1 while a volume or mute request other than this one is still pending
                            int pendingFlags = 1;
                            if ((!volumePending || this.volumeRequests.isCurrent(requestId)) && (!this.muteRequests.isActive() || this.muteRequests.isCurrent(requestId))) {
                                pendingFlags = 0;
                            }
                            MediaStatus currentStatus;
                            int changes;
                            if (!isLoadResponse && (currentStatus = this.mediaStatus) != null) {
                                changes = currentStatus.zza(statusJson, pendingFlags);
                            } else {
                                this.mediaStatus = new MediaStatus(statusJson);
                                this.lastUpdateTime = SystemClock.elapsedRealtime();
                                // 127 is 0x7F, so a fresh status sets bits 0x1 through 0x40. Every
                                // branch below then fires: the current item is reset and the
                                // status, metadata, queue, preload and ad-break notifications all
                                // go out. Bit 0x80 is not included, but the timestamp was already
                                // set above.
                                changes = 127;
                            }
                            // The bits that restart the timestamp (0x1, 0x2, 0x80, 0x20, 0x40) are
                            // the ones after which extrapolation must start from the new reported
                            // position.
                            if ((changes & 0x1) != 0) {
                                this.lastUpdateTime = SystemClock.elapsedRealtime();
                                this.currentItemId = -1;
                                notifyStatusUpdated();
                            }
                            if ((changes & 0x2) != 0) {
                                this.lastUpdateTime = SystemClock.elapsedRealtime();
                                notifyStatusUpdated();
                            }
                            if ((changes & 0x80) != 0) {
                                this.lastUpdateTime = SystemClock.elapsedRealtime();
                            }
                            if ((changes & 0x4) != 0) {
                                notifyMetadataUpdated();
                            }
                            if ((changes & 0x8) != 0) {
                                notifyQueueStatusUpdated();
                            }
                            if ((changes & 0x10) != 0) {
                                notifyPreloadStatusUpdated();
                            }
                            if ((changes & 0x20) != 0) {
                                this.lastUpdateTime = SystemClock.elapsedRealtime();
                                MediaStatusListener listener = this.listener;
                                if (listener != null) {
                                    listener.onAdBreakStatusUpdated();
                                }
                            }
                            if ((changes & 0x40) != 0) {
                                this.lastUpdateTime = SystemClock.elapsedRealtime();
                                notifyStatusUpdated();
                            }
                        } else {
                            this.mediaStatus = null;
                            notifyStatusUpdated();
                            notifyMetadataUpdated();
                            notifyQueueStatusUpdated();
                            notifyPreloadStatusUpdated();
                        }
                        // Every tracker is offered the id, so whichever command this status
                        // answers is completed with code 0.
                        for (RequestTracker tracker : (List<RequestTracker>) getTrackers()) {
                            tracker.finish(requestId, 0, null);
                        }
                    }
                    break;
                case 2107149050: {
                    String messageType = StringDecoder.decode("");
                    if (type.equals(messageType)) {
                        // Finished first, so a missing item-ids array still completes the request
                        // before the JSONException is logged.
                        this.queueItemIdsRequests.finish(requestId, 0, null);
                        updateCurrentItemId(jsonObject, messageType);
                        if (this.listener != null) {
                            int[] itemIds = toIntArray(jsonObject.getJSONArray(itemIdsKey));
                            if (itemIds != null) {
                                this.listener.onItemIdsReceived(itemIds);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (JSONException e) {
            logger.warn(StringDecoder.decode(""), new Object[]{e.getMessage(), message});
        }
    }

    /**
     * Offers the id to every tracker with the same code and no result; only the tracker holding
     * that id acts on it.
     */
    public final void completeAllRequests(long requestId, int statusCode) {
        for (RequestTracker tracker : (List<RequestTracker>) getTrackers()) {
            tracker.finish(requestId, statusCode, null);
        }
    }

    /**
     * Returns 0 without a status or range. While the live stream is not done, the end is carried
     * forward at rate 1.0 from lastUpdateTime with no cap; once done, the reported end is returned
     * unchanged.
     */
    public final long getLiveSeekableEnd() {
        if (this.mediaStatus == null) {
            return 0L;
        }
        LiveSeekableRange liveSeekableRange = this.mediaStatus.getLiveSeekableRange();
        if (liveSeekableRange == null) {
            return 0L;
        }
        long end = liveSeekableRange.getEndTime();
        if (!liveSeekableRange.isLiveDone()) {
            return estimatePosition(1.0D, end, -1L);
        }
        return end;
    }

    /**
     * Replaces any earlier listener; passing null stops all notifications.
     */
    public final void setListener(MediaStatusListener listener) {
        this.listener = listener;
    }

    /** Passes a queue request's end on, then has the listener read the queue again. */
    public static final class StatusCallback implements MediaRequestCallback {
        /**
         * Used only through the static accessors, to read the listener and current item at
         * completion time rather than at request time.
         */
        private final RemoteMediaClient client;
        private final MediaRequestCallback callback;

        /**
         * callback may be null, in which case only the queue notification runs.
         */
        public StatusCallback(RemoteMediaClient client, MediaRequestCallback callback) {
            this.client = client;
            this.callback = callback;
        }

        /**
         * The caller's callback runs first. The queue notification follows only for a nonzero
         * status code, a set listener and a known current item.
         */
        @Override
        public void onComplete(String sessionId, long requestId, int statusCode, Object obj, long firstExtra, long secondExtra) {
            if (callback != null) {
                callback.onComplete(sessionId, requestId, statusCode, obj, firstExtra, secondExtra);
            }
            MediaStatusListener listener = getListener(client);
            if (statusCode != 0 && listener != null && getCurrentItemId(client) != -1) {
                listener.onQueueStatusUpdated();
            }
        }

        /**
         * Errors are only forwarded; no queue notification is sent.
         */
        @Override
        public void onError(String sessionId, long requestId, long firstExtra, long secondExtra) {
            if (callback != null) {
                callback.onError(sessionId, requestId, firstExtra, secondExtra);
            }
        }
    }

    /** Passes a seek request's end on and drops the position the seek was heading for. */
    public static final class SeekCallback implements MediaRequestCallback {
        private final RemoteMediaClient client;
        private final MediaRequestCallback callback;

        /**
         * callback may be null; the pending seek is still cleared.
         */
        public SeekCallback(RemoteMediaClient client, MediaRequestCallback callback) {
            this.client = client;
            this.callback = callback;
        }

        /**
         * Clearing before forwarding means the caller's callback already sees
         * getApproximateStreamPosition extrapolating from mediaStatus.
         */
        @Override
        public void onComplete(String sessionId, long requestId, int statusCode, Object obj, long firstExtra, long secondExtra) {
            clearPendingSeek(client, null);
            if (callback != null) {
                callback.onComplete(sessionId, requestId, statusCode, obj, firstExtra, secondExtra);
            }
        }

        /**
         * Errors clear the pending seek too, so a failed seek does not leave position queries
         * stuck on the target.
         */
        @Override
        public void onError(String sessionId, long requestId, long firstExtra, long secondExtra) {
            clearPendingSeek(client, null);
            if (callback != null) {
                callback.onError(sessionId, requestId, firstExtra, secondExtra);
            }
        }
    }
}
