/*
 * Process-wide registry that maps integer item types to BaseItemProvider objects in two parallel
 * maps. The first registerProvider call lazily creates both maps and fills each with the same
 * defaults: types 98, 97, -3, -4, -5, 0 and -2, plus a generic provider for every type from 1000
 * to 2000. providers stores the object that was passed in, while providerInstances stores a new
 * object built reflectively from its class. Before any registration both maps are null, and the
 * lookup methods return null.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.concurrent.ConcurrentHashMap;

public class ProviderRegistry2 {
    public ConcurrentHashMap<Integer, BaseItemProvider> providers;
    public ConcurrentHashMap<Integer, BaseItemProvider> providerInstances;

    /**
     * The holder class delays creating the instance until the first getInstance call, and JVM
     * class initialization makes that creation happen once.
     */
    public abstract static class SingletonHolder {
        public static final ProviderRegistry2 INSTANCE = new ProviderRegistry2();
    }

    public static ProviderRegistry2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public ProviderRegistry2() {
    }

    public void registerProvider(int i, BaseItemProvider baseItemProvider) {
        if (this.providers == null) {
            ConcurrentHashMap<Integer, BaseItemProvider> concurrentHashMap = new ConcurrentHashMap<>();
            this.providers = concurrentHashMap;
            concurrentHashMap.put(98, new TextMsgItemProvider());
            this.providers.put(97, new BubbleMessageProvider());
            this.providers.put(-3, new ReservedItemProvider());
            this.providers.put(-4, new TypingMessageProvider());
            this.providers.put(-5, new com.chat.base.msgitem.MsgItemProvider());
            this.providers.put(0, new GenericItemProvider(0));
            this.providers.put(-2, new GenericItemProvider(-2));
            // The range is inclusive, so it adds 1001 entries.
            for (int i2 = 1000; i2 <= 2000; i2++) {
                this.providers.put(Integer.valueOf(i2), new GenericItemProvider(i2));
            }
        }
        // This runs after the defaults are filled, so registering an existing type such as 98 or
        // 1500 replaces its default.
        this.providers.put(Integer.valueOf(i), baseItemProvider);
        if (this.providerInstances == null) {
            ConcurrentHashMap<Integer, BaseItemProvider> concurrentHashMap2 = new ConcurrentHashMap<>();
            this.providerInstances = concurrentHashMap2;
            concurrentHashMap2.put(98, new TextMsgItemProvider());
            this.providerInstances.put(97, new BubbleMessageProvider());
            this.providerInstances.put(-3, new ReservedItemProvider());
            this.providerInstances.put(-4, new TypingMessageProvider());
            this.providerInstances.put(-5, new com.chat.base.msgitem.MsgItemProvider());
            this.providerInstances.put(0, new GenericItemProvider(0));
            this.providerInstances.put(-2, new GenericItemProvider(-2));
            for (int i3 = 1000; i3 <= 2000; i3++) {
                this.providerInstances.put(Integer.valueOf(i3), new GenericItemProvider(i3));
            }
        }
        try {
            // Needs an accessible no-arg constructor. On failure the RuntimeException is thrown
            // after providers has already been updated, which leaves the two maps out of step for
            // this type.
            this.providerInstances.put(Integer.valueOf(i), (BaseItemProvider) baseItemProvider.getClass().newInstance());
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the live map, not a copy, or null before the first registration.
     */
    public ConcurrentHashMap<Integer, BaseItemProvider> getProviders() {
        return this.providers;
    }

    public BaseItemProvider getProvider(Integer num) {
        ConcurrentHashMap<Integer, BaseItemProvider> concurrentHashMap = this.providers;
        if (concurrentHashMap != null) {
            // ConcurrentHashMap rejects null keys, so a null num throws NullPointerException here.
            return concurrentHashMap.get(num);
        }
        return null;
    }

    public ConcurrentHashMap<Integer, BaseItemProvider> getProviderInstances() {
        return this.providerInstances;
    }

    public BaseItemProvider getProviderInstance(Integer num) {
        ConcurrentHashMap<Integer, BaseItemProvider> concurrentHashMap = this.providerInstances;
        if (concurrentHashMap != null) {
            return concurrentHashMap.get(num);
        }
        return null;
    }
}
