/*
 * ValueSupplier2 bound to one PackageFragmentBase that, on every invoke, returns
 * PackageFragmentBase.classNamesOf(owner) without keeping the result.
 */
package unnamed;

public class GetterAdapter implements ValueSupplier2 {
    public GetterAdapter(PackageFragmentBase owner) {
        this.owner = owner;
    }
    
    @Override
    public Object invoke() {
        Object object = PackageFragmentBase.classNamesOf(owner);

        return object;
    }
    
    public final PackageFragmentBase owner;
}
