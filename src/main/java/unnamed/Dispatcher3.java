/*
 * Transformer3 that adds dispatch, taking an object, a MethodKey and a third argument.
 */
package unnamed;

public interface Dispatcher3 extends Transformer3 {
    @Override
    Object apply(Object obj, MethodKey methodKey);

    void dispatch(Object arg1, MethodKey arg2, Object arg3);
}
