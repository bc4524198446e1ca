/*
 * Lets readers pull bytes from a MediaCache while a background thread fills it from a MediaSource.
 * read starts the download thread on demand, then waits on wc in 1-second steps until enough bytes
 * are cached, the cache is complete, or the task is stopped. cacheSource appends 8 KB chunks under
 * stateLock and notifies waiters after each chunk. It marks the cache complete only when the
 * cached size equals the source length. shutdown sets stopped under the same lock, so no append
 * runs after the cache closes. Errors are counted and reported to the next waiting reader.
 */
package unnamed;

import com.danikula.videocache.InterruptedProxyCacheException;
import com.danikula.videocache.ProxyCacheException;

import java.util.concurrent.atomic.AtomicInteger;

import text.StringDecoder;

/**
 * Base class for caching data read from a {@link MediaSource} into a {@link MediaCache}.
 */
public abstract class ProxyCacheTask {

    /**
     * At 1, the first download error makes the next throwIfErrorOccurred throw.
     */
    private static final int MAX_READ_SOURCE_ATTEMPTS = 1;

    /**
     * Starting at -1 means the first real percentage always counts as a change.
     */
    public volatile int lastPercent = -1;

    public final MediaSource source;
    public final MediaCache cache;
    public final Object wc = new Object();
    public final Object stateLock = new Object();
    public volatile Thread downloadThread;
    public final AtomicInteger errorCount;
    public volatile boolean stopped;

    public ProxyCacheTask(MediaSource source, MediaCache cache) {
        this.source = (MediaSource) ArgumentChecks.checkNotNull(source);
        this.cache = (MediaCache) ArgumentChecks.checkNotNull(cache);
        this.errorCount = new AtomicInteger();
    }

    public int read(byte[] buffer, long offset, int length) throws ProxyCacheException {
        CodingUtils.checkRange(buffer, offset, length);
        while (!cache.isCompleted() && cache.available() < (offset + length) && !stopped) {
            startCachingThread();
            waitForData();
            // This loop must check the error count, or a failed download would leave the reader
            // waiting forever.
            throwIfErrorOccurred();
        }

        int read = cache.read(buffer, offset, length);

        // Reports 100 once when the cache became complete after the last published percentage.
        if (cache.isCompleted() && lastPercent != 100) {
            lastPercent = 100;
            onPercentAvailable(100);
        }

        return read;
    }

    public final void cacheSource() {
        long cacheAvailable = 0;
        long sourceAvailable = -1;

        try {
            cacheAvailable = cache.available();
            // Opening at the cached length resumes the download where the cache ends, rather than
            // refetching from zero.
            source.open(cacheAvailable);
            sourceAvailable = source.length();
            byte[] buffer = new byte[8192];
            int readBytes;
            while ((readBytes = source.read(buffer)) != -1) {
                // Checking stop and appending under one lock keeps shutdown from closing the cache
                // between the check and the write.
                synchronized (stateLock) {
                    if (isStopped()) {
                        return;
                    }
                    cache.append(buffer, readBytes);
                }
                cacheAvailable += readBytes;
                publishProgress(cacheAvailable, sourceAvailable);
            }
            finishIfComplete();
            publishCompleted();
        } catch (Throwable e) {
            errorCount.incrementAndGet();
            handleError(e);
        } finally {
            closeSource();
            // Publishing again after closing wakes waiting readers even when the download failed
            // or stopped.
            publishProgress(cacheAvailable, sourceAvailable);
        }
    }

    public final void finishIfComplete() throws ProxyCacheException {
        boolean complete;
        synchronized (stateLock) {
            // Marks the cache complete only when the cached size equals the source length and the
            // task was not stopped.
            complete = !isStopped() && cache.available() == source.length();
            if (complete) {
                cache.complete();
            }
        }
    }

    public final boolean isStopped() {
        // Counts either a thread interrupt or the stopped flag as a stop.
        return Thread.currentThread().isInterrupted() || stopped;
    }

    public final void closeSource() {
        try {
            source.close();
        } catch (ProxyCacheException e) {
            handleError(new ProxyCacheException(StringDecoder.decode("") + source, e));
        }
    }

    public void shutdown() {
        synchronized (stateLock) {
            try {
                stopped = true;
                if (downloadThread != null) {
                    // The interrupt stops the download loop through isStopped, and it may also
                    // break a blocking source read.
                    downloadThread.interrupt();
                }
                cache.close();
            } catch (ProxyCacheException e) {
                handleError(e);
            }
        }
    }

    /**
     * Synchronized on this, not stateLock, so two readers can't each start a thread. A terminated
     * thread is replaced on demand.
     */
    public final synchronized void startCachingThread() {
        boolean alive = downloadThread != null && downloadThread.getState() != Thread.State.TERMINATED;
        boolean shouldBeAlive = !stopped && !cache.isCompleted() && !alive;
        if (shouldBeAlive) {
            downloadThread = new Thread(new CacheTask(), StringDecoder.decode("") + source);
            downloadThread.start();
        }
    }

    public final void waitForData() throws ProxyCacheException {
        synchronized (wc) {
            try {
                // The timed wait lets the read loop recheck its state even if a notify comes
                // before the wait begins.
                wc.wait(1000);
            } catch (InterruptedException e) {
                throw new ProxyCacheException(StringDecoder.decode(""), e);
            }
        }
    }

    public final void publishProgress(long cacheAvailable, long sourceLength) {
        updateProgress(cacheAvailable, sourceLength);
        synchronized (wc) {
            wc.notifyAll();
        }
    }

    public void updateProgress(long cacheAvailable, long sourceLength) {
        // For 4096 of 8192 bytes this gives 50. A length of 0 counts as 100, and a negative,
        // unknown length publishes nothing.
        int percents = sourceLength == 0 ? 100 : (int) ((float) cacheAvailable / sourceLength * 100);
        boolean percentsChanged = percents != lastPercent;
        boolean sourceLengthKnown = sourceLength >= 0;
        if (sourceLengthKnown && percentsChanged) {
            onPercentAvailable(percents);
        }
        lastPercent = percents;
    }

    public final void throwIfErrorOccurred() throws ProxyCacheException {
        int errCount = errorCount.get();
        boolean errorOccurred = errCount >= MAX_READ_SOURCE_ATTEMPTS;
        if (errorOccurred) {
            // Resets the count so that only the reader that sees the error gets the exception.
            errorCount.set(0);
            throw new ProxyCacheException(StringDecoder.decode("") + errCount + StringDecoder.decode(""));
        }
    }

    public final void handleError(Throwable e) {
        // An interrupted read is the normal result of shutdown, so it is logged as info, not as an
        // error.
        if (e instanceof InterruptedProxyCacheException) {
            ProxyLogger.info("");
        } else {
            ProxyLogger.error(StringDecoder.decode(""), e.getMessage());
        }
    }

    /**
     * 调用该方法可以通知百分比的进度, 主要用于进行缓存的数据的进度
     */
    public abstract void onPercentAvailable(int percent);

    public final void publishCompleted() {
        lastPercent = 100;
        onPercentAvailable(lastPercent);
    }

    public class CacheTask implements Runnable {
        @Override
        public void run() {
            cacheSource();
        }
    }

}
