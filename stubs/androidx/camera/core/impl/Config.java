// Stand-in for androidx.camera.core.impl.Config from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public interface Config {
    boolean containsOption(Option<?> id);
    <T> T retrieveOption(Option<T> id);
    <T> T retrieveOption(Option<T> id, T valueIfMissing);
    void findOptions(String idSearchString, OptionMatcher matcher);
    java.util.Set<Option<?>> listOptions();
    OptionPriority getOptionPriority(Option<?> id);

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

        public static <T> Option<T> create(String id, Class<?> valueClass) { return create(id, valueClass, null); }

        public static <T> Option<T> create(String id, Class<?> valueClass, Object token) { return new Option<>(id, (Class<T>) valueClass, token); }

        public String getId() { return id; }

        public Object getToken() { return token; }

        @Override
        public boolean equals(Object o) { return o instanceof Option && ((Option<?>) o).id.equals(id); }

        @Override
        public int hashCode() { return id.hashCode(); }

        @Override
        public String toString() { return "Option{" + id + "}"; }
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }

    enum OptionPriority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }
}
