package unnamed;

public class ClientConfig {
    public ClientConfig() {}
    public ClientConfig(android.content.Context p0) {}
}
