package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

// Written from its callers for the camera part: the output sizes and frame durations of a stream configuration map.
public class StreamConfigAccessImpl extends StreamConfigWrapper {
    public StreamConfigAccessImpl(StreamConfigurationMap streamConfigMap) {
        super(streamConfigMap);
    }

    @Override
    public Size[] getOutputSizes(int format) {
        return streamConfigMap.getOutputSizes(format);
    }

    @Override
    public long getMinFrameDuration(int format, Size size) {
        return streamConfigMap.getOutputMinFrameDuration(format, size);
    }
}
