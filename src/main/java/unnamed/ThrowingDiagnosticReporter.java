package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator;

public final class ThrowingDiagnosticReporter implements TypeAttributeTranslator {
    public static final ThrowingDiagnosticReporter INSTANCE = new ThrowingDiagnosticReporter();

    @Override
    public void reportIncompleteSupertypes(ClassDescriptor _this, List incompleteSuperTypes) {
        Preconditions3.checkNotNull(_this, StringDecoder.decode(""));
        Preconditions3.checkNotNull(incompleteSuperTypes, StringDecoder.decode(""));
        throw new IllegalStateException(StringDecoder.decode("") + _this.getName() + "" + incompleteSuperTypes);
    }

    @Override
    public void reportCallableMember(CallableMemberDescriptor callableMemberDescriptor) {
        Preconditions3.checkNotNull(callableMemberDescriptor, StringDecoder.decode(""));
        throw new IllegalStateException(StringDecoder.decode("") + callableMemberDescriptor);
    }
}
