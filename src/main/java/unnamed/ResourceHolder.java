package unnamed;

import android.graphics.Bitmap;

/** A drawable resource made from a first frame, which a transformation can be set on. */
public interface ResourceHolder {

    Bitmap getBitmap();

    void setTransformation(ResourceTransformation transformation, Bitmap transformedFirstFrame);
}
