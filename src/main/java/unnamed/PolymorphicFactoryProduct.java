package unnamed;

import javax.inject.Provider;

public final class PolymorphicFactoryProduct {
    public final ComponentConfig primaryConfig;
    public final ComponentConfig secondaryConfig;
    public final EventStoreConfig cacheConfig;
    public final SerializationModule serializationModule;
    public final Provider nameProvider;

    public PolymorphicFactoryProduct(ComponentConfig primaryConfig, ComponentConfig secondaryConfig, EventStoreConfig cacheConfig,
                                     SerializationModule serializationModule, Provider nameProvider) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.cacheConfig = cacheConfig;
        this.serializationModule = serializationModule;
        this.nameProvider = nameProvider;
    }
}
