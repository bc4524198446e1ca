/*
 * Loads models given as Uris from an AssetManager. handles checks the uri scheme and its first
 * path segment against decoded strings. buildLoadData cuts a fixed-length prefix off the uri
 * string and passes the rest, as the asset path, to a fetcher factory; the wrapped uri becomes the
 * cache key. The two nested factories differ only in whether they produce a file-descriptor
 * fetcher or a stream fetcher, and each createSession builds a loader that uses the factory itself
 * and its own asset manager.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import app.util.text.StringDecoder;

public class AssetUriLoader implements ModelLoader {
    public static final int ASSET_PREFIX_LENGTH;
    public final AssetManager assetManager;
    public final AssetUriLoader.AssetFetcherFactory factory;

    public interface AssetFetcherFactory {
        DataFetcher create(AssetManager assetManager, String assetPath);
    }

    static {
        // number of leading characters cut from the uri to get the asset path
        ASSET_PREFIX_LENGTH = 22;
    }

    public AssetUriLoader(AssetManager assetManager2, AssetUriLoader.AssetFetcherFactory assetFetcherFactory) {
        this.assetManager = assetManager2;
        this.factory = assetFetcherFactory;
    }

    /**
     * The cast fails with ClassCastException for any model that is not a Uri.
     */
    @Override // unnamed.ModelLoader
    public boolean canHandle(Object model) {
        return handles((Uri) model);
    }

    @Override // unnamed.ModelLoader
    public LoadData buildLoadData(Object model, int width, int height, KeyValueDigest keyValueDigest) {
        return buildLoadData((Uri) model, width, height, keyValueDigest);
    }

    public LoadData buildLoadData(Uri uri, int width, int height, KeyValueDigest keyValueDigest) {
        // Width, height and digest are ignored. substring throws if the uri string is shorter than
        // the prefix length; for example, a 30-character uri string yields an 8-character asset
        // path.
        return new ModelLoader.LoadData(new ObjectWrapper(uri), this.factory.create(this.assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    public boolean handles(Uri uri) {
        // The emptiness check comes before get(0), so a uri with no path segments returns false
        // instead of throwing.
        return StringDecoder.decode("").equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && StringDecoder.decode("").equals(uri.getPathSegments().get(0));
    }

    public static class AssetFileFetcherFactory implements SessionListener, AssetUriLoader.AssetFetcherFactory {
        public final AssetManager assetManager;

        public AssetFileFetcherFactory(AssetManager assetManager2) {
            this.assetManager = assetManager2;
        }

        @Override // unnamed.AssetUriLoader.AssetFetcherFactory
        public DataFetcher create(AssetManager assetManager2, String assetPath) {
            return new AssetFdLoader(assetManager2, assetPath);
        }

        @Override // unnamed.SessionListener
        public void onClosed() {
        }

        @Override // unnamed.SessionListener
        public ModelLoader createSession(ModelLoaderRegistry multiModelLoaderFactory) {
            return new AssetUriLoader(this.assetManager, this);
        }
    }

    public static class AssetStreamFetcherFactory implements SessionListener, AssetUriLoader.AssetFetcherFactory {
        public final AssetManager assetManager;

        public AssetStreamFetcherFactory(AssetManager assetManager2) {
            this.assetManager = assetManager2;
        }

        @Override // unnamed.AssetUriLoader.AssetFetcherFactory
        public DataFetcher create(AssetManager assetManager2, String assetPath) {
            return new AssetStreamLoader(assetManager2, assetPath);
        }

        @Override // unnamed.SessionListener
        public void onClosed() {
        }

        @Override // unnamed.SessionListener
        public ModelLoader createSession(ModelLoaderRegistry multiModelLoaderFactory) {
            return new AssetUriLoader(this.assetManager, this);
        }
    }
}
