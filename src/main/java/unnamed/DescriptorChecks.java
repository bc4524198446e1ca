/*
 * Predicates over Java method models: isValidDeclaration accepts a member only if it is a method
 * of an interface whose name is one of three fixed names with a matching parameter shape. Two of
 * the names need no parameters; the third needs exactly one parameter of one specific class, which
 * hasMatchingAnnotation checks.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import protection.runtime.strings.StringDecoder;

/**
 * @noinspection ALL
 */
public abstract class DescriptorChecks {

    /**
     * singleOrNull yields null for zero or several parameters, so only a one-parameter method can
     * pass; its type must be a classifier type resolving to a JavaClass whose fully qualified name
     * equals the decoded constant.
     */
    public static final boolean hasMatchingAnnotation(JavaMethod function) {
        JavaType type;
        JavaValueParameter descriptor = kotlin.collections.CollectionsKt.singleOrNull(function.getValueParameters());
        JavaClassifierType simpleType = null;
        if (descriptor != null) {
            type = descriptor.getType();
        } else {
            type = null;
        }
        if (type instanceof JavaClassifierType) {
            simpleType = (JavaClassifierType) type;
        }

        if (simpleType == null) {
            return false;
        }

        boolean matches = false;
        JavaClassifier constructor = simpleType.getClassifier();
        if (constructor instanceof JavaClass) {
            FqName className = ((JavaClass) constructor).getFqName();
            if (className != null && Preconditions3.areEqual(className.asString(), StringDecoder.decode(""))) {
                matches = true;
            }
        }
        return matches;
    }

    public static final boolean isEmptyNamedCall(JavaMethod function) {
        String name = function.getName().asString();
        // The switch on hashCode only narrows the candidates; each case still compares the full
        // name, since different strings can share a hash.
        switch (name.hashCode()) {
            case -1776922004:
                if (!name.equals(StringDecoder.decode(""))) {
                    return false;
                }
                break;

            case -1295482945:
                if (!name.equals(StringDecoder.decode(""))) {
                    return false;
                }
                return hasMatchingAnnotation(function);

            case 147696667:
                if (!name.equals(StringDecoder.decode(""))) {
                    return false;
                }
                break;

            default:
                return false;
        }
        // Reached only from the first and third cases: those names match only with an empty
        // parameter list.
        return function.getValueParameters().isEmpty();
    }

    public static final boolean isValidDeclaration(JavaMember declarationDescriptor) {
        Preconditions3.checkNotNullParameter(declarationDescriptor, StringDecoder.decode(""));
        // The containing class is checked for being an interface before the instanceof test, and
        // the && chain stops at the first false result.
        return declarationDescriptor.getContainingClass().isInterface() && (declarationDescriptor instanceof JavaMethod) && isEmptyNamedCall((JavaMethod) declarationDescriptor);
    }

}
