package unnamed;

// A property reached through reflection; its accessors know the property they belong to.
public interface MethodKey {
    interface MethodOwnerKey {
        MethodKey getProperty();
    }
}
