package unnamed;

public class ConfigValueTask extends unnamed.MeasurementManager.BaseTask {
    public ConfigValueTask() {}
    public ConfigValueTask(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1, int p2) {}
    public Object execute() { return null; }
}
