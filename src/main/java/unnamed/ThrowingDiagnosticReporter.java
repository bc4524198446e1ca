package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

/**
 * Treats both deserialization problems it can report as fatal. Each method passes its arguments
 * through Preconditions3.checkNotNull, then throws IllegalStateException whose message carries the
 * offending descriptor; INSTANCE is a shared instance.
 */
public final class ThrowingDiagnosticReporter implements ErrorReporter {
    public static final ThrowingDiagnosticReporter INSTANCE = new ThrowingDiagnosticReporter();

    @Override
    public void reportIncompleteHierarchy(ClassDescriptor _this, List incompleteSuperTypes) {
        Preconditions3.checkNotNull(_this, StringDecoder.decode(""));
        Preconditions3.checkNotNull(incompleteSuperTypes, StringDecoder.decode(""));
        // The message combines the class name with the list's toString, so the incomplete
        // supertypes appear in the error.
        throw new IllegalStateException(StringDecoder.decode("") + _this.getName() + "" + incompleteSuperTypes);
    }

    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor callableMemberDescriptor) {
        Preconditions3.checkNotNull(callableMemberDescriptor, StringDecoder.decode(""));
        // The descriptor's own toString identifies which member's visibility could not be
        // inferred.
        throw new IllegalStateException(StringDecoder.decode("") + callableMemberDescriptor);
    }
}
