package unnamed;

public abstract class ConfigFactory2 {
    public static final SpecConfig createDefault(int i) {
        return new SpecConfig(1, false, false);
    }
}
