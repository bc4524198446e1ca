// Stand-in for androidx.camera.core.impl.ImageOutputConfig from the camera library (androidx.camera, not served): only the members the project calls: the options of an image output.
package androidx.camera.core.impl;

public class ImageOutputConfig {
    /** Option of the target rotation. */
    public static final Config.Option<Object> u1x = Config.Option.create("camerax.core.imageOutput.targetRotation", Object.class);
    /** Option of the preview size. */
    public static final Config.Option<Object> z4q = Config.Option.create("camerax.core.imageOutput.previewSize", Object.class);
}

