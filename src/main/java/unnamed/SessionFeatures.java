package unnamed;

/** Features a cast session may use; recovery lets a session come back after the connection dropped. */
public final class SessionFeatures {
    public final boolean recoveryEnabled;

    public SessionFeatures(boolean recoveryEnabled) {
        this.recoveryEnabled = recoveryEnabled;
    }

    public boolean getRecoveryEnabled() {
        return recoveryEnabled;
    }
}
