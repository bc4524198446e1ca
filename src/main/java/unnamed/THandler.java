package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

// Written from its callers for the camera part: watches a future whose result nobody waits for, so that its
// failure is logged instead of lost.
public final class THandler {
    private THandler() {
    }

    public static void setError(final ListenableFuture future) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    future.get();
                } catch (ExecutionException e) {
                    Log.w("THandler", e.getCause());
                } catch (Exception e) {
                    Log.w("THandler", e);
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
