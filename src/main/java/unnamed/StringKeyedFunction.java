/*
 * Adapts CallbackHelper.mapEvent to ValueMapper using the stored type string; invoke casts its
 * argument, so a non-DispatchEvent argument throws ClassCastException.
 */
package unnamed;

public class StringKeyedFunction implements ValueMapper {

    public final String type;

    public StringKeyedFunction(String type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object o) {
        return CallbackHelper.mapEvent(type, (DispatchEvent) o);
    }
}
