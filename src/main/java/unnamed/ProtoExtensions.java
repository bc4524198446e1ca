/*
 * Protobuf extension lookups that return null instead of failing when the value is absent. Both
 * methods first reject a null message or extension through precondition checks, then read the
 * extension only if it is present or the index is in range.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import app.runtime.text.StringDecoder;

public abstract class ProtoExtensions {

    public static final Object getExtensionOrNull(
            GeneratedMessageLite.ExtendableMessage message, GeneratedMessageLite.GeneratedExtension extension) {
        Preconditions3.checkNotNullWithMessage(message, StringDecoder.decode(""));
        Preconditions3.checkNotNullWithMessage(extension, StringDecoder.decode(""));
        // An unset extension yields null rather than its default value.
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    public static final Object getExtensionAt(GeneratedMessageLite.ExtendableMessage message,
            GeneratedMessageLite.GeneratedExtension extension, int index) {
        Preconditions3.checkNotNullWithMessage(message, StringDecoder.decode(""));
        Preconditions3.checkNotNullWithMessage(extension, StringDecoder.decode(""));
        // With three repeated values, indexes 0 to 2 are read and 3 gives null; a negative index
        // passes this check and goes to getExtension unchanged.
        if (index < message.getExtensionCount(extension)) {
            return message.getExtension(extension, index);
        }
        return null;
    }
}
