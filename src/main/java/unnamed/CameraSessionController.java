/*
 * Builds and owns a capture-processing pipeline for a CameraX image-capture use case. The
 * constructor works out the output formats and a stream configuration from the use case and
 * configures the pipeline with them. It passes the result to a dispatcher that runs on the use
 * case's IO executor. createSessionConfig then exposes the stream's surfaces to a capture session,
 * and close releases the pipeline and the dispatcher. The constructor, close, getPipelineId and
 * addListener all assert that they run on the main thread.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import androidx.camera.core.CameraEffect;
import androidx.camera.core.impl.SessionConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class CameraSessionController {
  public final CapturePipeline pipeline;
  public final CaptureProcessor dispatcher;
  public final CapturePipeline.StreamConfig streamParams;
  public final androidx.camera.core.impl.ImageCaptureConfig useCase;

  public static final ImageCaptureCompat helper =
      new ImageCaptureCompat();
  public final androidx.camera.core.impl.CaptureConfig config;

  public CameraSessionController(
      androidx.camera.core.impl.ImageCaptureConfig useCase,
      Size resolution,
      CameraCharacteristics cameraCharacteristics,
      CameraEffect effect,
      boolean isVideoCapture,
      CapturePipeline.Builder builder) {
    MainThreadUtils2.assertMainThread();
    this.useCase = useCase;
    config =
        androidx.camera.core.impl.CaptureConfig.Builder.createFrom(useCase).build()
            ;
    pipeline = new CapturePipeline();
    // The default executor is used when the use case has none. requireNonNull then fails early if
    // no executor was found.
    Executor executor = useCase.getIoExecutor(ExecutorFactory.getDefaultExecutor());
    Objects.requireNonNull(executor);
    dispatcher = new CaptureProcessor(executor,
        cameraCharacteristics, null);
    List<Integer> outputFormat = new ArrayList<>();
    // A non-zero secondary input format asks for RAW_SENSOR and JPEG outputs together. Otherwise
    // the single format chosen by getImageFormat is used.
    if (useCase.getSecondaryInputFormat()
        != 0) {
      outputFormat.add(ImageFormat.RAW_SENSOR);
      outputFormat.add(ImageFormat.JPEG);
    } else {
      outputFormat.add(getImageFormat());
    }

    int sensorFormat = useCase.getInputFormat();
    useCase.getImageReaderProxyProvider();
    streamParams = CapturePipeline.StreamConfig.create(
        resolution, sensorFormat, outputFormat, isVideoCapture, null, builder);
    // The pipeline must be configured before the dispatcher is set up, because setUp takes the
    // value that configure returns.
    dispatcher.setUp(pipeline.configure(streamParams));
  }

  public void close() {
    MainThreadUtils2.assertMainThread();
    pipeline.release();
    dispatcher.release();
  }

  /**
   * The main stream surface is always added. The secondary surface is added only when there are
   * two or more output formats and that surface exists. A postview surface is set only if the
   * stream has one.
   */
  public SessionConfig.Builder createSessionConfig(Size size) {
    SessionConfig.Builder sessionConfigBuilder =
        SessionConfig.Builder
            .createFrom(useCase, size);
    sessionConfigBuilder.addNonRepeatingSurface(streamParams.getSurface
        ());

    if (streamParams.getOutputFormats().size() > 1 && streamParams.getSecondarySurface
        () != null) {
      sessionConfigBuilder.addNonRepeatingSurface(streamParams.getSecondarySurface());
    }
    if (streamParams.getPostviewSurface() != null) {
      sessionConfigBuilder.
            setPostviewSurface(streamParams.getPostviewSurface());
    }


    return sessionConfigBuilder;
  }


  public int getPipelineId() {
    MainThreadUtils2.assertMainThread();
    return pipeline.getPipelineId();
  }

  /**
   * An explicit buffer format always wins. Otherwise an input format of JPEG_R or RAW_SENSOR is
   * kept, and anything else, including no option at all, gives JPEG. For example, with no buffer
   * format and an input format of RAW_SENSOR, the first check sees null, the second stores
   * RAW_SENSOR but fails the JPEG_R test, and the third returns RAW_SENSOR.
   */
  public final int getImageFormat() {
    Integer pixelFormat;

    if ((pixelFormat =
        (Integer) useCase.retrieveOption(androidx.camera.core.impl.ImageCaptureConfig.OPTION_BUFFER_FORMAT, null))
        != null) {
      return pixelFormat;
    }
    if ((pixelFormat =
                (Integer) useCase.retrieveOption(androidx.camera.core.impl.ImageInputConfig.OPTION_INPUT_FORMAT, null))
            != null
        && pixelFormat == ImageFormat.JPEG_R) {
      return ImageFormat.JPEG_R;
    }
    // pixelFormat here still holds the input-format value that was assigned inside the previous
    // condition.
    if (pixelFormat != null && pixelFormat == ImageFormat.RAW_SENSOR) {
      return ImageFormat.RAW_SENSOR;
    }
    return ImageFormat.JPEG;
  }

  public void addListener(androidx.camera.core.ForwardingImageProxy.OnImageCloseListener listener) {
    MainThreadUtils2.assertMainThread();
    pipeline.addListener(listener);
  }
}
