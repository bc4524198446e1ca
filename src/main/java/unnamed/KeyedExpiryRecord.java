// Written from its callers for the push part: a command that came in for one message: its id, its expiry time, the
// signature it carries and the targets it is meant for.
package unnamed;

public abstract class KeyedExpiryRecord extends IntentStateItem {
    public long messageId = -1L;
    public long expiryTime;
    public String secret;
    public String targets;
    public int targetMode;

    public KeyedExpiryRecord(int typeId) {
        super(typeId);
    }

    @Override
    public void readExtras(StateBundle state) {
        messageId = state.getLong("message_id", -1L);
        expiryTime = state.getLong("expiry_time", 0L);
        secret = state.getString("secret");
        targets = state.getString("targets");
        targetMode = state.getInt("target_mode", 0);
    }

    @Override
    public void writeExtras(StateBundle state) {
        state.putLong("message_id", messageId);
        state.putLong("expiry_time", expiryTime);
        state.putString("secret", secret);
        state.putString("targets", targets);
        state.putInt("target_mode", targetMode);
    }

    public final long getMessageId() {
        return messageId;
    }

    public final long getExpiryTime() {
        return expiryTime;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getTargets() {
        return targets;
    }

    public final int getTargetMode() {
        return targetMode;
    }
}
