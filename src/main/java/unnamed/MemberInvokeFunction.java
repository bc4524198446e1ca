/*
 * Defers one call: invoke passes both stored values, data and owner, to a static method of data's
 * type and returns its result, computing nothing until invoked.
 */
package unnamed;

public class MemberInvokeFunction implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.f9m.c2x data;
    public final kotlin.reflect.jvm.internal.f9m owner;

    public MemberInvokeFunction(kotlin.reflect.jvm.internal.f9m.c2x data, kotlin.reflect.jvm.internal.f9m owner) {
        this.data = data;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.y2k(this.data, this.owner);
    }
}
