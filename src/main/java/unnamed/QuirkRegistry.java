package unnamed;

import java.util.ArrayList;

// Written from its callers for the camera part: the quirks of the device the app runs on.
// The camera is a device: its stand-in has none of the listed quirks, so the list starts empty.
public final class QuirkRegistry {
    public static volatile ComponentList quirks = new ComponentList(new ArrayList<>());

    public static ComponentList getInstance() {
        return quirks;
    }

    public static Component get(Class<?> type) {
        return quirks.findExactly(type);
    }

    public static Component getQuirk(Class<?> type) {
        return get(type);
    }
}
