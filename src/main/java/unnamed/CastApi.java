package unnamed;

import com.google.android.gms.cast.CastDevice;

/** The cast API's callback types: messages on a channel and changes of the receiver application. */
public final class CastApi {
    private CastApi() {
    }

    /** Takes the messages the device sends on one namespace. */
    public interface MessageCallback {
        void handle(CastDevice device, String namespace, String message);
    }

    /** Told when the receiver application or the device's volume, input or standby state changes. */
    public abstract static class Listener {
        public void onApplicationStatusChanged() {
        }

        public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
        }

        public void onApplicationDisconnected(int statusCode) {
        }

        public void onActiveInputStateChanged(int activeInputState) {
        }

        public void onStandbyStateChanged(int standbyState) {
        }

        public void onVolumeChanged() {
        }
    }
}
