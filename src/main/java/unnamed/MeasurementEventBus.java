package unnamed;

/** Answers the core's components whether uploads may go out, from the core's upload switch. */
public final class MeasurementEventBus implements HttpApi {
    public final HttpSettings settings;

    public MeasurementEventBus(HttpSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean isUploadEnabled() {
        return settings.core.isUploadEnabled();
    }
}
