// Stand-in for androidx.camera.core.impl.PreviewConfig (the camera library's preview config; androidx.camera, not served).
package androidx.camera.core.impl;

public class PreviewConfig implements UseCaseConfig, ReadableConfig {
    public final Config config;

    public PreviewConfig(Config config) { this.config = config; }

    public Config getConfig() { return config; }
}
