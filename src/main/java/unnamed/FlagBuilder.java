package unnamed;

/** Makes the phenotype flags of one source; its options (prefix, direct boot, ...) are set by chained calls. */
public final class FlagBuilder {
    public final PhenotypeFlagSource source;
    public String prefix;
    public boolean directBoot;
    public boolean skipGservices;

    public FlagBuilder(PhenotypeFlagSource source) {
        this.source = source;
    }

    /** Options the phenotype service honours; without the service they change nothing but are kept. */
    public FlagBuilder useDefaults() { return this; }
    public FlagBuilder withDefaults() { return this; }
    public FlagBuilder withOverrides() { return this; }
    public FlagBuilder configure() { return this; }
    public FlagBuilder prepare() { return this; }
    public FlagBuilder build() { return this; }
    public FlagBuilder seal() { return this; }
    public FlagBuilder readOnly() { return this; }
    public FlagBuilder setPersistent() { return this; }
    public FlagBuilder enableOverrides() { return this; }
    public FlagBuilder forceLocal() { skipGservices = true; return this; }
    public FlagBuilder localOnly() { skipGservices = true; return this; }
    public FlagBuilder skipGservices() { skipGservices = true; return this; }
    public FlagBuilder disableBypass() { return this; }
    public FlagBuilder disableCache() { return this; }
    public FlagBuilder withDirectBoot() { directBoot = true; return this; }
    public FlagBuilder withoutPrefix() { prefix = null; return this; }

    public ConfigValueParser booleanFlag(String name, boolean value) { return new ConfigValueParser(this, name, value); }
    public ConfigValueParser createBooleanFlag(String name, boolean value) { return booleanFlag(name, value); }
    public ConfigValueParser defineBoolean(String name, boolean value) { return booleanFlag(name, value); }
    public ConfigValueParser createBoolean(String name, boolean value) { return booleanFlag(name, value); }
    public ConfigValueParser createFlag(String name, boolean value) { return booleanFlag(name, value); }
    public ConfigValueParser longFlag(String name, long value) { return new ConfigValueParser(this, name, value); }
    public ConfigValueParser defineLong(String name, long value) { return longFlag(name, value); }
    public ConfigValueParser createLong(String name, long value) { return longFlag(name, value); }
    public ConfigValueParser doubleFlag(String name, double value) { return new ConfigValueParser(this, name, value); }
    public ConfigValueParser stringFlag(String name, String value) { return new ConfigValueParser(this, name, value); }
}
