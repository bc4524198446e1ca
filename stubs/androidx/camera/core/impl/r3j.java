// Stand-in for androidx.camera.core.impl.r3j (the camera library's image input config, under its obfuscated name; androidx.camera, not served).
package androidx.camera.core.impl;

public class r3j {
    /** Option of the input format. */
    public static final Config.b0k<Object> q8h = Config.Option.create("camerax.core.imageInput.inputFormat", Object.class);
}
