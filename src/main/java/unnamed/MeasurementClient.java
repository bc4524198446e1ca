package unnamed;

public class MeasurementClient {
    public void execute() {}
    public static Object getService(unnamed.MeasurementClient p0) { return null; }
}
