/*
 * Like PropertyLookupFunction, but resolves the fixed property name through
 * CallbackHelper.resolveProperty; the event must be a DispatchEvent, or the cast throws.
 */
package unnamed;

public class PropertyLookupFunctionAlt implements ValueMapper {
    public final String propertyName;

    public PropertyLookupFunctionAlt(String name) {
        this.propertyName = name;
    }

    @Override
    public Object invoke(Object event) {
        return CallbackHelper.resolveProperty(this.propertyName,
            (DescriptorHolder.MessageBody.DispatchEvent) event);
    }
}
