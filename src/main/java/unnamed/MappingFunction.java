/*
 * Adapts CallbackHelper.map to the ValueMapper interface by binding a cacheKey and a messageId.
 */
package unnamed;

public class MappingFunction implements ValueMapper {
    public final String cacheKey;
    public final String messageId;

    public MappingFunction(String cacheKey, String messageId) {
        this.cacheKey = cacheKey;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DispatchEvent; any other type throws ClassCastException.
        return CallbackHelper.map(this.cacheKey, this.messageId, (DescriptorHolder.MessageBody.DispatchEvent) obj);
    }
}
