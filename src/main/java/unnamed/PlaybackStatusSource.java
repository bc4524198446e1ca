package unnamed;

/** The typed test flags (double, long, other long, string, boolean) as phenotype flags. */
public final class PlaybackStatusSource implements PlaybackStatus {
    public static final ConfigValue speedFlag;
    public static final ConfigValue durationFlag;
    public static final ConfigValue positionFlag;
    public static final ConfigValue labelFlag;
    public static final ConfigValue liveFlag;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeFlagSource.create("com.google.android.gms.measurement")).withDefaults();
        speedFlag = builder.doubleFlag("measurement.test.double_flag", -3.0);
        durationFlag = builder.longFlag("measurement.test.long_flag", -1L);
        positionFlag = builder.longFlag("measurement.test.int_flag", -2L);
        labelFlag = builder.stringFlag("measurement.test.string_flag", "---");
        liveFlag = builder.booleanFlag("measurement.test.boolean_flag", false);
    }

    public double getSpeed() { return (Double) speedFlag.get(); }
    public long getDurationMs() { return (Long) durationFlag.get(); }
    public long getPositionMs() { return (Long) positionFlag.get(); }
    public String getLabel() { return (String) labelFlag.get(); }
    public boolean isLive() { return (Boolean) liveFlag.get(); }
}
