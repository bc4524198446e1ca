/*
 * Contract for named, annotated nodes that expose original and source nodes and accept a visitor
 * plus a context.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public abstract interface DescriptorNode extends HasName, Annotated {
    DescriptorNode getOriginal();

    DescriptorNode getSourceDescriptor();

    Object visit(ValueVisitor visitor, Object context);
}
