package unnamed;

public class UserPropertiesTask extends unnamed.MeasurementManager.BaseTask {
    public UserPropertiesTask() {}
    public UserPropertiesTask(unnamed.MeasurementManager p0, String p1, String p2, boolean p3, unnamed.ScreenNameCallback p4) {}
    public Object execute() { return null; }
}
