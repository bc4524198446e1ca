/*
 * Kotlin reflection type constructor that stands for an error type of a given ErrorTypeKind. The
 * constructor builds the readable message once, in two formatting passes: the kind's debug message
 * is filled with the format parameters, and that result is placed into ERROR_TYPE's debug text.
 * toString returns that stored message. The type-system queries answer as for a type with nothing
 * inside it: no parameters, no supertypes, the shared error class as its descriptor, and
 * refinement returning itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import app.strings.text.StringDecoder;

public final class ErrorTypeConstructor implements TypeConstructor {
    public final ErrorTypeKind kind;
    public final String[] arguments;
    public final String message;

    public ErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        Preconditions3.checkNotNullParameter(kind, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(formatParams, StringDecoder.decode(""));
        this.kind = kind;
        // Keeps the caller's array itself, so getArgument reads whatever that array holds.
        this.arguments = formatParams;
        String debugText = ErrorEntity.ERROR_TYPE.getDebugText();
        Object[] params = new Object[1];
        String debugMessage = kind.getDebugMessage();
        Object[] paramsCopy = Arrays.copyOf(formatParams, formatParams.length);
        // Each argument fills a placeholder in the kind's debug message, for example a message
        // with one %s and one parameter.
        params[0] = String.format(debugMessage, Arrays.copyOf(paramsCopy, paramsCopy.length));
        Preconditions3.checkNotNullExpressionValue(params[0], "format(...)");
        // The inner result becomes the single argument of the outer ERROR_TYPE template.
        String formatted = String.format(debugText, Arrays.copyOf(params, 1));
        Preconditions3.checkNotNullExpressionValue(formatted, "format(...)");
        message = formatted;
    }

    public final ErrorTypeKind getErrorKind() {
        return this.kind;
    }

    public final String getArgument(int i) {
        // An index outside the stored parameters throws ArrayIndexOutOfBoundsException.
        return this.arguments[i];
    }

    @Override
    public List getParameters() {
        return Collections2.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        return (Collection) Collections2.emptyList();
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return ErrorUtils.INSTANCE.getErrorClass();
    }

    @Override
    public boolean isDenotable() {
        // Error types cannot be written in source, so this is always false.
        return false;
    }

    @Override
    public TypeConstructor refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(""));
        // An error type has no module-specific variant, so refinement returns the same instance
        // after the null check.
        return this;
    }

    @Override
    public KotlinBuiltIns getBuiltIns() {
        return DefaultBuiltIns.Companion.getInstance();
    }

    @Override
    public String toString() {
        return message;
    }
}
