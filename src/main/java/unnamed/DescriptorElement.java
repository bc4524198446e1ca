package unnamed;

/** A descriptor kind that ValueVisitor.visitDescriptorElement dispatches on; its callers use no member of it. */
public interface DescriptorElement {
}
