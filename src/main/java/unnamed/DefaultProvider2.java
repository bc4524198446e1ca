package unnamed;

public final class DefaultProvider2 implements Callback {
    public static final Callback INSTANCE = new DefaultProvider2();
}
