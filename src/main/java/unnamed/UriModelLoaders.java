package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** A loader that hands back the model itself as its data. */
public class UriModelLoaders implements ModelLoader {
    public static final UriModelLoaders INSTANCE = new UriModelLoaders();

    public static UriModelLoaders getInstance() {
        return INSTANCE;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return new LoadData(new ObjectWrapper(model), new UnitFetcher(model));
    }

    @Override
    public boolean canHandle(Object model) {
        return true;
    }

    public static class UnitFetcher implements DataFetcher {
        public final Object resource;

        public UnitFetcher(Object resource) {
            this.resource = resource;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            callback.onDataReady(resource);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class getDataClass() {
            return resource.getClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
