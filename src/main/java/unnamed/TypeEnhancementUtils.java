/*
 * Tells whether a TypeComponentPosition is flexible, meaning any value other than INFLEXIBLE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

import app.runtime.strings.StringDecoder;

public abstract class TypeEnhancementUtils {
    public static final boolean isFlexible(TypeComponentPosition typeComponentPosition) {
        Preconditions3.checkNotNullParameter(typeComponentPosition, StringDecoder.d(""));
        // A null argument fails in the parameter check above before this comparison; every other
        // constant returns true.
        return typeComponentPosition != TypeComponentPosition.INFLEXIBLE;
    }
}
