package unnamed;

public class BundleValues {
}
