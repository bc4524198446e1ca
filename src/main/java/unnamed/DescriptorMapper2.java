package unnamed;

public class DescriptorMapper2 implements ValueMapper {
   
   public static final DescriptorMapper2 INSTANCE;

   @Override
   public Object invoke(Object p1) {
      return MergingScope.asCallable((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) p1);
   }

   static {
      DescriptorMapper2 instance = new DescriptorMapper2();
      INSTANCE = instance;
   }
}
