package unnamed;

public class MeasurementService {
    public void endAdUnitExposure(String p0, long p1) {}
    public void logEvent(String p0, String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) {}
    public void pause(unnamed.Request3 p0) {}
}
