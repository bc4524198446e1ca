package unnamed;

import kotlin.Function;

/**
 * A Function with six arguments.
 *
 */
public interface HexaFunction extends Function {
    /**
     * Invoke for the given six arguments and return the result.
     * @param arg1 the first parameter
     * @param arg2 the second parameter
     * @param arg3 the third parameter
     * @param arg4 the fourth parameter
     * @param arg5 the fifth parameter
     * @param arg6 the sixth parameter
     * @return the result
     */
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
