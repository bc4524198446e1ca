/*
 * Compares Kotlin type markers structurally through a TypeSystemContext and keeps no state, so the
 * shared INSTANCE serves all callers. checkEquivalent checks its parameters for null and delegates
 * to elementsEquivalent. elementsEquivalent treats the same reference as equal, compares two rigid
 * types with nodesEquivalent, and compares two flexible types by matching both their lower and
 * their upper bounds. nodesEquivalent checks argument count, nullability flags and constructor,
 * then recurses through elementsEquivalent into each non-star argument, so recursion depth follows
 * type nesting.
 */
package unnamed;

import app.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

// Strict structural equality of types: same shape, same flags and pairwise equal arguments.
public final class NodeComparator{
    public static final NodeComparator INSTANCE = new NodeComparator();

    public final boolean nodesEquivalent(TypeSystemContext ctx, RigidTypeMarker a, RigidTypeMarker b) {
        // Any mismatch here returns false before arguments are examined; for example String and
        // String? differ only in isMarkedNullable.
        if (ctx.argumentsCount(a) != ctx.argumentsCount(b) || ctx.isMarkedNullable(a) != ctx.isMarkedNullable(b) || ctx.isDefinitelyNotNullType(a) != ctx.isDefinitelyNotNullType(b) || !ctx.areEqualTypeConstructors(ctx.typeConstructor(a), ctx.typeConstructor(b))) {
            return false;
        }

        // Shortcut when the context reports identical argument lists, skipping the per-argument
        // walk.
        if (ctx.identicalArguments(a, b)) {
            return true;
        }

        // Both counts are already known to be equal, so indexing b with the same index stays in
        // range.
        int size = ctx.argumentsCount(a);

        for (int index = 0; index < size; index++) {
            TypeArgumentMarker argA = ctx.getArgument(a, index);
            TypeArgumentMarker argB = ctx.getArgument(b, index);

            // A star on one side only is a mismatch; when both are stars there is no type or
            // variance to compare, so the loop moves on.
            if (ctx.isStarProjection(argA) != ctx.isStarProjection(argB)) return false;

            if (ctx.isStarProjection(argA)) continue;

            // For example, an in argument never matches an out argument, even if the types are
            // equal.
            if (ctx.getVariance(argA) != ctx.getVariance(argB)) {
                return false;
            }

            KotlinTypeMarker typeA = ctx.getType(argA);
            // A non-star argument is expected to carry a type; checkNotNull throws if it does not.
            Preconditions3.checkNotNull(typeA);
            KotlinTypeMarker typeB = ctx.getType(argB);
            Preconditions3.checkNotNull(typeB);

            // Recursion handles nested arguments such as Map<String, List<Int>>.
            if(!elementsEquivalent(ctx, typeA, typeB)) {
                return false;
            }
        }

        return true;
    }


    public final boolean checkEquivalent(TypeSystemContext ctx, KotlinTypeMarker a, KotlinTypeMarker b) {
        Preconditions3.checkParameterNotNull(ctx, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(a, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(b, StringDecoder.decode(""));

        return elementsEquivalent(ctx, a, b);
    }

    public final boolean elementsEquivalent(TypeSystemContext ctx, KotlinTypeMarker a, KotlinTypeMarker b) {
        // The same reference is equal without further checks.
        if (a != b) {
            RigidTypeMarker simpleA = ctx.asRigidType(a);
            RigidTypeMarker simpleB = ctx.asRigidType(b);

            if (simpleA != null && simpleB != null) {
                return nodesEquivalent(ctx, simpleA, simpleB);
            }

            FlexibleTypeMarker boundedA = ctx.asFlexibleType(a);
            FlexibleTypeMarker boundedB = ctx.asFlexibleType(b);

            // A rigid type compared with a flexible one falls through to false, as does any
            // flexible pair whose lower or upper bounds differ.
            if (boundedA != null && boundedB != null && nodesEquivalent(ctx, ctx.lowerBound(boundedA), ctx.lowerBound(boundedB)) && nodesEquivalent(ctx, ctx.upperBound(boundedA), ctx.upperBound(boundedB))) {
                return true;
            }

            return false;
        }

        return true;
    }
}
