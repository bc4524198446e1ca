/*
 * Checks in the background whether a verified resource stream can be opened for the first Context
 * passed to execute, logging the elapsed time and then a success or failure message once the
 * result reaches the UI thread. Each AsyncTask callback forwards to a public method, so the same
 * logic can also be called directly.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;

import text.StringDecoder;

public class CacheLoadTask extends AsyncTask<Context, Integer, Boolean> {

    public static final String TAG = "";

    @Override
    public void onPreExecute() {
        LogHelper.logDebug(TAG, StringDecoder.decode(""));
    }

    @Override
    public Boolean doInBackground(Context... contexts) {
        return loadInBackground(contexts);
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        reportProgress(values);
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        reportResult(aBoolean);
    }

    /**
     * Any exception, including a missing Context argument, is logged and leaves result false; the
     * stream is closed at once, so only its availability decides the result.
     */
    public Boolean loadInBackground(Context... context) {
        InputStream it = null;
        long start = System.currentTimeMillis();
        boolean result = false;
        try {
            it = ResourceVerifier.getVerifiedStream(context[0]);
        } catch (Exception e) {
            LogHelper.logError(TAG, StringDecoder.decode("") + e.getMessage());
        }
        LogHelper.logDebug(TAG, StringDecoder.decode("") + (System.currentTimeMillis() - start) + StringDecoder.decode(""));
        if (it != null) {
            result = true;
            IoUtils2.closeInputStream(it);
        }
        return result;
    }

    public void reportProgress(Integer... value) {
        LogHelper.logInfo(TAG, StringDecoder.decode(""));
    }

    public void reportResult(Boolean result) {
        if (result) {
            LogHelper.logInfo(TAG, StringDecoder.decode(""));
        } else {
            LogHelper.logError(TAG, StringDecoder.decode(""));
        }
    }
}
