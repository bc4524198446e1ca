package unnamed;

public class ChannelResult {
    public void wx1(unnamed.BundleCallback p0, String p1, String p2, boolean p3) {}
}
