/*
 * Mapper bound to one key: invoke casts its argument to a DispatchEvent and returns
 * CallbackHelper.extractField for that key. A non-null argument of another type throws
 * ClassCastException.
 */
package unnamed;

public class ExtractFieldFunction implements ValueMapper {
    public final String key;

    public ExtractFieldFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object arg) {
        DescriptorHolder.MessageBody.DispatchEvent properties = (DescriptorHolder.MessageBody.DispatchEvent) arg;
        return CallbackHelper.extractField(this.key, properties);
    }
}
