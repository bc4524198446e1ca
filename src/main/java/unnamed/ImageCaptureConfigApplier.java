package unnamed;

import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.l6r;
import androidx.camera.core.impl.ImageCaptureConfig;

public final class ImageCaptureConfigApplier extends CameraCaptureOptionsApplier {

  public static final ImageCaptureConfigApplier INSTANCE2 = new ImageCaptureConfigApplier(
      new CaptureOptionTranslator());
  public final CaptureOptionTranslator helper;

  public ImageCaptureConfigApplier(CaptureOptionTranslator helper) {
    this.helper = helper;
  }

  @Override
  public void b0k(
      UseCaseConfig mutableConfig,
      l6r.b0k sessionConfigBuilder) {
    super.b0k(mutableConfig, sessionConfigBuilder);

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

    sessionConfigBuilder.f9m(builder2.build());
  }
}
