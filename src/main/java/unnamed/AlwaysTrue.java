/*
 * Stateless OptionalBoolean whose getValue always yields Boolean.TRUE; the static initializer
 * creates a shared INSTANCE.
 */
package unnamed;

public final class AlwaysTrue implements OptionalBoolean {

    public static final AlwaysTrue INSTANCE;

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super();
    }

    static  {
        INSTANCE = new AlwaysTrue();
    }
}
