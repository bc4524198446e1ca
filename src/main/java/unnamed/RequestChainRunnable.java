/*
 * Deferred task that, if its Context is still reachable, enqueues a three-step request chain for a
 * key with that context's ServiceManager.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.util.text.StringDecoder;

public class RequestChainRunnable implements Runnable {
    public String key;
    /**
     * Weakly held so a pending runnable does not keep the Context from being collected; run does
     * nothing once it has been cleared.
     */
    public WeakReference contextRef;

    public RequestChainRunnable(String str, WeakReference weakReference) {
        this.key = str;
        this.contextRef = weakReference;
    }

    @Override
    public void run() {
        Context context;
        WeakReference weakReference = this.contextRef;
        if (weakReference != null && (context = (Context) weakReference.get()) != null) {
            // Keys no longer than ConfigLimits.minLength only log; otherwise the chain is linked
            // by setNext and only its head request is enqueued.
            if (StringUtils5.length(this.key) > ConfigLimits.minLength) {
                ServiceManager.Request2 request = SimpleRequest.create(this.key);
                ServiceManager.Request2 nextRequest = ExtendedConfig.fromText(this.key);
                request.setNext(nextRequest);
                nextRequest.setNext(ResponseBuilder.buildResponse(context, this.key, 1000));
                ServiceManager.getManager(context).enqueue(request);
            } else {
                AppLogger.logVerbose(StringDecoder.d(""));
            }
        }
    }
}
