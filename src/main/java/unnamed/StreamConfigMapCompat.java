package unnamed;

public class StreamConfigMapCompat {
    public interface StreamConfigAccess {
        android.hardware.camera2.params.StreamConfigurationMap getConfigMap();
        android.util.Size[] getHighResolutionSizes(int a0);
        android.util.Range[] getHighSpeedFpsRanges(android.util.Size a0);
        android.util.Size[] getHighSpeedSizes();
        int[] getInputFormats();
    }
}

