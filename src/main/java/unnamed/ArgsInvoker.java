/*
 * Shared stateless TriFunction that passes its three arguments to
 * Functions.returnUnitTernaryWrapper and returns that call's result.
 */
package unnamed;

public class ArgsInvoker implements TriFunction {
    public static final ArgsInvoker instance = new ArgsInvoker();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Functions.returnUnitTernaryWrapper(p1, p2, p3);
    }
}
