/*
 * Abstract base that passes its value straight to ValueHolder and adds nothing of its own.
 */
package unnamed;

public abstract class ConstantHolder extends ValueHolder {
    public ConstantHolder(Object value) {
        super(value);
    }
}
