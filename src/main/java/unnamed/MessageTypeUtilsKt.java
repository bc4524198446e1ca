package unnamed;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class MessageTypeUtilsKt  {
    public static final boolean isPlainMessage(kotlin.reflect.jvm.internal.impl.types.KotlinType $this$isPlainMessage) {
        Preconditions3.checkNotNull($this$isPlainMessage, StringDecoder.decode(""));
        KotlinType var1 = $this$isPlainMessage.unwrap();
        return var1 instanceof ErrorType || var1 instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType && ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) var1).getDelegate() instanceof ErrorType;
    }

    public static final boolean isPassthroughMessage(kotlin.reflect.jvm.internal.impl.types.KotlinType $this$isPassthroughMessage) {
        Preconditions3.checkNotNull($this$isPassthroughMessage, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType($this$isPassthroughMessage);
    }
}
