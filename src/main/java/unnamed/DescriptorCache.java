/*
 * Caches one MessageSchema2 per Class, built on demand by a DescriptorFactory and shared through
 * one static instance. A lookup reads the map first; on a miss it builds a descriptor and stores
 * it with putIfAbsent, so threads racing on the same class all get whichever descriptor was stored
 * first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import protection.strings.text.StringDecoder;

public final class DescriptorCache {
    public final DescriptorFactory factory;
    public final ConcurrentMap descriptors = new ConcurrentHashMap();
    public static final DescriptorCache instance = new DescriptorCache();

    public DescriptorCache() {
        this.factory = new DefaultDescriptorFactory();
    }

    public static DescriptorCache getInstance() {
        return instance;
    }

    public final MessageSchema2 getDescriptor(Class messageClass) {
        String parameterName = StringDecoder.decode("");
        java.util.Objects.requireNonNull(messageClass, parameterName);
        MessageSchema2 descriptor = (MessageSchema2) this.descriptors.get(messageClass);
        if (descriptor == null) {
            MessageSchema2 newMessageInfo = this.factory.createDescriptor(messageClass);
            java.util.Objects.requireNonNull(messageClass, parameterName);
            java.util.Objects.requireNonNull(newMessageInfo, StringDecoder.decode(""));
            // Under contention the factory may run more than once for one class, but only the
            // first stored result is kept and returned.
            MessageSchema2 existingMessageInfo = (MessageSchema2) this.descriptors.putIfAbsent(messageClass, newMessageInfo);
            return existingMessageInfo != null ? existingMessageInfo : newMessageInfo;
        }
        return descriptor;
    }

    public final MessageSchema2 getDescriptorFor(Object message) {
        return getDescriptor(message.getClass());
    }
}
