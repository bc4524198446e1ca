// Stand-in for androidx.camera.core.impl.MutableOptionsBundle from the camera library (androidx.camera, not served): an options bundle that can be changed.
package androidx.camera.core.impl;

public class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public MutableOptionsBundle() { super(new java.util.TreeMap<>(ID_COMPARE)); }

    public static MutableOptionsBundle create() { return new MutableOptionsBundle(); }

    public <T> void insertOption(Option<T> id, T value) { insertOption(id, OptionPriority.OPTIONAL, value); }

    public <T> void insertOption(Option<T> id, OptionPriority priority, T value) {
        java.util.Map<OptionPriority, Object> values = options.get(id);
        if (values == null) {
            values = new java.util.EnumMap<>(OptionPriority.class);
            options.put(id, values);
        }
        values.put(priority, value);
    }

}
