/*
 * Null-checks its three arguments, then joins the descriptor's JVM internal name with str through
 * the quoter's concat, which alone decides the result's form.
 */
package unnamed;

import runtime.text.decoder.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class StringResolver {

    public static final String resolveString(StringQuoter quoter, ClassDescriptor descriptor, String str) {
        Preconditions4.checkNotNullParameter(quoter, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(str, StringDecoder.decode(""));
        return quoter.concat(kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.getInternalName(descriptor), str);
    }


}
