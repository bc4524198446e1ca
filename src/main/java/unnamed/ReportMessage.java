// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ReportMessage extends unnamed.IntentStateItem {
    public ReportMessage(long a0) {}
    public java.lang.Object prepare() { return null; }
    public void readExtras(unnamed.StateBundle a0) { }
    public java.lang.Object setExtra(java.util.HashMap a0) { return null; }
    public java.lang.Object setParameters(java.util.HashMap a0) { return null; }
    public java.lang.Object setParams(java.util.HashMap a0) { return null; }
    public void writeExtras(unnamed.StateBundle a0) { }
}

