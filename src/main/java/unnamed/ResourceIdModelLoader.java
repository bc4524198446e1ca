/*
 * Turns an Integer Android resource id into a Uri and hands the actual loading to a wrapped Uri
 * loader. buildLoadData resolves the id's package name through Resources, builds the Uri, and
 * forwards width, height and options unchanged; an id Resources cannot resolve yields null instead
 * of load data. Three nested SessionListener factories create this loader, differing only in which
 * Uri loader they wrap: a registry loader for AssetFileDescriptor output, a registry loader for
 * InputStream output, or the UriModelLoaders instance.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

import guard.strings.text.StringDecoder;

/**
 * 根据 Uri 解析成相应数据类型的模型加载器
 */
public class ResourceIdModelLoader implements ModelLoader {
    public final Resources resources;
    /**
     * Receives the built Uri, so the type of data produced depends entirely on which factory
     * supplied this loader.
     */
    public final ModelLoader uriLoader;

    public ResourceIdModelLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /**
     * The cast throws ClassCastException for a non-Integer model, and handlesModel then accepts
     * every Integer.
     */
    @Override
    public boolean canHandle(Object model) {
        return handlesModel((Integer) model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return buildData((Integer) model, width, height, options);
    }

    /**
     * Returns null when the id cannot be resolved, without calling the wrapped loader.
     */
    public LoadData buildData(Integer resourceId, int width, int height,
            KeyValueDigest options) {
        Uri uri = resourceUri(resourceId);
        return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

    /**
     * getResourcePackageName throws Resources.NotFoundException for an id these Resources do not
     * know; that case logs a warning only when the tag is loggable at WARN level, then returns
     * null.
     */
    public final Uri resourceUri(Integer resourceId) {
        try {
            return Uri.parse(StringDecoder.decode("")
                    + resources.getResourcePackageName(resourceId) + "" + resourceId);
        } catch (Resources.NotFoundException e) {
            String tag = StringDecoder.decode("");
            if (Log.isLoggable(tag, Log.WARN)) {
                Log.w(tag, StringDecoder.decode("")
                        + resourceId, e);
            }
            return null;
        }
    }

    public boolean handlesModel(Integer model) {
        return true;
    }

    public static final class AssetFileFactory implements SessionListener {
        public final Resources resources;

        public AssetFileFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry multiFactory) {
            // The registry is asked for a Uri-to-AssetFileDescriptor loader each time a session is
            // created.
            return new ResourceIdModelLoader(resources,
                    multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void onClosed() {
            // Do nothing.
        }
    }

    public static class StreamFactory implements SessionListener {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry multiFactory) {
            // Like the asset factory, but asks the registry for a loader that produces an
            // InputStream.
            return new ResourceIdModelLoader(resources,
                    multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void onClosed() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link Uri}s from Integer resource ids.
     */
    public static class ResourceFileFactory
            implements SessionListener {
        public final Resources resources;

        public ResourceFileFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader createSession(
                ModelLoaderRegistry multiFactory) {
            // Unlike the other two factories, ignores the registry and wraps the UriModelLoaders
            // instance.
            return new ResourceIdModelLoader(resources, UriModelLoaders.getInstance());
        }

        @Override
        public void onClosed() {
            // Do nothing.
        }
    }
}
