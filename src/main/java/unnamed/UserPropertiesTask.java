package unnamed;

public class UserPropertiesTask {
    public UserPropertiesTask() {}
    public UserPropertiesTask(unnamed.MeasurementManager p0, String p1, String p2, boolean p3, unnamed.ScreenNameCallback p4) {}
}
