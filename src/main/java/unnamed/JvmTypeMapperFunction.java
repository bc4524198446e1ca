package unnamed;

public class JvmTypeMapperFunction implements ValueMapper {
   public static final JvmTypeMapperFunction INSTANCE = new JvmTypeMapperFunction();

   @Override
   public Object invoke(Object descriptor) {
      return kotlin.reflect.jvm.internal.impl.builtins.jvm.d7q.h8z((DataSource2) descriptor);
   }
}
