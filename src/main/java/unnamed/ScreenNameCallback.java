package unnamed;

public interface ScreenNameCallback {
    public default void onResult(Object p0) {}
    public default void deliver(Object p0) {}
    public default android.os.Bundle awaitResult(long p0) { return null; }
    public default Long awaitLong(long p0) { return null; }
    public default String awaitString(long p0) { return null; }
    public static java.util.List getTyped(android.os.Bundle p0, Class p1) { return null; }
}
