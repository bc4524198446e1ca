package unnamed;

public class CameraCharacteristicsHolder {
    public interface CharacteristicsSource {
        android.hardware.camera2.CameraCharacteristics getCharacteristics();
        java.lang.Object getValue(android.hardware.camera2.CameraCharacteristics.Key a0);
    }
}

