/*
 * Builds CameraX CameraUseCaseAdapter objects by joining per-call cameras, camera infos and
 * layouts with the coordinator, device config provider and use-case config factory fixed at
 * construction. createAdapter checks its required arguments and goes straight to
 * newCameraUseCaseAdapter. createAdapterForCameraId finds the camera in the registry, wraps that
 * camera's info with the default config, and goes through createAdapterWithDefaults. That method
 * fills the left-out arguments from a bitmask before reaching the same construction point.
 */
package unnamed;

import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AdapterCameraInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import protect.strings.runtime.StringDecoder;

public final class CameraUseCaseAdapterFactory implements UseCaseAdapterProvider {
  public final CameraRegistry cameraRepository;
  public final CameraCoordinator cameraCoordinator;
  public final UseCaseConfigFactory useCaseConfigFactory;
  public final CameraDeviceConfigProvider cameraDeviceConfigProvider;

  public CameraUseCaseAdapterFactory(
      CameraRegistry cameraRepository,
      CameraCoordinator cameraCoordinator,
      UseCaseConfigFactory useCaseConfigFactory,
      CameraDeviceConfigProvider cameraDeviceConfigProvider) {
    Preconditions3.checkParameterNotNull(cameraRepository, StringDecoder.d(""));
    Preconditions3.checkParameterNotNull(cameraCoordinator, StringDecoder.d(""));
    Preconditions3.checkParameterNotNull(useCaseConfigFactory, StringDecoder
        .d(""));
    Preconditions3.checkParameterNotNull(cameraDeviceConfigProvider, StringDecoder
        .d(""));
    this.cameraRepository = cameraRepository;
    this.cameraCoordinator = cameraCoordinator;
    this.useCaseConfigFactory = useCaseConfigFactory;
    this.cameraDeviceConfigProvider = cameraDeviceConfigProvider;
  }

  @Override
  public CameraUseCaseAdapter createAdapter(
      CameraInternal cameraInternal,
      CameraInternal secondCameraInternal,
      AdapterCameraInfo adapterCameraInfo,
      AdapterCameraInfo adapterSecondCameraInfo,
      CompositionLayout cameraUseCaseConfig,
      CompositionLayout secondCameraUseCaseConfig) {
    // The second camera and its info are not checked, so a single-camera caller can pass null for
    // both; both layouts must be non-null.
    Preconditions3.checkParameterNotNull(cameraInternal, StringDecoder.d(""));
    Preconditions3.checkParameterNotNull(adapterCameraInfo, StringDecoder.d(""));
    Preconditions3.checkParameterNotNull(cameraUseCaseConfig, StringDecoder.d(""));
    Preconditions3.checkParameterNotNull(secondCameraUseCaseConfig, StringDecoder
        .d(""));
    return newCameraUseCaseAdapter(
        cameraInternal,
        secondCameraInternal,
        adapterCameraInfo,
        adapterSecondCameraInfo,
        cameraUseCaseConfig,
        secondCameraUseCaseConfig);
  }

  @Override
  public CameraUseCaseAdapter createAdapterForCameraId(String cameraId) {
    Preconditions3.checkParameterNotNull(cameraId, StringDecoder.d(""));
    CameraInternal camera = cameraRepository.findCamera(cameraId);
    // The looked-up camera must be non-null, because its camera info is read for the
    // AdapterCameraInfo below.
    Preconditions3.checkValueNotNull(camera, "");
    // Mask 58 is 0x3A = 0x20 + 0x10 + 0x8 + 0x2. The second camera and its info become null, and
    // both layouts become CompositionLayout.DEFAULT. The camera and its info pass through
    // unchanged, because bits 0x1 and 0x4 are clear.
    return createAdapterWithDefaults(
        this,
        /* cameraInternal= */ camera,
        /* secondCameraInternal= */ null,
        /* adapterCameraInfo= */ new AdapterCameraInfo(camera.getCameraInfoInternal(), CameraConfigDefaults.defaultConfig()),
        /* adapterSecondCameraInfo= */ null,
        /* cameraUseCaseConfig= */ null,
        /* secondCameraUseCaseConfig= */ null,
        58,
        /* DefaultConstructorMarker= */ null);
  }

  /**
   * Every path ends here; the three collaborators held in fields are appended to the caller's six
   * arguments.
   */
  public final CameraUseCaseAdapter newCameraUseCaseAdapter(
      CameraInternal cameraInternal,
      CameraInternal secondCameraInternal,
      AdapterCameraInfo adapterCameraInfo,
      AdapterCameraInfo adapterSecondCameraInfo,
      CompositionLayout cameraUseCaseConfig,
      CompositionLayout secondCameraUseCaseConfig) {
    return new CameraUseCaseAdapter(
        cameraInternal,
        secondCameraInternal,
        adapterCameraInfo,
        adapterSecondCameraInfo,
        cameraUseCaseConfig,
        secondCameraUseCaseConfig,
        cameraCoordinator,
        cameraDeviceConfigProvider,
        useCaseConfigFactory);
  }

  // Replaces the arguments whose bits are set in mask with their default values.
  public static CameraUseCaseAdapter createAdapterWithDefaults(
      CameraUseCaseAdapterFactory $this,
      CameraInternal cameraInternal,
      CameraInternal secondCameraInternal,
      AdapterCameraInfo adapterCameraInfo,
      AdapterCameraInfo adapterSecondCameraInfo,
      CompositionLayout cameraUseCaseConfig,
      CompositionLayout secondCameraUseCaseConfig,
      int mask,
      Object object) {
    // Only bits 0x2, 0x8, 0x10 and 0x20 are tested, so the camera and adapterCameraInfo always
    // pass through as given, and the final Object argument is never read.
    if ((mask & 2) != 0) {
      secondCameraInternal = null;
    }
    if ((mask & 8) != 0) {
      adapterSecondCameraInfo = null;
    }
    if ((mask & 0x10) != 0) {
      // Defaulted layouts become CompositionLayout.DEFAULT rather than null, which satisfies the
      // non-null rule that createAdapter applies to both layouts.
      cameraUseCaseConfig = CompositionLayout.DEFAULT;
    }
    if ((mask & 0x20) != 0) {
      secondCameraUseCaseConfig = CompositionLayout.DEFAULT;
    }

    return $this.newCameraUseCaseAdapter(cameraInternal, secondCameraInternal, adapterCameraInfo, adapterSecondCameraInfo, cameraUseCaseConfig, secondCameraUseCaseConfig);
  }
}
