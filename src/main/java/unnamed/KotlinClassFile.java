/*
 * Adapts a loaded Java Class into a KotlinJvmBinaryClass for Kotlin reflection. Factory.fromClass
 * reads the class's annotations through KotlinClassReaderHolder.reader into a header visitor. It
 * returns null when no header results, and otherwise a wrapper pairing the class with that header.
 * Later member and annotation visits go back to the same reader with the stored class and never
 * use the cachedContents bytes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import obfuscation.strings.runtime.StringDecoder;

public final class KotlinClassFile implements KotlinJvmBinaryClass {
    public static final KotlinClassFile.Factory Companion = new KotlinClassFile.Factory((DefaultConstructorMarker2)null);
    public final Class javaClass;
    public final KotlinClassHeader header;

    public KotlinClassFile(Class javaClass, KotlinClassHeader header) {
        this.javaClass = javaClass;
        this.header = header;
    }

    /**
     * The marker argument is ignored; this overload only delegates to the two-argument constructor
     * and is the one Factory.fromClass calls.
     */
    public KotlinClassFile(Class javaClass, KotlinClassHeader header, DefaultConstructorMarker2 marker) {
        this(javaClass, header);
    }

    @Override
    public void visitMembers(KotlinJvmBinaryClass.MemberVisitor visitor, byte[] cachedContents) {
        Preconditions3.checkNotNullParameter(visitor, "visitor");
        KotlinClassReaderHolder.reader.readMembers(this.javaClass, visitor);
    }

    @Override
    public KotlinClassHeader getClassHeader() {
        return this.header;
    }

    @Override
    public void loadClassAnnotations(KotlinJvmBinaryClass.AnnotationVisitor visitor, byte[] cachedContents) {
        Preconditions3.checkNotNullParameter(visitor, "visitor");
        KotlinClassReaderHolder.reader.readClass(this.javaClass, visitor);
    }

    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        // Equality and hashCode depend only on the wrapped class, so two wrappers with different
        // headers for the same class are equal and hash alike.
        if (other instanceof KotlinClassFile && Preconditions3.areEqual(this.javaClass, ((KotlinClassFile)other).javaClass)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public String getLocation() {
        String name = this.javaClass.getName();
        Preconditions3.checkNotNullExpressionValue(name, StringDecoder.decode(""));
        // The location is the binary class name with every '.' turned into '/', followed by a
        // fixed suffix; for nested classes the '$' separator is kept as it is.
        return TextUtilKt.replace$default(name, '.', '/', false, 4, (Object)null) + StringDecoder.decode("");
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.name.ClassId getClassId() {
        return ReflectClassUtilKt.getClassId(this.javaClass);
    }

    @Override
    public int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(KotlinClassFile.class.getName());
        String separator = StringDecoder.decode("");
        return builder.append(separator).append(this.javaClass).toString();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker2 marker) {
            this();
        }

        public final KotlinClassFile fromClass(Class klass) {
            Preconditions3.checkNotNullParameter(klass, StringDecoder.decode(""));
            ReadKotlinClassHeaderAnnotationVisitor headerVisitor = new ReadKotlinClassHeaderAnnotationVisitor();
            KotlinClassReaderHolder.reader.readClass(klass, headerVisitor);
            KotlinClassHeader header = headerVisitor.createHeaderWithDefaultMetadataVersion();
            // When the visitor yields no header, the factory returns null rather than a wrapper,
            // so callers must check for null.
            return header == null ? null : new KotlinClassFile(klass, header, (DefaultConstructorMarker2)null);
        }
    }
}
