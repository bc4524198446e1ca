/*
 * Provider-style factory that builds a new SerializationModule on each get. It pulls a Context, a
 * String and an Integer from three injected providers and passes them in that order. create builds
 * the factory, and provideInstance builds a module directly from plain values.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ParamsFactory implements ObjectProvider {
    public final Provider contextProvider;
    public final Provider stringProvider;
    public final Provider intProvider;

    public ParamsFactory(Provider contextProvider, Provider stringProvider, Provider intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    public static ParamsFactory create(Provider contextProvider, Provider stringProvider, Provider intProvider) {
        return new ParamsFactory(contextProvider, stringProvider, intProvider);
    }

    public static SerializationModule provideInstance(Context context, String name, int value) {
        return new SerializationModule(context, name, value);
    }

    @Override
    public SerializationModule get() {
        // Each call asks all three providers again, so no module is reused. A null from the
        // integer provider fails when it is unboxed.
        return provideInstance((Context) this.contextProvider.get(), (String) this.stringProvider.get(), ((Integer) this.intProvider.get()).intValue());
    }
}
