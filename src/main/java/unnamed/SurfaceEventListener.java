/*
 * Binder interface (an IInterface) that receives start, stop, format, surface and visibility
 * change callbacks.
 */
package unnamed;

import android.os.IInterface;
import android.view.Surface;

public interface SurfaceEventListener extends IInterface {
  void onFormatChanged(int p1);
  
  void onStart();
  
  void onStop();
  
  void onSurfaceChanged(int p1, int p2, Surface p3);
  
  void onVisibilityChanged(boolean p1);
}
