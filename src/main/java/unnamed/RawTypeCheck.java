/*
 * ValueMapper singleton that casts its input to KotlinType and returns SignatureEnhancer.isRawType
 * for it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class RawTypeCheck implements ValueMapper {

	public static final RawTypeCheck INSTANCE = new RawTypeCheck();

	@Override
	public Object invoke(Object type) {
		return SignatureEnhancer.isRawType((KotlinType) type);
	}
}
