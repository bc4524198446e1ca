/*
 * Adapts the platform CameraManager in the inherited cameraManager field to the
 * CameraManagerCompat API by passing each call straight through. Both overrides turn a platform
 * CameraAccessException into its CameraAccessExceptionCompat form, so callers only ever catch the
 * compat type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CameraManagerCompat {


	public Camera2Wrapper(Context context) {
		super(context, null);
	}

	@Override
	public CameraCharacteristics getCameraCharacteristics(String cameraId) throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
		try {
			return cameraManager.getCameraCharacteristics(cameraId);
		} catch (CameraAccessException e) {
			throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
		}
	}

	@Override
	public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
		try {
			// Uses the Executor overload of openCamera, so the state callbacks run on the given
			// executor.
			cameraManager.openCamera(cameraId, executor, callback);
		} catch (CameraAccessException e) {
			throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
		}
	}
}
