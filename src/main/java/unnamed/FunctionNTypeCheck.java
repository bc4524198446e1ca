package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class DescriptorMapper5 implements ValueMapper {
    public static final DescriptorMapper5 INSTANCE = new DescriptorMapper5();

    @Override
    public Object invoke(Object value) {
        return SignatureEnhancer.isEnumEntry((KotlinType) value);
    }
}
