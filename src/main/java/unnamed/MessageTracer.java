// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface MessageTracer {
    default boolean accepts(unnamed.BaseMessage a0) { return false; }
    default void onSecondChange(unnamed.ByteBufferFilter a0) { }
}

