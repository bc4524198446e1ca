/*
 * Mapper that binds a namespace and a tag at construction. For each DispatchEvent passed in, it
 * forwards all three to CallbackHelper.invokeCallback and returns that result.
 */
package unnamed;

public class KeyedInvoker2 implements ValueMapper {
    public final String namespace;
    public final String tag;

    public KeyedInvoker2(String namespace, String tag) {
        this.namespace = namespace;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        return CallbackHelper.invokeCallback(this.namespace, this.tag, (MessageBody.DispatchEvent) o);
    }
}
