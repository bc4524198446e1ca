// Stand-in for XPopup's image viewer popup (com.lxj:xpopup, not served by Maven Central): a popup laid over the
// window like BasePopupView. The app only names the type (ImageViewerListener.onPageChanged).
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
