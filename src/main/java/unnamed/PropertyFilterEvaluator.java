package unnamed;

public class PropertyFilterEvaluator extends unnamed.AudienceFilter {
    public PropertyFilterEvaluator() {}
    public PropertyFilterEvaluator(unnamed.AudienceFilterEvaluator p0, String p1, int p2, com.google.android.gms.internal.measurement.e3w p3) {}
    public Object isFiltering() { return null; }
}
