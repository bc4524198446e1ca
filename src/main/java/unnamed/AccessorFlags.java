package unnamed;

/** The flags of a property's getter or setter in the metadata (ProtoClassBuilder's getter and setter). */
public final class AccessorFlags {
    public int flags;

    public AccessorFlags(int flags) {
        this.flags = flags;
    }
}
