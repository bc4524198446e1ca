/*
 * Holds three providers and, on each get(), pulls a Context and two ComponentConfig values from
 * them and builds a SessionConfigFactory through newInstance. Nothing is cached, so every call
 * produces a separate instance.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ComponentFactory3 implements ObjectProvider {
    public final Provider contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ComponentFactory3(
            Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ComponentFactory3 create(
            Provider contextProvider,
            Provider firstProvider,
            Provider secondProvider) {
        return new ComponentFactory3(contextProvider, firstProvider, secondProvider);
    }

    public static SessionConfigFactory newInstance(Context context, ComponentConfig firstProvider, ComponentConfig secondProvider) {
        return new SessionConfigFactory(context, firstProvider, secondProvider);
    }

    @Override
    public SessionConfigFactory get() {
        // Provider results are cast without checks, so a provider that yields the wrong type
        // throws ClassCastException here, not at construction.
        return newInstance(
                (Context) contextProvider.get(),
                (ComponentConfig) firstProvider.get(),
                (ComponentConfig) secondProvider.get());
    }
}
