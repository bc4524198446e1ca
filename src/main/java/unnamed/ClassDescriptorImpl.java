/*
 * Describes a class to Kotlin's reflection descriptor model with most traits fixed: public
 * visibility, no annotations, no type parameters, an empty static scope, no companion object, and
 * false for data, value, inline, inner, companion, fun, expect and actual. Setup takes two steps.
 * The constructor stores modality and kind and builds the type constructor from the supertypes.
 * initialize must then supply the member scope and the constructor set. Until it runs,
 * getUnsubstitutedMemberScope and getConstructors find null and throw IllegalStateException
 * through throwException, which turns every failed null check into a numbered code.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public class ClassDescriptorImpl extends kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase {

    /**
     * Returned by getModality; the constructor rejects null, so it stays set for the object's
     * lifetime.
     */
    public final Modality modality;
    public final ClassKind kind;
    /**
     * Holds the member scope passed to initialize; it is null until then and is what
     * getUnsubstitutedMemberScope returns.
     */
    public MemberScope defaultType;
    /**
     * Holds the type constructor built once in the constructor; getTypeConstructor returns it.
     */
    public final TypeConstructor memberScope;
    /**
     * Constructor descriptors passed to initialize and returned by getConstructors; null before
     * initialize.
     */
    public Set constructors;
    /**
     * Set by initialize, which accepts null here, and returned by
     * getUnsubstitutedPrimaryConstructor, so the class may report no primary constructor.
     */
    public ClassConstructorDescriptor companionDescriptor;

    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, Name name, Modality modality,
                               ClassKind kind,
                               Collection supertypes, SourceElement source, boolean isExternal,
                               StorageManager storageManager) {
        // Java requires the super call first, so the arguments reach the base constructor before
        // the null checks below run; each check throws IllegalArgumentException, with codes 0 to 6
        // following parameter order.
        super(storageManager, containingDeclaration, name, source, isExternal);
        if (containingDeclaration == null) {
            throwException(0);
        }
        if (name == null) {
            throwException(1);
        }
        if (modality == null) {
            throwException(2);
        }
        if (kind == null) {
            throwException(3);
        }
        if (supertypes == null) {
            throwException(4);
        }
        if (source == null) {
            throwException(5);
        }
        if (storageManager == null) {
            throwException(6);
        }
        this.modality = modality;
        this.kind = kind;
        // The type constructor gets an empty parameter list, matching getDeclaredTypeParameters,
        // plus the given supertypes, and keeps a reference back to this descriptor.
        this.memberScope = new kotlin.reflect.jvm.internal.impl.types.ClassTypeConstructorImpl(this, Collections.EMPTY_LIST, supertypes, storageManager);
    }

    /**
     * These boolean trait queries, like the others in the class, return constant false, so callers
     * see a plain declaration that is not data, value, companion or inner.
     */
    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public boolean isInner() {
        return false;
    }

    @Override
    public List getDeclaredTypeParameters() {
        // Returns the shared empty list, consistent with the empty parameter list given to the
        // type constructor.
        List result = Collections.EMPTY_LIST;
        if (result == null) {
            throwException(18);
        }
        return result;
    }

    @Override
    public ClassConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
        return this.companionDescriptor;
    }

    /**
     * Second setup step, needed before member-scope or constructor lookups. A null scope or
     * constructor set throws IllegalArgumentException with code 7 or 8. Calling it again
     * overwrites all three fields.
     */
    public final void initialize(MemberScope defaultType, Set constructors, ClassConstructorDescriptor companionObjectDescriptor) {
        if (defaultType == null) {
            throwException(7);
        }
        if (constructors == null) {
            throwException(8);
        }
        this.defaultType = defaultType;
        this.constructors = constructors;
        this.companionDescriptor = companionObjectDescriptor;
    }

    @Override
    public Annotations getAnnotations() {
        Annotations result = Annotations.Companion.getEMPTY();
        if (result == null) {
            throwException(9);
        }
        return result;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        TypeConstructor result = this.memberScope;
        if (result == null) {
            throwException(10);
        }
        return result;
    }

    @Override
    public Collection getConstructors() {
        // Returns the stored set as a Collection; before initialize it throws
        // IllegalStateException with code 11.
        Set result = this.constructors;
        if (result == null) {
            throwException(11);
        }
        return result;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public MemberScope getStaticScope() {
        MemberScope result = MemberScope.Empty.INSTANCE;
        if (result == null) {
            throwException(14);
        }
        return result;
    }

    @Override
    public MemberScope getUnsubstitutedMemberScope(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner is only null-checked (code 12, IllegalArgumentException); the same stored
        // scope is returned for any refiner.
        if (kotlinTypeRefiner == null) {
            throwException(12);
        }
        MemberScope result = this.defaultType;
        if (result == null) {
            throwException(13);
        }
        return result;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public ValueClassRepresentation getValueClassRepresentation() {
        // Null means no value-class representation, in line with isValue and isInline returning
        // false.
        return null;
    }

    @Override
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
        if (visibility == null) {
            throwException(17);
        }
        return visibility;
    }

    @Override
    public ClassKind getKind() {
        ClassKind result = this.kind;
        if (result == null) {
            throwException(15);
        }
        return result;
    }

    @Override
    public ClassDescriptor getCompanionObjectDescriptor() {
        // No companion object is reported.
        return null;
    }

    @Override
    public Modality getModality() {
        Modality result = this.modality;
        if (result == null) {
            throwException(16);
        }
        return result;
    }

    @Override
    public String toString() {
        // Prefixes a decoded label to the class name.
        return StringDecoder.d("") + getName();
    }

    /**
     * Builds and throws the exception for a failed null check. Codes 9 to 11 and 13 to 19 mark a
     * bad return value and get a two-argument format and IllegalStateException. All other codes
     * mark a bad parameter and get three arguments and IllegalArgumentException. Example: code 4
     * takes the three-argument format, its own first argument, the shared name as second and the
     * default third, then throws IllegalArgumentException.
     */
    private static void throwException(int i) {
        String format;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                format = StringDecoder.d("");
                break;
            default:
                format = "";
                break;
        }
        int argCount;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        // The switches below fill the slots according to the code; the two-argument codes have no
        // third slot.
        Object[] args = new Object[argCount];
        String sharedName = StringDecoder.d("");
        switch (i) {
            case 1:
                args[0] = StringDecoder.d("");
                break;
            case 2:
                args[0] = StringDecoder.d("");
                break;
            case 3:
                args[0] = StringDecoder.d("");
                break;
            case 4:
                args[0] = StringDecoder.d("");
                break;
            case 5:
                args[0] = StringDecoder.d("");
                break;
            case 6:
                args[0] = StringDecoder.d("");
                break;
            case 7:
                args[0] = StringDecoder.d("");
                break;
            case 8:
                args[0] = StringDecoder.d("");
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[0] = sharedName;
                break;
            case 12:
                args[0] = StringDecoder.d("");
                break;
            default:
                args[0] = StringDecoder.d("");
                break;
        }
        // Code 13 reuses this detail as its second argument and code 12 as its third.
        String sharedDetail = StringDecoder.d("");
        switch (i) {
            case 9:
                args[1] = StringDecoder.d("");
                break;
            case 10:
                args[1] = StringDecoder.d("");
                break;
            case 11:
                args[1] = StringDecoder.d("");
                break;
            case 13:
                args[1] = sharedDetail;
                break;
            case 14:
                args[1] = StringDecoder.d("");
                break;
            case 15:
                args[1] = StringDecoder.d("");
                break;
            case 16:
                args[1] = StringDecoder.d("");
                break;
            case 17:
                args[1] = StringDecoder.d("");
                break;
            case 18:
                args[1] = StringDecoder.d("");
                break;
            case 19:
                args[1] = StringDecoder.d("");
                break;
            default:
                args[1] = sharedName;
                break;
        }
        switch (i) {
            case 7:
            case 8:
                args[2] = StringDecoder.d("");
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;
            case 12:
                args[2] = sharedDetail;
                break;
            default:
                args[2] = StringDecoder.d("");
                break;
        }
        // String.format ignores any arguments beyond those the chosen format uses.
        String message = String.format(format, args);
        RuntimeException e;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                e = new IllegalStateException(message);
                break;
            default:
                e = new IllegalArgumentException(message);
                break;
        }
        throw e;
    }
}
