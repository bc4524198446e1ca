package unnamed;

public class HttpSettings {
    public HttpSettings() {}
    public HttpSettings(unnamed.FirebaseOptionsConfig p0, unnamed.MeasurementCore p1) {}
}
