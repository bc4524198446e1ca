package unnamed;

public final class IdFactoryImpl implements Transformer1 {
    public final IdRegistry registry;

    public IdFactoryImpl(IdRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object key) {
        return IdRegistry.allocateId(registry, (String) key);
    }
}
