/*
 * Helpers over Kotlin reflection's internal type model. findMatchingSupertype searches the
 * supertypes of a receiver type for one whose constructor equals that of selfType. It then carries
 * the found type back along the recorded path, substituting each subtype's type arguments, so the
 * result is expressed in the receiver's own arguments. getOriginalType takes the upper bound after
 * approximating captured types. renderTypeDescription and appendLine build the diagnostic text
 * thrown when the substituted result no longer matches.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class TypeUtilsKt2 {
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType getOriginalType(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractType) {
        // approximateCapturedTypes returns a lower and upper pair; only the upper type is kept.
        return kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt.approximateCapturedTypes(abstractType).getUpper();
    }

    /**
     * Writes one line each for the constructor's text, hash code and class name. It then writes
     * two lines for every declaration in the containment chain, from the constructor's own
     * declaration outward. The text is used only in the assertion message.
     */
    public static final String renderTypeDescription(TypeConstructor typeConstructor) {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode("");
        appendLine(prefix + typeConstructor, builder);
        String hashPrefix = StringDecoder.decode("");
        appendLine(hashPrefix + typeConstructor.hashCode(), builder);
        String prefix2 = StringDecoder.decode("");
        appendLine(prefix2 + typeConstructor.getClass().getCanonicalName(), builder);
        DeclarationDescriptor declarationDescriptor = typeConstructor.getDeclarationDescriptor();
        while (declarationDescriptor != null) {
            appendLine(StringDecoder.decode("") + kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declarationDescriptor), builder);
            appendLine(prefix2 + declarationDescriptor.getClass().getCanonicalName(), builder);
            declarationDescriptor = declarationDescriptor.getContainingDeclaration();
        }
        return builder.toString();
    }

    public static final StringBuilder appendLine(String st, StringBuilder builder) {
        Preconditions3.checkNotNullParameter(st, StringDecoder.decode(""));
        // Each string becomes one line ending in '\n', and the same builder is returned so calls
        // can be chained.
        builder.append(st);
        builder.append('\n');
        return builder;
    }

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType findMatchingSupertype(kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType, kotlin.reflect.jvm.internal.impl.types.KotlinType selfType, kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks subtypeChecker) {
        Preconditions3.checkNotNullParameter(receiverType, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(selfType, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(subtypeChecker, StringDecoder.decode(""));
        // add appends at the tail and poll takes from the head. Each ChainNode keeps the node it
        // was reached from, and the root's null parent later ends the walk back to the receiver.
        ArrayDeque stack = new ArrayDeque();
        stack.add(new ChainNode(receiverType, null));
        TypeConstructor selfConstructor = selfType.getConstructor();
        // Breadth-first search over supertypes until one matches selfType
        while (!stack.isEmpty()) {
            ChainNode chainNode = (ChainNode) stack.poll();
            kotlin.reflect.jvm.internal.impl.types.KotlinType element = chainNode.getElement();
            TypeConstructor superType = element.getConstructor();
            // subtypeChecker decides what counts as equal constructors, so its callbacks control
            // which supertype matches.
            if (subtypeChecker.assertEqualTypeConstructors(superType, selfConstructor)) {
                // Nullability accumulates: if the found type or any type on the path back is
                // marked nullable, the result is made nullable.
                boolean markedNullable = element.isMarkedNullable();
                kotlin.reflect.jvm.internal.impl.types.KotlinType substituteTypesWithDefault = element;
                ChainNode node = chainNode;
                // Walk back to the receiver, substituting the found type through each step of the path
                while ((node = node.getParent()) != null) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType subtypesOfOldNode = node.getElement();
                    Iterable arguments = (Iterable) subtypesOfOldNode.getArguments();
                    boolean isCollection = arguments instanceof Collection;
                    boolean allInvariant = true;
                    // An empty argument collection counts as all invariant and takes the direct
                    // substitution branch; an Iterable that is not a Collection is always scanned.
                    if (!isCollection || !((Collection) arguments).isEmpty()) {
                        for (Object obj : arguments) {
                            if (((kotlin.reflect.jvm.internal.impl.types.TypeProjection) obj).getProjectionKind() != Variance.INVARIANT) {
                                allInvariant = false;
                                break;
                            }
                        }
                    }
                    // With only invariant arguments a direct substitution is exact. Otherwise
                    // projections such as out T are wrapped as captured types, and the captured
                    // result is approximated back to an ordinary upper type.
                    if (allInvariant) {
                        substituteTypesWithDefault = kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion.create(subtypesOfOldNode).buildSubstitutor().safeSubstitute(substituteTypesWithDefault, Variance.INVARIANT);
                        Preconditions3.checkNotNull(substituteTypesWithDefault);
                    } else {
                        kotlin.reflect.jvm.internal.impl.types.KotlinType substituted = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion.create(subtypesOfOldNode), true).buildSubstitutor().safeSubstitute(substituteTypesWithDefault, Variance.INVARIANT);
                        Preconditions3.checkNotNullExpressionValue(substituted, StringDecoder.decode(""));
                        substituteTypesWithDefault = getOriginalType(substituted);
                    }
                    markedNullable = markedNullable || subtypesOfOldNode.isMarkedNullable();
                }
                TypeConstructor result = substituteTypesWithDefault.getConstructor();
                // After substitution the constructor must still match selfType. If it does not, an
                // AssertionError is thrown carrying both renderings and a fresh comparison result,
                // rather than returning a mismatched type.
                if (subtypeChecker.assertEqualTypeConstructors(result, selfConstructor)) {
                    return kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(substituteTypesWithDefault, markedNullable);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(renderTypeDescription(result));
                sb.append(renderTypeDescription(selfConstructor));
                sb.append(" \n");
                sb.append(subtypeChecker.assertEqualTypeConstructors(result, selfConstructor));
                throw new AssertionError(sb.toString());
            }
            // No match yet: each direct supertype is queued with this node as parent. The search
            // stops at the first match dequeued, which lies at the smallest depth.
            for (kotlin.reflect.jvm.internal.impl.types.KotlinType supertypesOfNode : superType.getSupertypes()) {
                Preconditions3.checkNotNull(supertypesOfNode);
                stack.add(new ChainNode(supertypesOfNode, chainNode));
            }
        }
        // Null means no supertype reachable from receiverType has a constructor equal to
        // selfType's.
        return null;
    }
}
