/*
 * ValueMapper that casts its argument to DispatchEvent and passes it, together with the two keys
 * fixed at construction, to CallbackHelper.dispatch, returning that result; any other argument
 * type throws ClassCastException.
 */
package unnamed;

public class RequestInvoker implements ValueMapper {
    public final String primaryKey;
    public final String secondaryKey;

    public RequestInvoker(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public Object invoke(Object obj) {
        return CallbackHelper.dispatch(this.primaryKey, this.secondaryKey, (MessageBody.Entry.DispatchEvent) obj);
    }
}
