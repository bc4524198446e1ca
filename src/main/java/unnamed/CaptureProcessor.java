/*
 * Runs the post-capture stage of a camera pipeline. setUp stores a request, attaches handlers to
 * its two consumers and builds the transformers. After that, each incoming image is handed to the
 * background executor, which turns it into an in-memory ImageProxy, a saved-output callback or a
 * Bitmap. Results and errors go back to the capture request through the scheduled executor. Images
 * whose request was aborted are closed at once. setUp must run before any image arrives, because
 * the handlers and convertImage read the fields it fills.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

import java.util.List;
import java.util.concurrent.Executor;

import shield.strings.runtime.StringDecoder;

/** Processes captured images for an {@link ImageCaptureRequest}. */
public class CaptureProcessor
{
        /**
         * Executor for the processing steps; on low-memory devices the caller's executor is
         * wrapped so tasks run one at a time.
         */
        public final Executor backgroundExecutor;
        public final CaptureCallback imageCallback;
        public final CameraCharacteristics cameraCharacteristics;
        public final ComponentList quirks;
        /**
         * Read once at construction. Together with a YUV output format, it decides whether setUp
         * creates outputTransform.
         */
        public final boolean hasIncorrectJpegMetadata;
        /**
         * Set by setUp. Its output ids drive the branching in convertImage, takePicture and
         * createCaptureCallback.
         */
        public Request2 request;
        /**
         * setUp does not create this one. When it is non-null it adds a rotation step in
         * rotateFrame and convertImage.
         */
        public Transformer rotationTransform;
        public Transformer yuvConverter;
        public Transformer cropTransform;
        public Transformer bitmapConverter;
        public Transformer exifTransform;
        public Transformer imageSource;
        /**
         * Created only for YUV_420_888 output or when the incorrect-JPEG-metadata quirk is
         * present; otherwise it stays null.
         */
        public Transformer outputTransform;
        public Transformer jpegEncoder;
    public Transformer postProcessor;

    /**
     * Convenience constructor that supplies the global quirk registry as the quirk list.
     */
    public CaptureProcessor(
            Executor backgroundExecutor,
            CameraCharacteristics cameraCharacteristics,
            CaptureCallback imageCallback) {
        this(backgroundExecutor, cameraCharacteristics, imageCallback,
                QuirkRegistry.getInstance());
    }

    public CaptureProcessor(
            Executor backgroundExecutor,
            CameraCharacteristics cameraCharacteristics,
            CaptureCallback imageCallback,
            ComponentList cameraQuirks) {
        // The low-memory check reads the global registry, while the JPEG-metadata check below
        // reads the passed-in quirk list.
        if (QuirkRegistry.getQuirk(LowMemoryQuirk.class) != null) {
            // Limits the number of simultaneous tasks
            this.backgroundExecutor =
                    ExecutorFactory.createSequentialExecutor(backgroundExecutor);
        } else {
            this.backgroundExecutor = backgroundExecutor;
        }

        this.imageCallback = imageCallback;
        this.cameraCharacteristics = cameraCharacteristics;
        this.quirks = cameraQuirks;
        this.hasIncorrectJpegMetadata =
                this.quirks.hasInstanceOf(IncorrectJpegMetadataQuirk.class);
    }

    /** Stores the request, registers the image listeners and creates the transformers. */
    public Void setUp(Request2 request)
    {
        // The stored request is shared by later calls, which read its output ids from it rather
        // than from each per-image request.
        this.request = request;
        // For the image sink, images from aborted requests are closed right away so their buffers
        // are freed; every other image goes to takePicture on the background executor.
        request.getImageSink().setDelegate(value -> {
            Result2 requestWithImage = (Result2) value;
            if (requestWithImage.getRequest().isAborted())
            {
                requestWithImage.getImage().close();
                return;
            }
            backgroundExecutor.execute(() -> takePicture(requestWithImage));
        });
        // The source consumer does the same abort check, but it logs before closing and routes
        // live images to processBitmap.
        request.getImageSource().setDelegate(value -> {
            Result2 requestWithImage = (Result2) value;
            if (requestWithImage.getRequest().isAborted())
            {
                Logger.logMessage("", StringDecoder.decode(""));
                requestWithImage.getImage().close();
                return;
            }
            backgroundExecutor.execute(() -> processBitmap(requestWithImage));
        });
        imageSource = new ImageResultProcessor();
        cropTransform = new CropTransformer(quirks);
        yuvConverter = new RegionCropProcessor();
        exifTransform = new ExifTransformer();
        postProcessor = new PostProcessorTransformer();
        jpegEncoder = new CameraCreator();
        bitmapConverter = new BitmapConverterTransformer();
        // Example: a JPEG request on a device without the quirk leaves outputTransform null. A
        // YUV_420_888 request, or any request when the quirk is present, gets an ImageProcessor.
        if (request.getFormat() == ImageFormat.YUV_420_888 || hasIncorrectJpegMetadata)
        {
            outputTransform = new ImageProcessor();
        }
        // The Void return type needs an explicit null.
        return null;
    }

