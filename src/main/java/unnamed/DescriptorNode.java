package unnamed;

public abstract interface DescriptorNode extends Typed, Annotated {
    DescriptorNode getOriginal();

    DescriptorNode getSourceDescriptor();

    Object visit(ValueVisitor visitor, Object context);
}
