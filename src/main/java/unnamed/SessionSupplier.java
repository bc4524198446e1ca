/*
 * Single-method interface that supplies a CameraX MutableConfig through getSession.
 */
package unnamed;

public interface SessionSupplier {
    androidx.camera.core.impl.MutableConfig getSession();
}
