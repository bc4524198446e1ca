package unnamed;

public class SystemClock2 implements ProviderSource {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
