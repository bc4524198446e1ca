package unnamed;

/** Renders a JvmType as its JVM descriptor. */
public final class DescriptorRenderer {
    public static final DescriptorRenderer renderer = new DescriptorRenderer();

    private DescriptorRenderer() {
    }

    public String render(JvmType type) {
        if (type instanceof JvmType.ArrayType) {
            return "[" + render(((JvmType.ArrayType) type).getElementType());
        }
        if (type instanceof JvmType.PrimitiveType2) {
            return ((JvmType.PrimitiveType2) type).getPrimitiveType().getDesc();
        }
        return "L" + ((JvmType.ClassType) type).getClassName() + ";";
    }
}
