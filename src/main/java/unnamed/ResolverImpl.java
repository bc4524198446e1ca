/*
 * Implements a type-mapping configuration whose hooks check their arguments for null and otherwise
 * decline to customise anything. The handle, the normalized type and both name lookups return
 * null, and validateArguments does nothing beyond its checks. failWithList throws an
 * AssertionError whose message ends with the supertypes joined into text. The class holds no
 * state, so one shared instance serves every caller.
 */
package unnamed;

import java.util.Collection;

import runtime.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ResolverImpl implements TypeMappingConfiguration {

    /**
     * Stateless, so a single eagerly created instance can be shared.
     */
    public static final ResolverImpl instance = new ResolverImpl();

    @Override
    public void validateArguments(kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType,
                                  ClassDescriptor classDescriptor) {
        Preconditions3.checkParameterNotNull(expectedType, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(classDescriptor, "");
    }

    @Override
    public JvmType createHandle(ClassDescriptor classDescriptor) {
        Preconditions3.checkParameterNotNull(classDescriptor, StringDecoder.decode(""));
        return null;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType normalize(kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType) {
        Preconditions3.checkParameterNotNull(expectedType, StringDecoder.decode(""));
        return null;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType failWithList(Collection supertypes) {
        Preconditions3.checkParameterNotNull(supertypes, StringDecoder.decode(""));
        // Throws rather than returning, so callers never receive a type from this method; the
        // supertypes appear in the message for diagnosis.
        throw new AssertionError(StringDecoder.decode("") +
                BuiltinsHelper.joinToString(supertypes, null, null, null, 0, null, null, 63, null));
    }

    @Override
    public String lookupName(ClassDescriptor classDescriptor) {
        Preconditions3.checkParameterNotNull(classDescriptor, StringDecoder.decode(""));
        return null;
    }

    @Override
    public String resolveName(ClassDescriptor classDescriptor) {
        Preconditions3.checkParameterNotNull(classDescriptor, StringDecoder.decode(""));
        return null;
    }
}
