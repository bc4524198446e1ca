// Stand-in for androidx.camera.core.impl.MutableConfig from the camera library (androidx.camera, not served): the mutable config under its plain name (see s6d).
package androidx.camera.core.impl;

public interface MutableConfig extends s6d {
}
