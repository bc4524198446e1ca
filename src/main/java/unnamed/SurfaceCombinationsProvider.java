/*
 * Looks up the extra-surface-combinations device quirk once at construction. When the quirk
 * exists, the given string is passed to it; without it, a new empty list is returned.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies extra supported surface combinations from the device quirk, if present.
 */
public class SurfaceCombinationsProvider {
    public final ExtraSupportedSurfaceCombinationsQuirk extraCombinationsQuirk;

    public SurfaceCombinationsProvider() {
        this.extraCombinationsQuirk = DeviceQuirks.getService(
                ExtraSupportedSurfaceCombinationsQuirk.class);
    }

    public List getSurfaceCombinations(String surfaceCombinations) {
        // A fresh list on each call, so callers can modify it without affecting one another.
        if (this.extraCombinationsQuirk == null) return new ArrayList();

            return extraCombinationsQuirk.getExtraSupportedSurfaceCombinations(surfaceCombinations);
    }

}
