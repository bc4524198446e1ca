package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import ujlex.wccxsp.text.StringDecoder;

/** Sends {@link AdIdClient}'s report: its parameters as the query of one GET request, answered or not. */
public final class ReportTask extends Thread {
    public final AdIdClient client;
    public final Map<String, String> params;

    public ReportTask(AdIdClient client, Map<String, String> params) {
        this.client = client;
        this.params = params;
    }

    @Override
    public final void run() {
        Uri.Builder builder = Uri.parse(StringDecoder.d("")).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("AdIdClient", e);
        }
    }
}
