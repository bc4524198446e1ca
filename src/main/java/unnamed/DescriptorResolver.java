package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.f9m;

import app.core.text.StringDecoder;

public abstract class DescriptorResolver {
    public abstract List<Resolver> getResolvers();

    public final DescriptorResult resolve(f9m descriptor) {
        wm2.g4t(descriptor, StringDecoder.decode(""));
        for (Resolver resolver : getResolvers()) {
            if (resolver.matches(descriptor)) {
                return resolver.resolve(descriptor);
            }
        }
        // No resolver matched: read the fallback value.
        return ((DescriptorResult.Defaults) null).fallback;
    }
}
