package unnamed;

/** A property descriptor as the copies pass it around (ValueVisitor.visitNameHolder, CallableDescriptorImpl, ProtoPropertyDescriptor); PropertyImplFactory reads its receivers and isVar and builds the KProperty impls from it. */
public interface NameHolder extends kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor {
}
