package unnamed;

/** Measurement flag definitions read by name. */
public final class MeasurementFlags {
    private MeasurementFlags() {}

    /** How long a deferred deep link stays valid. */
    public static final FlagValue<Long> DEEP_LINK_EXPIRY = new FlagValue<>("DEEP_LINK_EXPIRY", 86400000L, 86400000L, null, null);
}
