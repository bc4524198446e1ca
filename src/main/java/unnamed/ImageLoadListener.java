/*
 * Reacts to SubsamplingScaleImageView load events: on success it hides the progress bar and sets
 * the minimum scale type from the crop flag, and on a load error it shows a bitmap decoded from
 * the cache file, falling back to a resource image. The other events are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public class ImageLoadListener implements SubsamplingScaleImageView.OnImageEventListener {
    public final SubsamplingScaleImageView $this_apply;
    public final ProgressBar $this_visible;
    public final int $resId;
    public final boolean $crop;
    public final File $cacheFile;

    public ImageLoadListener(SubsamplingScaleImageView subsamplingScaleImageView, ProgressBar progressBar, int i, boolean z, File file) {
        this.$this_apply = subsamplingScaleImageView;
        this.$this_visible = progressBar;
        this.$resId = i;
        this.$crop = z;
        this.$cacheFile = file;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onImageLoaded() {
        // 4 is View.INVISIBLE, so the hidden bar keeps its layout space.
        this.$this_visible.setVisibility(4);
        if (this.$crop) {
            this.$this_apply.setMinimumScaleType(4);
        } else {
            this.$this_apply.setMinimumScaleType(1);
        }
    }

    @Override
    public void onPreviewLoadError(Exception e) {
    }

    @Override
    public void onImageLoadError(Exception e) {
        // Decodes the cache file at the view's measured width and height; a null result means the
        // resource resId is shown instead.
        Bitmap bitmap = PopupWindowHelper.loadBitmap(this.$cacheFile, this.$this_apply.getMeasuredWidth(), this.$this_apply.getMeasuredHeight());
        SubsamplingScaleImageView subsamplingScaleImageView = this.$this_apply;
        if (bitmap == null) {
            ImageSource imageSource = ImageSource.resource(this.$resId);
            subsamplingScaleImageView.setImage(imageSource);
        } else subsamplingScaleImageView.setImage(ImageSource.bitmap(bitmap));
        // The progress bar is hidden on both the bitmap and resource branches.
        this.$this_visible.setVisibility(4);
    }

    @Override
    public void onTileLoadError(Exception e) {
    }

    @Override
    public void onPreviewReleased() {
    }
}
