/*
 * Abstract holder exposing a core disk-cache component and an auth component, built through a
 * Builder that takes the application context. Closing the holder closes only the core component.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class ComponentHolder implements Closeable {
    public abstract DiskCacheBackend getCoreComponent();

    public abstract AuthComponent getAuthComponent();

    @Override
    public void close() throws IOException {
        getCoreComponent().close();
    }


    public interface Builder {
        ComponentHolder build();

        Builder setApplicationContext(Context context);
    }
}
