/*
 * Single-method callback that receives an ImageViewerPopupView and a page position.
 */
package unnamed;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface ImageViewerListener {
    void onPageChanged(ImageViewerPopupView imageViewerPopupView, int pos);
}
