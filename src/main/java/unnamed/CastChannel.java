package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** Base of a cast channel: its namespace, request ids, the trackers of pending requests and the sink of its messages. */
public abstract class CastChannel {
    /** Carries a channel's messages to the device. */
    public interface MessageSink {
        void send(String namespace, String message, long requestId, String targetId);
    }

    /** Tracks the one pending request of a kind and tells its callback how it ended. */
    public static final class RequestTracker {
        private final String name;
        private long requestId = -1L;
        private long startedAt;
        private MediaRequestCallback callback;

        public RequestTracker(long timeoutMs, String name) {
            this.name = name;
        }

        public void begin(long requestId, MediaRequestCallback callback) {
            MediaRequestCallback previous;
            long previousId;
            long previousStart;
            synchronized (this) {
                previous = this.callback;
                previousId = this.requestId;
                previousStart = this.startedAt;
                this.requestId = requestId;
                this.callback = callback;
                this.startedAt = SystemClock.elapsedRealtime();
            }
            if (previous != null) {
                previous.onError(name, previousId, previousStart, SystemClock.elapsedRealtime());
            }
        }

        public boolean isActive() {
            synchronized (this) {
                return requestId != -1L;
            }
        }

        public boolean isCurrent(long requestId) {
            synchronized (this) {
                return this.requestId != -1L && this.requestId == requestId;
            }
        }

        public boolean finish(long requestId, int statusCode, Object data) {
            MediaRequestCallback done;
            long started;
            synchronized (this) {
                if (this.requestId == -1L || this.requestId != requestId) {
                    return false;
                }
                done = this.callback;
                started = this.startedAt;
                this.requestId = -1L;
                this.callback = null;
            }
            if (done != null) {
                done.onComplete(name, requestId, statusCode, data, started, SystemClock.elapsedRealtime());
            }
            return true;
        }

        public void clear(int statusCode) {
            long id;
            synchronized (this) {
                id = this.requestId;
            }
            if (id != -1L) {
                finish(id, statusCode, null);
            }
        }
    }

    public final String namespace;
    public final TagLogger logger;
    private final List<RequestTracker> trackers = new ArrayList<>();
    private MessageSink sink;
    private long lastRequestId;

    public CastChannel(String namespace, String tag, String logPrefix) {
        this.namespace = namespace;
        this.logger = new TagLogger(tag, logPrefix);
    }

    public final void setMessageSender(MessageSink sink) {
        this.sink = sink;
        if (sink == null) {
            resetChannel();
        }
    }

    public final void addTracker(RequestTracker tracker) {
        trackers.add(tracker);
    }

    public final List getTrackers() {
        return trackers;
    }

    public final synchronized long nextRequestId() {
        return ++lastRequestId;
    }

    public final void sendMessage(String message, long requestId, String targetId) {
        MessageSink current = sink;
        if (current == null) {
            logger.warn(namespace);
            return;
        }
        current.send(namespace, message, requestId, targetId);
    }

    /** Ends every pending request of the channel as interrupted. */
    public void resetChannel() {
        for (RequestTracker tracker : trackers) {
            tracker.clear(2002);
        }
    }

    public void onChannelDisconnected() {
        resetChannel();
    }
}
