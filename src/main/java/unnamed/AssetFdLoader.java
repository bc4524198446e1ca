/*
 * Opens an asset path as an AssetFileDescriptor through AssetManager.openFd, and closes it again.
 * It reports AssetFileDescriptor as the type of data it produces.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFdLoader extends AssetDataLoader {
    public AssetFdLoader(AssetManager assets, String assetPath) {
        super(assets, assetPath);
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public AssetFileDescriptor open(AssetManager assets, String assetPath)
            throws IOException {
        return assets.openFd(assetPath);
    }

    @Override
    public void close(Object data) throws IOException {
        // The cast throws ClassCastException unless data is the descriptor that open returned.
        closeDescriptor((AssetFileDescriptor) data);
    }

    public void closeDescriptor(AssetFileDescriptor data) throws IOException {
        data.close();
    }
}
