package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/** Shows the first image of the bound session's media in an ImageView; its default drawable (or view) until loaded. */
public final class ImageBinder extends Bindable implements BitmapCallback {
    public final ImageView imageView;
    public final int defaultDrawableResId;
    public final View placeholder;
    public final BitmapCallback callback;
    public final CastImageLoader loader;

    public ImageBinder(ImageView imageView, Context context, ImageHints hints, int defaultDrawableResId, View placeholder,
            BitmapCallback callback) {
        this.imageView = imageView;
        this.defaultDrawableResId = defaultDrawableResId;
        this.placeholder = placeholder;
        this.callback = callback;
        this.loader = new CastImageLoader(context.getApplicationContext(), hints);
        loader.setCallback(this);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        MediaMetadataWrapper metadata = handle == null || handle.getMediaInfo() == null ? null : handle.getMediaInfo().getMetadata();
        if (metadata == null || !metadata.hasImages()) {
            showDefault();
            return;
        }
        if (!loader.load(metadata.getImages().get(0).getUrl())) {
            showDefault();
        } else if (loader.bitmap != null) {
            onBitmapReady(loader.bitmap);
        }
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        loader.setCallback(this);
        showDefault();
        onAttach();
    }

    @Override
    public final void unbind() {
        loader.reset();
        showDefault();
        super.unbind();
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
        if (placeholder != null) {
            placeholder.setVisibility(View.INVISIBLE);
        }
        if (callback != null) {
            callback.onBitmapReady(bitmap);
        }
    }

    public final void showDefault() {
        if (placeholder != null) {
            placeholder.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        }
        if (defaultDrawableResId != 0) {
            imageView.setImageResource(defaultDrawableResId);
        }
    }
}
