/*
 * Runs caller-supplied one-argument, two-argument or Callable operations only if a class named by
 * a decoded string could be loaded during static initialization; otherwise each entry point
 * returns null without invoking the operation.
 */
package unnamed;

import java.util.concurrent.Callable;

import app.runtime.text.StringDecoder;

public abstract class FunctionalCompat {
    public static boolean available;

    static {
        // Operations run only when this class can be loaded
        try {
            // Any Throwable from the lookup, linkage errors included, just leaves available false
            // instead of failing class initialization.
            Class.forName(StringDecoder.decode(""));
            available = true;
        } catch (Throwable t) {
            available = false;
        }
    }

    public static Object apply1(UnaryFunction op, Object object) {
        if (available) {
            return op.apply(object);
        }
        return null;
    }

    public static Object apply2(BinaryFunction op, Object a, Object b) {
        if (available) {
            return op.apply(a, b);
        }
        return null;
    }

    public static Object callUnchecked(Callable c) {
        if (available) {
            try {
                return c.call();
            } catch (Exception ex) {
                // Checked exceptions from the Callable are wrapped, so callers need no throws
                // clause.
                throw new RuntimeException(ex);
            }
        }
        return null;
    }
}
