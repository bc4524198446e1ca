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
public class ResourceUriLoader2<Data> implements ModelLoader<Integer, Data> {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader2(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean canHandle(Integer model) {
        return handlesModel(model);
    }

    @Override
    public LoadData<Data> buildLoadData(Integer model, int width, int height, KeyValueDigest options) {
        return buildData(model, width, height, options);
    }

    public LoadData<Data> buildData(Integer resourceId, int width, int height,
            KeyValueDigest options) {
        Uri uri = resourceUri(resourceId);
        return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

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

    public static final class AssetFileFactory implements SessionListener<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> createSession(ModelLoaderRegistry multiFactory) {
            return new ResourceUriLoader2<>(resources,
                    multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void onClosed() {
            // Do nothing.
        }
    }

    public static class StreamFactory implements SessionListener<Integer, InputStream> {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> createSession(ModelLoaderRegistry multiFactory) {
            return new ResourceUriLoader2<>(resources,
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
            implements SessionListener<Integer, Uri> {
        public final Resources resources;

        public ResourceFileFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> createSession(
                ModelLoaderRegistry multiFactory) {
            return new ResourceUriLoader2<>(resources, UriModelLoaders.getInstance());
        }

        @Override
        public void onClosed() {
            // Do nothing.
        }
    }
}
