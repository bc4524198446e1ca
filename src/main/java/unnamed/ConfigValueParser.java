package unnamed;

/** A phenotype flag of a plain type (boolean, long, double, string): raw values are parsed by the default's type. */
public final class ConfigValueParser extends ConfigValue {
    public ConfigValueParser(FlagBuilder builder, String key, Object defaultValue) {
        super(builder, key, defaultValue, true, null);
    }

    @Override
    public Object convertValue(Object raw) {
        if (raw == null || defaultValue == null || defaultValue.getClass().isInstance(raw)) return raw;
        String s = String.valueOf(raw);
        try {
            if (defaultValue instanceof Boolean) return "true".equalsIgnoreCase(s) || "1".equals(s) ? Boolean.TRUE : "false".equalsIgnoreCase(s) || "0".equals(s) ? Boolean.FALSE : null;
            if (defaultValue instanceof Long) return Long.valueOf(s);
            if (defaultValue instanceof Double) return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
        return s;
    }
}
