/*
 * Chains ClassLookup instances: a class is supported when either of the first two lookups supports
 * it, and its factory comes from the first lookup that does.
 */
package unnamed;

import runtime.text.decoder.StringDecoder;

public final class CompositeMessageInfoFactory implements ClassLookup {

    public final ClassLookup[] factories;

    public CompositeMessageInfoFactory(ClassLookup... messageInfoFactories) {
        this.factories = messageInfoFactories;
    }

    @Override
    public final boolean supports(Class clazz) {
        // Only indexes 0 and 1 are checked, in order, so the array must hold at least two entries.
        for (int i = 0; i < 2; i++) {
            if (factories[i].supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo findFactory(Class clazz) {
        for (int i = 0; i < 2; i++) {
            ClassLookup factory = factories[i];
            if (factory.supports(clazz)) {
                return factory.findFactory(clazz);
            }
        }
        // Reached when neither lookup supports the class; the message ends with the class name.
        throw new UnsupportedOperationException(
                StringDecoder.decode("") + clazz.getName());
    }
}
