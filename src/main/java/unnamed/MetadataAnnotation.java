package unnamed;

import java.util.Map;

// An annotation read from metadata: its class name and its arguments by name (ConstantValue values).
public final class MetadataAnnotation {
    public final String className;
    public final Map arguments;

    public MetadataAnnotation(String className, Map arguments) {
        this.className = className;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataAnnotation && className.equals(((MetadataAnnotation) other).className)
                && arguments.equals(((MetadataAnnotation) other).arguments);
    }

    @Override
    public int hashCode() {
        return className.hashCode() * 31 + arguments.hashCode();
    }

    @Override
    public String toString() {
        return "@" + className + arguments;
    }
}
