package unnamed;

public class MeasurementConfig extends unnamed.Request {
}
