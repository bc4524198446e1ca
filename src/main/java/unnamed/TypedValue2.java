package unnamed;

// A value of a known type, such as the receiver of a call.
public interface TypedValue2 {
    AbstractKotlinType getType();
}
