/*
 * Gathers shared function objects as constants, each pointing at a singleton of another class,
 * together with trivial static functions: identity, an always-true predicate and Unit-returning
 * functions of one to three arguments. The non-final static methods only delegate to the final
 * ones, and two getters return the SECOND_FUNCTION and TERNARY_FUNCTION constants.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * 提供若干函数对象实例及其对应静态方法的工具类。
 */
public abstract class Functions {

    public static final ValueMapper FIRST_FUNCTION = ObjectUnwrapper.instance;

    public static final ValueMapper SECOND_FUNCTION = UnitFunction.INSTANCE;

    /**
     * 始终返回 null 的函数
     */
    public static final ValueMapper NULL_FUNCTION = NullFunction.INSTANCE;

    public static final ValueMapper THIRD_FUNCTION = UnwrapFunction.INSTANCE;

    public static final Function2 BINARY_FUNCTION = EqualityFunction.INSTANCE;

    public static final TriFunction TERNARY_FUNCTION = ArgsInvoker.instance;

    /**
     * Ignores its argument, so null or any object yields true.
     */
    public static final boolean alwaysTrue(Object value) {
        return true;
    }

    public static final kotlin.Unit returnUnit(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit returnUnitBinary(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Discards all three arguments and returns the Unit singleton, the same result as the one- and
     * two-argument versions.
     */
    public static final kotlin.Unit returnUnitTernary(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the same reference unchanged, including null.
     */
    public static final Object identity(Object value) {
        return value;
    }

    public static Object passThrough(Object value) {
        return identity(value);
    }

    public static boolean isAlwaysTrue(Object value) {
        return alwaysTrue(value);
    }

    public static kotlin.Unit returnUnitWrapper(Object value) {
        return returnUnit(value);
    }

    public static kotlin.Unit returnUnitBinaryWrapper(Object first, Object second) {
        return returnUnitBinary(first, second);
    }

    public static kotlin.Unit returnUnitTernaryWrapper(Object first, Object second, Object third) {
        return returnUnitTernary(first, second, third);
    }

    public static final ValueMapper getSecondFunction() {
        return SECOND_FUNCTION;
    }

    public static final TriFunction getTernaryFunction() {
        return TERNARY_FUNCTION;
    }
}
