package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.HashMap;

import core.text.codec.StringDecoder;

public final class ChatContext implements Runnable {

    public final RequestHelper owner;
    public final NotificationData request;
    public final AccountSetting result;

    public ChatContext(RequestHelper owner, NotificationData request, AccountSetting result) {
        this.owner = owner;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        boolean hasKeepAlive = this.owner.store.contains(RequestHelper.getKey(this.owner), RecordJson.toEntry(this.request));

        if (hasKeepAlive) {
            AppLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + RequestHelper.getContext(this.owner).getPackageName() + "");
            AppLogger.showLong(RequestHelper.getAppContext(this.owner),
                    "");

            final HashMap<String, String> keepAliveEvent = new HashMap<String, String>();
            keepAliveEvent.put(StringDecoder.decode(""), String.valueOf(result.getValue()));
            final String subProductId = KeyBuilder.build(RequestHelper.getKeySource(this.owner), RequestHelper.getPackageContext(this.owner).getPackageName());
            if (!TextUtils.isEmpty(subProductId)) {
                keepAliveEvent.put(StringDecoder.decode(""), subProductId);
            }
            ApiReporter.sendWithParams(2120L, keepAliveEvent);

            return;
        }

        int limitValue = this.owner.getAttempts();

        if (limitValue > 0) {
            AppLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + RequestHelper.getLimitContext(this.owner).getPackageName() + StringDecoder.decode("") + limitValue);
            AppLogger.showLong(RequestHelper.getToastContext(this.owner),
                    "" + limitValue);

            final HashMap<String, String> keepAliveEvent = new HashMap<String, String>();
            keepAliveEvent.put(StringDecoder.decode(""), String.valueOf(result.getValue()));
            final String subProductId = KeyBuilder.build(RequestHelper.getFallbackKeySource(this.owner), RequestHelper.getFallbackContext(this.owner).getPackageName());
            if (!TextUtils.isEmpty(subProductId)) {
                keepAliveEvent.put(StringDecoder.decode(""), subProductId);
            }

            // Report the attempt count as the event id
            ApiReporter.sendWithParams(limitValue, keepAliveEvent);

            return;
        }

        BitmapLoadTask downloadTask = new BitmapLoadTask(RequestHelper.getBitmapSource(this.owner), this.request, result.getValue(), this.owner.store.getConfig(RequestHelper.getSettings(this.owner)),
                new SyncReporter(this));

        final boolean isActive = request.isDeprecated();
        String title = request.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = request.getDefaultTitle();
        }

        if (!TextUtils.isEmpty(title)) {
            AppLogger.v(StringDecoder.decode(""), StringDecoder.decode("") + isActive);
            if (!isActive) {
                AppLogger.show(RequestHelper.getInfoContext(this.owner), StringDecoder.decode(""));
                final NetworkInfo activeNetworkInfo = ConnectivityUtils.getActiveNetworkInfo2(RequestHelper.getNetworkContext(this.owner));
                if (activeNetworkInfo != null && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    switch (activeNetworkInfo.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                            request.invalidate();

                            request.release();
                            title = null;
                            break;
                    }
                }
            } else {
                AppLogger.show(RequestHelper.getErrorContext(this.owner), StringDecoder.decode(""));
            }
        }

        downloadTask.execute(new String[]{this.request.getUrl(), title});
    }
}
