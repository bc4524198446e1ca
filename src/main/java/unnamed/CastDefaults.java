package unnamed;

/** Holds the cast setting that ReceiverAppIdSupplier reads before the receiver app id. */
public final class CastDefaults {
    public static final CastSetting receiverSetting = new CastSetting();
}
