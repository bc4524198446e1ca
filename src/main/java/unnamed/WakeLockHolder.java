/*
 * Wraps a PowerManager wake lock with counted acquire and release and an automatic timeout. Each
 * acquire raises count under lock and acquires the platform lock only when count rises from zero.
 * It also schedules a release task on a single-thread executor shared by every instance, and that
 * task's deadline only ever moves later. release and the timeout task both go through
 * releaseInternal. When reference counted it lowers count and fully releases only at zero;
 * otherwise it drops count to zero at once. A full release clears the counters, cancels the
 * pending task and releases the platform lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.strings.text.StringDecoder;

/** A reference-counted wrapper around {@link PowerManager.WakeLock}. */
public class WakeLockHolder {
  /**
   * 366 days in milliseconds; caps every timeout passed to acquire and is also the timeout used
   * when none is given.
   */
  public static final long MAX_TIMEOUT = TimeUnit.DAYS.toMillis(366);
  /**
   * Volatile so the unlocked first read in the constructor sees a fully built executor once
   * another thread has published it.
   */
  public static volatile ScheduledExecutorService sExecutor = null;
  public static final Object sLock = new Object();
  public static volatile Marker sClock = new MarkerImpl();
  public final Context context;
  public final String name;
  public final PowerManager.WakeLock wakeLock;

  /**
   * Name used in log messages: wakeLockName with a fixed prefix, unless the app's package equals a
   * fixed string.
   */
  public final String qualifiedName;

  public final ScheduledExecutorService executor;
  // The object used to guard access to count, referenceCount, releaseTime, refCounted, and
  // referenceCounts.
  public final Object lock = new Object();

  /**
   * Count of outstanding acquisitions; isHeld is count > 0, and only the step from 0 to 1 acquires
   * the platform lock.
   */
  public int count = 0;
  /**
   * Raised on each acquire and reset to 0 on a full release.
   */
  public int referenceCount;
  /**
   * The pending automatic release task and its elapsed-realtime deadline; only an acquire with a
   * later deadline replaces them.
   */
  public Future releaseFuture;
  public long releaseTime;
  public final Set pendingReleases = new HashSet<>();
  public WorkSource workSource;
  /**
   * When false, any release drops count straight to 0 instead of decrementing it.
   */
  public boolean refCounted = true;
  public com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
  public final Map referenceCounts = new HashMap<>();
  /**
   * Counts acquire calls minus release calls, kept outside the lock; going below zero is only
   * logged.
   */
  public AtomicInteger invocationCount = new AtomicInteger(0);

  /**
   * Set when the platform lock is first acquired and cleared after the platform release attempt.
   */
  public NoOpCloseable trackingState;

  /**
   * Resolves PowerManager from the given context and creates the wake lock with the given flags
   * and name, throwing zzi if the service is missing. A work source is applied only when
   * WorkSourceUtil reports the permission and returns a non-null source.
   */
  public WakeLockHolder(Context context, int screenOnFlags, String wakeLockName) {
    String packageName = context.getPackageName();

    ArgumentChecks.checkNotNullWithMessage(context, StringDecoder.decode(""));
    ArgumentChecks.checkNotEmptyWithMessage(wakeLockName, StringDecoder.decode(""));

    this.context = context.getApplicationContext();
    this.name = wakeLockName;
    trackingState = null;

    if (!StringDecoder.decode("").equals(context.getPackageName())) {
      String valueOf = String.valueOf(wakeLockName);
      String prefix = StringDecoder.decode("");
      this.qualifiedName =
          (valueOf.length() != 0) ? prefix.concat(valueOf) : new String(prefix);
    } else {
      this.qualifiedName = wakeLockName;
    }

    PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
    if (powerManager == null) {
      throw new zzi(new StringBuilder(29).append(StringDecoder.decode(""), 0, 29).toString());
    }
    this.wakeLock = powerManager.newWakeLock(screenOnFlags, wakeLockName);

    if (com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(context)) {
      this.workSource =
          com.google.android.gms.common.util.WorkSourceUtil.fromPackage(
              context, com.google.android.gms.common.util.Strings.isEmptyOrWhitespace(packageName) ? context.getPackageName() : packageName);
      if (this.workSource != null) {
        setWorkSourceSafely(this.wakeLock, this.workSource);
      }
    }

    // Double-checked lazy init: the volatile read skips locking once the executor exists, and the
    // re-check under sLock ensures racing constructors create only one pool.
    ScheduledExecutorService localExecutor = sExecutor;
    if (localExecutor == null) {
      synchronized (sLock) {
        if (sExecutor == null) {
          BridgeHolder.getInstance();
          sExecutor =
              Executors.unconfigurableScheduledExecutorService(
                  Executors.newScheduledThreadPool(1));
        }
        localExecutor = sExecutor;
      }
    }

    this.executor = localExecutor;
  }

