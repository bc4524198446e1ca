package unnamed;

public class ResultMapper implements ValueMapper {
   public static final ResultMapper INSTANCE = new ResultMapper();

   @Override
   public Object invoke(Object type) {
      return DeclarationLookup.declarationOf((AbstractKotlinType) type);
   }
}
