/*
 * Visitor over descriptor-like values with thirteen methods, one for each element kind. Each
 * method receives the element and a caller-supplied data argument and returns an Object, which
 * lets an implementation carry context in and a value out without a return type for each kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * Adding a method here requires every implementation to add it as well.
 */
public interface ValueVisitor {
    Object visitSubstitutableValue(SubstitutableValue substitutableValue, Object data);

    Object visitDescriptorElement(DescriptorElement descriptorElement, Object data);

    Object visitClassDescriptor(ClassDescriptor classDescriptor, Object data);

    Object visitDescriptorHolder(DescriptorHolder2 descriptorHolder2, Object data);

    Object visitNameHolder(NameHolder nameHolder, Object data);

    Object visitQueryResult(QueryResult queryResult, Object data);

    Object visitPackageFragment(PackageFragment packageFragment, Object data);

    Object visitSubstitutableDescriptor(SubstitutableDescriptor substitutableDescriptor, Object data);

    Object visitDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor declaration, Object data);

    Object visitMemberDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor memberDeclaration, Object data);

    Object visitDataSource(DataSource2 dataSource2, Object data);

    Object visitTypeParameterDescriptor(TypeParameterDescriptor typeParameterDescriptor, Object data);

    Object visitValueParameterDescriptor(ValueParameterDescriptor valueParameterDescriptor, Object data);
}
