package unnamed;

public class InitTask extends unnamed.MeasurementManager.BaseTask {
    public InitTask() {}
    public InitTask(unnamed.MeasurementManager p0, String p1, String p2, android.content.Context p3, android.os.Bundle p4) {}
    public Object execute() { return null; }
}
