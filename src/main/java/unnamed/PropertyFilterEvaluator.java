package unnamed;

public class PropertyFilterEvaluator {
    public PropertyFilterEvaluator() {}
    public PropertyFilterEvaluator(unnamed.AudienceFilterEvaluator p0, String p1, int p2, com.google.android.gms.internal.measurement.e3w p3) {}
}
