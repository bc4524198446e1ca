// Stand-in for androidx.camera.core.impl.x0m (the camera library's config, under its obfuscated name; androidx.camera, not served).
package androidx.camera.core.impl;

public interface x0m extends Config {
}
