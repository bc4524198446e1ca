/*
 * An immutable set of type attributes, namely reified, nullable, definitely-not-null, raw, star
 * projection, inline and flexible, plus optional links to other TypeFlags used as bounds. The
 * masked constructor fills chosen arguments with defaults from bit flags, and the static block
 * builds the shared presets with it. selectBound follows a link chosen by variance. makeNullable
 * derives a copy with nullable set and flexible cleared.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import text.codec.runtime.StringDecoder;

public final class TypeFlags {

    public static final Companion Companion = new Companion(null);
    public static final TypeFlags DEFAULT;
    public static final TypeFlags DEFAULT_NOT_NULL;
    public static final TypeFlags DEFAULT_WITH_SUPER;
    public static final TypeFlags FLEXIBLE_FLAG;
    public static final TypeFlags INVARIANT_FLAG;
    public static final TypeFlags INVARIANT_NULLABLE;
    public static final TypeFlags NOT_NULL_WITH_SUPER;
    public static final TypeFlags NULLABLE;
    public static final TypeFlags NULLABLE_WITH_SUPER;
    public final boolean definitelyNotNull;
    /**
     * The bound selectBound returns for IN_VARIANCE; when null, selectBound falls back to this
     * instance.
     */
    public final TypeFlags inVarianceBound;
    public final boolean inline;
    /**
     * The bound selectBound returns for INVARIANT; when null, selectBound falls back to this
     * instance.
     */
    public final TypeFlags invariantBound;
    public final boolean nullable;
    public final boolean raw;
    public final boolean reified;
    public final boolean starProjection;
    /**
     * The bound selectBound returns for any other variance. It is also the default for the other
     * two bounds when their mask bits are set.
     */
    public final TypeFlags superBound;

    public final boolean flexible;

    public TypeFlags(boolean reified, boolean nullable, boolean definitelyNotNull, boolean raw, boolean starProjection, TypeFlags superBound, boolean inline, TypeFlags inVarianceBound, TypeFlags invariantBound, boolean flexible) {
        this.reified = reified;
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
        this.raw = raw;
        this.starProjection = starProjection;
        this.superBound = superBound;
        this.inline = inline;
        this.inVarianceBound = inVarianceBound;
        this.invariantBound = invariantBound;
        this.flexible = flexible;
    }

    // Each set bit of mask replaces the matching argument with its default; both bounds default to the (possibly defaulted) super bound.
    public TypeFlags(boolean reified, boolean nullable, boolean definitelyNotNull, boolean raw, boolean starProjection, TypeFlags superBound, boolean inline, TypeFlags inVarianceBound, TypeFlags invariantBound, boolean flexible, int mask, DefaultConstructorMarker2 marker) {
        // Bit 1 forces reified true, 2 nullable true, 4 definitelyNotNull false, 8 raw false, 16
        // starProjection false, 32 superBound null, 64 inline true, 128 and 256 the two variance
        // bounds, and 512 flexible false; the marker is ignored.
        this((mask & 1) != 0 ? true : reified, (mask & 2) != 0 ? true : nullable, (mask & 4) != 0 ? false : definitelyNotNull, (mask & 8) != 0 ? false : raw, (mask & 16) != 0 ? false : starProjection, (mask & 32) != 0 ? null : superBound, (mask & 64) != 0 ? true : inline, (mask & 128) != 0 ? ((mask & 32) != 0 ? null : superBound) : inVarianceBound, (mask & 256) != 0 ? ((mask & 32) != 0 ? null : superBound) : invariantBound, (mask & 512) != 0 ? false : flexible);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }
    }

    static {
        // Mask 1023 sets all ten bits, so DEFAULT is reified, nullable and inline, with every
        // other flag off and all bounds null.
        TypeFlags typeFlags = new TypeFlags(false, false, false, false, false, null, false, null, null, false, 1023, null);
        DEFAULT = typeFlags;
        // Mask 511 leaves bit 512 clear, so the flexible=true argument survives; all other values
        // match DEFAULT.
        DEFAULT_NOT_NULL = new TypeFlags(false, false, false, false, false, null, false, null, null, true, 511, null);
        // Mask 1021 clears only bit 2, so nullable comes from the argument, which is true, giving
        // the same values as DEFAULT.
        NULLABLE = new TypeFlags(false, true, false, false, false, null, false, null, null, false, 1021, null);
        // Mask 988 leaves bits 1, 2 and 32 clear, so reified and nullable stay false and the super
        // bound DEFAULT is kept. Both variance bounds default to it, and inline is true.
        DEFAULT_WITH_SUPER = new TypeFlags(false, false, false, false, false, typeFlags, false, null, null, false, 988, null);
        // Mask 476 is 988 without bit 512, so flexible stays true, and all three bounds point to
        // DEFAULT_NOT_NULL.
        NOT_NULL_WITH_SUPER = new TypeFlags(false, false, false, false, false, DEFAULT_NOT_NULL, false, null, null, true, 476, null);
        // Same mask as DEFAULT_WITH_SUPER, with nullable passed as true.
        NULLABLE_WITH_SUPER = new TypeFlags(false, true, false, false, false, typeFlags, false, null, null, false, 988, null);
        // Mask 983 leaves bits 8 and 32 clear, so raw stays true and the super bound DEFAULT is
        // kept; both variance bounds default to it.
        INVARIANT_FLAG = new TypeFlags(false, false, false, true, false, typeFlags, false, null, null, false, 983, null);
        // Mask 919 also clears bit 64, so unlike INVARIANT_FLAG, inline stays false.
        INVARIANT_NULLABLE = new TypeFlags(false, false, false, true, false, typeFlags, false, null, null, false, 919, null);
        // Mask 984 leaves bits 1, 2, 4 and 32 clear, so reified and nullable stay false,
        // definitelyNotNull stays true and the super bound DEFAULT is kept.
        FLEXIBLE_FLAG = new TypeFlags(false, false, true, false, false, typeFlags, false, null, null, false, 984, null);
    }

    public final boolean isInline() {
        return this.inline;
    }

    public final boolean isFlexible() {
        return this.flexible;
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    public final boolean isReified() {
        return this.reified;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final TypeFlags selectBound(Variance variance, boolean keepIfDefinitelyNotNull) {
        Preconditions3.checkNotNullParameter(variance, StringDecoder.d(""));
        // When keepIfDefinitelyNotNull is true and this instance is definitely-not-null, no bound
        // is followed. Otherwise the bound for the variance is used, falling back to this when
        // that bound is null. For example, DEFAULT_WITH_SUPER.selectBound(IN_VARIANCE, false)
        // returns DEFAULT.
        if (!keepIfDefinitelyNotNull || !this.definitelyNotNull) {
            TypeFlags typeFlags;
            switch (variance) {
                case IN_VARIANCE:
                    typeFlags = this.inVarianceBound;
                    break;
                case INVARIANT:
                    typeFlags = this.invariantBound;
                    break;
                default:
                    typeFlags = this.superBound;
                    break;
            }
            if (typeFlags != null) {
                return typeFlags;
            }
        }
        return this;
    }

    public final TypeFlags makeNullable() {
        // Copies every field except nullable, forced to true, and flexible, which mask 512 forces
        // to false whatever this instance holds.
        return new TypeFlags(this.reified, true, this.definitelyNotNull, this.raw, this.starProjection, this.superBound, this.inline, this.inVarianceBound, this.invariantBound, false, 512, null);
    }
}
