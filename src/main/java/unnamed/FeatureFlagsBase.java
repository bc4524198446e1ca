package unnamed;

public class FeatureFlagsBase {
    public Object isAlwaysOn() { return null; }
    public Object isDevBuild() { return null; }
    public Object isTestBuild() { return null; }
}
