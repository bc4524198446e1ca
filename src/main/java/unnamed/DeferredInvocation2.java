/*
 * Holds a Suppliers2.Task and passes it to Task.run only when invoke is called.
 */
package unnamed;

public class DeferredInvocation2 implements ValueSupplier2 {

    public final Suppliers2.Task task;

    public DeferredInvocation2(Suppliers2.Task task) {
        this.task = task;
    }

    @Override
    public Object invoke() {
        return ((Suppliers2.Task) null).run(task);
    }
}
