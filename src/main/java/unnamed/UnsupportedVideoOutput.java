/*
 * Abstract VideoSurfaceStub whose start, visibility and surface callbacks each throw
 * UnsupportedOperationException. The source passed to the constructor is not stored.
 */
package unnamed;

import android.view.Surface;

public abstract class UnsupportedVideoOutput extends VideoSurfaceStub {

  public UnsupportedVideoOutput(VideoOutputSource source) {
    super();
  }

  @Override
  public void onStart() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onSurfaceChanged(int format, int width, Surface surface) {
    throw new UnsupportedOperationException();
  }
}
