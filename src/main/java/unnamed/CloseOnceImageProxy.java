/*
 * Wraps an ImageProxy so that repeated close calls release the underlying image only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceImageProxy extends androidx.camera.core.ForwardingImageProxy {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseOnceImageProxy(androidx.camera.core.ImageProxy image) {
        super(image);
    }

    @Override
    public void close() {
        // getAndSet flips the flag atomically, so at most one caller, even under concurrency,
        // reaches super.close().
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
