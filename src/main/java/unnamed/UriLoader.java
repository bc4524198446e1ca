/*
 * Adapts Uri models to a loader for GlideUrl. A Uri whose scheme is in a fixed two-entry set
 * becomes a GlideUrl built from its string form and goes to the wrapped loader, which the factory
 * obtains from the registry for GlideUrl to InputStream.
 */
package unnamed;

import android.net.Uri;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.util.text.StringDecoder;

public class UriLoader implements ModelLoader {

    public UriLoader(ModelLoader modelLoader) {
        this.modelLoader = modelLoader;
    }

    public final ModelLoader modelLoader;

    @Override
    public boolean canHandle(Object model) {
        // The cast is unchecked, so a model that is not a Uri throws ClassCastException.
        return isSupportedUri((Uri) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return buildUriLoadData((Uri) model, width, height, options);
    }

    public ModelLoader.LoadData buildUriLoadData(Uri uri, int width, int height, KeyValueDigest options) {
        // Width, height and options pass through unchanged; only the model is converted.
        GlideUrl url = new GlideUrl(uri.toString());
        return this.modelLoader.buildLoadData(url, width, height, options);
    }

    static {
        // Set up once in a static initializer and wrapped as unmodifiable, so the shared set
        // cannot change at run time.
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode("")})));
    }


    public static final Set SUPPORTED_SCHEMES;

    public static class Factory implements SessionListener {
        @Override
        public ModelLoader createSession(ModelLoaderRegistry registry) {
            // Each session gets a new UriLoader around the loader the registry builds for GlideUrl
            // to InputStream.
            return new UriLoader(registry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void onClosed() {
        }
    }

    public boolean isSupportedUri(Uri uri) {
        String scheme = uri.getScheme();
        return SUPPORTED_SCHEMES.contains(scheme);
    }
}
