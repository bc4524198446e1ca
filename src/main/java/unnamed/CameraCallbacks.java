package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A collection of simple, no-op, and compound capture callback implementations. */
public abstract class CameraCallbacks {

  /** Returns an empty {@link AbstractCaptureTarget} that does nothing. */
  public static AbstractCaptureTarget empty() {
    return new NoOpCaptureCallback();
  }

  /** No-op CaptureCallback implementation. */
  public static final class NoOpCaptureCallback extends AbstractCaptureTarget {
    @Override
    public void onCaptureCompleted(int captureId, final CaptureMetadata cameraCaptureResult) {}

    @Override
    public void onCaptureFailed(
        int captureId, final CameraCaptureFailure failure) {}

    @Override
    public void onCaptureCancelled(int captureId) {}
  }

  /** Combine 2 or more other callbacks into a single ordered list. */
  public static AbstractCaptureTarget combine(
      AbstractCaptureTarget... callbackList) {
    return combineList(Arrays.asList(callbackList));
  }

  /**
   * Combine 2 or more other callbacks into a single ordered list.
   *
   * <p>If the list is empty, a callback that does nothing is created.
   */
  public static AbstractCaptureTarget combineList(
      List<AbstractCaptureTarget> callbacks) {
    if (callbacks.isEmpty()) {
      return empty();
    } else if (callbacks.size() == 1) {
      return callbacks.get(0);
    } else {
      return new CompositeCaptureCallback(callbacks);
    }
  }

  /** Combine 2 or more other callbacks into a single ordered list. */
  public static final class CompositeCaptureCallback extends AbstractCaptureTarget {

    public final List<AbstractCaptureTarget> callbacks = new ArrayList<>();

    public CompositeCaptureCallback(List<AbstractCaptureTarget> callbacks) {
      for (AbstractCaptureTarget callback : callbacks) {
        if (!(callback instanceof NoOpCaptureCallback)) {
          this.callbacks.add(callback);
        }
      }
    }

    @Override
    public void onCaptureStarted(final int sequenceId) {
      for (AbstractCaptureTarget callback : callbacks) {
        callback.onCaptureStarted(sequenceId);
      }
    }

    @Override
    public void onCaptureCompleted(
        int captureId, final CaptureMetadata cameraCaptureResult) {
      for (AbstractCaptureTarget callback : callbacks) {
        callback.onCaptureCompleted(captureId, cameraCaptureResult);
      }
    }

    @Override
    public void onCaptureFailed(
        int captureId, final CameraCaptureFailure failure) {
      for (AbstractCaptureTarget callback : callbacks) {
        callback.onCaptureFailed(captureId, failure);
      }
    }

    @Override
    public void onCaptureCancelled(int captureId) {
      for (AbstractCaptureTarget callback : callbacks) {
        callback.onCaptureCancelled(captureId);
      }
    }

    public List<AbstractCaptureTarget> getCallbacks() {
      return callbacks;
    }
  }
}
