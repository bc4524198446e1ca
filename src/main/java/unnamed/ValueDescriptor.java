package unnamed;

public interface ValueDescriptor {
    AbstractKotlinType getType();
}
