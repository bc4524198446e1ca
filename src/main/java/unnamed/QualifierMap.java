/*
 * Wraps an EnumMap from AnnotationQualifierApplicabilityType to AnnotationDescriptor and answers
 * per-type lookups. The map is kept by reference, not copied. Changes made through the caller's
 * map or through getQualifiers therefore show up in qualifierFor.
 */
package unnamed;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

import app.common.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class QualifierMap {
    public final EnumMap<? extends AnnotationQualifierApplicabilityType, ? extends AnnotationDescriptor> qualifiers;

    public QualifierMap(EnumMap<? extends AnnotationQualifierApplicabilityType, ? extends AnnotationDescriptor> qualifiers) {
        Preconditions3.checkParameterIsNotNull(qualifiers, StringDecoder.decode(""));
        this.qualifiers = qualifiers;
    }

    public final AnnotationDescriptor qualifierFor(AnnotationQualifierApplicabilityType elementType) {
        // Returns null for any type with no entry in the map.
        return (AnnotationDescriptor) this.qualifiers.get(elementType);
    }

    public final EnumMap<? extends AnnotationQualifierApplicabilityType, ? extends AnnotationDescriptor> getQualifiers() {
        return this.qualifiers;
    }
}
