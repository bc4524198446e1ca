package unnamed;

public class UserPropertyTask extends unnamed.MeasurementManager.BaseTask {
    public UserPropertyTask() {}
    public UserPropertyTask(unnamed.MeasurementManager p0, String p1, String p2, Object p3, boolean p4) {}
    public Object execute() { return null; }
}
