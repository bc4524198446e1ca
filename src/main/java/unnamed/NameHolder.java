package unnamed;

/** A property descriptor as the copies pass it around (ValueVisitor.visitNameHolder, CallableDescriptorImpl, ProtoPropertyDescriptor); its callers use no member of it. */
public interface NameHolder {
}
