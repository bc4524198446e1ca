/*
 * View binding for a layout whose root view is itself a CropImageView. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, then pass it to bind.
 * bind casts the root view and stores it in both fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;

import protect.strings.runtime.StringDecoder;

public final class CropImageViewBinding implements ViewBinding {
    /**
     * rootView and cropImageView always refer to the same instance, because bind passes the cast
     * view for both arguments.
     */
    public final CropImageView rootView;

    public final CropImageView cropImageView;

    public CropImageViewBinding(CropImageView rootView, CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    @Override
    public CropImageView getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException for a null view; a view that is not a CropImageView fails the
     * cast with ClassCastException.
     */
    public static CropImageViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException(StringDecoder.d(""));
        }
        CropImageView cropImageView = (CropImageView) view;

        return new CropImageViewBinding(cropImageView, cropImageView);
    }

    /**
     * Passes a null parent and false, so the view is returned detached and has no parent layout
     * params.
     */
    public static CropImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CropImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards lets the parent's
        // layout params be applied without inflate returning the parent instead of the new view.
        View rootView = inflater.inflate(LayoutIds.CROP_IMAGE_VIEW, parent, false);

        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }
}
