package unnamed;

/** The read context handed to the ProtoExtensionLoader visits; the callers use no member of it. */
public interface ExtensionVisitor {
}
