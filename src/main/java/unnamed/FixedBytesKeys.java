package unnamed;

/** The {@link FixedBytesKey} kinds. */
public final class FixedBytesKeys {
    public static final FixedBytesKey PRIMARY = new FixedBytesKey();
    public static final FixedBytesKey SECONDARY = new FixedBytesKey();
}
