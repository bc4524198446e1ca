/*
 * Derives CameraX preview and image-analysis resolution targets from the screen's display metrics
 * when constructed. It then builds ResolutionSelectors from those targets and installs them into
 * the builders in configurePreview and configureImageAnalysis. All selector state comes from the
 * fields set by initSizes, so the fields must be filled before any selector is built.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import com.king.logx.LogX;

import java.util.ArrayList;
import java.util.List;

import app.runtime.text.StringDecoder;

public abstract class CameraResolutionConfig extends BaseCameraConfig {

  /** Short side in pixels of the preview target size, at most 1080. */
  public int targetShortSide;

  /**
   * Short side in pixels of the image analysis target size: 1080 when the screen's short side is
   * larger than 1080, else at most 720.
   */
  public int maxShortSide;

  /** Aspect ratio strategy (4:3 or 16:9) closest to the screen's ratio. */
  public AspectRatioStrategy aspectRatioStrategy;

  /**
   * Preview target size in the screen's orientation: the short side is targetShortSide and the
   * long side is scaled by the screen ratio.
   */
  public Size previewBoundSize;

  /**
   * Analysis target size, built the same way from maxShortSide.
   */
  public Size analysisBoundSize;

  public CameraResolutionConfig(Context context) {
    super();
    // Runs in the constructor, so the fields are set before any configure method reads them.
    initSizes(context);
  }

  public final void initSizes(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int width = displayMetrics.widthPixels;
    int height = displayMetrics.heightPixels;
    LogX.d(StringDecoder.decode(""), width, height);

    // Portrait branch, where the ratio is height/width. For a 1080x2400 screen, w is about 2.222,
    // which is 0.889 from 4:3 but 0.444 from 16:9, so 16:9 is chosen. Preview becomes 1080x2400
    // and analysis becomes 720x1600.
    if (width < height) {
      float w = (float) height / (float) width;

      targetShortSide = Math.min(width, 1080);
      if (Math.abs(w - 4 / 3f) < Math.abs(w - 16 / 9f)) {
        aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
      } else {
        aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
      }

      previewBoundSize = new Size(targetShortSide, Math.round(targetShortSide * w));

      // A short side of 1440 gives 1080, 1080 gives 720 and 600 stays 600.
      maxShortSide = width > 1080 ? 1080 : Math.min(width, 720);
      analysisBoundSize = new Size(maxShortSide, Math.round(maxShortSide * w));
    } else {
      targetShortSide = Math.min(height, 1080);
      float w = (float) width / (float) height;
      if (Math.abs(w - 4 / 3f) < Math.abs(w - 16 / 9f)) {
        aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
      } else {
        aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
      }

      previewBoundSize = new Size(Math.round(targetShortSide * w), targetShortSide);

      maxShortSide = height > 1080 ? 1080 : Math.min(height, 720);
      analysisBoundSize = new Size(Math.round(maxShortSide * w), maxShortSide);
    }
  }

  public final ResolutionSelector createPreviewResolutionSelector() {
    // Combines the aspect ratio strategy, a resolution strategy bounded by previewBoundSize with
    // fallback rule 1, and a filter on the supported sizes.
    return new ResolutionSelector.Builder()
        .setAspectRatioStrategy(aspectRatioStrategy)
        .setResolutionStrategy(new ResolutionStrategy(previewBoundSize, 1))
        .setResolutionFilter(
            (supportedResolutions, targetResolution) -> {
              LogX.d(StringDecoder.decode("") + supportedResolutions);
              List<Size> sizeList = new ArrayList<>();
              for (Size size : supportedResolutions) {
                // Keeps only sizes whose short side is at most targetShortSide. With 1080,
                // 1920x1080 is kept and 2560x1440 is dropped.
                if (Math.min(size.getWidth(), size.getHeight()) <= targetShortSide) {
                  sizeList.add(size);
                }
              }
              return sizeList;
            })
        .build();
  }

  public final ResolutionSelector createAnalysisResolutionSelector() {
    return new ResolutionSelector.Builder()
        .setAspectRatioStrategy(aspectRatioStrategy)
        .setResolutionStrategy(new ResolutionStrategy(analysisBoundSize, 1))
        .setResolutionFilter(
            (supportedResolutions, targetResolution) -> {
              LogX.d(StringDecoder.decode("") + supportedResolutions);
              List<Size> sizeList = new ArrayList<>();
              for (Size size : supportedResolutions) {
                // Same filter as for preview, but bounded by the smaller analysis short side.
                if (Math.min(size.getWidth(), size.getHeight()) <= maxShortSide) {
                  sizeList.add(size);
                }
              }
              return sizeList;
            })
        .build();
  }

  @Override
  public PreviewSurfaceType configurePreview(PreviewSurfaceType.Format builder) {
    // The selector is set before the builder is handed to the superclass.
    builder.setResolutionSelector(createPreviewResolutionSelector());
    return super.configurePreview(builder);
  }

  @Override
  public CameraSelector configureCameraSelector(CameraSelector.Builder builder) {
    // Leaves the camera selector as the superclass configures it.
    return super.configureCameraSelector(builder);
  }

  @Override
  public ImageAnalysis configureImageAnalysis(ImageAnalysis.Builder builder) {
    builder.setResolutionSelector(createAnalysisResolutionSelector());
    return super.configureImageAnalysis(builder);
  }


}
