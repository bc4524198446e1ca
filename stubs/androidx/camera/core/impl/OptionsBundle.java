// Stand-in for androidx.camera.core.impl.OptionsBundle from the camera library (androidx.camera, not served): a config held in a map sorted by option id.
package androidx.camera.core.impl;

public class OptionsBundle implements Config {
    public static final java.util.Comparator<Option<?>> ID_COMPARE = (a, b) -> a.getId().compareTo(b.getId());
    public final java.util.TreeMap<Option<?>, java.util.Map<OptionPriority, Object>> options;

    public OptionsBundle(java.util.TreeMap<Option<?>, java.util.Map<OptionPriority, Object>> options) { this.options = options; }

    public static OptionsBundle emptyBundle() { return new OptionsBundle(new java.util.TreeMap<>(ID_COMPARE)); }

    public static OptionsBundle from(Config config) {
        java.util.TreeMap<Option<?>, java.util.Map<OptionPriority, Object>> copy = new java.util.TreeMap<>(ID_COMPARE);
        if (config instanceof OptionsBundle) {
            for (java.util.Map.Entry<Option<?>, java.util.Map<OptionPriority, Object>> e : ((OptionsBundle) config).options.entrySet()) {
                copy.put(e.getKey(), new java.util.EnumMap<>(e.getValue()));
            }
        } else {
            for (Option<?> o : config.listOptions()) {
                java.util.Map<OptionPriority, Object> values = new java.util.EnumMap<>(OptionPriority.class);
                values.put(config.getOptionPriority(o), config.retrieveOption((Option<Object>) o));
                copy.put(o, values);
            }
        }
        return new OptionsBundle(copy);
    }

    public boolean containsOption(Option<?> id) { return options.containsKey(id); }

    public <T> T retrieveOption(Option<T> id) {
        java.util.Map<OptionPriority, Object> values = options.get(id);
        if (values == null) throw new IllegalArgumentException("Option does not exist: " + id);
        return (T) values.get(java.util.Collections.min(values.keySet()));
    }

    public <T> T retrieveOption(Option<T> id, T valueIfMissing) { return containsOption(id) ? retrieveOption(id) : valueIfMissing; }

    public void findOptions(String idSearchString, OptionMatcher matcher) {
        for (Option<?> o : options.tailMap(Option.create(idSearchString, Void.class)).keySet()) {
            if (!o.getId().startsWith(idSearchString) || !matcher.onOptionMatched(o)) break;
        }
    }

    public java.util.Set<Option<?>> listOptions() { return java.util.Collections.unmodifiableSet(options.keySet()); }

    public OptionPriority getOptionPriority(Option<?> id) {
        java.util.Map<OptionPriority, Object> values = options.get(id);
        if (values == null) throw new IllegalArgumentException("Option does not exist: " + id);
        return java.util.Collections.min(values.keySet());
    }
}
