package unnamed;

import androidx.camera.core.ViewPort;

import java.util.Collections;
import java.util.List;
import java.util.Set;

// Written from its callers for the camera part: the use cases, view port, effects and feature groups of a session.
public class InputSource {
    public final List useCases;
    public final ViewPort viewPort;
    public final List effects;
    public final Object frameRateRange;
    public final Set entries;
    public final List extraEntries;

    // Arguments whose bits are set in mask take their defaults (Kotlin default-argument form).
    public InputSource(List useCases, ViewPort viewPort, List effects, Object frameRateRange, Object entries, Object extraEntries, int mask, Object marker) {
        this.useCases = useCases;
        this.viewPort = (mask & 2) != 0 ? null : viewPort;
        this.effects = (mask & 4) != 0 ? Collections.emptyList() : effects;
        this.frameRateRange = (mask & 8) != 0 ? null : frameRateRange;
        this.entries = (mask & 16) != 0 || entries == null ? Collections.emptySet() : (Set) entries;
        this.extraEntries = (mask & 32) != 0 || extraEntries == null ? Collections.emptyList() : (List) extraEntries;
    }

    public Set getEntries() {
        return entries;
    }

    public List getExtraEntries() {
        return extraEntries;
    }

    public List getUseCases() {
        return useCases;
    }

    public boolean isEnabled() {
        return false;
    }
}
