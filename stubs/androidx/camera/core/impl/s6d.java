// Stand-in for androidx.camera.core.impl.s6d (the camera library's mutable config, under its obfuscated name; androidx.camera, not served).
// w7b is the obfuscated name callers use for insertOption.
package androidx.camera.core.impl;

public interface s6d extends Config {
    <T> void insertOption(Option<T> id, T value);
    <T> void insertOption(Option<T> id, OptionPriority priority, T value);

    default void w7b(Object option, Object value) { insertOption((Option<Object>) option, value); }
}
