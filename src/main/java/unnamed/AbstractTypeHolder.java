/*
 * Abstract holder that adds a declared type and a source supplier to the lookup set and qualified
 * name kept by its parent. The constructor rejects a null in any of its four arguments. The
 * getters return the stored values or the parent's original, and each fails through one shared
 * helper when its value is null. Error indices 0-6 name which argument or result was missing.
 */
package unnamed;

import protection.runtime.strings.StringDecoder;

public abstract class AbstractTypeHolder extends AbstractPackageViewDescriptor implements Provider2 {
    public final Transformable declaredType;
    public final NonNullSupplier sourceRef;

    /**
     * Nulls are checked only after super has already received lookupSet and qualifiedName. Because
     * reportError always throws, a completed object never holds a null declaredType or sourceRef.
     */
    public AbstractTypeHolder(Transformable declaredType, LookupSet lookupSet, QualifiedName qualifiedName, NonNullSupplier sourceRef) {
        super(lookupSet, qualifiedName);
        if (declaredType == null) {
            reportError(0);
        }

        if (lookupSet == null) {
            reportError(1);
        }

        if (qualifiedName == null) {
            reportError(2);
        }

        if (sourceRef == null) {
            reportError(3);
        }

        this.declaredType = declaredType;
        this.sourceRef = sourceRef;
    }

    @Override
    public Transformable getOriginal() {
        // Delegates to getCachedType, so callers get the parent's original narrowed to
        // SourceProvider2.
        return this.getCachedType();
    }

    @Override
    public Transformable getSourceDescriptor() {
        Transformable type = this.declaredType;
        if (type == null) {
            reportError(5);
        }

        return type;
    }

    @Override
    public NonNullSupplier getSource() {
        NonNullSupplier source = this.sourceRef;
        if (source == null) {
            reportError(6);
        }

        return source;
    }

    public SourceProvider2 getCachedType() {
        // A parent original that is not a SourceProvider2 fails here with ClassCastException,
        // before the null check runs.
        SourceProvider2 original = (SourceProvider2)super.getOriginal();
        if (original == null) {
            reportError(4);
        }

        return original;
    }

    // Throws for a null argument (0-3) or a null result (4-6).
    private static void reportError(int index) {
        String format = "";
        int paramCount = 3;
        if (index == 4 || index == 5 || index == 6) {
            format = StringDecoder.decode("");
        }

        if (index == 4 || index == 5 || index == 6) {
            paramCount = 2;
        }

        // Argument errors (0-3) fill three slots and result errors (4-6) fill only two. For
        // example, index 5 sets slot 0 to defaultTag and slot 1 to its own decoded text.
        Object[] args = new Object[paramCount];
        String defaultTag = StringDecoder.decode("");
        switch(index) {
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
            args[0] = defaultTag;
            break;
        default:
            args[0] = StringDecoder.decode("");
        }

        switch(index) {
        case 4:
            args[1] = StringDecoder.decode("");
            break;
        case 5:
            args[1] = StringDecoder.decode("");
            break;
        case 6:
            args[1] = StringDecoder.decode("");
            break;
        default:
            args[1] = defaultTag;
        }

        if (index != 4 && index != 5 && index != 6) {
            args[2] = StringDecoder.decode("");
        }

        String message = String.format(format, args);
        throw index != 4 && index != 5 && index != 6 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }
}
