/*
 * Capture metadata that always reports its own tagBundle as capture state and takes everything
 * else from an optional delegate. With a delegate, the timestamp and the AF, AWB, AE and flash
 * states all come from it. Without one, the states are UNKNOWN and the timestamp is the stored
 * value, where -1 marks none.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;

import text.StringDecoder;

/**
 * CombinedCaptureMetadata
 * 具备拼装能力的
 */
public class CombinedCaptureMetadata implements CaptureMetadata {
    public final BundleBase tagBundle;
    public final CaptureMetadata delegate;
    public final long timestamp;

    /**
     * Note the swapped argument order compared with the three-argument constructor. The timestamp
     * -1 is never read here, because the delegate supplies it.
     */
    public CombinedCaptureMetadata(BundleBase tagBundle, CaptureMetadata delegate) {
        this(delegate, tagBundle, -1);
    }

    /**
     * For example, new CombinedCaptureMetadata(bundle, 5000L).getTimestamp() returns 5000.
     */
    public CombinedCaptureMetadata(BundleBase tagBundle, long timestamp) {
        this(null, tagBundle, timestamp);
    }

    public CombinedCaptureMetadata(CaptureMetadata delegate, BundleBase tagBundle,
                            long timestamp) {
        this.delegate = delegate;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public BundleBase getCaptureState() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        if (delegate != null) {
            return delegate.getTimestamp();
        }
        // This throws only with no delegate and the -1 value, which also happens if -1 is passed
        // in explicitly.
        if (timestamp == -1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return timestamp;
    }

    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        if (delegate != null) {
            return delegate.getAfState();
        }

        return CameraCaptureMetaData$AfState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
        if (delegate != null) {
            return delegate.getAwbState();
        }

        return CameraCaptureMetaData$AwbState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
        if (delegate != null) {
            return delegate.getAeState();
        }

        return CameraCaptureMetaData$AeState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$FlashState getFlashState() {
        if (delegate != null) {
            return delegate.getFlashState();
        }

        return CameraCaptureMetaData$FlashState.UNKNOWN;
    }
}