    public void release()
    {

    }

    /**
     * Applies the region-crop converter, then the optional rotation transformer, then rotates by
     * rotationDegrees and passes the result through exifTransform.
     */
    public final ProcessedFrame rotateFrame(ProcessedFrame inputFrame, int rotationDegrees)
    {
        // Fails fast on non-JPEG formats before any transformer runs.
        Preconditions2.checkState(ImageUtil.isJpegFormats(inputFrame.getFormat()));
        ProcessedFrame inputFrame2 = (ProcessedFrame) yuvConverter.apply(inputFrame);

        if (rotationTransform != null)
        {
            inputFrame2 = (ProcessedFrame) rotationTransform.apply(inputFrame2);
        }

        return (ProcessedFrame) exifTransform.apply(
                ExifTransformer.ExifRotator.rotate(inputFrame2, rotationDegrees));
    }



    /**
     * Turns one captured image into an ImageProxy through jpegEncoder. Extra crop, rotation and
     * output steps run first only when JPEG is the first output and the input is YUV, a rotation
     * transformer is set, or the metadata quirk is present.
     */
    public ImageProxy convertImage(Result2 requestWithImage)
    {
        ImageCaptureRequest request = requestWithImage.getRequest();
        ProcessedFrame inputFrame = (ProcessedFrame) imageSource.apply(requestWithImage);
        List<Integer> outputIds = this.request.getOutputIds();
        // At least one output id must exist, and the first one selects the path.
        Preconditions2.checkArgument(!outputIds.isEmpty());
        int firstOutputId = outputIds.get(/* index= */ 0);

        if (inputFrame.getFormat() == ImageFormat.YUV_420_888
                || rotationTransform != null
                || hasIncorrectJpegMetadata)
        {
            if (firstOutputId == ImageFormat.JPEG)
            {
                // Crop the frame based on the buffer crop params.
                CropTransformer.CropParams cropParams = null;

                inputFrame = (ProcessedFrame) cropTransform.apply(cropParams.crop(inputFrame,
                        request.getJpegQuality()));

                // Rotate the frame when a rotation transformer is set.
                if (rotationTransform != null)
                {
                    inputFrame = rotateFrame(inputFrame, request.getJpegQuality());
                }

                inputFrame = (ProcessedFrame) outputTransform.apply(inputFrame);
            }
        }

        // Convert the frame to an image proxy.
        ImageProxy result = (ImageProxy) jpegEncoder.apply(inputFrame);

        // Multiple outputs are not handled here.
        if (outputIds.size() > 1)
        {
            request.getTimestampInfo();
            result.getFormat();
            throw null;
        }

        return result;
    }


    /**
     * Runs on the background executor. A request still processing gets an in-memory ImageProxy,
     * and a single-output request gets onImageSaved with a callback from createCaptureCallback.
     * Capture exceptions, out-of-memory errors and runtime exceptions are all reported through
     * notifyError as an ImageCaptureException with code 0.
     */
    public void takePicture(Result2 requestWithImage)
    {
        ImageCaptureRequest request = requestWithImage.getRequest();
        try
        {
            // Lets the compiler accept the ImageCaptureException handler.
            if (false)
            {
                throw (ImageCaptureException) null;
            }

            // Multiple outputs means the setUp request holds more than one output id.
            final boolean isoutputmultiple = this.request.getOutputIds().size() > 1 ? true : false;

            if (request.isProcessing())
            {
                ImageProxy resultImage = convertImage(requestWithImage);
                // Result callbacks are posted to the scheduled executor, not run on the background
                // thread.
                ExecutorFactory.getScheduledExecutor().execute(() -> request.onImageCaptured(resultImage));
                return;
            }

            final ImageCapture.g4t callback = this.createCaptureCallback(requestWithImage);

            if (!isoutputmultiple)
            {
                ExecutorFactory.getScheduledExecutor().execute(() -> request.onImageSaved(callback));
                return;
            }

            request.getTimestampInfo();
            throw null;
        } catch (ImageCaptureException imageError)
        {
            notifyError(request, imageError);
        } catch (OutOfMemoryError outOfMemory)
        {
            // Out-of-memory is caught and wrapped so the request still receives an error callback.
            notifyError(request, new ImageCaptureException(
                    0, StringDecoder.decode(""), outOfMemory));
        } catch (RuntimeException throwable)
        {
            notifyError(request, new ImageCaptureException(
                    0, StringDecoder.decode(""), throwable));
        }
    }