  /**
   * Attributes the wake lock to the WorkSource. An IllegalArgumentException or
   * ArrayIndexOutOfBoundsException from setWorkSource is logged with Log.wtf instead of
   * propagating.
   */
  public static void setWorkSourceSafely(PowerManager.WakeLock wakeLock, WorkSource workSource) {
    try {
      wakeLock.setWorkSource(workSource);
    } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
      Log.wtf("", e.toString());
    }
  }

  /** Acquires the wakelock. */
  public void acquire(long timeoutMillis) {
    invocationCount.incrementAndGet();

    long maxTimeout = MAX_TIMEOUT;
    long releaseAt = Long.MAX_VALUE;
    // With MAX_TIMEOUT at 366 days this is 31,622,400,000 ms; taking the max with 1 keeps it
    // positive.
    long timeout = Math.max(Math.min(Long.MAX_VALUE, maxTimeout), 1L);

    // Zero or a negative value means no caller timeout, leaving the cap. For example,
    // acquire(30000) uses 30000, while acquire(0) uses the 366-day cap.
    if (timeoutMillis > 0) {
      timeout = Math.min(timeoutMillis, timeout);
    }

    synchronized (lock) {

      // The platform lock is acquired with no timeout of its own; the task scheduled below bounds
      // how long it stays held.
      if (!isHeld()) {
        this.trackingState = NoOpCloseable.getInstance(false, null);
        this.wakeLock.acquire();
        this.clock.elapsedRealtime();
      }

      this.count++;
      this.referenceCount++;

      // validateTag always returns null, so every acquisition shares one ReferenceCounter stored
      // under the null key, which HashMap accepts.
      String tag = validateTag(null);

      ReferenceCounter counter = (ReferenceCounter) this.referenceCounts.get(tag);
      if (counter == null) {
        counter = new ReferenceCounter();
        this.referenceCounts.put(tag, counter);
      }

      counter.value++;

      long now = this.clock.elapsedRealtime();
      // Overflow guard: if now + timeout would pass Long.MAX_VALUE, releaseAt stays at
      // Long.MAX_VALUE.
      if (Long.MAX_VALUE - now > timeout) {
        releaseAt = now + timeout;
      }

      // Only a later deadline reschedules. For example, acquire(1000) at now 5000 sets releaseTime
      // to 6000; a following acquire(500) at 5200 yields 5700 and keeps the existing task.
      if (releaseAt > this.releaseTime) {
        this.releaseTime = releaseAt;

        if (this.releaseFuture != null) {
          // cancel(false) lets a task that is already running finish instead of interrupting it.
          this.releaseFuture.cancel(false);
        }

        this.releaseFuture =
            this.executor.schedule(
                () -> {
                  synchronized (lock) {
                    // Re-checked under lock because a release may have run between scheduling and
                    // firing.
                    if (isHeld()) {
                      Log.e(StringDecoder.decode(""), String.valueOf(qualifiedName).concat(StringDecoder.decode("")));
                      flushPendingReleases();
                      if (isHeld()) {
                        // Forcing count to 1 makes the following releaseInternal reach zero even
                        // when reference counted, so all outstanding acquisitions are dropped at
                        // once.
                        count = 1;
                        releaseInternal(0);
                      }
                    }
                  }
                },
                timeout,
                TimeUnit.MILLISECONDS);
      }
    }
  }

  /** Returns whether the reference count is above zero. */
  public boolean isHeld() {
    synchronized (lock) {
      return count > 0;
    }
  }

  /** Releases the wakelock but does not guarantee that it is released. */
  public void release() {
    // Decremented before the lock is taken; a negative result means more releases than acquires
    // and is only logged, and the release still goes ahead.
    if (invocationCount.decrementAndGet() < 0) {
      Log.e(StringDecoder.decode(""), String.valueOf(qualifiedName).concat(StringDecoder.decode("")));
    }

    synchronized (lock) {
      String tag = validateTag(null);

      // An unknown tag only logs a warning; releaseInternal runs either way.
      if (referenceCounts.containsKey(tag)) {
        ReferenceCounter counter = (ReferenceCounter) referenceCounts.get(tag);

        if (counter != null) {
          // The entry is removed when it reaches zero, so the map keeps no empty counters.
          if (--counter.value == 0) {
            referenceCounts.remove(tag);
          }
        }
      } else {
        Log.w(StringDecoder.decode(""), String.valueOf(qualifiedName).concat(StringDecoder.decode("")));
      }

      releaseInternal(0);
    }
  }

  /** Sets whether the reference counting is used. */
  public void setRefCounted(boolean isReferenceCounted) {
    // Takes effect on the next releaseInternal call.
    synchronized (lock) {
      this.refCounted = isReferenceCounted;
    }
  }

  public final String validateTag(String tag) {
    if (refCounted) {
      TextUtils.isEmpty(null);
    }
    return null;
  }

  public final void flushPendingReleases() {
    if (!pendingReleases.isEmpty()) {
      List keys = new ArrayList<>(pendingReleases);
      pendingReleases.clear();
      if (keys.size() > 0) {
        NullCheckUtils.requireNull(keys.get(0));
        throw null;
      }
    }
  }

  /** Releases the wakelock. */
  public final void releaseInternal(int wakeLockEventType) {
    synchronized (lock) {
      if (isHeld()) {
        // For example, after three acquires count is 3: two releases return early at 2 and 1, and
        // the third reaches 0 and performs the full release below.
        if (refCounted) {
          count--;
          if (count > 0) {
            return;
          }

        } else {
          count = 0;
        }

        flushPendingReleases();

        // Counters are zeroed before the map is cleared, so a ReferenceCounter still referenced
        // elsewhere reads 0.
        for (Iterator i = referenceCounts.values().iterator(); i.hasNext(); ) {
          ReferenceCounter counter = (ReferenceCounter) i.next();
          counter.value = 0;
        }

        referenceCounts.clear();

        // releaseTime goes back to 0 together with the task, so the next acquire schedules a fresh
        // one.
        if (releaseFuture != null) {
          releaseFuture.cancel(false);
          releaseFuture = null;
          releaseTime = 0;
        }

        referenceCount = 0;

        // If the platform lock is not held, only an error is logged.
        if (wakeLock.isHeld()) {
          try {
            wakeLock.release();
          } catch (RuntimeException e) {
            // Only an exception whose class is exactly RuntimeException is logged and swallowed.
            // Any subclass is rethrown, after the finally block clears trackingState.
            if (!e.getClass().equals(RuntimeException.class)) {
              throw e;
            }
            Log.e(
                StringDecoder.decode(""), String.valueOf(qualifiedName).concat(StringDecoder.decode("")), e);
          } finally {
            if (trackingState != null) {
              trackingState = null;
            }
          }
        } else {
          Log.e(StringDecoder.decode(""), String.valueOf(qualifiedName).concat(StringDecoder.decode("")));
        }

      } else {
        return;
      }
    }
  }
}
