/*
 * Supplies a value on demand by asking ModuleDescriptorImpl to build the owner's composite scope.
 */
package unnamed;

public class InvokeAdapter implements ValueSupplier2 {
    public final ModuleDescriptorImpl owner;

    public InvokeAdapter(ModuleDescriptorImpl owner) {
        super();
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        // Each call delegates again; no result is kept here.
        return ModuleDescriptorImpl.access$buildCompositeScope(this.owner);
    }
}
