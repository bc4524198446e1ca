// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DefaultIntentState extends unnamed.IntentStateItem {
    public void readExtras(unnamed.StateBundle a0) { }
    public void writeExtras(unnamed.StateBundle a0) { }
}

