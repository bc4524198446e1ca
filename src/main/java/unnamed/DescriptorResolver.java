package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import app.core.text.StringDecoder;

public abstract class DescriptorResolver {
    public abstract List<Resolver> getResolvers();

    public final DescriptorResult resolve(FunctionDescriptor descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        for (Resolver resolver : getResolvers()) {
            if (resolver.matches(descriptor)) {
                return resolver.resolve(descriptor);
            }
        }
        // No resolver matched: read the fallback value.
        return ((DescriptorResult.Defaults) null).fallback;
    }
}
