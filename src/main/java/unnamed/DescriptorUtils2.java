/*
 * Tests whether a Kotlin type, once unwrapped, is a FrameProcessor that reports isReady.
 * getEnabledOrNull returns that processor or null, and isEnabled gives the same test as a boolean,
 * so the two always agree for the same type.
 */
package unnamed;

import app.guard.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class DescriptorUtils2 {

    public static final FrameProcessor getEnabledOrNull(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        KotlinType constructor = type.unwrap();
        FrameProcessor processor = constructor instanceof FrameProcessor ? (FrameProcessor)constructor : null;
        // Null both when the unwrapped type is not a FrameProcessor and when it is one that is not
        // ready.
        return processor != null && processor.isReady() ? processor : null;
    }

    public static final boolean isEnabled(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        KotlinType constructor = type.unwrap();
        return constructor instanceof FrameProcessor ? ((FrameProcessor)constructor).isReady() : false;
    }

}
