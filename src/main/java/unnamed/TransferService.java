package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file off the main thread (ServiceHolder.register) and reports, on the main thread, the
 * progress in percent, the finished file or the failure message, each with the URL as its tag.
 */
public final class TransferService {
    public static final Companion Companion = new Companion();

    public final OkHttpClient client = new OkHttpClient();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void request(String url, String savePath, Function2 onProgress, Function2 onFile, Function2 onMessage) {
        new Thread(() -> {
            File target = new File(savePath);
            File partial = new File(savePath + ".part");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                File dir = target.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(() -> onProgress.invoke(url, percent));
                        }
                    }
                }
                if (!partial.renameTo(target)) {
                    throw new java.io.IOException("rename failed: " + target);
                }
                mainHandler.post(() -> onFile.invoke(url, target));
            } catch (Exception e) {
                partial.delete();
                String message = String.valueOf(e.getMessage());
                mainHandler.post(() -> onMessage.invoke(url, message));
            }
        }).start();
    }

    public static final class Companion {
        public TransferService instance;

        public final synchronized TransferService getInstance() {
            if (instance == null) {
                instance = new TransferService();
            }
            return instance;
        }
    }
}
