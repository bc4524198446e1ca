/*
 * Emitter whose emit ignores both arguments and returns the Unit singleton at once, exposed as
 * INSTANCE.
 */
package unnamed;

/**
 * 一个空的emit实现，返回单例的VoidResult
 */
public final class UnitEmitter implements Emitter {

    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public Object emit(Object executor, kotlin.coroutines.Continuation consumer) {
        return kotlin.Unit.INSTANCE;
    }
}
