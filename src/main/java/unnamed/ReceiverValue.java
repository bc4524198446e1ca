package unnamed;

// A value of a known type, such as the receiver of a call.
public interface ReceiverValue {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
