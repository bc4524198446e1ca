/*
 * Encoder that declines every input, paired with a factory whose load always hands back the shared
 * instance, so this encoder never accepts any data.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class NoOpEncoder implements Encoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    /**
     * Single shared factory returned by getFactory.
     */
    public static final ResourceLoader NO_OP_FACTORY = new NoOpFactory();

    public static ResourceLoader getFactory() {
        return NO_OP_FACTORY;
    }

    @Override
    public boolean handles(Object data, com.bumptech.glide.request.transition.Transition.ViewAdapter destination) {
        return false;
    }

    public static class NoOpFactory implements ResourceLoader {
        @Override
        public Encoder load(DataSource source, boolean orientationDependent) {
            return INSTANCE;
        }
    }
}
