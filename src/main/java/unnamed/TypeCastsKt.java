/*
 * Kotlin-style cast helpers for collections and functions. The asMutable methods refuse objects
 * that carry KMappedMarker without the matching mutable marker, then cast. castToFunction accepts
 * null, or a kotlin.Function whose arity, worked out by functionArity, matches. Every cast failure
 * surfaces as a ClassCastException passed through sanitizeStackTrace.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import text.StringDecoder;

public abstract class TypeCastsKt {
    public static Iterable asMutableIterable(Object obj) {
        // A plain java.util.ArrayList has no KMappedMarker, so it goes straight to the cast. A
        // Kotlin class implementing only read-only Iterable carries KMappedMarker without
        // KMutableIterable, so it is rejected. Null passes and is returned as null.
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
            throwCceWithTypeName(obj, StringDecoder.decode(""));
        }
        return castToIterable(obj);
    }

    public static List asMutableList(Object obj) {
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableList)) {
            throwCceWithTypeName(obj, StringDecoder.decode(""));
        }
        return castToList(obj);
    }

    public static Map asMutableMap(Object obj) {
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCceWithTypeName(obj, StringDecoder.decode(""));
        }
        return castToMap(obj);
    }

    public static Set asMutableSet(Object obj) {
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableSet)) {
            throwCceWithTypeName(obj, StringDecoder.decode(""));
        }
        return castToSet(obj);
    }

    public static Object castToFunction(Object obj, int i) {
        // Null passes unchanged. Anything else must be a kotlin.Function with exactly i
        // parameters: a Function2 returns when i = 2 and throws when i = 1.
        if (obj == null || isFunctionOfArity(obj, i)) {
            return obj;
        }
        throwCceWithTypeName(obj, StringDecoder.decode("") + i);
        // Not reached in practice, because the helper always throws. The return only satisfies the
        // language, since the helper is declared void.
        return obj;
    }

    public static Iterable castToIterable(Object obj) {
        try {
            return (Iterable) obj;
        } catch (ClassCastException e) {
            // throwCastException throws by itself. Writing throw in front of the call tells the
            // language that this path ends, so no return value is needed.
            throw throwCastException(e);
        }
    }

    public static List castToList(Object obj) {
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            throw throwCastException(e);
        }
    }

    public static Map castToMap(Object obj) {
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            throw throwCastException(e);
        }
    }

    public static Set castToSet(Object obj) {
        try {
            return (Set) obj;
        } catch (ClassCastException e) {
            throw throwCastException(e);
        }
    }

    // Arity of a function object, or -1 when it is not a known function type
    public static int functionArity(Object obj) {
        // The checks run in a fixed order and the first match wins, so an ArityFunction's own
        // getArity beats any numbered interface it also implements. A Function2 yields 2, and a
        // plain Runnable yields -1.
        if (obj instanceof ArityFunction) {
            return ((ArityFunction) obj).getArity();
        }
        if (obj instanceof ValueSupplier2) {
            return 0;
        }
        if (obj instanceof ValueMapper) {
            return 1;
        }
        if (obj instanceof Function2) {
            return 2;
        }
        if (obj instanceof TriFunction) {
            return 3;
        }
        if (obj instanceof kotlin.jvm.functions.Function4) {
            return 4;
        }
        if (obj instanceof kotlin.jvm.functions.Function5) {
            return 5;
        }
        if (obj instanceof HexaFunction) {
            return 6;
        }
        if (obj instanceof kotlin.jvm.functions.Function7) {
            return 7;
        }
        if (obj instanceof FunctionAlias) {
            return 8;
        }
        if (obj instanceof kotlin.jvm.functions.Function9) {
            return 9;
        }
        if (obj instanceof kotlin.jvm.functions.Function10) {
            return 10;
        }
        if (obj instanceof kotlin.jvm.functions.Function11) {
            return 11;
        }
        if (obj instanceof kotlin.jvm.functions.Function12) {
            return 12;
        }
        if (obj instanceof kotlin.jvm.functions.Function13) {
            return 13;
        }
        if (obj instanceof FourteenArgFunction) {
            return 14;
        }
        if (obj instanceof ValueFunction) {
            return 15;
        }
        if (obj instanceof Producer) {
            return 16;
        }
        if (obj instanceof kotlin.jvm.functions.Function17) {
            return 17;
        }
        if (obj instanceof ValueFunction2) {
            return 18;
        }
        if (obj instanceof kotlin.jvm.functions.Function19) {
            return 19;
        }
        if (obj instanceof TwentyArgFunction) {
            return 20;
        }
        if (obj instanceof TwentyOneArgFunction) {
            return 21;
        }
        return obj instanceof InvokableFunction ? 22 : -1;
    }

    public static boolean isFunctionOfArity(Object obj, int i) {
        // An object that is not a kotlin.Function gives false, whatever arity functionArity would
        // report for it.
        return (obj instanceof Function) && functionArity(obj) == i;
    }

    public static Throwable sanitizeStackTrace(Throwable th) {
        // Hands the throwable and this class's name to Preconditions4.sanitize and returns its
        // result.
        return Preconditions4.sanitize(th, TypeCastsKt.class.getName());
    }

    public static ClassCastException throwCastException(ClassCastException classCastException) {
        // Declared to return the exception so callers can write throw before the call, but it
        // never returns normally.
        throw ((ClassCastException) sanitizeStackTrace(classCastException));
    }

    public static void throwCceWithTypeName(Object obj, String str) {
        // A null object contributes no type name, so the message is just the given text.
        throwCceWithMessage((obj == null ? "" : obj.getClass().getName()) + "" + str);
    }

    public static void throwCceWithMessage(String str) {
        throw throwCastException(new ClassCastException(str));
    }
}
