/*
 * Supplies class-level type facts for a class descriptor that subclasses provide through
 * getClassDescriptor: the subclass check, the built-ins the class belongs to, its default
 * supertype, and the types of its enclosing class and that class's companion. Every null that must
 * not occur goes to $$$reportNull$$$0 with a case number, and that method always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public abstract class ClassDescriptorBase extends PropertyAccessor {
    public abstract ClassDescriptor getClassDescriptor();

    /**
     * The provider reaches the PropertyAccessor constructor before this check runs, so a null is
     * passed upward first and only then rejected with IllegalArgumentException.
     */
    public ClassDescriptorBase(CastConfigProvider mediaPlayInterface) {
        super(mediaPlayInterface);
        if (mediaPlayInterface == null) {
            $$$reportNull$$$0(0);
        }
    }

    /**
     * Always throws after formatting a message. Cases 1, 3 and 4 report a null return value: they
     * use two format arguments and throw IllegalStateException. Case 0, case 2 and any other
     * number report a null argument: they use three format arguments and throw
     * IllegalArgumentException.
     */
    private static void $$$reportNull$$$0(int i2) {
        String str;
        Object[] objArr = new Object[(i2 == 1 || i2 == 3 || i2 == 4) ? 2 : 3];
        if (i2 != 1 && i2 != 3 && i2 != 4) {
            str = "";
        } else {
            str = StringDecoder.decode("");
        }
        switch (i2) {
            case 1:
            case 3:
            case 4:
                objArr[0] = StringDecoder.decode("");
                break;
            case 2:
                objArr[0] = StringDecoder.decode("");
                break;
            default:
                objArr[0] = StringDecoder.decode("");
                break;
        }
        switch (i2) {
            case 1:
            case 3:
            case 4:
                objArr[1] = StringDecoder.decode("");
                break;
            default:
                objArr[1] = StringDecoder.decode("");
                break;
        }
        switch (i2) {
            case 1:
            case 3:
            case 4:
                break;
            case 2:
                objArr[2] = StringDecoder.decode("");
                break;
            default:
                objArr[2] = StringDecoder.decode("");
                break;
        }
        String format = String.format(str, objArr);
        switch (i2) {
            case 1:
            case 3:
            case 4:
                throw new IllegalStateException(format);
            case 2:
            default:
                throw new IllegalArgumentException(format);
        }
    }

    /**
     * True only when the argument is itself a ClassDescriptor that isSameClassifier matches
     * against this class's descriptor; any other kind of classifier gives false without comparing.
     */
    @Override
    public boolean isSubclassOf(ClassifierDescriptor classifierDescriptor) {
        if (classifierDescriptor == null) {
            $$$reportNull$$$0(2);
        }
        return classifierDescriptor instanceof ClassDescriptor ? isSameClassifier(getClassDescriptor(), classifierDescriptor) : false;
    }

    /**
     * Looks up the built-ins through the class descriptor; a null result is reported as case 1 and
     * throws IllegalStateException instead of being returned.
     */
    @Override
    public KotlinBuiltIns getContainingPackage() {
        KotlinBuiltIns builtIns = DescriptorUtilsKt.getBuiltIns(getClassDescriptor());
        if (builtIns == null) {
            $$$reportNull$$$0(1);
        }
        return builtIns;
    }

    /**
     * Null for the special classes that BuiltInsBase marks as having no supertypes; every other
     * class gets the Any type of its built-ins.
     */
    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getStaticScope() {
        if (BuiltInsBase.isSpecialClassWithNoSupertypes(getClassDescriptor())) {
            return null;
        }
        return getContainingPackage().getAnyType();
    }

    /**
     * A class whose container is not a class gets an empty list. A nested class gets its enclosing
     * class's default type first, then that enclosing class's companion type when withCompanion is
     * true and the companion exists, so the list holds one or two entries.
     */
    @Override
    public Collection getAdditionalNeighbours(boolean withCompanion) {
        DeclarationDescriptor sourceDescriptor = getClassDescriptor().getContainingDeclaration();
        if (!(sourceDescriptor instanceof ClassDescriptor)) {
            List base = Collections.EMPTY_LIST;
            if (base == null) {
                $$$reportNull$$$0(3);
            }
            return base;
        }
        CompactList base2 = new CompactList();
        base2.add(((ClassDescriptor) sourceDescriptor).getDefaultType());
        ClassDescriptor companion = ((ClassDescriptor) sourceDescriptor).getCompanionObjectDescriptor();
        if (withCompanion && companion != null) {
            base2.add(companion.getDefaultType());
        }
        return base2;
    }
}
