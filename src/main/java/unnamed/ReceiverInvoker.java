/*
 * Adapts CallbackHelper.dispatch to ValueMapper: each input is cast to DispatchEvent and
 * dispatched with the stored target string.
 */
package unnamed;

public class ReceiverInvoker implements ValueMapper {
    public final String target;

    public ReceiverInvoker(String target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        return CallbackHelper.dispatch(target, (DescriptorHolder.MessageBody.DispatchEvent) o);
    }
}
