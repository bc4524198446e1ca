/*
 * Wraps a reflected wildcard type. isReady tells whether the wildcard declares a real upper bound.
 * getNext chooses which single bound, if any, to follow next. It reads the lower bound first, then
 * the upper bound, and skips a plain Object upper bound. The annotation list is always empty, and
 * the suppression flag is only read here.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import app.protection.strings.StringDecoder;

public final class WildcardTypeImpl extends TypeInfo implements Chainable {
    /**
     * Returned by isSuppressed; this class never sets it.
     */
    public boolean deprecated;
    public final WildcardType wildcardType;
    public final Collection annotations;

    public WildcardTypeImpl(WildcardType wildcardType) {
        super();
        Preconditions3.checkNotNullWithMessage(wildcardType, StringDecoder.decode(""));
        this.wildcardType = wildcardType;
        // Always empty, so getAnnotations never reports annotations for a wildcard.
        this.annotations = (Collection) Collections2.emptyList();
    }

    @Override
    public Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public WildcardType getType() {
        return this.wildcardType;
    }

    @Override
    public boolean isSuppressed() {
        return this.deprecated;
    }

    @Override
    public boolean isReady() {
        // Only the first upper bound is compared. An unbounded ? or a ? super T has upper bound
        // Object and gives false; ? extends Number gives true.
        Type[] bounds = this.getType().getUpperBounds();
        Preconditions3.checkExpressionNotNull(bounds, StringDecoder.decode(""));
        return !Preconditions3.areEqual(kotlin.collections.ArraysKt.firstOrNull(bounds), Object.class);
    }

    /**
     * @return the single lower bound, else the single upper bound unless it is {@code Object},
     * else {@code null}; throws if there is more than one bound of either kind.
     */
    @Override
    public TypeInfo getNext() {
        TypeInfo in = null;
        Type[] upperBounds = this.getType().getUpperBounds();
        Type[] lowerBounds = this.getType().getLowerBounds();
        // A wildcard with more than one upper or lower bound skips to the throw below.
        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            // The lower bound takes precedence. For ? super Integer the lower bound is Integer and
            // the upper bound is Object, so the result is built from Integer.
            if (lowerBounds.length == 1) {
                TypeInfo.Companion companion = TypeInfo.Companion;
                Preconditions3.checkNotNull(lowerBounds);
                Object lowerBound = kotlin.collections.ArraysKt.single(lowerBounds);
                Preconditions3.checkExpressionNotNull(lowerBound, StringDecoder.decode(""));
                in = companion.from((Type) lowerBound);
            } else if (upperBounds.length == 1) {
                Preconditions3.checkNotNull(upperBounds);
                Type upper = kotlin.collections.ArraysKt.single(upperBounds);
                // An Object upper bound, as in an unbounded ?, leaves the result null.
                if (!Preconditions3.areEqual(upper, Object.class)) {
                    TypeInfo.Companion companion = TypeInfo.Companion;
                    Preconditions3.checkNotNull(upper);
                    in = companion.from(upper);
                }
            }

            return in;
        } else {
            // The message appends the wildcard's own text so the offending type is visible.
            throw new UnsupportedOperationException(StringDecoder.decode("")
                    + this.getType());
        }
    }
}
