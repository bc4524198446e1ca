package unnamed;

/** Gives the value a config source holds for an app's flag, or null when it holds none. */
public interface ValueTransformer {
    String transform(String appId, String flagName);
}
