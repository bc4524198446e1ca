/*
 * Receiver value that stores a Kotlin type and a delegate receiver, using itself as the delegate
 * when none is given. A null type in the constructor or in getType makes reportError build a
 * formatted message and throw.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

public abstract class TypedDelegateBase implements ReceiverValue {

    public final kotlin.reflect.jvm.internal.impl.types.KotlinType type;

    public final ReceiverValue delegate;

    public TypedDelegateBase(kotlin.reflect.jvm.internal.impl.types.KotlinType type, ReceiverValue delegate) {
        // Code 0 takes the three-argument branch of reportError and throws
        // IllegalArgumentException; getType passes code 1 and gets IllegalStateException.
        if (type == null) reportError(0);
        this.type = type;
        // With the fallback to this, delegate is never null.
        this.delegate = (delegate != null ? delegate : this);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
        kotlin.reflect.jvm.internal.impl.types.KotlinType tmp = type;
        if (tmp == null) reportError(1);
        return tmp;
    }

    // Builds the null-check failure message for the given slot and throws it.
    private static void reportError(int code) {
        // Codes 1 and 2 use a two-argument message and end in IllegalStateException; every other
        // code uses three arguments and ends in IllegalArgumentException.
        String message = (code != 1 && code != 2) ? "" : StringDecoder.decode("");
        Object[] args = new Object[(code != 1 && code != 2) ? 3 : 2];
        String fqName = StringDecoder.decode("");
        switch (code) {
            case 1, 2 -> {
                args[0] = fqName;
            }
            default -> args[0] = StringDecoder.decode("");
        }
        switch (code) {
            case 1 -> {
                args[1] = StringDecoder.decode("");
            }
            case 2 -> {
                args[1] = StringDecoder.decode("");
            }
            default -> {
                args[1] = fqName;
            }
        }
        switch (code) {
            case 1, 2 -> {
            }
            default -> args[2] = StringDecoder.decode("");
        }
        String exception = String.format(message, args);
        throw (code != 1 && code != 2) ? new IllegalArgumentException(exception)
                                              : new IllegalStateException(exception);
    }
}
