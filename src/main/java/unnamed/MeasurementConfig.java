package unnamed;

public class MeasurementConfig {
}
