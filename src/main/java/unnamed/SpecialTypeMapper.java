package unnamed;

public class SpecialTypeMapper implements ValueMapper {

	public static final SpecialTypeMapper INSTANCE = new SpecialTypeMapper();

	@Override
	public Object invoke(Object obj) {
		return SignatureEnhancer.isSpecialType((KotlinTypeModel) obj);
	}
}
