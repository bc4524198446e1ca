/*
 * Binds a key and forwards each argument, cast to DispatchEvent, with that key to
 * CallbackHelper.dispatchLinked; other argument types raise ClassCastException.
 */
package unnamed;

public class KeyedLinkedDispatchFunction implements ValueMapper9 {
    public final String key;

    public KeyedLinkedDispatchFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object o) {
        return CallbackHelper.dispatchLinked(KeyedLinkedDispatchFunction.this.key,
                (DescriptorHolder.MessageBody.DispatchEvent) o);
    }
}
