/*
 * A stateless mapper, shared through INSTANCE, that turns a PackageFragment into its model through
 * PackageFragments.toModel.
 */
package unnamed;

public class ModelMapper implements ValueMapper {

   public static final ModelMapper INSTANCE = new ModelMapper();

   @Override
   public Object invoke(Object value) {
      return PackageFragments.toModel((PackageFragment) value);
   }
}
