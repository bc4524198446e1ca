/*
 * Adapts CallbackHelper.invokeCallback to ValueMapper by casting the input to DispatchEvent and
 * forwarding it with the stored name and signature.
 */
package unnamed;

public class ReflectiveInvoker implements ValueMapper {
    public final String name;
    public final String signature;
    public ReflectiveInvoker(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
    @Override
    public Object invoke(Object dcdResourceRequest) {
        // Input that is not a DispatchEvent fails here with ClassCastException.
        return CallbackHelper.invokeCallback(name, signature, (DescriptorHolder.MessageBody.DispatchEvent) dcdResourceRequest);
    }
}
