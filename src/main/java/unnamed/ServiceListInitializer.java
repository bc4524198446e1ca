package unnamed;

import java.util.List;

/** Loads the ProtoExtensionLoader services for the lazy list of ProtoExtensionsCompanion. */
public final class ServiceListInitializer implements ValueSupplier2<List> {
    public static final ServiceListInitializer INSTANCE = new ServiceListInitializer();

    @Override
    public List invoke() {
        return ProtoExtensionLoader.ProtoExtensionsCompanion.loadServiceList();
    }
}
