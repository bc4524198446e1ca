package unnamed;

public abstract class ProviderHolder2 {

    public static final Provider DEFAULT = new DefaultProvider(null);

    public static volatile Provider instance = ProviderHolder2.DEFAULT;

    public static Provider getInstance() {
        return instance;
    }
}
