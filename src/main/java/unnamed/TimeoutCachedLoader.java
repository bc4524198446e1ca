/*
 * Glide model loader that turns a GlideUrl into load data fetched by HttpUrlFetcher with a timeout
 * taken from the options. An optional ModelCache, shared by all loaders one CacheFactory creates,
 * maps equal URLs to one stored instance.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

import app.protect.strings.StringDecoder;

public class TimeoutCachedLoader implements ModelLoader {
    /**
     * In-memory option whose default is 2500.
     */
    public static final Option TIMEOUT = Option.memory(StringDecoder.decode(""), 2500);
    public final ModelCache cache;

    public TimeoutCachedLoader(ModelCache cache) {
        this.cache = cache;
    }

    public boolean isSupported(GlideUrl url) {
        return true;
    }

    public ModelLoader.LoadData buildLoadDataFor(GlideUrl url, int width, int height, KeyValueDigest options) {
        ModelCache pool = this.cache;
        if(pool != null) {
            // Width and height are ignored and the cache is keyed by URL with 0, 0. The first
            // instance stored for an equal URL is reused by later requests.
            GlideUrl cached = (GlideUrl)pool.get(url, 0, 0);
            if(cached == null) {
                this.cache.put(url, 0, 0, url);
            } else {
                url = cached;
            }
        }

        int timeout = ((Integer)options.getValue(TIMEOUT)).intValue();
        return new ModelLoader.LoadData(new ObjectWrapper(url), new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean canHandle(Object model) {
        return this.isSupported((GlideUrl)model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return this.buildLoadDataFor((GlideUrl)model, width, height, options);
    }

    public static class CacheFactory implements SessionListener {
        /**
         * Created with a size of 500 and handed to every loader this factory creates; onClosed
         * leaves it untouched.
         */
        public final ModelCache cache = new ModelCache(500L);

        @Override
        public ModelLoader createSession(ModelLoaderRegistry registry) {
            return new TimeoutCachedLoader(this.cache);
        }

        @Override
        public void onClosed() {
        }
    }
}
