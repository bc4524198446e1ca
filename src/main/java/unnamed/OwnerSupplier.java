/*
 * Supplies a value on demand by passing the owner to OwnerState.computeValue.
 */
package unnamed;

public class OwnerSupplier implements ValueSupplier2 {
    public final OwnerState owner;

    public OwnerSupplier(OwnerState owner2) {
        this.owner = owner2;
    }

    @Override
    public Object invoke() {
        return OwnerState.computeValue(this.owner);
    }
}
