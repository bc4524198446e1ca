// Stand-in for androidx.camera.core.impl.CameraConfig from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public interface CameraConfig extends ReadableConfig {
    /** Option of the compatibility id. */
    Config.Option<Object> COMPATIBILITY_ID = Config.Option.create("camerax.core.camera.compatibilityId", Object.class);

    /** The compatibility id: cameras of equal ids can be used in place of each other. */
    default unnamed.CameraFilter getCompatibilityId() { return (unnamed.CameraFilter) retrieveOption(COMPATIBILITY_ID); }

    /** Gives the camera config of a camera. */
    interface b0k {
    }
}
