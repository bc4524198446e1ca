// Stand-in for androidx.camera.core.impl.MutableConfig from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    <T> void insertOption(Option<T> id, T value);
    <T> void insertOption(Option<T> id, OptionPriority priority, T value);
}
