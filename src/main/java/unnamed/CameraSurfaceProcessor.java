/*
 * Composites two camera streams with OpenGL on a dedicated handler thread and renders the result
 * into each PRIVATE-format output surface. The constructor starts the thread and blocks until the
 * renderer has prepared its outputs. The camera then requests a primary and a secondary input
 * surface and offers output surfaces. Each frame from the secondary texture latches both textures
 * and draws them. Release has two phases: it flags the request at once, and teardown waits until
 * every input surface handed out has been closed.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import stringguard.runtime.text.StringDecoder;

/** Processes video from synchronized camera buffers. */
public class CameraSurfaceProcessor implements ReleasableResource,
        SurfaceTexture.OnFrameAvailableListener {

    public final DualCameraGlRenderer mGlRenderer;
    public final Handler mGlHandler;
    public final Executor mGlExecutor;
    public final HandlerThread mGlThread;
    /**
     * Set once by release from any thread; surface requests, outputs and frame callbacks check it
     * so they can stop early.
     */
    public final AtomicBoolean mIsReleaseRequested = new AtomicBoolean(false);
    /**
     * Insertion order sets the order in which outputs are rendered each frame.
     */
    public final Map<SurfaceOutput, Surface> mOutputSurfaces = new LinkedHashMap<>();
    public SurfaceTexture mPrimarySurfaceTexture;
    public SurfaceTexture mSecondarySurfaceTexture;

    /**
     * Counts input surfaces handed to the camera that are not yet closed; teardown waits for this
     * to reach zero.
     */
    public int mUnclosedSurfaceCount = 0;

    /**
     * The GL-thread counterpart of mIsReleaseRequested: it is set by the task that release posts,
     * and queued tasks check it before they run.
     */
    public boolean mIsReleased = false;

    /** Factory for CameraSurfaceProcessor. */
    public abstract static class Factory {
        /**
         * create goes through this field, so reassigning it changes what every later create call
         * builds.
         */
        public static TriFunction sConstructor =
                (dynamicRange, primaryRenderConfig, secondaryRenderConfig) -> new CameraSurfaceProcessor(
                        (DynamicRange) dynamicRange, (CompositionLayout) primaryRenderConfig,
                        (CompositionLayout) secondaryRenderConfig);
        /**
         * Creates a new instance of {@link CameraSurfaceProcessor} through {@link #sConstructor}.
         */
        @SuppressWarnings("unchecked")
        public static ReleasableResource create(
                DynamicRange dynamicRange,
                CompositionLayout primaryRenderConfig,
                CompositionLayout secondaryRenderConfig) {
            return (ReleasableResource) sConstructor.invoke(dynamicRange,
                    primaryRenderConfig, secondaryRenderConfig);
        }


    }

    public CameraSurfaceProcessor(
            @NonNull DynamicRange dynamicRange,
            CompositionLayout primaryRenderConfig,
            CompositionLayout secondaryRenderConfig) {
        this(dynamicRange, Collections.emptyMap(), primaryRenderConfig, secondaryRenderConfig);
    }

    public CameraSurfaceProcessor(
            @NonNull DynamicRange dynamicRange,
            @NonNull Map sourceSizes,
            CompositionLayout primaryRenderConfig,
            CompositionLayout secondaryRenderConfig) {

        mGlThread = new HandlerThread(StringDecoder.d(""));
        mGlThread.start();
        mGlHandler = new Handler(mGlThread.getLooper());
        mGlExecutor = ExecutorFactory.getHandlerScheduler(mGlHandler);
        mGlRenderer = new DualCameraGlRenderer(primaryRenderConfig,secondaryRenderConfig);
        try {
            // If preparing outputs fails, release still posts the teardown so that the started
            // thread quits, and the original exception is rethrown.
            initProvider(dynamicRange, sourceSizes);
        } catch (RuntimeException e) {
            release();
            throw e;
        }
    }

    private void initProvider(
            final DynamicRange dynamicRange,
            final Map sourceCameraIdToResolutionMap) {
        // Setup runs on the GL thread while the constructing thread blocks on the future, so the
        // renderer is prepared on the same thread that later draws.
        Future<Object> v = CallbackToFutureAdapter.getFuture(completer -> {
            postTask(() -> {
                try {
                    mGlRenderer.prepareOutputs(dynamicRange, sourceCameraIdToResolutionMap);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
            });
            return "";
        });

        try {
            v.get();
        } catch (ExecutionException | InterruptedException e2) {
            // The renderer's own exception is unwrapped from ExecutionException and rethrown if it
            // is a runtime exception; anything else, an interrupt included, is wrapped in
            // IllegalStateException.
            Throwable cause = e2;
            if (cause instanceof ExecutionException) {
                cause = cause.getCause();
            }

            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw new IllegalStateException(
                        StringDecoder.d(""), cause);
            }
        }
    }

    @Override
    public void onSurfaceRequest(@NonNull SurfaceRequest request) {
        if (mIsReleaseRequested.get()) {
            request.willNotProvideSurface();
            return;
        }
        executeOrFallback(() -> {
            // The count is raised before the surface is handed out, so teardown cannot run while
            // the camera still holds it.
            mUnclosedSurfaceCount++;
            SurfaceTexture glSurfaceTexture =
                    new SurfaceTexture(
                            mGlRenderer.getTextureId(request.isPrimary()));
            glSurfaceTexture.setDefaultBufferSize(
                    request.getResolution().getWidth(),
                    request.getResolution().getHeight());

            Surface surface = new Surface(glSurfaceTexture);
            // The close callback runs on the GL thread and frees the texture and the surface. If
            // release is pending and this was the last open surface, it also finishes teardown.
            request.provideSurface(surface, mGlExecutor,
                    result -> {
                        glSurfaceTexture.setOnFrameAvailableListener(null);
                        glSurfaceTexture.release();
                        surface.release();
                        mUnclosedSurfaceCount--;
                        releaseIfDone();
                    });

            if (request.isPrimary()) {
                mPrimarySurfaceTexture = glSurfaceTexture;
            } else {
                mSecondarySurfaceTexture = glSurfaceTexture;
                // Set listener only on the secondary SurfaceTexture.
                glSurfaceTexture.setOnFrameAvailableListener(this, mGlHandler);
            }
        }, request::willNotProvideSurface);
    }

    @Override
    public void onSurfaceOutput(@NonNull SurfaceOutput surfaceOutput) {
        if (mIsReleaseRequested.get()) {
            surfaceOutput.close();
            return;
        }

        executeOrFallback(() -> {
            // When the camera closes this output, the output is closed, removed from the map and
            // released from the renderer, so later frames skip it.
            Surface surface = surfaceOutput.getSurface(mGlExecutor, event -> {
                surfaceOutput.close();
                Surface surface2 = mOutputSurfaces.remove(surfaceOutput);
                if (surface2 != null) {
                    mGlRenderer.releaseSurface(surface2);
                }
            });
            mGlRenderer.addSurface(surface);
            mOutputSurfaces.put(surfaceOutput, surface);
        }, surfaceOutput::close);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (mIsReleaseRequested.get()
                || mPrimarySurfaceTexture == null
                || mSecondarySurfaceTexture == null) {
            return;
        }

        // Latch the latest frame of both camera textures, then render into each PRIVATE output.
        mPrimarySurfaceTexture.updateTexImage();
        mSecondarySurfaceTexture.updateTexImage();
        for (Map.Entry<SurfaceOutput, Surface> entry : mOutputSurfaces.entrySet()) {
            Surface surface = entry.getValue();
            SurfaceOutput surfaceOutput = entry.getKey();
            if (surfaceOutput.getFormat() == ImageFormat.PRIVATE) {
                try {
                    // The timestamp comes from the texture whose callback fired, which is always
                    // the secondary one because only it has a listener.
                    mGlRenderer.renderFrame(
                            surfaceTexture.getTimestamp(),
                            surface,
                            surfaceOutput,
                            mPrimarySurfaceTexture,
                            mSecondarySurfaceTexture
                    );
                } catch (RuntimeException e) {
                    // A failure on one output is logged and the loop goes on, so the other outputs
                    // still get the frame.
                    CameraLogger.error(
                            StringDecoder.d(""),
                            StringDecoder.d(""), e);
                }
            }
        }
    }

    @Override
    public void release() {
        // getAndSet makes release idempotent: only the first call posts the teardown task.
        if (mIsReleaseRequested.getAndSet(true)) {
            return;
        }
        postTask(() -> {
            mIsReleased = true;
            releaseIfDone();
        });
    }

    /**
     * Called both when release runs and when each input surface closes, so whichever comes last
     * does the teardown. For example, release with two open surfaces returns at count 2, the first
     * close returns at 1, and the second close reaches 0 and tears down.
     */
    private void releaseIfDone() {
        if (!mIsReleased || mUnclosedSurfaceCount != 0) {
            return;
        }

        // Close all output surfaces.
        for (SurfaceOutput surfaceOutput : mOutputSurfaces.keySet()) {
            surfaceOutput.close();
        }
        mOutputSurfaces.clear();

        mGlRenderer.releaseResources();
        // Quitting the thread is the last step; HandlerThread.quit discards any messages still
        // queued.
        mGlThread.quit();
    }

    private void executeOrFallback(Runnable task, Runnable fallback) {
        try {
            mGlExecutor.execute(() -> {
                // mIsReleased is read on the GL thread when the task runs, so work queued before
                // release but reached after it gets the fallback instead.
                if (mIsReleased) {
                    fallback.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e2) {
            CameraLogger.warn(
                    StringDecoder.d(""),
                    StringDecoder.d(""), e2);
            // When the executor refuses the task, the fallback runs on the calling thread after a
            // warning is logged.
            fallback.run();
        }
    }

    private void postTask(Runnable runnable) {
        // There is no fallback, so a posted task is simply dropped once released or when the
        // executor rejects it.
        executeOrFallback(runnable, () -> {});
    }
}
