/*
 * Shared mapper that casts its argument to KotlinType and returns the declaration
 * DeclarationLookup finds for it.
 */
package unnamed;

public class ResultMapper implements ValueMapper {
   public static final ResultMapper INSTANCE = new ResultMapper();

   @Override
   public Object invoke(Object type) {
      return DeclarationLookup.declarationOf((kotlin.reflect.jvm.internal.impl.types.KotlinType) type);
   }
}
