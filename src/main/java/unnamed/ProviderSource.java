package unnamed;

public interface ProviderSource extends ComponentConfig {
    long getCurrentTimeMillis();
}
