/*
 * Binds the activity_main layout to typed fields. inflate and inflateWithParent inflate the layout
 * and pass the view to bind, which finds the guideline and the logo image by id and wraps them
 * together with the root ConstraintLayout. getRoot returns that root to code that only sees the
 * RootViewHolder type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.orbneix.horveal.R;

public final class ActivityMainBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Guideline splashGuide;

    @NonNull
    public final AppCompatImageView splashLogo;

    public ActivityMainBinding(
        @NonNull ConstraintLayout root,
        @NonNull Guideline splashGuide,
        @NonNull AppCompatImageView splashLogo
    ) {
        this.root = root;
        this.splashGuide = splashGuide;
        this.splashLogo = splashLogo;
    }

    /**
     * Looks up the guide first, then the logo, so id always holds the id searched last and names
     * the missing view when a lookup fails. The root view must be a ConstraintLayout, or the cast
     * throws.
     */
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = R.id.splashGuide;
        Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guide != null) {
            id = R.id.splashLogoIv;
            AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo != null) {
                return new ActivityMainBinding((ConstraintLayout) rootView, guide, logo);
            }
        }
        // The exception message ends with the resource name of the id whose view was not found.
        throw new NullPointerException(StringComparators.compare("", "").concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflateWithParent(inflater, null, false);
    }

    public static ActivityMainBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only supplies layout params. The view
        // is then added by hand, which needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityMainBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
