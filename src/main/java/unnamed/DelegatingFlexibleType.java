/*
 * Flexible type that pairs an origin flexible type with an enhancement type. Its lower and upper
 * bounds are taken from the origin when it is built. Most operations act on the origin and return
 * its result. Nullability changes and attribute replacement build a new pair through
 * ChainOpsKt.rewrap, and rendering and toString choose between or combine the two parts.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import protection.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class DelegatingFlexibleType extends FlexibleType implements FlexibleTypeMarker, TypeWithEnhancement {
    public final FlexibleType delegate;
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType enhancement;

    public DelegatingFlexibleType(final FlexibleType delegate, final kotlin.reflect.jvm.internal.impl.types.KotlinType enhancement) {
        // The bounds are read from delegate inside the super call, before the null checks below
        // run.
        super(delegate.getLowerBound(), delegate.getUpperBound());
        Preconditions3.checkParameterNotNull(delegate, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(enhancement, StringDecoder.decode(""));
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
	public FlexibleType getOrigin() {
        return this.delegate;
    }

    @Override
	public kotlin.reflect.jvm.internal.impl.types.KotlinType getEnhancement() {
        return this.enhancement;
    }

    @Override
	public DelegatingFlexibleType refine(final KotlinTypeRefiner typeRefiner) {
        Preconditions3.checkParameterNotNull(typeRefiner, StringDecoder.decode(""));
        // Both parts are refined separately. A refined origin that is not a FlexibleType fails the
        // cast with ClassCastException. The refined enhancement is null-checked only by the new
        // instance's constructor.
        final kotlin.reflect.jvm.internal.impl.types.KotlinType refinedDelegate = typeRefiner.refineType(this.getOrigin());
        Preconditions3.checkResultNotNull(refinedDelegate, StringDecoder.decode(""));
        final FlexibleType abstractFlexibleType = (FlexibleType)refinedDelegate;
        final kotlin.reflect.jvm.internal.impl.types.KotlinType refinedEnhancement = typeRefiner.refineType(this.getEnhancement());
        return new DelegatingFlexibleType(abstractFlexibleType, refinedEnhancement);
    }

    @Override
    public String render(final DescriptorRenderer rp, final DescriptorRendererOptions options) {
        Preconditions3.checkParameterNotNull(rp, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(options, StringDecoder.decode(""));
        // With enhanced types enabled, only the enhancement is rendered; otherwise the output is
        // exactly what the origin renders.
        if (options.getEnhancedTypes()) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType = this.getEnhancement();
            return rp.renderType(abstractKotlinType);
        }
        return this.getOrigin().render(rp, options);
    }

    @Override
	public SimpleType getDelegate() {
        return this.getOrigin().getDelegate();
    }

    @Override
	public UnwrappedType makeNullableAsSpecified(final boolean b) {
        // Nullability is applied to both parts, the enhancement after unwrapping, so the two stay
        // in step.
        return (UnwrappedType) ChainOpsKt.rewrap(this.getOrigin().makeNullableAsSpecified(b), this.getEnhancement().unwrap().makeNullableAsSpecified(b));
    }

    @Override
	public UnwrappedType replaceAttributes(final TypeAttributes annotations) {
        Preconditions3.checkParameterNotNull(annotations, StringDecoder.decode(""));
        // Only the origin gets the new attributes; the enhancement is carried over unchanged.
        return (UnwrappedType) ChainOpsKt.rewrap(this.getOrigin().replaceAttributes(annotations), this.getEnhancement());
    }

    @Override
	public String toString() {
        // Places the enhancement before the origin, each joined with decoded text.
        return StringDecoder.decode("") + this.getEnhancement() + StringDecoder.decode("") + this.getOrigin();
    }
}
