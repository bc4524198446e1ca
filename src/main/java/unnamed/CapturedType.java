package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

import core.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;

public final class CapturedType extends BaseSimpleType implements TypeWithNullability {

    public final CaptureStatus captureStatus;
    public final CapturedTypeConstructor projection;
    public final TypeModel lowerType;
    public final TypeAttributeSet attributes;
    public final boolean isMarkedNullable;
    public final boolean isProjectionNotNull;

    public CapturedType(
            CaptureStatus captureStatus,
            CapturedTypeConstructor projection,
            TypeModel lowerType,
            TypeAttributeSet annotations,
            boolean z,
            boolean z2
    ) {
        super();

        Preconditions3.checkNotNull(
                captureStatus,
                StringDecoder.decode("")
        );

        Preconditions3.checkNotNull(
                projection,
                StringDecoder.decode("")
        );

        Preconditions3.checkNotNull(
                annotations,
                StringDecoder.decode("")
        );


        this.captureStatus = captureStatus;
        this.projection = projection;
        this.lowerType = lowerType;
        this.attributes = annotations;
        this.isMarkedNullable = z;
        this.isProjectionNotNull = z2;
    }

    public CapturedType(
            CaptureStatus captureStatus,
            TypeModel lowerType,
            TypeArgumentProjection typeProjection,
            TypeParameterModel typeParameter
    ) {

        Preconditions3.checkNotNull(
                captureStatus,
                StringDecoder.decode("")
        );

        Preconditions3.checkNotNull(
                typeProjection,
                StringDecoder.decode("")
        );

        Preconditions3.checkNotNull(
                typeParameter,
                StringDecoder.decode("")
        );

        this(
                captureStatus,
                new CapturedTypeConstructor(
                        typeProjection,
                        null,
                        null,
                        typeParameter,
                        6,
                        null
                ),
                lowerType,
                null,
                false,
                false,
                56,
                null
        );
    }

    // Bits of mask select defaults: 8 for attributes, 16 and 32 for the two flags.
    public CapturedType(CaptureStatus captureStatus, CapturedTypeConstructor projection, TypeModel kotlinType, TypeAttributeSet annotations, boolean z, boolean z2, int mask, ConstructorMarker marker) {
        this(captureStatus, projection, kotlinType, (mask & 8) != 0 ? TypeAttributeSet.Companion.getEmpty() : annotations, (mask & 16) != 0 ? false : z, (mask & 32) != 0 ? false : z2);
    }

    public final CaptureStatus getCaptureStatus() {
        return this.captureStatus;
    }

    @Override
    public CapturedTypeConstructor getProjection() {
        return this.projection;
    }

    public final TypeModel getLowerType() {
        return this.lowerType;
    }

    public final boolean isProjectionNotNull() {
        return this.isProjectionNotNull;
    }

    @Override
    public List getArguments() {
        return ListHelpers.emptyList();
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public ScopeContributor getMemberScope() {
        return ErrorScopes.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public TypeModel refineType(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    public CapturedType refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        CaptureStatus captureStatus = this.captureStatus;
        CapturedTypeConstructor refine = getProjection().refine(kotlinTypeRefiner);
        TypeModel kotlinType = this.lowerType;
        TypeModel unwrap = kotlinType != null ? kotlinTypeRefiner.j5v_3(kotlinType).unwrap() : null;
        TypeAttributeSet attributes = getAttributes();
        boolean isMarkedNullable = isMarkedNullable();
        return new CapturedType(captureStatus, refine, unwrap, attributes, isMarkedNullable, false, 32, null);
    }

    @Override
    public TypeModel replaceAttributes(TypeAttributeSet annotations) {
        return withAttributes(annotations);
    }

    @Override
    public BaseSimpleType makeNullableAsSpecified(boolean z) {
        return withNullability(z);
    }

    @Override
    public BaseSimpleType withAttributes(TypeAttributeSet annotations) {
        Preconditions3.checkNotNull(annotations, StringDecoder.decode(""));
        return new CapturedType(this.captureStatus, getProjection(), this.lowerType, annotations, isMarkedNullable(), this.isProjectionNotNull);
    }

    @Override
    public CapturedType withNullability(boolean z) {
        return new CapturedType(this.captureStatus, getProjection(), this.lowerType, getAttributes(), z, false, 32, null);
    }
}
