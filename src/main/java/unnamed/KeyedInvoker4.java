/*
 * Maps a dispatch event through CallbackHelper.handleEvent under the key fixed at construction.
 * Any other object type fails the cast with ClassCastException.
 */
package unnamed;

public class KeyedInvoker4 implements ValueMapper {
    public final String key;

    public KeyedInvoker4(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object object) {
        return CallbackHelper.handleEvent(key, (DescriptorHolder.MessageBody.DispatchEvent) object);
    }
}
