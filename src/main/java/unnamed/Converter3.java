package unnamed;

public interface Converter3 {
	ClassDescriptor convert(LightClassDescriptor descriptor);
}
