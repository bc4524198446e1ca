/*
 * Maps an object to a package view by casting it to AnnotationTarget and passing it with the
 * stored module host to ModuleDescriptorImpl.access$createPackageView.
 */
package unnamed;

public class HostInvoker implements ValueMapper {
    public final ModuleDescriptorImpl host;

    public HostInvoker(ModuleDescriptorImpl moduleHost) {
        this.host = moduleHost;
    }

    @Override
    public Object invoke(Object obj) {
        return ModuleDescriptorImpl.access$createPackageView(host, (AnnotationTarget) obj);
    }
}
