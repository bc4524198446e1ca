package unnamed;

public class KotlinClassMapper implements ValueMapper {
	public static final KotlinClassMapper INSTANCE = new KotlinClassMapper();
	@Override
	public Object invoke(Object value) {
		return kotlin.reflect.jvm.internal.c2x.c2x_2.c2x((Class<?>) value);
	}
	
}
