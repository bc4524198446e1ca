package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Interface for objects that return values associated with a {@link CameraCharacteristics.Key}. */
public interface CharacteristicSource {

    /** Get a value for this specific key object. */
    Object getCharacteristic(CameraCharacteristics.Key key);
}
