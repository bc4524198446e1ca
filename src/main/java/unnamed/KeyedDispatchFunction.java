/*
 * Binds a key and forwards each argument, cast to DispatchEvent, with that key to
 * CallbackHelper.dispatchKeyed; other argument types raise ClassCastException.
 */
package unnamed;

public class KeyedDispatchFunction implements ValueMapper9 {
    public final String key;

    public KeyedDispatchFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object p1) {
        return CallbackHelper.dispatchKeyed(KeyedDispatchFunction.this.key,
                (DescriptorHolder.MessageBody.DispatchEvent) p1);
    }
}
