package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

// Reads a runtime Kotlin class's annotations and members for KotlinClassFile. kotlin-reflect's own reader of them
// is package-private, so this goes through its public ReflectKotlinClass; a class without Kotlin metadata is not read.
public final class KotlinClassReaderHolder {
    public static final KotlinClassReaderHolder reader = new KotlinClassReaderHolder();

    public void readClass(Class klass, KotlinJvmBinaryClass.AnnotationVisitor visitor) {
        ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(klass);
        if (kotlinClass != null) {
            kotlinClass.loadClassAnnotations(visitor, null);
        }
    }

    public void readMembers(Class klass, KotlinJvmBinaryClass.MemberVisitor visitor) {
        ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(klass);
        if (kotlinClass != null) {
            kotlinClass.visitMembers(visitor, null);
        }
    }
}
