/*
 * Supplies a value on demand by passing its stored owner and class descriptor to
 * DescriptorOwner.describe each time invoke is called.
 */
package unnamed;

public class DescriptorCall implements ValueSupplier2
{
   public final DescriptorOwner owner;
   public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor;

   public DescriptorCall(DescriptorOwner descriptorOwner, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor)
   {
      this.owner = descriptorOwner;
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke()
   {
      return DescriptorOwner.describe(this.owner, this.descriptor);
   }
}
