/*
 * Runs the first check group from getResolvers that applies to a function descriptor and returns
 * its result, or an illegal-function-name result when none applies.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.CheckResult;
import kotlin.reflect.jvm.internal.impl.util.Checks;

import app.core.text.StringDecoder;

public abstract class DescriptorResolver {
    public abstract List<Checks> getResolvers();

    public final CheckResult resolve(FunctionDescriptor descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        // Order matters: only the first applicable entry is consulted, even if later ones would
        // also apply.
        for (Checks resolver : getResolvers()) {
            if (resolver.isApplicable(descriptor)) {
                return resolver.checkAll(descriptor);
            }
        }
        // No resolver matched: the function's name is not one of the checked ones.
        return CheckResult.IllegalFunctionName.INSTANCE;
    }
}
