package unnamed;

// Makes a module's package views; a module may carry its own factory as a capability, else the lazy default is used.
public interface PackageViewFactory {
    QueryResult create(ModuleDescriptorImpl module, AnnotationTarget fqName, CastConfigProvider storageManager);

    final class Capability {
        public static final CapabilityKey KEY = new CapabilityKey("PackageViewFactory");

        public static CapabilityKey key() {
            return KEY;
        }
    }

    final class Default implements PackageViewFactory {
        public static final Default INSTANCE = new Default();

        @Override
        public QueryResult create(ModuleDescriptorImpl module, AnnotationTarget fqName, CastConfigProvider storageManager) {
            return new PackageView(module, fqName, storageManager);
        }
    }
}
