/*
 * Measures how long ad units stay on screen. The Async entry points reject empty ids on the
 * caller's thread and post a task to the task executor. The static begin and end methods then run
 * on the worker thread and share three pieces of state: a count per unit, a start time per unit,
 * and the time the first ad became visible. When a unit's count falls to zero its exposure is
 * logged, and when no unit is left the span since the first exposure is logged as well.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import app.protection.strings.StringDecoder;

public final class AdExposureTracker extends BaseMeasurementComponent {
    /**
     * Time the first unit became visible while none were; 0 means unset, which endAdUnitExposure
     * checks before logging the overall span.
     */
    public long firstExposureTime;
    /**
     * Ad unit id mapped to how many begin calls still lack a matching end; a key is present only
     * while its count is at least 1.
     */
    public final Map visibleAdCounts = new CapacityHashMap();
    public final Map adStartTimes = new CapacityHashMap();

    public AdExposureTracker(MeasurementCore core) {
        super(core);
    }

    public final void beginAdUnitExposureAsync(String adUnitId, long currentTimeMs) {
        if (adUnitId == null || adUnitId.length() == 0) {
            getLogger().error().logMessage("Ad unit id must be a non-empty string");
        } else {
            getTaskExecutor().execute(new BeginExposureTask(this, adUnitId, currentTimeMs));
        }
    }

    /**
     * Must run on the worker thread. Example: begin(A, 1000) then begin(A, 2000) leaves A's count
     * at 2, its start time at 1000 and firstExposureTime at 1000.
     */
    public static void beginAdUnitExposure(AdExposureTracker tracker, String adUnitId, long currentTimeMs) {
        tracker.assertOnWorkerThread();
        Preconditions3.checkNotEmpty(adUnitId);
        // This runs before the id is added, so the first-exposure time is taken only when no ad
        // was visible.
        if (tracker.visibleAdCounts.isEmpty()) {
            tracker.firstExposureTime = currentTimeMs;
        }
        Integer adReferenceCount = (Integer) tracker.visibleAdCounts.get(adUnitId);
        if (adReferenceCount != null) {
            tracker.visibleAdCounts.put(adUnitId, Integer.valueOf(adReferenceCount.intValue() + 1));
            return;
        }
        // At most 100 distinct units are tracked. A new id beyond that is neither counted nor
        // timed, so a later end call for it is reported as unknown.
        if (tracker.visibleAdCounts.size() >= 100) {
            tracker.getLogger().warn().logMessage("Too many ads visible");
        } else {
            tracker.visibleAdCounts.put(adUnitId, 1);
            tracker.adStartTimes.put(adUnitId, currentTimeMs);
        }
    }

    public final void endAdUnitExposureAsync(String adUnitId, long currentTimeMs) {
        if (adUnitId == null || adUnitId.length() == 0) {
            getLogger().error().logMessage("Ad unit id must be a non-empty string");
        } else {
            getTaskExecutor().execute(new EndExposureTask(this, adUnitId, currentTimeMs));
        }
    }

    /**
     * Continuing the begin example: end(A, 3000) drops the count to 1 and logs nothing. end(A,
     * 5000) removes A and logs a unit exposure of 5000 - 1000 = 4000 ms. With no unit left, it
     * also logs the overall 4000 ms span and clears firstExposureTime.
     */
    public static void endAdUnitExposure(AdExposureTracker tracker, String adUnitId, long currentTimeMs) {
        tracker.assertOnWorkerThread();
        Preconditions3.checkNotEmpty(adUnitId);
        Integer adReferenceCount = (Integer) tracker.visibleAdCounts.get(adUnitId);
        if (adReferenceCount == null) {
            tracker.getLogger().error().logWithArg("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            return;
        }
        // The entry is looked up once, and both log calls below receive it; each skips logging
        // when it is null.
        CacheEntry cacheEntry = tracker.getActivityTracker().getCurrentEntry(false);
        int newReferenceCount = adReferenceCount.intValue() - 1;
        if (newReferenceCount == 0) {
            tracker.visibleAdCounts.remove(adUnitId);
            Long startTime = (Long) tracker.adStartTimes.get(adUnitId);
            if (startTime == null) {
                tracker.getLogger().error().logMessage(StringDecoder.decode(""));
            } else {
                long elapsedExposureTime = currentTimeMs - startTime.longValue();
                tracker.adStartTimes.remove(adUnitId);
                tracker.logAdUnitExposure(adUnitId, elapsedExposureTime, cacheEntry);
            }
            if (!tracker.visibleAdCounts.isEmpty()) {
                return;
            }
            long firstTime = tracker.firstExposureTime;
            if (firstTime == 0) {
                tracker.getLogger().error().logMessage("First ad exposure time was never set");
                return;
            } else {
                tracker.logAdExposure(currentTimeMs - firstTime, cacheEntry);
                tracker.firstExposureTime = 0L;
                return;
            }
        }
        // The count is still above zero, so only the decremented value is stored and the start
        // time is kept.
        tracker.visibleAdCounts.put(adUnitId, newReferenceCount);
    }

    /**
     * Logs each timed unit's exposure up to now and, if any unit is timed, the span since
     * firstExposureTime. It then restarts all clocks at now. Counts are left untouched, so later
     * end calls still balance but measure only from this point.
     */
    public final void endAllExposures(long currentTimeMs) {
        CacheEntry activeEntry = getActivityTracker().getCurrentEntry(false);
        Iterator it = this.adStartTimes.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String adUnitId = (String) it.next();
            logAdUnitExposure(adUnitId, currentTimeMs - ((Long) this.adStartTimes.get(adUnitId)).longValue(), activeEntry);
        }
        if (!this.adStartTimes.isEmpty()) {
            logAdExposure(currentTimeMs - this.firstExposureTime, activeEntry);
        }
        resetStartTimes(currentTimeMs);
    }

    public static void resetExposureStartTimes(AdExposureTracker tracker, long currentTimeMs) {
        tracker.resetStartTimes(currentTimeMs);
    }

    /**
     * Moves every start time to currentTimeMs. When any unit is timed, firstExposureTime moves
     * too; with no timed units it is left as it was.
     */
    public final void resetStartTimes(long currentTimeMs) {
        Iterator it = this.adStartTimes.keySet().iterator();
        while (it.hasNext()) {
            this.adStartTimes.put((String) it.next(), Long.valueOf(currentTimeMs));
        }
        if (!this.adStartTimes.isEmpty()) {
            this.firstExposureTime = currentTimeMs;
        }
    }

    /**
     * Skips logging when there is no current entry or the span is under 1000 ms. For example, 999
     * ms is dropped and 1000 ms is logged.
     */
    public final void logAdExposure(long duration, CacheEntry cacheEntry) {
        if (cacheEntry == null) {
            getLogger().verbose().logMessage("Not logging ad exposure. No active activity");
            return;
        }
        if (duration < 1000) {
            getLogger().verbose().logWithArg(StringDecoder.decode(""), Long.valueOf(duration));
            return;
        }
        Bundle params = new Bundle();
        params.putLong(StringDecoder.decode(""), duration);
        MeasurementUtils.copyIdentifiers(cacheEntry, params, true);
        getEventLogger().logEvent("", "", params);
    }

    /**
     * Uses the same two skip rules as logAdExposure, and also puts the unit id into the bundle.
     */
    public final void logAdUnitExposure(String adUnitId, long duration, CacheEntry cacheEntry) {
        if (cacheEntry == null) {
            getLogger().verbose().logMessage("Not logging ad unit exposure. No active activity");
            return;
        }
        if (duration < 1000) {
            getLogger().verbose().logWithArg("Not logging ad unit exposure. Less than 1000 ms. exposure", Long.valueOf(duration));
            return;
        }
        Bundle params = new Bundle();
        params.putString(StringDecoder.decode(""), adUnitId);
        params.putLong("", duration);
        MeasurementUtils.copyIdentifiers(cacheEntry, params, true);
        getEventLogger().logEvent("", "", params);
    }
}
