package unnamed;

import javax.inject.Provider;

public final class PolymorphicFactoryProduct {
    public final ComponentConfig primaryConfig;
    public final ComponentConfig secondaryConfig;
    public final CacheConfig2 cacheConfig;
    public final SerializationModule serializationModule;
    public final Provider nameProvider;

    public PolymorphicFactoryProduct(ComponentConfig primaryConfig, ComponentConfig secondaryConfig, CacheConfig2 cacheConfig,
                                     SerializationModule serializationModule, Provider nameProvider) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.cacheConfig = cacheConfig;
        this.serializationModule = serializationModule;
        this.nameProvider = nameProvider;
    }
}
