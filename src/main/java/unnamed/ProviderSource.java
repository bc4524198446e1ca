package unnamed;

public interface ProviderSource {
    long getCurrentTimeMillis();
}
