package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ValueVisitor {
    Object visitSubstitutableValue(SubstitutableValue substitutableValue, Object obj);

    Object visitDescriptorElement(DescriptorElement descriptorElement, Object obj);

    Object visitClassDescriptor(ClassDescriptor classDescriptor, Object obj);

    Object visitDescriptorHolder(DescriptorHolder2 descriptorHolder2, Object obj);

    Object visitNameHolder(NameHolder nameHolder, Object obj);

    Object visitQueryResult(QueryResult queryResult, Object obj);

    Object visitPackageFragment(PackageFragment packageFragment, Object obj);

    Object visitSubstitutableDescriptor(SubstitutableDescriptor substitutableDescriptor, Object obj);

    Object visitDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor declaration, Object obj);

    Object visitMemberDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor memberDeclaration, Object obj);

    Object visitDataSource(DataSource2 dataSource2, Object obj);

    Object visitTypeParameterDescriptor(TypeParameterDescriptor typeParameterDescriptor, Object obj);

    Object visitValueParameterDescriptor(ValueParameterDescriptor valueParameterDescriptor, Object obj);
}
