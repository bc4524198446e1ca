package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public abstract class DescriptorVisitorBase implements ValueVisitor {
   @Override
   public Object visitCallable(SubstitutableValue descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitClassifier(DataSource2 descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public abstract Object visitDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, Object data);

   @Override
   public Object visitConstructor(QueryResult descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   public Object visitElementDefault(DeclarationDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitEnumEntry(PackageFragment descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitFunction(FunctionDescriptor descriptor, Object data) {
      return this.visitDescriptor(descriptor, data);
   }

   @Override
   public Object visitModule(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor, Object data) {
      return this.visitDescriptor(descriptor, data);
   }

   public Object visitOther(BaseAvailability descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitProperty(SubstitutableDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitTypeAlias(TypeParameterDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitTypeParameter(DescriptorHolder2 descriptor, Object data) {
      return this.visitDescriptor(descriptor, data);
   }

   @Override
   public Object visitValueParameter(ClassDescriptor descriptor, Object data) {
      return this.visitElementDefault(descriptor, data);
   }

   @Override
   public Object visitAnnotation(ValueParameterDescriptor descriptor, Object data) {
      return this.visitOther(descriptor, data);
   }
}
