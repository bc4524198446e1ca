package unnamed;

import android.os.Bundle;

import java.util.Arrays;

/** Formats event, parameter and user property names and bundles for the measurement log. */
public final class LogFormatter {
    public final MeasurementCore core;

    public LogFormatter(MeasurementCore core) {
        this.core = core;
    }

    /** Names are shown as they are only when verbose logging is on; otherwise they are kept out of the log. */
    public boolean showNames() {
        return core.getLogger().isLoggable(2);
    }

    public String formatEventName(String name) { return format(name); }
    public String formatParamName(String name) { return format(name); }
    public String formatName(String name) { return format(name); }

    public String format(String name) {
        if (name == null) return null;
        return showNames() ? name : "<" + name.length() + " chars>";
    }

    public String formatBundle(Bundle bundle) {
        if (bundle == null) return null;
        if (!showNames()) return bundle.toString();
        StringBuilder sb = new StringBuilder("Bundle[{");
        for (String key : bundle.keySet()) {
            if (sb.length() > 8) sb.append(", ");
            Object value = bundle.get(key);
            sb.append(formatParamName(key)).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return sb.append("}]").toString();
    }

    /** A filter as logged. */
    public String describe(Object filter) {
        return filter == null ? "null" : showNames() ? String.valueOf(filter) : filter.getClass().getSimpleName();
    }
}
