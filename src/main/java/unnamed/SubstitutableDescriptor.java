package unnamed;

/** A type alias descriptor (ValueVisitor.visitSubstitutableDescriptor, DeserializedTypeAliasDescriptor.substitute); its callers use no member of it through this type. */
public interface SubstitutableDescriptor {
}
