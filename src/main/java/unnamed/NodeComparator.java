package unnamed;

import app.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

// Strict structural equality of types: same shape, same flags and pairwise equal arguments.
public final class NodeComparator{
    public static final NodeComparator INSTANCE = new NodeComparator();

    public final boolean nodesEquivalent(TypeSystemContext ctx, EventSource a, EventSource b) {
        if (ctx.argumentCount(a) != ctx.argumentCount(b) || ctx.isMarkedNullable(a) != ctx.isMarkedNullable(b) || ctx.isDefinitelyNotNull(a) != ctx.isDefinitelyNotNull(b) || !ctx.areEqualConstructors(ctx.typeConstructor(a), ctx.typeConstructor(b))) {
            return false;
        }

        if (ctx.areIdentical(a, b)) {
            return true;
        }

        int size = ctx.argumentCount(a);

        for (int index = 0; index < size; index++) {
            TypeProjection argA = ctx.getArgument(a, index);
            TypeProjection argB = ctx.getArgument(b, index);

            if (ctx.isStarProjection(argA) != ctx.isStarProjection(argB)) return false;

            if (ctx.isStarProjection(argA)) continue;

            if (ctx.getVariance(argA) != ctx.getVariance(argB)) {
                return false;
            }

            KotlinType typeA = ctx.getType(argA);
            Preconditions3.checkNotNull(typeA);
            KotlinType typeB = ctx.getType(argB);
            Preconditions3.checkNotNull(typeB);

            if(!elementsEquivalent(ctx, typeA, typeB)) {
                return false;
            }
        }

        return true;
    }


    public final boolean checkEquivalent(TypeSystemContext ctx, KotlinType a, KotlinType b) {
        Preconditions3.checkParameterNotNull(ctx, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(a, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(b, StringDecoder.decode(""));

        return elementsEquivalent(ctx, a, b);
    }

    public final boolean elementsEquivalent(TypeSystemContext ctx, KotlinType a, KotlinType b) {
        if (a != b) {
            EventSource simpleA = ctx.asSimpleType(a);
            EventSource simpleB = ctx.asSimpleType(b);

            if (simpleA != null && simpleB != null) {
                return nodesEquivalent(ctx, simpleA, simpleB);
            }

            MarkerInterface boundedA = ctx.asBounded(a);
            MarkerInterface boundedB = ctx.asBounded(b);

            if (boundedA != null && boundedB != null && nodesEquivalent(ctx, ctx.lowerBound(boundedA), ctx.lowerBound(boundedB)) && nodesEquivalent(ctx, ctx.upperBound(boundedA), ctx.upperBound(boundedB))) {
                return true;
            }

            return false;
        }

        return true;
    }
}
