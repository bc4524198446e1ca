/*
 * Tracks image requests and pauses, resumes, clears and retries them as a group. Every request is
 * held weakly in weakRequests. Requests that are paused or cleared while waiting to restart are
 * also held strongly in pendingRequests, so they are not collected. The bulk operations loop over
 * a snapshot of the weak set, so requests can be removed while the loop runs.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.protection.strings.StringDecoder;

public class RequestTracker {
    public boolean isPaused;
    /**
     * Backed by a WeakHashMap, so a request nothing else references can drop out without being
     * removed.
     */
    public final Set weakRequests = Collections.newSetFromMap(new WeakHashMap());
    public final Set pendingRequests = new HashSet();

    /**
     * While paused, a new request is cleared instead of begun and is queued in pendingRequests for
     * the next resume.
     */
    public void addRequest(ImageRequest request) {
        this.weakRequests.add(request);
        if (!this.isPaused) {
            request.begin();
            return;
        }
        request.clear();
        String string_request = StringDecoder.decode("");
        if (Log.isLoggable(string_request, Log.VERBOSE)) {
            Log.v(string_request, StringDecoder.decode(""));
        }
        this.pendingRequests.add(request);
    }

    /**
     * A null request counts as removed. Otherwise this returns true, and clears the request, only
     * if it was in either set.
     */
    public boolean removeRequest(ImageRequest request) {
        boolean contains = true;
        if (request == null) {
            return true;
        }
        boolean isOwnedByUs = this.weakRequests.remove(request);
        if (!this.pendingRequests.remove(request) && !isOwnedByUs) {
            contains = false;
        }
        if (contains) {
            request.clear();
        }
        return contains;
    }

    public void clearRequests() {
        // Loops over a copy because removeRequest changes weakRequests.
        Iterator it = Util.getSnapshot(this.weakRequests).iterator();
        while (it.hasNext()) {
            removeRequest((ImageRequest) it.next());
        }
        this.pendingRequests.clear();
    }

    public void pauseRunning() {
        this.isPaused = true;
        for (ImageRequest r : (List<ImageRequest>) Util.getSnapshot(this.weakRequests)) {
            if (r.isRunning()) {
                r.pause();
                this.pendingRequests.add(r);
            }
        }
    }

    public void clearAndPause() {
        this.isPaused = true;
        Iterator it = Util.getSnapshot(this.weakRequests).iterator();
        while (it.hasNext()) {
            ImageRequest request = (ImageRequest) it.next();
            // Finished requests are cleared as well as running ones, whereas pauseRunning only
            // pauses running ones.
            if (request.isRunning() || request.isAnyResourceSet()) {
                request.clear();
                this.pendingRequests.add(request);
            }
        }
    }

    public void retryFailed() {
        for (ImageRequest r : (List<ImageRequest>) Util.getSnapshot(this.weakRequests)) {
            // A request that has no resource and is not cleared is treated as failed. It is
            // restarted, or queued if the tracker is paused.
            if (!r.isAnyResourceSet() && !r.isCleared()) {
                r.clear();
                if (!this.isPaused) {
                    r.begin();
                } else {
                    this.pendingRequests.add(r);
                }
            }
        }
    }

    public void resumeRequests() {
        this.isPaused = false;
        for (ImageRequest request : (List<ImageRequest>) Util.getSnapshot(this.weakRequests)) {
            // Completed and still-running requests are skipped. Pending entries need no separate
            // restart because they are also in the weak set.
            if (!request.isAnyResourceSet() && !request.isRunning()) {
                request.begin();
            }
        }
        this.pendingRequests.clear();
    }

    @Override
    public String toString() {
        return super.toString() + StringDecoder.decode("") + this.weakRequests.size() + StringDecoder.decode("") + this.isPaused + StringDecoder.decode("");
    }
}
