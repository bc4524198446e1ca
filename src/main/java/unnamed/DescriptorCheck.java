package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** A check on a function's shape: its description, and that description when the function fails it. */
public interface DescriptorCheck {
    String getDescription();

    boolean matches(FunctionDescriptor functionDescriptor);

    String describeFor(FunctionDescriptor functionDescriptor);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static String describeFor(DescriptorCheck check, FunctionDescriptor functionDescriptor) {
            return check.matches(functionDescriptor) ? null : check.getDescription();
        }
    }
}
