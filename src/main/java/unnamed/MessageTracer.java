package unnamed;

public interface MessageTracer {
    default void onSecondChange(unnamed.ByteBufferFilter a0) { }
}

