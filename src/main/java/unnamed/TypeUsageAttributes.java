/*
 * Attributes for erasing a Java type: usage, flexibility, two flags, the visited type parameters
 * and a default type, all held in final fields. Changes go through copy, which always builds a new
 * instance; the with... helpers pass a bitmask to copyWithDefaults to choose which fields keep
 * their current value. Equality and hashing ignore the visited set.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import protection.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class TypeUsageAttributes extends kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes {
    public final boolean forAnnotationParameter;
    public final boolean markedNullable;
    public final TypeUsage usage;

    public final JavaTypeFlexibility flexibility;
    public final Set visitedTypeParameters;
    public final SimpleType defaultType;

    /**
     * Mask bits pick defaults: bit 2 sets flexibility to INFLEXIBLE, bits 4 and 8 set the flags to
     * false, and bits 16 and 32 null the set and the default type, while usage is always taken as
     * given. For example, mask 6 keeps usage, makes the attributes INFLEXIBLE and sets
     * forAnnotationParameter to false.
     */
    public TypeUsageAttributes(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean forAnnotationParameter, boolean markedNullable, Set set, SimpleType simpleType, int mask, DefaultConstructorMarker2 defaultConstructorMarker2) {
        this(typeUsage, (mask & 2) != 0 ? JavaTypeFlexibility.INFLEXIBLE : javaTypeFlexibility, (mask & 4) != 0 ? false : forAnnotationParameter, (mask & 8) != 0 ? false : markedNullable, (mask & 16) != 0 ? null : set, (mask & 32) != 0 ? null : simpleType);
    }

    public TypeUsageAttributes(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean forAnnotationParameter, boolean markedNullable, Set set, SimpleType simpleType) {
        // The superclass also receives usage, the visited set and the default type; usage and
        // flexibility must be non-null, or the checks throw.
        super(typeUsage, set, simpleType);
        Preconditions3.checkNotNullParameter(typeUsage, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(javaTypeFlexibility, StringDecoder.decode(""));
        this.usage = typeUsage;
        this.flexibility = javaTypeFlexibility;
        this.forAnnotationParameter = forAnnotationParameter;
        this.markedNullable = markedNullable;
        this.visitedTypeParameters = set;
        this.defaultType = simpleType;
    }

    /**
     * Each set mask bit keeps this object's field instead of the argument: 1 usage, 2 flexibility,
     * 4 forAnnotationParameter, 8 markedNullable, 16 the visited set, 32 the default type. For
     * example, mask 31 keeps everything except the default type.
     */
    public static TypeUsageAttributes copyWithDefaults(TypeUsageAttributes typeUsageAttributes, TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean forAnnotationParameter, boolean markedNullable, Set set, SimpleType simpleType, int mask, Object marker) {
        return typeUsageAttributes.copy((mask & 1) != 0 ? typeUsageAttributes.usage : typeUsage, (mask & 2) != 0 ? typeUsageAttributes.flexibility : javaTypeFlexibility, (mask & 4) != 0 ? typeUsageAttributes.forAnnotationParameter : forAnnotationParameter, (mask & 8) != 0 ? typeUsageAttributes.markedNullable : markedNullable, (mask & 16) != 0 ? typeUsageAttributes.visitedTypeParameters : set, (mask & 32) != 0 ? typeUsageAttributes.defaultType : simpleType);
    }

    public final TypeUsageAttributes copy(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean forAnnotationParameter, boolean markedNullable, Set set, SimpleType simpleType) {
        Preconditions3.checkNotNullParameter(typeUsage, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(javaTypeFlexibility, StringDecoder.decode(""));
        return new TypeUsageAttributes(typeUsage, javaTypeFlexibility, forAnnotationParameter, markedNullable, set, simpleType);
    }

    public final JavaTypeFlexibility getFlexibility() {
        return this.flexibility;
    }

    public final boolean isForAnnotationParameter() {
        return this.forAnnotationParameter;
    }

    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    public TypeUsageAttributes withDefaultType(SimpleType simpleType) {
        return copyWithDefaults(this, null, null, false, false, null, simpleType, 31, null);
    }

    public final TypeUsageAttributes withFlexibility(JavaTypeFlexibility javaTypeFlexibility) {
        Preconditions3.checkNotNullParameter(javaTypeFlexibility, StringDecoder.decode(""));
        // Mask 61 is 1+4+8+16+32, so only flexibility is replaced.
        return copyWithDefaults(this, null, javaTypeFlexibility, false, false, null, null, 61, null);
    }

    public final TypeUsageAttributes withForAnnotationParameter(boolean forAnnotationParameter) {
        // Mask 59 leaves bit 4 clear, so only forAnnotationParameter is replaced.
        return copyWithDefaults(this, null, null, forAnnotationParameter, false, null, null, 59, null);
    }

    @Override // unnamed.ErasureAttributes
    public SimpleType getDefaultType() {
        return this.defaultType;
    }

    @Override // unnamed.ErasureAttributes
    public TypeUsage getHowThisTypeIsUsed() {
        return this.usage;
    }

    @Override // unnamed.ErasureAttributes
    public Set getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override // unnamed.ErasureAttributes
    public TypeUsageAttributes withNewVisitedTypeParameter(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameterDescriptor) {
        Preconditions3.checkNotNullParameter(typeParameterDescriptor, StringDecoder.decode(""));
        // Mask 47 leaves bit 16 clear, so only the visited set is replaced: the parameter is added
        // to a new set, or a one-element set is made when there is none.
        return copyWithDefaults(this, null, null, false, false, getVisitedTypeParameters() != null ? kotlin.collections.SetsKt.plus(getVisitedTypeParameters(), typeParameterDescriptor) : SingletonSets.setOf(typeParameterDescriptor), null, 47, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TypeUsageAttributes)) {
            return false;
        }
        TypeUsageAttributes typeUsageAttributes = (TypeUsageAttributes) obj;
        // The visited type parameters are not compared, so attributes that differ only in them are
        // equal; hashCode also leaves them out, which keeps the two consistent.
        return Preconditions3.areEqual(typeUsageAttributes.getDefaultType(), getDefaultType()) && typeUsageAttributes.getHowThisTypeIsUsed() == getHowThisTypeIsUsed() && typeUsageAttributes.flexibility == this.flexibility && typeUsageAttributes.forAnnotationParameter == this.forAnnotationParameter && typeUsageAttributes.markedNullable == this.markedNullable;
    }

    @Override
    public int hashCode() {
        SimpleType type = getDefaultType();
        int hashCode = type != null ? type.hashCode() : 0;
        // h + h*31 equals h*32, so each step multiplies by 32 before adding the next field; a null
        // default type starts the sum at 0.
        int hashCode2 = hashCode + (hashCode * 31) + getHowThisTypeIsUsed().hashCode();
        int hashCode3 = hashCode2 + (hashCode2 * 31) + this.flexibility.hashCode();
        int i = hashCode3 + (hashCode3 * 31) + (this.forAnnotationParameter ? 1 : 0);
        return i + (i * 31) + (this.markedNullable ? 1 : 0);
    }

    public String toString() {
        // Unlike equals, the text includes the visited type parameters.
        return StringDecoder.decode("") + this.usage + StringDecoder.decode("") + this.flexibility + StringDecoder.decode("") + this.forAnnotationParameter + StringDecoder.decode("") + this.markedNullable + StringDecoder.decode("") + this.visitedTypeParameters + StringDecoder.decode("") + this.defaultType + "";
    }
}
