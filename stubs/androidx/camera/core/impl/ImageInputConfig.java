// Stand-in for androidx.camera.core.impl.ImageInputConfig (the camera library's image input config; androidx.camera, not served).
package androidx.camera.core.impl;

public class ImageInputConfig {
    /** Option of the input format. */
    public static final Config.Option<Object> OPTION_INPUT_FORMAT = Config.Option.create("camerax.core.imageInput.inputFormat", Object.class);
}
