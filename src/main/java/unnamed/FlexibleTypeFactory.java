package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import runtime.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Flexible 类型生成
 */
public final class FlexibleTypeFactory implements ErrorReporter {
    public static final FlexibleTypeFactory INSTANCE = new FlexibleTypeFactory();

    @Override
    public AbstractKotlinType createType(ProtoBuf.Type type, String flexibleId, SimpleType lowerBound,
                                         SimpleType upperBound) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        Preconditions3.checkNotNull(flexibleId, StringDecoder.decode(""));
        Preconditions3.checkNotNull(lowerBound, StringDecoder.decode(""));
        Preconditions3.checkNotNull(upperBound, StringDecoder.decode(""));
        if (!Preconditions3.isValidName(flexibleId,
                StringDecoder.decode(""))) {
            return ErrorScopes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(),
                    upperBound.toString());
        } else {
            return type.hasExtension(JvmProtoBuf.h8z) ? new ExtensionFlexibleType(lowerBound, upperBound)
                    : KotlinTypeFactory.create(lowerBound, upperBound);
        }
    }
}
