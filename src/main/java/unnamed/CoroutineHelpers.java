/*
 * Two helpers that null-check their receiver and property arguments, then return the receiver's
 * invoke() result; the obj argument plays no part in the result.
 */
package unnamed;

public abstract class CoroutineHelpers {

    public static final Object invokeBlock(kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue block, Object obj, Property2 property) {
        Preconditions4.checkNotNullParameter(block, "<this>");
        Preconditions4.checkNotNullParameter(property, "");
        return block.invoke();
    }

    public static final Object invokeFunction(ConfigMarker marker, Object obj, Property2 property) {
        Preconditions4.checkNotNullParameter(marker, "<this>");
        Preconditions4.checkNotNullParameter(property, "");
        return marker.invoke();
    }
}
