/*
 * Pairs a callable descriptor with a Kotlin type as a receiver value, keeping the descriptor for
 * toString and passing the type and original on to TypedDelegateBase.
 */
package unnamed;

import util.strings.text.StringDecoder;

public class DescriptorType extends TypedDelegateBase implements ReceiverValue {

    public final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor;

    public DescriptorType(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor, kotlin.reflect.jvm.internal.impl.types.KotlinType type, ReceiverValue original) {
        // super runs before the null checks, so the base class receives a null type before
        // reportNull(1) rejects it.
        super(type, original);
        if (descriptor == null) {
            reportNull(0);
        }
        if (type == null) {
            reportNull(1);
        }
        this.descriptor = descriptor;
    }

    /**
     * Never returns: index 2 picks its own format, fills two arguments and throws
     * IllegalStateException; any other index fills three arguments and throws
     * IllegalArgumentException. The constructor passes 0 for a null descriptor and 1 for a null
     * type.
     */
    public static void reportNull(int i) {
        String format = i != 2 ? "" : StringDecoder.decode("");
        Object[] objArr = new Object[i != 2 ? 3 : 2];
        String sharedArg = StringDecoder.decode("");
        switch (i) {
            case 1:
                objArr[0] = StringDecoder.decode("");
                break;
            case 2:
                objArr[0] = sharedArg;
                break;
            case 3:
                objArr[0] = StringDecoder.decode("");
                break;
            default:
                objArr[0] = StringDecoder.decode("");
                break;
        }
        if (i != 2) {
            objArr[1] = sharedArg;
        } else {
            objArr[1] = StringDecoder.decode("");
        }
        switch (i) {
            case 2:
                break;
            case 3:
                objArr[2] = StringDecoder.decode("");
                break;
            default:
                objArr[2] = StringDecoder.decode("");
                break;
        }
        String message = String.format(format, objArr);
        throw i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public String toString() {
        return getType() + StringDecoder.decode("") + this.descriptor + StringDecoder.decode("");
    }
}
