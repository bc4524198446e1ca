/*
 * Supplies ValueOwner.computeValue for the held owner, computing it again on every invoke.
 */
package unnamed;

public class OwnerValueSupplier implements ValueSupplier2 {

    public final ValueOwner owner;

    public OwnerValueSupplier(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ValueOwner.computeValue(owner);
    }
}
