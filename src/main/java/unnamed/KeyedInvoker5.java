/*
 * Mapper that casts each input to a DispatchEvent and passes it with its fixed key to
 * CallbackHelper.dispatch. An input of any other type throws ClassCastException.
 */
package unnamed;

public class KeyedInvoker5 implements ValueMapper {
    public final String key;

    public KeyedInvoker5(String key) {
        this.key = key;
    }

    @Override // unnamed.ValueMapper
    public Object invoke(Object obj) {
        return CallbackHelper.dispatch(key, (DispatchModels.Events.DispatchEvent) obj);
    }
}
