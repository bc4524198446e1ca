// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class TaskMessage {
    public TaskMessage(int a0) {}
    public TaskMessage() {}
    public int getIndex() { return 0; }
    public String getTarget() { return null; }
}

