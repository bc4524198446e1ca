/*
 * Abstract Transform subclass that adds a static applyTransform taking a callback bridge and an
 * object.
 */
package unnamed;

public abstract class TransformBase extends Transform {
    public static final void applyTransform(TransformBase transformBase, CallbackBridge callbackBridge, Object obj) {
        throw null;
    }
}
