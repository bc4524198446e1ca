/*
 * Binds a stored key to incoming events, casting each event to DispatchEvent and passing both to
 * CallbackHelper.mapEvent.
 */
package unnamed;

public class KeyedInvoker implements ValueMapper {
    public final String key;
    public KeyedInvoker(String k) { this.key = k; }

    @Override
    public Object invoke(Object event) {
        return CallbackHelper.mapEvent(this.key, (MessageBody.Dispatch.DispatchEvent) event);
    }
}
