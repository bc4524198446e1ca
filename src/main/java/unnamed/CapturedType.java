/*
 * Represents a captured type as an immutable SimpleType. It reports the constructor holding the
 * captured projection, an optional lower type, attributes and two nullability flags, has no type
 * arguments, and exposes only an error member scope. Refining, replacing attributes and changing
 * nullability each build a fresh instance through the constructors. The mask constructor fills in
 * defaults for the bits set in its mask.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

import core.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;

public final class CapturedType extends SimpleType implements CapturedTypeMarker {

    public final CaptureStatus captureStatus;
    public final NewCapturedTypeConstructor projection;
    public final UnwrappedType lowerType;
    public final TypeAttributes attributes;
    public final boolean isMarkedNullable;
    public final boolean isProjectionNotNull;

    /**
     * checkNotNull runs on captureStatus, projection and annotations. lowerType is not checked and
     * may be null, a case that refine handles.
     */
    public CapturedType(
            CaptureStatus captureStatus,
            NewCapturedTypeConstructor projection,
            UnwrappedType lowerType,
            TypeAttributes annotations,
            boolean isMarkedNullable,
            boolean isProjectionNotNull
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
        this.isMarkedNullable = isMarkedNullable;
        this.isProjectionNotNull = isProjectionNotNull;
    }

    /**
     * Wraps typeProjection and typeParameter in a new constructor object, with its two middle
     * arguments null. It passes mask 56, which is 8 plus 16 plus 32, so attributes become empty
     * and both flags become false.
     */
    public CapturedType(
            CaptureStatus captureStatus,
            UnwrappedType lowerType,
            TypeProjection typeProjection,
            TypeParameterDescriptor typeParameter
    ) {

        this(
                captureStatus,
                new NewCapturedTypeConstructor(
                        typeProjection,
                        null,
                        null,
                        typeParameter
                ),
                lowerType,
                null,
                false,
                false,
                56,
                null
        );

        // These checks come after the delegating call because Java requires this(...) to be the
        // first statement. As a result, a null typeProjection or typeParameter is caught only
        // after the constructor object has been created.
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
    }

    // Bits of mask select defaults: 8 for attributes, 16 and 32 for the two flags.
    public CapturedType(CaptureStatus captureStatus, NewCapturedTypeConstructor projection, UnwrappedType kotlinType, TypeAttributes annotations, boolean isMarkedNullable, boolean isProjectionNotNull, int mask, ConstructorMarker marker) {
        this(captureStatus, projection, kotlinType, (mask & 8) != 0 ? TypeAttributes.Companion.getEmpty() : annotations, (mask & 16) != 0 ? false : isMarkedNullable, (mask & 32) != 0 ? false : isProjectionNotNull);
    }

    public final CaptureStatus getCaptureStatus() {
        return this.captureStatus;
    }

    @Override
    public NewCapturedTypeConstructor getConstructor() {
        return this.projection;
    }

    public final UnwrappedType getLowerType() {
        return this.lowerType;
    }

    public final boolean isProjectionNotNull() {
        return this.isProjectionNotNull;
    }

    /**
     * A captured type carries no type arguments of its own, so an empty list is returned.
     */
    @Override
    public List getArguments() {
        return Collections2.emptyList();
    }

    @Override
    public TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    /**
     * Members are not resolved on a captured type; every lookup goes to an error scope of kind
     * CAPTURED_TYPE_SCOPE.
     */
    @Override
    public MemberScope getMemberScope() {
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    /**
     * Refines the constructor and, when present, the lower type, and keeps status, attributes and
     * nullability. Mask 32 sets only the bit for isProjectionNotNull, so the refined copy always
     * has that flag false while attributes and nullability pass through.
     */
    @Override
    public CapturedType refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        CaptureStatus captureStatus = this.captureStatus;
        NewCapturedTypeConstructor refine = getConstructor().refine(kotlinTypeRefiner);
        UnwrappedType kotlinType = this.lowerType;
        UnwrappedType unwrap = kotlinType != null ? kotlinTypeRefiner.refineType(kotlinType).unwrap() : null;
        TypeAttributes attributes = getAttributes();
        boolean isMarkedNullable = isMarkedNullable();
        return new CapturedType(captureStatus, refine, unwrap, attributes, isMarkedNullable, false, 32, null);
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes annotations) {
        return withAttributes(annotations);
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean newNullability) {
        return withNullability(newNullability);
    }

    /**
     * Unlike withNullability, this copy keeps isProjectionNotNull unchanged.
     */
    public SimpleType withAttributes(TypeAttributes annotations) {
        Preconditions3.checkNotNull(annotations, StringDecoder.decode(""));
        return new CapturedType(this.captureStatus, getConstructor(), this.lowerType, annotations, isMarkedNullable(), this.isProjectionNotNull);
    }

    /**
     * Mask 32 resets isProjectionNotNull to false in the copy. Apart from nullability, the other
     * fields are carried over unchanged.
     */
    public CapturedType withNullability(boolean newNullability) {
        return new CapturedType(this.captureStatus, getConstructor(), this.lowerType, getAttributes(), newNullability, false, 32, null);
    }
}
