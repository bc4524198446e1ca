/*
 * Downloads up to two images over HTTP on a background thread and hands the bitmaps to a
 * ShowNotificationTask posted through ThreadHelper. doInBackground runs loadBitmaps with the
 * execute arguments, and onPostExecute forwards the resulting list together with this task. The
 * static getters give code holding a task its config, timestamp, context, attempts and callback;
 * attempts stays 0 until loadBitmaps copies it from config.getVisibility().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import text.codec.runtime.StringDecoder;

public final class BitmapLoadTask extends AsyncTask {
	public boolean enabled;
	public MemberMetadata config;
	public RequestHelper.ReportTask callback;
	public long timestamp;
	public int attempts = 0;
	public Context context;


	public BitmapLoadTask(Context context, MemberMetadata config, long timestamp, boolean enabled, RequestHelper.ReportTask callback) {
		this.context = context;
		this.config = config;
		this.timestamp = timestamp;
		this.enabled = enabled;
		this.callback = callback;
	}

	public final List loadBitmaps(String... urls) {
		// Set before the enabled check, so attempts reflects config even when nothing is
		// downloaded.
		attempts = config.getVisibility();
		boolean enabled = this.enabled;
		String tag = StringDecoder.d("");
		// A disabled task returns null rather than an empty list, and onPostExecute passes that
		// null on to ShowNotificationTask unchanged.
		if (!enabled) {
			LogUtil.logOnly(tag, "");
			return null;
		}
		List bitmaps = new ArrayList<>();

		// Only the first two URLs are read; an empty first URL still keeps a null slot
		for (int i = 0; i < 2; i++) {
			// urls needs at least two entries, or i = 1 throws ArrayIndexOutOfBoundsException; for
			// example ["", u] gives [null, result of u], while [u, ""] gives only [result of u].
			String url = urls[i];
			LogUtil.logOnly(tag,
					new StringBuilder(StringDecoder.d("")).append(url)
					.append(StringDecoder.d("")).append(i).toString());
			if (!TextUtils.isEmpty(url)) {
				InputStream stream = null;
				Bitmap bitmap = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setConnectTimeout(30000);
					connection.setDoInput(true);
					connection.setUseCaches(false);
					connection.connect();
					int responseCode = connection.getResponseCode();
					LogUtil.v(tag, StringDecoder.d("").concat(String.valueOf(responseCode)));
					if (responseCode == 200) {
						stream = connection.getInputStream();
						bitmap = BitmapFactory.decodeStream(stream);
					}
				} catch (MalformedURLException e) {
					LogUtil.d(tag, StringDecoder.d(""));
				} catch (IOException e) {
					LogUtil.d(tag, StringDecoder.d(""));
				} finally {
					if (stream != null) {
						try {
							stream.close();
						} catch (Exception e) {}
					}
				}
				// Added even when null, because a non-200 status, a failed decode or an exception
				// all leave bitmap null; two non-empty URLs therefore always give two entries in
				// URL order.
				bitmaps.add(bitmap);
			} else if (i == 0) {
				bitmaps.add(null);
			}
		}

		return bitmaps;
	}

	@Override
	public final Object doInBackground(Object[] params) {
		// The cast needs the execute arguments to arrive as an actual String[] array.
		return loadBitmaps((String[]) params);
	}

	@Override
	public final void onPostExecute(Object result) {
		List bitmaps = (List) result;
		super.onPostExecute(bitmaps);
		LogUtil.v(StringDecoder.d(""), StringDecoder.d(""));
		ThreadHelper.postToWorker(new ShowNotificationTask(this, bitmaps));
	}

	public static MemberMetadata getConfig(BitmapLoadTask task) {
		return task.config;
	}

	public static long getTimestamp(BitmapLoadTask task) {
		return task.timestamp;
	}

	public static Context getContext(BitmapLoadTask task) {
		return task.context;
	}

	public static int getAttempts(BitmapLoadTask task) {
		return task.attempts;
	}

	public static RequestHelper.ReportTask getCallback(BitmapLoadTask task) {
		return task.callback;
	}
}
