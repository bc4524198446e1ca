/*
 * Releases one resource, choosing close, shutdown, recycle or release by its runtime type. Any
 * other type goes to ArgumentFailures. Every throwable, checked ones included, is rethrown
 * unchanged without being wrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {
    public static void closeResource(Object resource) {
        try {
            // AutoCloseable is tested first, so any resource that implements it is closed, even if
            // a later branch would also match.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorShutdownUtils.shutdownAndAwait((ExecutorService) resource);
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                ArgumentFailures.throwIllegalArgument(resource);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type exists only so
            // that this throw statement compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
