package unnamed;

public final class ConfigDataImpl implements ConfigData {
    public final LocaleStringCache<String, LocaleStringCache<String, String>> values;

    public ConfigDataImpl(LocaleStringCache<String, LocaleStringCache<String, String>> values) {
        this.values = values;
    }
}
