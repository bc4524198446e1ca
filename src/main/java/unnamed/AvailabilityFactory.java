package unnamed;

public final class AvailabilityFactory implements Availability {
    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
