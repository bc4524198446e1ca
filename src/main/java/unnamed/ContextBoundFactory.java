/*
 * Provider that builds a new ContextComponent on each get call. It pulls a Context and a
 * dependency from two injected Providers at that moment instead of holding them.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory implements ObjectProvider {

    public final Provider contextProvider;
    public final Provider dependencyProvider;

    public ContextBoundFactory(Provider contextProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextBoundFactory create(
            Provider contextProvider,
            Provider dependencyProvider) {
        return new ContextBoundFactory(contextProvider, dependencyProvider);
    }

    public static ContextComponent newInstance(
            Context context,
            Object componentFactory) {
        // The dependency must be a SessionConfigFactory; any other object makes this cast throw
        // ClassCastException.
        return new ContextComponent(context, (SessionConfigFactory) componentFactory);
    }

    @Override
    public ContextComponent get() {
        return newInstance((Context) contextProvider.get(), dependencyProvider.get());
    }
}
