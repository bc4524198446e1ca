package unnamed;

public abstract class PendingIntentFlags3 {
    public static final int FLAG_IMMUTABLE = 67108864;
}
