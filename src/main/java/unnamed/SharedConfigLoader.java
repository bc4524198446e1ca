package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

import protect.strings.text.StringDecoder;

public abstract class SharedConfigLoader {

  public static final String LOG_TAG = "";
  public static volatile SharedConfig sharedConfig;

  /**
   * Creates the shared configuration once, from a local stream or else from an asset file,
   * and starts a {@link CacheLoadTask} on the thread pool.
   *
   * @param context contextual object for retrieve assets.
   * @return {@link SharedConfig} that was loaded.
   * @throws IOException if error while retrieving the asset file.
   * @throws NullPointerException if context parameter null
   */
  public static SharedConfig loadSharedConfig(Context context) throws IOException {
    long start = System.currentTimeMillis();
    if (context == null) {
      throw new NullPointerException(StringDecoder.d(""));
    }
    AppContextHolder.setAppContext(context);

    if (sharedConfig == null) {
      synchronized (SharedConfigLoader.class) {
        if (sharedConfig == null) {
          InputStream inputStream = ResourceVerifier.openLocalStream(context);

          if (inputStream == null) {
            LogHelper.logInfo(LOG_TAG, StringDecoder.d(""));
            inputStream = context.getAssets().open(StringDecoder.d(""));
          } else {
            LogHelper.logInfo(LOG_TAG, StringDecoder.d(""));
          }
          sharedConfig = new SharedConfig(inputStream, "");

          CacheLoadTask cacheTask = new CacheLoadTask();
          cacheTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
        }
      }
    }
    LogHelper.logDebug(LOG_TAG, StringDecoder.d("") + (System.currentTimeMillis() - start) + StringDecoder.d(""));
    return sharedConfig;
  }

}
