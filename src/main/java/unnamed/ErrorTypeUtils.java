package unnamed;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ErrorTypeUtils  {
    public static final boolean isError(kotlin.reflect.jvm.internal.impl.types.KotlinType $this$isError) {
        Preconditions3.checkNotNull($this$isError, StringDecoder.decode(""));
        KotlinType unwrapped = $this$isError.unwrap();
        return unwrapped instanceof ErrorType || unwrapped instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType && ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) unwrapped).getDelegate() instanceof ErrorType;
    }

    public static final boolean isNullable(kotlin.reflect.jvm.internal.impl.types.KotlinType $this$isNullable) {
        Preconditions3.checkNotNull($this$isNullable, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType($this$isNullable);
    }
}
