package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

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

        public void onDeviceNameChanged() {
        }
    }

    /** What connecting to a receiver application gave: its metadata and status, the session id, whether it was launched. */
    public interface AuthResultCallback extends Result {
        ApplicationMetadata getApplicationMetadata();

        String getApplicationStatus();

        String getSessionId();

        boolean getWasLaunched();
    }

    /** The options of a cast API client: the device to connect to, the listener told of its changes, extras. */
    public static final class CastOptions implements Api.ApiOptions.HasOptions {
        public final CastDevice castDevice;
        public final Listener listener;
        public final Bundle extras;
        public long flags;

        public CastOptions(Builder builder) {
            this.castDevice = builder.castDevice;
            this.listener = builder.listener;
            this.extras = builder.extras;
        }

        public static final class Builder {
            public final CastDevice castDevice;
            public final Listener listener;
            public Bundle extras;

            public Builder(CastDevice castDevice, Listener listener) {
                this.castDevice = castDevice;
                this.listener = listener;
            }

            public Builder setExtras(Bundle extras) {
                this.extras = extras;
                return this;
            }

            public CastOptions build() {
                return new CastOptions(this);
            }
        }
    }
}
