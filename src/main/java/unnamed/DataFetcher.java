package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches the data for a load.
 */
public interface DataFetcher {
  /**
   * A callback used to notify the caller when the data is ready or the load failed.
   */
  interface DataCallback {
    /**
     * Called if the data was loaded successfully.
     *
     * @param data the data that was loaded.
     */
    void onDataReady(Object data);

    /**
     * Called if the fetcher failed to retrieve data.
     *
     * @param e the reason the load failed.
     */
    void onLoadFailed(Exception e);
  }

  /**
   * Requests the data and reports the result to the given {@link DataCallback}.
   *
   * @param priority the priority of this request.
   * @param callback notified when the data is ready or the load failed.
   */
  void loadData(Priority priority, DataCallback callback);

  /**
   * Cleanup or recycle any resources used by the fetcher.
   */
  void cleanup();

  /** Called when the load is no longer needed. */
  void cancel();

  /** Returns the {@link Class} of the data this fetcher will attempt to obtain. */
  Class getDataClass();

  /**
   * Returns the {@link DataSource} the fetcher will return data from.
   */
  DataSource getDataSource();
}
