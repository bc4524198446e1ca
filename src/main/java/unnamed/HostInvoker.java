package unnamed;

public class HostInvoker implements ValueMapper {
    public final ModuleHost host;

    public HostInvoker(ModuleHost moduleHost) {
        this.host = moduleHost;
    }

    @Override
    public Object invoke(Object obj) {
        return ModuleHost.getPackageProvider(host, (QualifiedName) obj);
    }
}
