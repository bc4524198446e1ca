package unnamed;

public class ScreenNameReporter {
    public ScreenNameReporter() {}
    public ScreenNameReporter(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1) {}
}
