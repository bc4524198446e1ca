/*
 * Describes a receiver parameter owned by a class descriptor, holding that owner and a TypeKey
 * built from it as the receiver value. The getters return these fields, and each failed null check
 * goes through throwInvalidArgument, which builds a formatted message and always throws.
 */
package unnamed;

import app.support.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * 以类描述符为所属声明的参数描述符
 */
public class ClassReceiverParameterDescriptor extends BaseParameterDescriptor {

    public final ClassDescriptor containingDeclaration;
    public final TypeKey value;

    /**
     * A null owner is rejected through index 0, which produces an IllegalArgumentException before
     * any field is set.
     */
    public ClassReceiverParameterDescriptor(ClassDescriptor containingDeclaration) {
        super(LookupSet.FACTORY.empty());
        if (containingDeclaration == null) {
            throwInvalidArgument(0);
        }
        this.containingDeclaration = containingDeclaration;
        this.value = new TypeKey(containingDeclaration, null);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor getContainingDeclaration() {
        ClassDescriptor containingDeclaration = this.containingDeclaration;
        if (containingDeclaration == null) {
            throwInvalidArgument(2);
        }
        return containingDeclaration;
    }

    @Override
    public ReceiverValue getValue() {
        TypeKey value = this.value;
        if (value == null) {
            throwInvalidArgument(1);
        }
        return value;
    }

    /**
     * Indexes 1 and 2, used by the getters, get a two-slot argument array and an
     * IllegalStateException; any other index, such as 0 from the constructor, gets three slots and
     * an IllegalArgumentException.
     */
    private static void throwInvalidArgument(int index) {
        String aLevel = (index == 1 || index == 2) ? StringDecoder.decode("") : "";
        Object[] strArray = new Object[(index == 1 || index == 2) ? 2 : 3];
        String firstArg = StringDecoder.decode("");
        // The three switches fill the slots by index. For index 0, slots 0 and 2 take their
        // default decoded text and slot 1 takes firstArg. For index 2, slot 0 takes firstArg, slot
        // 1 takes a decoded text, and slot 2 is skipped because that array has only two slots.
        switch (index != 1 ? (index != 2 ? (index != 3 ? 0 : 1) : 2) : 3) {
            default:
                strArray[0] = StringDecoder.decode("");
                break;
            case 1:
                strArray[0] = StringDecoder.decode("");
                break;
            case 2:
            case 3:
                strArray[0] = firstArg;
                break;
        }
        switch (index != 1 ? (index != 2 ? 1 : 2) : 3) {
            case 1:
                strArray[1] = firstArg;
                break;
            case 2:
                strArray[1] = StringDecoder.decode("");
                break;
            default:
                strArray[1] = StringDecoder.decode("");
                break;
        }
        switch (index != 1 ? (index != 2 ? (index != 3 ? 2 : 3) : 1) : 1) {
            case 1:
                break;
            case 3:
                strArray[2] = StringDecoder.decode("");
                break;
            default:
                strArray[2] = StringDecoder.decode("");
                break;
        }
        String message = String.format(aLevel, strArray);
        throw (index == 1 || index == 2) ? new IllegalStateException(message) : new IllegalArgumentException(message);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + containingDeclaration.getName() + StringDecoder.decode("");
    }
}
