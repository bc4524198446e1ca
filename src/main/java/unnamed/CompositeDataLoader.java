package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/** Loads a model through the first of several loaders that gives its data; falls back to the next one on failure. */
public class CompositeDataLoader implements ModelLoader {
    public final List modelLoaders;
    public final Pools.Pool exceptionListPool;

    public CompositeDataLoader(List modelLoaders, Pools.Pool exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        Digestible sourceKey = null;
        List fetchers = new ArrayList(modelLoaders.size());
        for (Object o : modelLoaders) {
            ModelLoader modelLoader = (ModelLoader) o;
            if (modelLoader.canHandle(model)) {
                LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        return !fetchers.isEmpty() && sourceKey != null ? new LoadData(sourceKey, new MultiFetcher(fetchers, exceptionListPool)) : null;
    }

    @Override
    public boolean canHandle(Object model) {
        for (Object o : modelLoaders) {
            if (((ModelLoader) o).canHandle(model)) {
                return true;
            }
        }
        return false;
    }

    public static class MultiFetcher implements DataFetcher, DataFetcher.DataCallback {
        public final List fetchers;
        public final Pools.Pool throwableListPool;
        public int currentIndex;
        public Priority priority;
        public DataCallback callback;
        public List exceptions;
        public boolean isCancelled;

        public MultiFetcher(List fetchers, Pools.Pool throwableListPool) {
            this.fetchers = fetchers;
            this.throwableListPool = throwableListPool;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            this.priority = priority;
            this.callback = callback;
            exceptions = (List) throwableListPool.acquire();
            if (exceptions == null) {
                exceptions = new ArrayList();
            }
            ((DataFetcher) fetchers.get(currentIndex)).loadData(priority, this);
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                throwableListPool.release(exceptions);
            }
            exceptions = null;
            for (Object fetcher : fetchers) {
                ((DataFetcher) fetcher).cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (Object fetcher : fetchers) {
                ((DataFetcher) fetcher).cancel();
            }
        }

        @Override
        public Class getDataClass() {
            return ((DataFetcher) fetchers.get(0)).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return ((DataFetcher) fetchers.get(0)).getDataSource();
        }

        @Override
        public void onDataReady(Object data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            if (exceptions != null) {
                exceptions.add(e);
            }
            startNextOrFail();
        }

        public final void startNextOrFail() {
            if (isCancelled) {
                return;
            }
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<Throwable>(exceptions)));
            }
        }
    }
}
