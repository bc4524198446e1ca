package unnamed;

public class ConfigValueParser extends unnamed.ConfigValue {
    public Object getValue() { return null; }
}
