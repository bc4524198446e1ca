/*
 * Adapts a resource holding a Bitmap into one that yields BitmapDrawable objects bound to the
 * given Resources. Size, recycling and initialization are delegated to the wrapped resource, while
 * get builds a new drawable around the delegate's bitmap on every call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapDrawableResource implements Resource, Initializable {

    public final Resources resources;
    public final Resource delegate;

    /**
     * A null input yields null here instead of reaching the constructor, whose checks reject null.
     */
    public static Resource create(Resources resources, Resource toCopy) {
        if (toCopy == null) {
            return null;
        } else {
            return new BitmapDrawableResource(resources, toCopy);
        }
    }

    public BitmapDrawableResource(Resources resources, Resource resource) {
        this.resources = ImageLoadPreconditions.requireNonNull(resources);
        this.delegate = ImageLoadPreconditions.requireNonNull(resource);
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // The delegate's value is cast to Bitmap, so wrapping a resource of another type fails
        // here with ClassCastException rather than at construction.
        return new BitmapDrawable(this.resources, (Bitmap)this.delegate.get());
    }

    @Override
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public void initialize() {
        Resource resource = this.delegate;
        // Initialization is optional: delegates that are not Initializable are left untouched.
        if (resource instanceof Initializable) {
            ((Initializable)resource).initialize();
        }
    }

    @Override
    public void recycle() {
        this.delegate.recycle();
    }
}
