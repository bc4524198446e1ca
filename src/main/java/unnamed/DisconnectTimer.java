package unnamed;

public class DisconnectTimer extends unnamed.TimeoutScheduler {
    public DisconnectTimer() {}
    public DisconnectTimer(unnamed.MeasurementServiceManager p0, unnamed.MeasurementCore p1) {}
    public Object onTimeout() { return null; }
}
