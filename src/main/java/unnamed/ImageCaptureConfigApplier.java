/*
 * Extends the base capture-option unpacking for image-capture configs. After the base pass, it
 * passes the config's capture mode, when one is set, through a CaptureOptionTranslator into a
 * CameraRequestConfig. It then adds that config as implementation options on the capture builder
 * and rejects any other config type.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageCaptureConfig;

public final class ImageCaptureConfigApplier extends CameraCaptureOptionsApplier {

  /**
   * Shared instance built with a fresh default translator.
   */
  public static final ImageCaptureConfigApplier INSTANCE2 = new ImageCaptureConfigApplier(
      new CaptureOptionTranslator());
  public final CaptureOptionTranslator helper;

  public ImageCaptureConfigApplier(CaptureOptionTranslator helper) {
    this.helper = helper;
  }

  @Override
  public void unpack(
      UseCaseConfig mutableConfig,
      CaptureConfig.Builder sessionConfigBuilder) {
    // The base pass runs before the type check, so its options are already on the builder even
    // when the exception below is thrown.
    super.unpack(mutableConfig, sessionConfigBuilder);

    if (!(mutableConfig instanceof ImageCaptureConfig)) {
      throw new IllegalArgumentException("config is not ImageCaptureConfig");
    }

    ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) mutableConfig;
    CameraRequestConfig.Builder builder2 = new CameraRequestConfig.Builder();
    if (imageCaptureConfig.hasCaptureMode()) {
      helper.apply(
          imageCaptureConfig.getCaptureMode(),
          builder2);
    }

    // Added even when no capture mode is set; the built config then holds nothing from this step.
    sessionConfigBuilder.addImplementationOptions(builder2.build());
  }
}
