/*
 * Adapts a stored StringQuoter into a ValueMapper: invoke casts its argument to a DispatchEvent
 * and hands both to CallbackHelper.dispatch.
 */
package unnamed;

public class CallbackInvoker implements ValueMapper {
    public final StringQuoter config;

    public CallbackInvoker(StringQuoter config) {
        this.config = config;
    }

    @Override
    public Object invoke(Object obj) {
        return CallbackHelper.dispatch(this.config, (DispatchModel.Events.DispatchEvent) obj);
    }
}
