/*
 * Builds PolymorphicFactoryProduct instances from five javax.inject Providers. get resolves the
 * first four providers on each call and hands the fifth over unresolved, as the Provider object
 * itself. newInstance performs the casts to EventStoreConfig and SerializationModule and calls the
 * product constructor, while create only wraps this class's constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PolymorphicFactoryProductFactory implements ObjectProvider {
    public final Provider primaryProvider;

    public final Provider secondaryProvider;

    public final Provider cacheConfigProvider;

    public final Provider serializationModuleProvider;

    /**
     * The only provider this factory never calls get on; it is forwarded to the product as is.
     */
    public final Provider fifthProvider;

    public PolymorphicFactoryProductFactory(Provider primaryProvider, Provider secondaryProvider, Provider cacheConfigProvider, Provider serializationModuleProvider, Provider fifthProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.cacheConfigProvider = cacheConfigProvider;
        this.serializationModuleProvider = serializationModuleProvider;
        this.fifthProvider = fifthProvider;
    }

    public static PolymorphicFactoryProductFactory create(Provider primaryProvider, Provider secondaryProvider,
                                                                   Provider cacheConfigProvider,
                                                                   Provider serializationModuleProvider,
                                                                   Provider fifthProvider) {
        return new PolymorphicFactoryProductFactory(primaryProvider, secondaryProvider,
        cacheConfigProvider,
        serializationModuleProvider,
        fifthProvider);
    }

    /**
     * The casts throw ClassCastException when cacheConfig is not an EventStoreConfig or
     * serializationModule is not a SerializationModule, while null values pass the casts
     * unchanged.
     */
    public static PolymorphicFactoryProduct newInstance(ComponentConfig primaryConfig,
                                                                                   ComponentConfig secondaryConfig,
                                                                                   Object cacheConfig,
                                                                                   Object serializationModule,
                                                                                   Provider fifthProvider) {
        return new PolymorphicFactoryProduct(primaryConfig, secondaryConfig, (EventStoreConfig) cacheConfig,
                (SerializationModule) serializationModule,
        fifthProvider);
    }

    @Override
    public PolymorphicFactoryProduct get() {
        return newInstance((ComponentConfig)this.primaryProvider.get(), (ComponentConfig)this.secondaryProvider.get(),
                this.cacheConfigProvider.get(),
                this.serializationModuleProvider.get(),
        this.fifthProvider);
    }
}
