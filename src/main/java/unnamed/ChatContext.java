/*
 * Runnable that settles one request for its owner. If the owner's callbacks accept the result, it
 * reports an event with id 2120 and stops. Otherwise, if the owner's attempt count is positive, it
 * reports that count as the event id and stops. Failing both, it starts a BitmapLoadTask for the
 * request URL and an optional image, and drops the image on a connected mobile network unless the
 * request is deprecated. Both reporting paths log, show a long message, and attach the message id
 * and, when it is non-empty, the installer name.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.HashMap;

import core.text.codec.StringDecoder;

public final class ChatContext implements Runnable {

    public final RequestHelper owner;
    public final MemberMetadata request;
    public final AccountSetting result;

    public ChatContext(RequestHelper owner, MemberMetadata request, AccountSetting result) {
        this.owner = owner;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        // acceptResult gets the owner's context and the request converted by RecordJson.toEntry; a
        // true result ends run without any download.
        boolean hasKeepAlive = this.owner.callbacks.acceptResult(RequestHelper.getContext(this.owner), RecordJson.toEntry(this.request));

        if (hasKeepAlive) {
            LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + RequestHelper.getContext(this.owner).getPackageName() + "");
            LogUtil.showLong(RequestHelper.getContext(this.owner),
                    "");

            final HashMap<String, String> keepAliveEvent = new HashMap<String, String>();
            keepAliveEvent.put(StringDecoder.decode(""), String.valueOf(result.getMessageId()));
            // The installer lookup is for this app's own package; a null or empty result leaves
            // that key out of the event.
            final String subProductId = InstallerSource.getInstaller(RequestHelper.getContext(this.owner), RequestHelper.getContext(this.owner).getPackageName());
            if (!TextUtils.isEmpty(subProductId)) {
                keepAliveEvent.put(StringDecoder.decode(""), subProductId);
            }
            MessageHelper.sendWithParams(2120L, keepAliveEvent);

            return;
        }

        // Reached only when acceptResult returned false; a count of zero or below falls through to
        // the download.
        int limitValue = this.owner.getAttempts();

        if (limitValue > 0) {
            LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + RequestHelper.getContext(this.owner).getPackageName() + StringDecoder.decode("") + limitValue);
            LogUtil.showLong(RequestHelper.getContext(this.owner),
                    "" + limitValue);

            final HashMap<String, String> keepAliveEvent = new HashMap<String, String>();
            keepAliveEvent.put(StringDecoder.decode(""), String.valueOf(result.getMessageId()));
            final String subProductId = InstallerSource.getInstaller(RequestHelper.getContext(this.owner), RequestHelper.getContext(this.owner).getPackageName());
            if (!TextUtils.isEmpty(subProductId)) {
                keepAliveEvent.put(StringDecoder.decode(""), subProductId);
            }

            // Report the attempt count as the event id
            MessageHelper.sendWithParams(limitValue, keepAliveEvent);

            return;
        }

        // The task is built before the image choice below, and SyncReporter is given this
        // runnable.
        BitmapLoadTask downloadTask = new BitmapLoadTask(RequestHelper.getContext(this.owner), this.request, result.getMessageId(), this.owner.callbacks.isEnabled(RequestHelper.getContext(this.owner)),
                new SyncReporter(this));

        final boolean isActive = request.isDeprecated();
        String title = request.getTitle();
        // A null or empty title falls back to the big picture value, so the second task argument
        // is the title or, failing that, the big picture.
        if (TextUtils.isEmpty(title)) {
            title = request.getBigPicture();
        }

        if (!TextUtils.isEmpty(title)) {
            LogUtil.v(StringDecoder.decode(""), StringDecoder.decode("") + isActive);
            if (!isActive) {
                LogUtil.show(RequestHelper.getContext(this.owner), StringDecoder.decode(""));
                final NetworkInfo activeNetworkInfo = ConnectivityUtils.getActiveNetworkInfo2(RequestHelper.getContext(this.owner));
                // Only a CONNECTED network of TYPE_MOBILE clears the image; any other type, a
                // disconnected state or no active network keeps it.
                if (activeNetworkInfo != null && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    switch (activeNetworkInfo.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                            // This clears the field on the request object itself, which
                            // downloadTask was already given.
                            request.bigPicture = null;
                            title = null;
                            break;
                    }
                }
            } else {
                LogUtil.show(RequestHelper.getContext(this.owner), StringDecoder.decode(""));
            }
        }

        // The task receives the request URL first and the chosen title, possibly null, second.
        downloadTask.execute(new String[]{this.request.getUrl(), title});
    }
}
