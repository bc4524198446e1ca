/*
 * Builds camera2 capture requests from a CaptureConfig. Each of its deferrable surfaces is mapped
 * to a real Surface, a builder is picked from the template type or a stored capture result, and
 * settings are layered in a fixed order. That order is the per-template option map, then the
 * frame-rate range, stabilization, JPEG rotation and quality, and last the config's implementation
 * options. Because builder.set overwrites a key, a later step wins over an earlier one.
 * createTemplateRequest is a lighter path with no surfaces, stabilization or JPEG settings. Both
 * paths return null when no camera device is given.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import protect.strings.runtime.StringDecoder;

public abstract class CaptureRequestBuilders {
    /**
     * Copies every option of the config onto the builder, treating each option's token as the
     * request key.
     */
    public static void applyConfigOptions(CaptureRequest.Builder builder, Config config) {
        androidx.camera.core.impl.ReadableConfig options = ConfigWrapper.ConfigBuilder.from(config).build();

        for (Config.Option option : options.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.getToken();

            try {
                Object value = options.retrieveOption(option);
                builder.set(key, value);
            } catch (IllegalArgumentException e) {
                // A value the builder rejects with IllegalArgumentException is only logged, so one
                // bad key does not stop the remaining options from being applied.
                String message = StringDecoder.d("") + key;
                CameraLogger.info(StringDecoder.d(""), message);
            }
        }
    }

    public static void applyFpsRange(androidx.camera.core.impl.CaptureConfig captureConfig, CaptureRequest.Builder builder) {
        Range range = captureConfig.getExpectedFrameRateRange();
        // The unspecified sentinel leaves the template's own target FPS range in place; the range
        // is logged whether or not it was set.
        if (!range.equals(androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED)) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
        }

        CameraLogger.debug("", StringDecoder.d("") + range);
    }

    /**
     * Writes each key/value pair that the intent options supply for this template type; an empty
     * map leaves the builder unchanged.
     */
    public static void applyParameterMap(CaptureRequest.Builder builder, int templateType, CaptureIntentOptions options) {
        Map requestOptions = options.captureRequestOptions(templateType);

        for (Map.Entry entry : (Set<Map.Entry>) requestOptions.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    public static void applyStabilizationMode(androidx.camera.core.impl.CaptureConfig captureConfig, CaptureRequest.Builder builder) {
        // A null mode means neither config mode asked for a change, so the template's
        // stabilization setting is kept.
        Integer stabilizationMode = getVideoStabilizationMode(captureConfig);
        if (stabilizationMode != null) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode);
        }

        CameraLogger.debug("", StringDecoder.d("") + stabilizationMode);
    }

    /**
     * Returns null when the device is null or the config has no surfaces; throws
     * IllegalArgumentException from mapSurfaces when a surface has no mapping.
     */
    public static CaptureRequest createCaptureRequest(
            androidx.camera.core.impl.CaptureConfig captureConfig,
            CameraDevice cameraDevice,
            Map surfaceMapping,
            boolean isPreview,
            CaptureIntentOptions captureOptions
    ) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }

        List mappedSurfaces = mapSurfaces(captureConfig.getSurfaces(), surfaceMapping);
        // An empty surface list gives an empty mapped list, and a request with no targets is not
        // built.
        if (mappedSurfaces.isEmpty()) {
            return null;
        }

        CaptureMetadata metadata = captureConfig.getCameraCaptureResult();
        String tag = StringDecoder.d("");

        CaptureRequest.Builder builder;
        // Template 5 reprocesses a stored capture result when one is available.
        if (captureConfig.getTemplateType() == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG && metadata != null && metadata.getCaptureResult() instanceof TotalCaptureResult) {
            CameraLogger.debug(tag, "");
            builder = ReprocessBuilder.createReprocessRequest(cameraDevice, (TotalCaptureResult) metadata.getCaptureResult());
        } else {
            CameraLogger.debug(tag, StringDecoder.d(""));
            // Zero-shutter-lag without a usable TotalCaptureResult falls back to a normal
            // template: preview when isPreview is true, still capture otherwise.
            if (captureConfig.getTemplateType() == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                builder = cameraDevice.createCaptureRequest(isPreview ? CameraDevice.TEMPLATE_PREVIEW : CameraDevice.TEMPLATE_STILL_CAPTURE);
            } else {
                builder = cameraDevice.createCaptureRequest(captureConfig.getTemplateType());
            }
        }

        // The config's original template type is passed here even when the builder was created
        // from the preview or still-capture fallback template.
        applyParameterMap(builder, captureConfig.getTemplateType(), captureOptions);
        applyFpsRange(captureConfig, builder);
        applyStabilizationMode(captureConfig, builder);

        if (captureConfig.getImplementationOptions().containsOption(androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) captureConfig.getImplementationOptions().retrieveOption(androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION));
        }

        if (captureConfig.getImplementationOptions().containsOption(androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY)) {
            // byteValue keeps only the low 8 bits, so quality values 0 to 127 pass through
            // unchanged, for example 95 stays 95.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) captureConfig.getImplementationOptions().retrieveOption(androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY)).byteValue());
        }

        // Applied after the explicit settings above, so an implementation option for the same key
        // replaces them.
        applyConfigOptions(builder, captureConfig.getImplementationOptions());

        // Targets are added in the order mapSurfaces returned them, which follows the config's
        // surface list.
        Iterator surfaceIterator = mappedSurfaces.iterator();
        while (surfaceIterator.hasNext()) {
            builder.addTarget((Surface) surfaceIterator.next());
        }

        // The tag bundle rides on the built request and comes back on its capture results.
        builder.setTag(captureConfig.getTagBundle());
        return builder.build();
    }

    /**
     * Builds a request only from the template and its settings, with no output targets added.
     */
    public static CaptureRequest createTemplateRequest(androidx.camera.core.impl.CaptureConfig captureConfig, CameraDevice cameraDevice, CaptureIntentOptions captureOptions) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }

        String logMessage = StringDecoder.d("") + captureConfig.getTemplateType();
        String tag = StringDecoder.d("");

        CameraLogger.debug(tag, logMessage);

        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(captureConfig.getTemplateType());

        applyParameterMap(builder, captureConfig.getTemplateType(), captureOptions);
        applyFpsRange(captureConfig, builder);
        applyConfigOptions(builder, captureConfig.getImplementationOptions());

        return builder.build();
    }

    /**
     * Mode value 1 means off and 2 means on; any other value is ignored. Off in either mode wins:
     * preview 1 with video 2 gives OFF. Preview 2 gives preview stabilization even when video is
     * 2. Video 2 gives ON only when preview is neither 1 nor 2. Anything else gives null.
     */
    public static Integer getVideoStabilizationMode(androidx.camera.core.impl.CaptureConfig captureConfig) {
        if (captureConfig.getPreviewStabilizationMode() == 1 || captureConfig.getVideoStabilizationMode() == 1) {
            return CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF;
        } else if (captureConfig.getPreviewStabilizationMode() == 2) {
            return CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION;
        } else {
            return captureConfig.getVideoStabilizationMode() == 2 ? CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON : null;
        }
    }

    /**
     * Resolves each deferrable surface through the mapping and keeps the input order; a single
     * unmapped surface aborts with IllegalArgumentException instead of being dropped.
     */
    public static List mapSurfaces(List deferrableSurfaces, Map surfaceMapping) {
        List result = new ArrayList();

        for (DeferrableSurface deferrableSurface : (List<DeferrableSurface>) deferrableSurfaces) {
            Surface mappedSurface = (Surface) surfaceMapping.get(deferrableSurface);
            if (mappedSurface == null) {
                throw new IllegalArgumentException("");
            }
            result.add(mappedSurface);
        }

        return result;
    }

    public abstract static class ReprocessBuilder {
        /**
         * The reprocess builder starts from the settings carried by the given total capture result
         * rather than from a template.
         */
        public static CaptureRequest.Builder createReprocessRequest(CameraDevice cameraDevice, TotalCaptureResult result) throws CameraAccessException {
            return cameraDevice.createReprocessCaptureRequest(result);
        }
    }
}
