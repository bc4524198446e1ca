/*
 * Mapper bound to one key; invoke casts its receiver to DispatchEvent and returns
 * CallbackHelper.mapEvent for that key and event.
 */
package unnamed;

public class KeyedInvoker6 implements ValueMapper {
    public final String key;

    public KeyedInvoker6(String keyword) {
        this.key = keyword;
    }

    @Override
    public Object invoke(Object receiver) {
        return CallbackHelper.mapEvent(this.key, (DescriptorHolder.MessageBody.DispatchEvent) receiver);
    }
}
