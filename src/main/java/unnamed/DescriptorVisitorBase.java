/*
 * Gives a visitor default answers so that subclasses override only the cases they need. Most visit
 * methods forward the descriptor and the unchanged data to visitElementDefault.
 * visitDescriptorHolder routes to the abstract visitDeclaration instead.
 * visitValueParameterDescriptor passes through visitOther, so overriding visitOther or
 * visitDeclaration also changes those routes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class DescriptorVisitorBase implements ValueVisitor {
   @Override
   public Object visitSubstitutableValue(SubstitutableValue descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitDataSource(DataSource2 descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public abstract Object visitDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, Object data);

   @Override
   public Object visitQueryResult(QueryResult descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   /**
    * Returns null for every input; overriding it changes the result of every method that forwards
    * here at once.
    */
   public Object visitElementDefault(Object descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitPackageFragment(PackageFragment descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitDescriptorElement(DescriptorElement descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitMemberDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   public Object visitOther(BaseAvailability descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitSubstitutableDescriptor(SubstitutableDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitDescriptorHolder(DescriptorHolder2 descriptor, Object data) {
      // Holders are handled as declarations, so they reach the subclass's required
      // visitDeclaration rather than the null default.
      return this.visitDeclaration(descriptor, data);
   }

   @Override
   public Object visitClassDescriptor(ClassDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object data) {
      return this.visitOther(descriptor, data);
   }
}
