package unnamed;

public interface ClassRegistry {
    public default unnamed.ConfigProvider2 getAdapter(Class p0) { return null; }
    public default boolean supports(Class p0) { return false; }
}
