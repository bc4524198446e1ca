package unnamed;

import app.protect.strings.StringDecoder;

public class TimeoutCachedLoader implements DataLoader {
    public static final LoaderOption TIMEOUT = LoaderOption.of(StringDecoder.decode(""), 2500);
    public final ObjectPool4 cache;

    public TimeoutCachedLoader(ObjectPool4 cache) {
        this.cache = cache;
    }

    public boolean isSupported(ImageUrl url) {
        return true;
    }

    public DataLoader.LoadResult buildLoadDataFor(ImageUrl url, int width, int height, KeyValueDigest options) {
        ObjectPool4 pool = this.cache;
        if(pool != null) {
            ImageUrl cached = (ImageUrl)pool.acquire(url, 0, 0);
            if(cached == null) {
                this.cache.put(url, 0, 0, url);
            } else {
                url = cached;
            }
        }

        int timeout = ((Integer)options.getValue(TIMEOUT)).intValue();
        return new DataLoader.LoadResult(url, new UrlStreamFetcher(url, timeout));
    }

    @Override
    public boolean canHandle(Object model) {
        return this.isSupported((ImageUrl)model);
    }

    @Override
    public DataLoader.LoadResult buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return this.buildLoadDataFor((ImageUrl)model, width, height, options);
    }

    public static class CacheFactory implements SessionListener {
        public final ObjectPool4 cache = new ObjectPool4(500L);

        @Override
        public DataLoader createSession(LoaderRegistry registry) {
            return new TimeoutCachedLoader(this.cache);
        }

        @Override
        public void onClosed() {
        }
    }
}
