/*
 * Adapts CallbackHelper.transformEvent to ValueMapper using the stored type string; invoke casts
 * its argument, so a non-DispatchEvent argument throws ClassCastException.
 */
package unnamed;

public class StringKeyedTransform implements ValueMapper {

    public final String type;

    public StringKeyedTransform(String s) {
        this.type = s;
    }

    @Override
    public Object invoke(Object o) {
        return CallbackHelper.transformEvent(type, (DispatchEvent) o);
    }
}
