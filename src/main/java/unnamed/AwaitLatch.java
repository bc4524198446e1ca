package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Blocks a caller until a task finishes in any way. */
public final class AwaitLatch implements ChatHost {
    public final CountDownLatch latch = new CountDownLatch(1);

    public AwaitLatch(Object unused) {
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }

    @Override
    public final void onCancel() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }
}
