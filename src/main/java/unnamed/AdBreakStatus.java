package unnamed;

/** Where the device is within the ad break it is playing. */
public final class AdBreakStatus {
    private final long currentBreakClipTimeInMs;

    public AdBreakStatus(long currentBreakClipTimeInMs) {
        this.currentBreakClipTimeInMs = currentBreakClipTimeInMs;
    }

    public long getCurrentBreakClipTimeInMs() {
        return currentBreakClipTimeInMs;
    }
}
