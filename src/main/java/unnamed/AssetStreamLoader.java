package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Fetches an asset of the app as a stream. */
public class AssetStreamLoader extends AssetDataLoader {

    public AssetStreamLoader(AssetManager assets, String assetPath) {
        super(assets, assetPath);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public InputStream open(AssetManager assets, String assetPath) throws IOException {
        return assets.open(assetPath);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }
}
