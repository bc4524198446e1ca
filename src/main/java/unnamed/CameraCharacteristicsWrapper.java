/*
 * Adapts a CameraCharacteristics object to the CharacteristicsSource interface by exposing the
 * wrapped instance and forwarding single-key lookups to it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper implements CameraCharacteristicsCompat.CharacteristicsSource {

    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(final CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public CameraCharacteristics getCharacteristics() {
        return this.characteristics;
    }

    @Override
    public Object getValue(final CameraCharacteristics.Key key) {
        // Yields null when the device does not report this key.
        return this.characteristics.get(key);
    }
}
