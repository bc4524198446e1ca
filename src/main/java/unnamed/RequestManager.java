/*
 * A process-wide singleton that numbers requests and pushes them into a request queue. Each
 * request gets the next id from a synchronized counter and is offered to the current queue. If the
 * offer is refused, a new queue replaces the old one, and the Task of the request's completion is
 * returned to the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import text.StringDecoder;

public final class RequestManager {
    public static RequestManager instance;
    public final ScheduledExecutorService executor;
    public final Context context;
    /**
     * Swapped out for a new queue whenever offer refuses a request.
     */
    public RequestQueue requestQueue = new RequestQueue(this, null);
    /**
     * Starts at 1 and grows by one per request; past Integer.MAX_VALUE it wraps to negative
     * values.
     */
    public int nextRequestId = 1;

    public RequestManager(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        this.context = context.getApplicationContext();
    }

    public static Context getContext(RequestManager manager) {
        return manager.context;
    }

    /**
     * Synchronized, so concurrent first calls create exactly one instance. The context given on
     * later calls is ignored.
     */
    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            CacheComponentHolder.getCurrent();
            // The pool has one thread, and the unconfigurable wrapper stops callers from casting
            // back and resizing it.
            instance = new RequestManager(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(StringDecoder.decode("")))));
        }
        return instance;
    }

    public static ScheduledExecutorService getExecutor(RequestManager manager) {
        return manager.executor;
    }

    public final Task initLoader(int requestType, Bundle data) {
        return enqueueRequest(new MessengerResponse(nextRequestId(), requestType, data));
    }

    public final Task restartLoader(int requestType, Bundle data) {
        // Always sends type 1; the given type is not used.
        return enqueueRequest(new BundleResult(nextRequestId(), 1, data));
    }

    public final synchronized int nextRequestId() {
        int id;
        id = this.nextRequestId;
        this.nextRequestId = id + 1;
        return id;
    }

    public final synchronized Task enqueueRequest(ResultBase result) {
        if (Log.isLoggable(StringDecoder.decode(""), Log.DEBUG)) {
            String description = result.toString();
            String message = StringDecoder.decode("").concat(description);
            Log.d(StringDecoder.decode(""), message);
        }
        // Holding this method's lock while offering and replacing keeps two requests from both
        // creating a new queue at the same time.
        if (!this.requestQueue.offer(result)) {
            RequestQueue newQueue = new RequestQueue(this, null);
            this.requestQueue = newQueue;
            newQueue.offer(result);
        }
        return result.completion.getTask();
    }
}
