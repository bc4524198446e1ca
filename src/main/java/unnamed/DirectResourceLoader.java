/*
 * Loads Android resources by integer id as a raw InputStream, an AssetFileDescriptor or a
 * Drawable. Each factory creates a DirectResourceLoader that holds the factory itself as its
 * ResourceOpener. buildLoadData then pairs a key wrapping the id with a ResourceFetcher, which
 * calls the opener when the load runs. The fetcher keeps the opened object so that cleanup can
 * hand it back to the same opener for closing.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import java.io.IOException;
import java.io.InputStream;

public final class DirectResourceLoader implements ModelLoader {
    public final Context context;
    public final ResourceOpener opener;

    @Override
    public boolean canHandle(Object model) {
        // The model is cast to Integer, so a model of any other type throws ClassCastException
        // here; buildLoadData casts the same way.
        return canHandleResource((Integer) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return buildLoadDataForResource((Integer) model, width, height, options);
    }

    public DirectResourceLoader(Context context, ResourceOpener resourceOpener) {
        // The application context is kept rather than the caller's, so the loader does not hold a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.opener = resourceOpener;
    }

    public boolean canHandleResource(Integer resourceId) {
        // Every id is accepted; a missing resource only shows up later, as a failed load in
        // ResourceFetcher.loadData.
        return true;
    }

    public static final class DrawableFactory implements SessionListener, ResourceOpener {
        public final Context context;

        public DrawableFactory(Context context) {
            this.context = context;
        }

        @Override
        public Drawable open(Resources.Theme theme, Resources resources, int resourceId) {
            // Decodes with the given theme through DrawableDecoderCompat; the resources argument
            // is not used.
            return DrawableDecoderCompat.getDrawable(this.context, resourceId, theme);
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public void close(Object data) {
            closeData((Drawable) data);
        }

        /**
         * Does nothing, since a Drawable has no close step like the stream and descriptor types.
         */
        public void closeData(Drawable drawable) {
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry registry) {
            // Each session gets a new loader that uses this factory as its opener; the registry
            // argument is not used.
            return new DirectResourceLoader(this.context, this);
        }

        @Override
        public void onClosed() {
        }
    }

    public static final class AssetFileDescriptorFactory implements SessionListener, ResourceOpener {
        public final Context context;

        public AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public AssetFileDescriptor open(Resources.Theme theme, Resources resources, int resourceId) {
            return resources.openRawResourceFd(resourceId);
        }

        @Override
        public Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public void close(Object data) throws IOException {
            closeData((AssetFileDescriptor) data);
        }

        public void closeData(AssetFileDescriptor assetFileDescriptor) throws IOException {
            assetFileDescriptor.close();
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry registry) {
            return new DirectResourceLoader(this.context, this);
        }

        @Override
        public void onClosed() {
        }
    }

    public static final class InputStreamFactory implements SessionListener, ResourceOpener {
        public final Context context;

        public InputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public InputStream open(Resources.Theme theme, Resources resources, int resourceId) {
            // The stream stays open until cleanup passes it back to closeData.
            return resources.openRawResource(resourceId);
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void close(Object data) throws IOException {
            closeData((InputStream) data);
        }

        public void closeData(InputStream inputStream) throws IOException {
            inputStream.close();
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry registry) {
            return new DirectResourceLoader(this.context, this);
        }

        @Override
        public void onClosed() {
        }
    }

    public static final class ResourceFetcher implements DataFetcher {
        public final ResourceOpener opener;
        /**
         * Holds whatever loadData opened and stays null if opening failed, so cleanup knows
         * whether anything needs closing.
         */
        public Object result;
        public final Resources resources;
        public final int resourceId;
        public final Resources.Theme theme;

        @Override
        public void cancel() {
        }

        public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener resourceOpener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = resourceOpener;
            this.resourceId = resourceId;
        }

        @Override
        public Class getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public void cleanup() {
            // Close errors are swallowed: cleanup cannot report them, and the data is being
            // discarded anyway.
            Object data = this.result;
            if (data != null) {
                try {
                    this.opener.close(data);
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public DataSource getDataSource() {
            // The data comes from the app's own resources, so it is reported as a local source.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
            try {
                Object data = this.opener.open(this.theme, this.resources, this.resourceId);
                // The result is stored before the callback runs, so cleanup can still close it
                // whatever the consumer does.
                this.result = data;
                dataCallback.onDataReady(data);
            } catch (Resources.NotFoundException e) {
                // Only Resources.NotFoundException becomes a failure callback; any other runtime
                // exception from the opener propagates to the caller.
                dataCallback.onLoadFailed(e);
            }
        }
    }

    /**
     * Strategy for one data form: open a resource by id, report the data class and release what
     * was opened.
     */
    public interface ResourceOpener {
        Class getDataClass();

        void close(Object data) throws IOException;

        Object open(Resources.Theme theme, Resources resources, int resourceId);
    }

    public static SessionListener forInputStream(Context context) {
        return new InputStreamFactory(context);
    }

    public static SessionListener forAssetFileDescriptor(Context context) {
        return new AssetFileDescriptorFactory(context);
    }

    public static SessionListener forDrawable(Context context) {
        return new DrawableFactory(context);
    }

    public ModelLoader.LoadData buildLoadDataForResource(Integer resourceId, int width, int height, KeyValueDigest options) {
        // The theme is optional. With a theme, its own Resources are used; without one, the
        // application context's Resources are used. Width and height are ignored. For example,
        // model 42 with no theme gives a key wrapping 42 and a fetcher over
        // context.getResources().
        Resources.Theme theme = (Resources.Theme) options.getValue(ResourceUriLoader.THEME_OPTION);
        return new ModelLoader.LoadData(new ObjectWrapper(resourceId), new ResourceFetcher(theme, theme != null ? theme.getResources() : this.context.getResources(), this.opener, resourceId.intValue()));
    }
}
