package unnamed;

import okhttp3.Call;

/** A {@link ModelLoader} for translating {@link GlideUrl} to data via {@link UrlFetcher}. */
public class UrlLoaderFactory implements ModelLoader {

  public final Call.Factory callFactory;

  /** The default factory for {@link UrlLoaderFactory}s. */
  public static class Factory implements SessionListener {
    public static volatile Call.Factory defaultCallFactory;

    public final Call.Factory callFactory;

    public Factory() {
      this(getDefaultCallFactory());
    }

    public static Call.Factory getDefaultCallFactory() {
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
    public ModelLoader createSession(ModelLoaderRegistry multiFactory) {
      return new UrlLoaderFactory(callFactory);
    }

    @Override
    public void onClosed() {
      // Do nothing.
    }
  }

  public UrlLoaderFactory(Call.Factory callFactory) {
    this.callFactory = callFactory;
  }

  @Override
  public boolean handlesModel(Object model) {
    return handlesUrl((GlideUrl) model);
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height,
      KeyValueDigest options) {
    return buildLoadDataInternal((GlideUrl) model, width, height, options);
  }

  public ModelLoader.LoadData buildLoadDataInternal(GlideUrl model, int width, int height,
      KeyValueDigest options) {
    return new ModelLoader.LoadData(model, new UrlFetcher(callFactory, model));
  }

  public boolean handlesUrl(GlideUrl url) {
    return true;
  }
}
