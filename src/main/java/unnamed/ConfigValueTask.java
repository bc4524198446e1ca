package unnamed;

public class ConfigValueTask {
    public ConfigValueTask() {}
    public ConfigValueTask(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1, int p2) {}
}
