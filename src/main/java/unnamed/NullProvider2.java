package unnamed;

public abstract class NullProvider2 {
    public static final ProviderResult getNullResult() {
        return null;
    }
}
