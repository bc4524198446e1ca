package unnamed;

public class InvokeAdapter implements Supplier2 {
    public final ModuleDescriptorImpl owner;

    public InvokeAdapter(ModuleDescriptorImpl owner) {
        super();
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        return ModuleDescriptorImpl.getExpectedDependencies(this.owner);
    }
}
