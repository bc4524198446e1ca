package unnamed;

import app.guard.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class DescriptorUtils2 {

    public static final FrameProcessor getEnabledOrNull(AbstractKotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        KotlinType constructor = type.getKotlinTypeConstructor();
        FrameProcessor processor = constructor instanceof FrameProcessor ? (FrameProcessor)constructor : null;
        return processor != null && processor.isReady() ? processor : null;
    }

    public static final boolean isEnabled(AbstractKotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        KotlinType constructor = type.getKotlinTypeConstructor();
        return constructor instanceof FrameProcessor ? ((FrameProcessor)constructor).isReady() : false;
    }

}
