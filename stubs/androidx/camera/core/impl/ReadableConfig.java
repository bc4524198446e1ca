// Stand-in for androidx.camera.core.impl.ReadableConfig from the camera library (androidx.camera, not served): a config that reads from the config it holds.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();

    default boolean containsOption(Option<?> id) { return getConfig().containsOption(id); }
    default <T> T retrieveOption(Option<T> id) { return getConfig().retrieveOption(id); }
    default <T> T retrieveOption(Option<T> id, T valueIfMissing) { return getConfig().retrieveOption(id, valueIfMissing); }
    default void findOptions(String idSearchString, OptionMatcher matcher) { getConfig().findOptions(idSearchString, matcher); }
    default java.util.Set<Option<?>> listOptions() { return getConfig().listOptions(); }
    default OptionPriority getOptionPriority(Option<?> id) { return getConfig().getOptionPriority(id); }
}
