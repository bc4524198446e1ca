/*
 * Turns a ClassId2 into deserialized ClassData. It looks the class up through the stored
 * KotlinClassFinder, using the metadata version from the resolver's component configuration. A
 * found binary class is then handed to the resolver, which reads its class data.
 */
package unnamed;

import app.core.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class ClassResolver2 implements Converter4
{
    public final KotlinClassFinder classFinder;
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver resolver;
    
    /**
     * Both collaborators are null-checked here and kept for every later convert call.
     */
    public ClassResolver2(final KotlinClassFinder classFinder, final kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver resolver) {
        Preconditions3.checkParameterIsNotNull(classFinder, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(resolver, StringDecoder.decode(""));
        this.classFinder = classFinder;
        this.resolver = resolver;
    }
    
    @Override
    public final ClassData convert(final ClassId2 classId2) {
        Preconditions3.checkParameterIsNotNull(classId2, StringDecoder.decode(""));
        final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass findKotlinClass = KotlinClassLookup.findKotlinClass(this.classFinder, classId2, this.resolver.getComponents().getConfiguration().getMetadataVersion());
        // A class the finder cannot locate yields null rather than an exception, so callers of
        // convert must handle null.
        if (findKotlinClass == null) {
            return null;
        }
        Preconditions3.areEqual(findKotlinClass.getClassId(), classId2);
        // Reading is delegated to the resolver, which owns the decoding of the found binary class.
        return this.resolver.readClassData$descriptors_jvm(findKotlinClass);
    }
}
