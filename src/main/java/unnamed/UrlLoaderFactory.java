/*
 * Plugs an okhttp Call.Factory into Glide's loading pipeline. Glide asks the nested Factory for
 * loaders, and each loader shares that factory's Call.Factory with every UrlFetcher it creates.
 * The no-argument Factory constructor uses a client from HttpClientProvider that is created once
 * and shared by all such factories.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/** A {@link ModelLoader} for translating {@link GlideUrl} to data via {@link UrlFetcher}. */
public class UrlLoaderFactory implements ModelLoader<GlideUrl, InputStream> {

  public final Call.Factory callFactory;

  /** The default factory for {@link UrlLoaderFactory}s. */
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * volatile so the double-checked lazy init below hands other threads a fully built client.
     */
    public static volatile Call.Factory defaultCallFactory;

    public final Call.Factory callFactory;

    public Factory() {
      this(getDefaultCallFactory());
    }

    public static Call.Factory getDefaultCallFactory() {
      // The outer check skips locking once a client exists; the inner check, under the class lock,
      // keeps two threads from both creating one.
      if (defaultCallFactory == null) {
        synchronized (UrlLoaderFactory.Factory.class) {
          if (defaultCallFactory == null) {
            defaultCallFactory = HttpClientProvider.getClient();
          }
        }
      }
      return defaultCallFactory;
    }

    public Factory(Call.Factory callFactory) {
      this.callFactory = callFactory;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UrlLoaderFactory(callFactory);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public UrlLoaderFactory(Call.Factory callFactory) {
    this.callFactory = callFactory;
  }

  @Override
  public boolean handles(GlideUrl model) {
    return handlesUrl(model);
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
      Options options) {
    return buildLoadDataInternal(model, width, height, options);
  }

  public ModelLoader.LoadData<InputStream> buildLoadDataInternal(GlideUrl model, int width, int height,
      Options options) {
    // The GlideUrl itself becomes the source key; width, height and options play no part in the
    // load.
    return new ModelLoader.LoadData<>(model, new UrlFetcher(callFactory, model));
  }

  public boolean handlesUrl(GlideUrl url) {
    // Accepts every model, so this loader claims all GlideUrl requests it is registered for.
    return true;
  }
}
