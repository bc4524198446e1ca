/*
 * View binding for the dialog_simple_list layout. inflate creates the view without attaching it,
 * adds it to the parent when asked, then calls bind. bind finds the image_view child and pairs it
 * with the root, which is cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.strings.text.StringDecoder;

public final class ImageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imageView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public ImageBinding(LinearLayout rootView, AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static ImageBinding bind(View rootView) {
        int id = IdRes.image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            return new ImageBinding((LinearLayout) rootView, appCompatImageView);
        }
        // A missing child raises NullPointerException, with the resource name of the missing id
        // appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the single addView below attaches it; parent
        // must be non-null when attachToParent is true.
        View inflate = inflater.inflate(LayoutRes.dialog_simple_list, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
