package unnamed;

/** Ends an ad unit's exposure, on the measurement worker (AdExposureTracker.endAdUnitExposureAsync). */
public final class EndExposureTask implements Runnable {
    public final AdExposureTracker tracker;
    public final String adUnitId;
    public final long time;

    public EndExposureTask(AdExposureTracker tracker, String adUnitId, long time) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.time = time;
    }

    @Override
    public final void run() {
        AdExposureTracker.endAdUnitExposure(tracker, adUnitId, time);
    }
}
