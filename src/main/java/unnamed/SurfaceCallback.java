/*
 * Callback that receives either a CameraX surface request or a surface output.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public interface SurfaceCallback {
	void onSurfaceRequest(SurfaceRequest request);
	
	void onSurfaceOutput(SurfaceOutput output);
}
