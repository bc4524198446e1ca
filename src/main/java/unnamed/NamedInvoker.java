/*
 * Wraps a stored name as a ValueMapper. Each event is cast to DispatchEvent and passed with that
 * name to EventHandlers.handle.
 */
package unnamed;

public class NamedInvoker implements ValueMapper {
    public final String name;
    public NamedInvoker(String methodName) {
        this.name = methodName;
    }

    @Override
    public Object invoke(Object event) {
        return EventHandlers.handle(name, (MessageBody.Events.DispatchEvent) event);
    }
}
