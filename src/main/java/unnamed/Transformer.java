// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface Transformer {
    default java.lang.Object apply(Object a0) { return null; }
}

