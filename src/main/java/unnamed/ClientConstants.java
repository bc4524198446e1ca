package unnamed;

/** Constants of the sign-in client builders; ClientFactory3 reads DEFAULT_VALUE before it refuses to build. */
public final class ClientConstants {
    public static final int DEFAULT_VALUE = 0;

    private ClientConstants() {
    }
}
