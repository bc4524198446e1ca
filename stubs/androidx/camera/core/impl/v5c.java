// Stand-in for androidx.camera.core.impl.v5c (the camera library's preview config, under its obfuscated name; androidx.camera, not served).
package androidx.camera.core.impl;

public class v5c implements UseCaseConfig, ReadableConfig {
    public final Config config;

    public v5c(Config config) { this.config = config; }

    public Config getConfig() { return config; }
}
