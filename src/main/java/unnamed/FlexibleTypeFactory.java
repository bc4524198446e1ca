/*
 * Singleton flexible-type deserializer for Kotlin reflection metadata. It passes all four
 * arguments to Preconditions3.checkNotNull, then checks flexibleId against a fixed name. A
 * mismatch yields an ERROR_FLEXIBLE_TYPE error type that records the id and the text of both
 * bounds. Otherwise it builds a raw type when the proto carries the JvmProtoBuf.isRaw extension,
 * and an ordinary flexible type over the two bounds when it does not.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import runtime.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Flexible 类型生成
 */
public final class FlexibleTypeFactory implements kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer {
    public static final FlexibleTypeFactory INSTANCE = new FlexibleTypeFactory();

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType create(ProtoBuf.Type type, String flexibleId, SimpleType lowerBound,
                                         SimpleType upperBound) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        Preconditions3.checkNotNull(flexibleId, StringDecoder.decode(""));
        Preconditions3.checkNotNull(lowerBound, StringDecoder.decode(""));
        Preconditions3.checkNotNull(upperBound, StringDecoder.decode(""));
        // An unrecognized flexibleId does not throw; it yields an error type, so the caller always
        // receives a KotlinType.
        if (!Preconditions3.isValidName(flexibleId,
                StringDecoder.decode(""))) {
            return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(),
                    upperBound.toString());
        } else {
            return type.hasExtension(JvmProtoBuf.isRaw) ? new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl(lowerBound, upperBound)
                    : kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        }
    }
}
