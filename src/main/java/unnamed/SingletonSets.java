package unnamed;

import java.util.Collections;
import java.util.Set;

/** Immutable one-element sets (kotlin.collections.SetsKt.setOf(element)) under the names the files call. */
public abstract class SingletonSets {
    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object element) {
        return singleton(element);
    }

    public static Set of(Object element) {
        return singleton(element);
    }

    public static Set singletonSet(Object element) {
        return singleton(element);
    }
}
