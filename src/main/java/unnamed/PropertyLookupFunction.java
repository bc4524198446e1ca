/*
 * Function object that looks up one fixed property name on a DispatchEvent through
 * CallbackHelper.lookupProperty; any other event type causes ClassCastException.
 */
package unnamed;

public class PropertyLookupFunction implements ValueMapper {
    public final String propertyName;

    public PropertyLookupFunction(String name) {
        this.propertyName = name;
    }

    @Override
    public Object invoke(Object event) {
        return CallbackHelper.lookupProperty(this.propertyName,
            (DescriptorHolder.MessageBody.DispatchEvent) event);
    }
}
