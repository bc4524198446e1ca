package unnamed;

public class SubtypeCheckFunction implements ValueMapper {
    public final SubtypeChecker owner;

    public SubtypeCheckFunction(SubtypeChecker owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return SubtypeChecker.check(this.owner, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) value);
    }
}
