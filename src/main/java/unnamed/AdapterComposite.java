package unnamed;

import text.decoding.runtime.StringDecoder;

/**
 * A ClassRegistry that performs delegation of the two methods to a set of {@code ClassRegistry} instances.
 */
public final class AdapterComposite implements ClassRegistry {

    /**
     * The registries that are queried in order.
     */
    public ClassRegistry[] adapters;

    /**
     * Initialise this with the adapters that will be used from left to right to perform delegation.
     * @param adapters One or more class registries.
     */
    public AdapterComposite(ClassRegistry...adapters) {
        this.adapters = adapters;
    }

    @Override
    public final ConfigProvider2 getAdapter(Class<?> clazz) {
        for(ClassRegistry fc : adapters) {
            if(fc.supports(clazz)) {
                return fc.getAdapter(clazz);
            }
        }
        String className = clazz.getName();
        String msg = StringDecoder.decode("") + className;
        throw new UnsupportedOperationException(msg);
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        for(ClassRegistry fc : adapters) {
            if(fc.supports(clazz)) {
                return true;
            }
        }
        return false;
    }

}
