// Stand-in for androidx.camera.core.impl.Config from the camera library (androidx.camera, not served): only the members the project calls.
// b0k, c2x, f9m and h8z are the obfuscated names some callers use for retrieveOption, containsOption, listOptions
// and retrieveOption with a default.
package androidx.camera.core.impl;

public interface Config {
    boolean containsOption(Option<?> id);
    <T> T retrieveOption(Option<T> id);
    <T> T retrieveOption(Option<T> id, T valueIfMissing);
    void findOptions(String idSearchString, OptionMatcher matcher);
    java.util.Set<Option<?>> listOptions();
    OptionPriority getOptionPriority(Option<?> id);

    default java.lang.Object b0k(Object option) { return retrieveOption((Option<Object>) option); }
    default boolean c2x(Object option) { return containsOption((Option<?>) option); }
    default java.util.Set f9m() { return listOptions(); }
    default java.lang.Object h8z(Object option, Object valueIfMissing) { return retrieveOption((Option<Object>) option, valueIfMissing); }

    /** A named, typed option; token is the value it stands for (such as a capture request key), or null. */
    class Option<T> {
        public final String id;
        public final Class<T> valueClass;
        public final Object token;

        public Option(String id, Class<T> valueClass, Object token) {
            this.id = id;
            this.valueClass = valueClass;
            this.token = token;
        }

        public static <T> b0k<T> create(String id, Class<?> valueClass) { return create(id, valueClass, null); }

        public static <T> b0k<T> create(String id, Class<?> valueClass, Object token) { return new b0k<>(id, (Class<T>) valueClass, token); }

        public String getId() { return id; }

        public Object e3w() { return token; }

        @Override
        public boolean equals(Object o) { return o instanceof Option && ((Option<?>) o).id.equals(id); }

        @Override
        public int hashCode() { return id.hashCode(); }

        @Override
        public String toString() { return "Option{" + id + "}"; }
    }

    /** The option type under its obfuscated name. */
    class b0k<T> extends Option<T> {
        public b0k(String id, Class<T> valueClass, Object token) { super(id, valueClass, token); }

        public static <T> b0k<T> b0k(String id, Class<?> valueClass) { return Option.create(id, valueClass); }
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }

    enum OptionPriority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }
}
