/*
 * Declares a transform over KotlinType values plus a readiness check.
 */
package unnamed;

public interface FrameProcessor {
    kotlin.reflect.jvm.internal.impl.types.KotlinType transform(kotlin.reflect.jvm.internal.impl.types.KotlinType bitmapTexture);

    boolean isReady();
}
