// Stand-in for Android-Image-Cropper (com.canhub.cropper.CropImageView), which Maven Central does not serve:
// the cropping view a layout inflates, holding the image and the crop overlay above it.
package com.canhub.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ImageView(context));
        addView(new CropOverlayView(context, null));
    }
}
