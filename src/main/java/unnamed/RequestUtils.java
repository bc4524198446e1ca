/*
 * Builds a child qualified name by turning the given string into a Name, checking it, and
 * appending it to a parent name. The resolve methods only delegate to the build methods. buildSpec
 * starts from an unsafe name and converts the child with toSafe.
 */
package unnamed;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class RequestUtils {
    public static final FqName resolveRequest(FqName parent, String name) {
        return buildRequest(parent, name);
    }

    public static final FqName resolveSpec(FqNameUnsafe parent, String name) {
        return buildSpec(parent, name);
    }

    public static final FqName buildRequest(FqName target, String name) {
        // Name.identifier makes a plain identifier, so the string is used as a single segment and
        // is not split on dots.
        Name shortName = Name.identifier(name);
        Preconditions3.checkNotEmpty(shortName, StringDecoder.decode(""));
        return target.child(shortName);
    }

    public static final FqName buildSpec(FqNameUnsafe classId, String name) {
        Name shortName = Name.identifier(name);
        Preconditions3.checkNotEmpty(shortName, StringDecoder.decode(""));
        return classId.child(shortName).toSafe();
    }
}
