package unnamed;

public class ConfigValueParser {
    public Object getValue() { return null; }
}
