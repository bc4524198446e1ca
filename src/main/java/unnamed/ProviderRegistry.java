/*
 * Process-wide cache holding one MessageSchema per class, each built on first request by a
 * SchemaResolver and shared through the INSTANCE singleton.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import strings.runtime.decoder.StringDecoder;

public final class ProviderRegistry {
    public final SchemaFactory factory;
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public final ConcurrentMap providers = new ConcurrentHashMap();

    public ProviderRegistry() {
        SchemaResolver schemaResolver;
        try {
            schemaResolver = new SchemaResolver();
        } catch (Throwable th) {
            throw th;
        }
        this.factory = schemaResolver;
    }

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    public final MessageSchema getProvider(Class cls) {
        MessageSchema messageSchema;
        ProviderUtils.checkNotNull(cls, StringDecoder.decode(""));
        messageSchema = (MessageSchema) this.providers.get(cls);
        if (messageSchema == null) {
            // Creation runs outside any lock, so two threads that miss at once may both build a
            // schema; putIfAbsent keeps the first one stored, every caller returns that one, and
            // the extra is dropped.
            MessageSchema create = this.factory.create(cls);
            ProviderUtils.checkNotNull(cls, StringDecoder.decode(""));
            // another thread may have registered one in the meantime
            messageSchema = (MessageSchema) this.providers.putIfAbsent(cls, create);
            if (messageSchema == null) {
                messageSchema = create;
            }
        }
        return messageSchema;
    }
}
