package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/** Fetches an asset of the app: opens it for the load and closes it on cleanup. */
public abstract class AssetDataLoader implements DataFetcher {

    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;

    public AssetDataLoader(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            data = open(assetManager, assetPath);
        } catch (IOException e) {
            Log.d("AssetDataLoader", "Failed to load data from asset manager", e);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract Object open(AssetManager assetManager, String path) throws IOException;

    public abstract void close(Object data) throws IOException;
}
