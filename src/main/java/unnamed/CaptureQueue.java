/*
 * Holds a queue of capture requests and a paused flag, and decides each time it is prompted
 * whether the head request may be taken for the camera frame source. setSettings must run before
 * processNext, because it stores the frame source whose pipeline id processNext reads, and it
 * registers this object as that source's listener. Image-close callbacks and resume() both lead
 * into processNext, while pause() only sets the flag that makes later calls skip the queue.
 * start() reports an ImageCaptureException to the registered listeners through onError. Most entry
 * points assert that they run on the main thread.
 */
package unnamed;

import android.util.Log;

import androidx.camera.core.ImageCaptureException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import common.text.codec.StringDecoder;

public class CaptureQueue implements CaptureController, androidx.camera.core.ForwardingImageProxy.OnImageCloseListener {
    /**
     * Raw list whose elements start() reads as CaptureCallback. start() iterates over a copy, so a
     * listener may change this list from inside onError without a ConcurrentModificationException.
     */
    public final List listeners;
    public final CameraOwner owner;
    public final Deque pendingRequests = new ArrayDeque<>();
    public boolean paused = false;
    public CaptureCallback errorCallback;
    public CameraSessionController frameSource;

    public CaptureQueue(CameraOwner owner) {
        MainThreadUtils2.assertMainThread();

        this.owner = owner;
        listeners = new ArrayList();
    }

    @Override
    public void onImageClose(androidx.camera.core.ImageProxy image) {
        // Hands processNext to the executor from ExecutorFactory instead of running it inside the
        // close callback.
        ExecutorFactory.getScheduledExecutor().execute(this::processNext);
    }

    @Override
    public void start() {
        MainThreadUtils2.assertMainThread();

        ImageCaptureException error = new ImageCaptureException(3, StringDecoder.decode(""), (Throwable)null);
        Iterator requests = this.pendingRequests.iterator();

        if (requests.hasNext()) {
            NullCheckUtils.requireNull(requests.next());
            // throws NullPointerException
            throw null;
        }

        this.pendingRequests.clear();
        Iterator callbacks = (new ArrayList(listeners)).iterator();

        while(callbacks.hasNext()) {
            CaptureCallback listener = (CaptureCallback)callbacks.next();
            listener.onError(error);
        }
    }

    @Override
    public void setSettings(CameraSessionController frameSource) {
        MainThreadUtils2.assertMainThread();
        this.frameSource = frameSource;
        this.frameSource.addListener(this);
    }

    /**
     * Always returns false, so processNext never takes its busy branch.
     */
    public boolean isBusy() {
        return false;
    }

    public void processNext() {
        MainThreadUtils2.assertMainThread();
        String message = StringDecoder.decode("");
        String tag = StringDecoder.decode("");
        Log.d(tag, message);
        if (this.isBusy()) {
            Log.d(tag, StringDecoder.decode(""));
        } else if (!this.paused) {
            // A pipeline id of 0 leaves the queue untouched. Only a nonzero id lets the head be
            // polled.
            if (this.frameSource.getPipelineId() == 0L) {
                Log.d(tag, StringDecoder.decode(""));
            } else {
                NullCheckUtils.requireNull(this.pendingRequests.poll());
                Log.d(tag, StringDecoder.decode(""));
            }

        } else {
            Log.d(tag, StringDecoder.decode(""));
        }
    }

    @Override
    public void pause() {
        MainThreadUtils2.assertMainThread();
        this.paused = true;
    }

    @Override
    public void resume() {
        MainThreadUtils2.assertMainThread();
        this.paused = false;
        // Resuming retries at once instead of waiting for the next image close.
        this.processNext();
    }
}
