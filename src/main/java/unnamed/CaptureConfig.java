package unnamed;

import android.util.Size;

import java.util.List;

// Written from its callers for the camera part: what the capture node is set up with.
public class CaptureConfig {
    public abstract static class Spec {
        public abstract Size getSize();

        public abstract int getRotationDegrees();

        public abstract List getOutputConfigs();

        public abstract boolean isMirroringEnabled();

        public abstract ProducerFactory getProducerFactory();

        public abstract StreamOptions getStreamOptions();

        public abstract DelegatingConsumer getPrimarySurface();

        public abstract DelegatingConsumer getSecondarySurface();
    }
}
