/*
 * Stores a target and, when invoked, returns the result of passing it to cwk.
 */
package unnamed;

public class ThunkInvoker implements Thunk {
    public final kotlin.reflect.jvm.internal.q8h target;

    public ThunkInvoker(kotlin.reflect.jvm.internal.q8h target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.q8h.cwk(target);
    }
}
