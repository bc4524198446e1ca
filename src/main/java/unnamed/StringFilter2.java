package unnamed;

public class StringFilter2 implements StringFilter {
    public final ConfigManager2 delegate;

    public StringFilter2(ConfigManager2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(String value) {
        return true;
    }
}
