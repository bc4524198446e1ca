/*
 * Base for descriptors that carry a replaceable KotlinType and report no value parameters, no type
 * parameters and no receivers. The constructor and the getters check for null and pass a fixed
 * index to reportError, which formats a message and throws. Indices 0 to 3 come from constructor
 * arguments and end in IllegalArgumentException; the getters use indices of 4 and above, which end
 * in IllegalStateException. The type may be null at construction and may be replaced later through
 * setType; it is only checked when read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import guard.runtime.text.StringDecoder;

public abstract class AbstractTypedDescriptor extends AbstractTypeHolder implements BaseAvailability {
    /**
     * Read by getType and, through it, by getReturnType; while this is null those getters throw
     * IllegalStateException instead of returning.
     */
    public KotlinType type;

    public AbstractTypedDescriptor(Transformable containingDeclaration, LookupSet annotations, QualifiedName name, KotlinType type, NonNullSupplier source) {
        super(containingDeclaration, annotations, name, source);
        // These checks run after the super constructor, so a null argument has already been passed
        // up before the IllegalArgumentException is thrown; type is not checked here, so a null
        // type is only caught when it is read.
        if (containingDeclaration == null) {
            reportError(0);
        }
        if (annotations == null) {
            reportError(1);
        }
        if (name == null) {
            reportError(2);
        }
        if (source == null) {
            reportError(3);
        }
        this.type = type;
    }

    /**
     * Accepts null; the failure is deferred to the next getType call.
     */
    public void setType(KotlinType type) {
        this.type = type;
    }

    // Builds the message for a failed null check and throws it.
    private static void reportError(int i) {
        String pattern;
        // Indices 4 to 10 build a two-argument message and all others build three; for example,
        // index 2 gets three arguments and ends in IllegalArgumentException, while index 4 gets
        // two and ends in IllegalStateException.
        int argCount = (i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10) ? 2 : 3;
        Object[] args = new Object[argCount];
        String sharedArg = StringDecoder.decode("");
        // First argument: each constructor index gets its own text, and every getter index shares
        // sharedArg.
        switch (i) {
            case 1:
                args[0] = StringDecoder.decode("");
                break;
            case 2:
                args[0] = StringDecoder.decode("");
                break;
            case 3:
                args[0] = StringDecoder.decode("");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                args[0] = sharedArg;
                break;
            default:
                args[0] = StringDecoder.decode("");
                break;
        }
        // The second argument reverses the first: each getter index gets its own text, and the
        // constructor indices share sharedArg.
        switch (i) {
            case 4:
                args[1] = StringDecoder.decode("");
                break;
            case 5:
                args[1] = StringDecoder.decode("");
                break;
            case 6:
                args[1] = StringDecoder.decode("");
                break;
            case 7:
                args[1] = StringDecoder.decode("");
                break;
            case 8:
                args[1] = StringDecoder.decode("");
                break;
            case 9:
                args[1] = StringDecoder.decode("");
                break;
            case 10:
                args[1] = StringDecoder.decode("");
                break;
            default:
                args[1] = sharedArg;
                break;
        }
        // Only the three-slot arrays sized above have a third element to fill.
        if (i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10) {
            args[2] = StringDecoder.decode("");
        }
        switch (i) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                pattern = StringDecoder.decode("");
                break;
            default:
                pattern = "";
                break;
        }
        String message = String.format(pattern, args);
        // Every path ends in a throw, so a caller's code after reportError runs only when the
        // checked value was non-null.
        switch (i) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                throw new IllegalStateException(message);
            default:
                throw new IllegalArgumentException(message);
        }
    }

    @Override
    public List getValueParameters() {
        // Collections.emptyList returns a shared immutable list, so callers cannot add entries to
        // it.
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportError(6);
        }
        return emptyList;
    }

    @Override
    public KotlinType getReturnType() {
        // Goes through getType, so a subclass override of getType is honoured; with the base
        // getType, a null type throws with index 4 before this check is reached.
        KotlinType type = getType();
        if (type == null) {
            reportError(10);
        }
        return type;
    }

    @Override
    public KotlinType getType() {
        KotlinType currentType = this.type;
        if (currentType == null) {
            reportError(4);
        }
        return currentType;
    }

    @Override
    public List getTypeParameters() {
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportError(8);
        }
        return emptyList;
    }

    @Override
    public boolean hasSynthesizedNames() {
        return false;
    }

    @Override
    public SubstitutableValue getDispatchReceiver() {
        return null;
    }

    @Override
    public SubstitutableValue getExtensionReceiver() {
        return null;
    }
}