    /**
     * Builds the saved-output callback for takePicture from the setUp request's output ids and the
     * per-image request.
     */
    public ImageCapture.g4t createCaptureCallback(
            Result2 requestWithImage)
    {
        List<Integer> outputIds = this.request.getOutputIds();
        Preconditions2.checkArgument(!outputIds.isEmpty());
        Integer firstOutputId =  outputIds.get(/* index= */ 0);
        // The first output id must be a JPEG or RAW format; otherwise IllegalArgumentException is
        // thrown with a formatted message.
        Preconditions2.checkArgumentWithMessage(
                ImageUtil.isJpegFormats(firstOutputId)
                        || ImageUtil.isRawFormats(firstOutputId),
                String.format(
                        StringDecoder.decode(""),
                        firstOutputId));


        ImageCaptureRequest captureRequest = requestWithImage.getRequest();

        captureRequest.getCaptureMode();
        Preconditions2.checkArgumentWithMessage(false, StringDecoder.decode(""));

        ProcessedFrame postviewFrame = (ProcessedFrame) imageSource.apply(requestWithImage);

        if (outputIds.size() > 1)
        {
            captureRequest.getCaptureMode();
            Preconditions2.checkArgumentWithMessage(false, StringDecoder.decode(""));
            if (postviewFrame.getFormat() != ImageFormat.RAW_SENSOR)
            {
                captureRequest.getOutputOptions();
                throw null;
            }
            captureRequest.getCaptureMode();
            throw null;
        }
        if (firstOutputId != ImageFormat.RAW_SENSOR)
        {
            captureRequest.getCaptureMode();
            throw null;
        }
        captureRequest.getCaptureMode();
        throw null;
    }

    /**
     * Converts a frame from the source consumer into a Bitmap and delivers it on the scheduled
     * executor. Any exception closes the image and is only logged; the request gets no error
     * callback.
     */
    public void processBitmap(Result2 requestWithImage)
    {
        ImageCaptureRequest request = requestWithImage.getRequest();
        try
        {
            ProcessedFrame inputFrame = (ProcessedFrame) imageSource.apply(requestWithImage);
            int format = inputFrame.getFormat();
            // Only YUV_420_888, JPEG and JPEG_R pass. Example: a RAW_SENSOR frame fails here and
            // control goes to the catch block.
            Preconditions2.checkArgumentWithMessage(
                    format == ImageFormat.YUV_420_888 || format == ImageFormat.JPEG || format == ImageFormat.JPEG_R,
                    String.format(StringDecoder.decode(""),
                            Integer.valueOf(format)));
            Bitmap bitmap = (Bitmap) bitmapConverter.apply(inputFrame);
            ExecutorFactory.getScheduledExecutor().execute(() -> request.onBitmapReady(bitmap));
            return;
        } catch (Exception e)
        {
            // The image is closed here on failure; on success this method leaves it open.
            requestWithImage.getImage().close();
            Logger.logError("", StringDecoder.decode(""), e);
            return;
        }
    }

    /**
     * Error callbacks, like results, are posted to the scheduled executor.
     */
    public final void notifyError(ImageCaptureRequest request, ImageCaptureException error)
    {
        ExecutorFactory.getScheduledExecutor().execute(() -> request.onCaptureError(error));
    }


    /**
     * One capture request: its output format, its output ids, and the two consumers that setUp
     * attaches handlers to.
     */
    public abstract static class Request2
    {
        public static Request2 create(int outputFormat, List<Integer> outputIds)
        {
            // Each request gets its own new consumers, so the handlers set by setUp belong to that
            // request only.
            return new Request2Impl(new DelegatingConsumer(), new DelegatingConsumer(), outputFormat, outputIds);
        }

        public abstract DelegatingConsumer getImageSink();

        // Output format.
        public abstract int getFormat();
       // Output Ids.
        public abstract List<Integer> getOutputIds();

        public abstract DelegatingConsumer getImageSource();
    }

    /**
     * Pairs a capture request with the image captured for it; both consumer handlers receive this
     * type.
     */
    public static abstract class Result2
    {
        public static Result2 create(ImageCaptureRequest request,
                                                       ImageProxy image) {
            return new ResultPair(request, image);
        }

        public abstract androidx.camera.core.ImageProxy getImage();

        public abstract ImageCaptureRequest getRequest();
    }

}
