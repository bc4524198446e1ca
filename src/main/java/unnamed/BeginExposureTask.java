package unnamed;

/** Counts an ad unit as visible, on the measurement worker (AdExposureTracker.beginAdUnitExposureAsync). */
public final class BeginExposureTask implements Runnable {
    public final AdExposureTracker tracker;
    public final String adUnitId;
    public final long time;

    public BeginExposureTask(AdExposureTracker tracker, String adUnitId, long time) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.time = time;
    }

    @Override
    public final void run() {
        AdExposureTracker.beginAdUnitExposure(tracker, adUnitId, time);
    }
}
