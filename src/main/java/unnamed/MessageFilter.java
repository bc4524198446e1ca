// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface MessageFilter {
    boolean accept(unnamed.BaseMessage a0);
}

