/*
 * Deferred getter that stores a receiver and a property and, when invoked, passes both to b0k.j5v
 * and returns that result.
 */
package unnamed;

public class ReflectionGetter implements ValueSupplier2 {

    public final kotlin.reflect.jvm.internal.l6r receiver;
    public final kotlin.reflect.jvm.internal.l6r.b0k property;

    public ReflectionGetter(
        kotlin.reflect.jvm.internal.l6r receiver,
        kotlin.reflect.jvm.internal.l6r.b0k property)
    {
        this.receiver = receiver;
        this.property = property;
    }

    @Override public Object invoke() {
	return kotlin.reflect.jvm.internal.l6r.b0k.j5v(
            this.receiver,
            this.property);
    }
}
