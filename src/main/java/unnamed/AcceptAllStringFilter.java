package unnamed;

public class AcceptAllStringFilter implements StringFilter {
    public final ConfigManager2 delegate;

    public AcceptAllStringFilter(ConfigManager2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(String value) {
        return true;
    }
}
