/*
 * Adapts Dispatcher2.checkType to ValueMapper, casting each argument to KotlinTypeRefiner and
 * passing the stored owner with it.
 */
package unnamed;

public class CheckerFunction implements ValueMapper {
    public final Dispatcher2 owner;

    public CheckerFunction(Dispatcher2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        return Dispatcher2.checkType(this.owner, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) o);
    }
}
