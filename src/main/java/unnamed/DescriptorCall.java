package unnamed;

public class DescriptorCall implements ValueSupplier2
{
   public final DescriptorOwner owner;
   public final kotlin.reflect.jvm.internal.impl.descriptors.c2x descriptor;

   public DescriptorCall(DescriptorOwner descriptorOwner, kotlin.reflect.jvm.internal.impl.descriptors.c2x descriptor)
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
