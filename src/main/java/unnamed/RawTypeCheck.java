package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class SpecialTypeMapper implements ValueMapper {

	public static final SpecialTypeMapper INSTANCE = new SpecialTypeMapper();

	@Override
	public Object invoke(Object obj) {
		return SignatureEnhancer.isFunction((KotlinType) obj);
	}
}
