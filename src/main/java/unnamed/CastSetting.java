package unnamed;

/** A cast setting; ReceiverAppIdSupplier reads {@link CastDefaults#receiverSetting} into a local it does not use. */
public final class CastSetting {
}
