package unnamed;

public class DisconnectTimer {
    public DisconnectTimer() {}
    public DisconnectTimer(unnamed.MeasurementServiceManager p0, unnamed.MeasurementCore p1) {}
}
