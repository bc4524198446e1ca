// Stand-in for androidx.camera.core.impl.ImageOutputConfig from the camera library (androidx.camera, not served): only the members the project calls: the options of an image output.
package androidx.camera.core.impl;

public class ImageOutputConfig {
    /** Option of the target rotation. */
    public static final Config.Option<Object> OPTION_TARGET_ROTATION = Config.Option.create("camerax.core.imageOutput.targetRotation", Object.class);
    /** Option of the maximum resolution. */
    public static final Config.Option<Object> OPTION_MAX_RESOLUTION = Config.Option.create("camerax.core.imageOutput.maxResolution", Object.class);
}

