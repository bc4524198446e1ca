/*
 * Handles one pushed JSON command for the app identified by appToken and appId. Receipt is
 * reported with code 1001, and every rejection is reported with code 1008. The JSON token and id
 * must match this task's values, and action, token, id and title must all be present. Only then
 * does the manager take the token and id, and a MediaInfo2 built from the JSON is dispatched to a
 * handler chosen by action.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.es;

import org.json.JSONException;
import org.json.JSONObject;

import text.StringDecoder;

public class PushMessageTask implements Runnable {
    public final PushCommandManager manager;
    public final String appId;
    public final String appToken;
    public final Context context;
    public final String content;

    public PushMessageTask(PushCommandManager manager, String json, Context context, String token, String id) {
        this.manager = manager;
        content = json;
        this.context = context;
        appToken = token;
        appId = id;
    }

    @Override
    public void run() {
        String toastContent = StringDecoder.decode("");
        // Empty content is reported as a failure without being parsed.
        if (TextUtils.isEmpty(content)) {
            ClientEventReporter.report(context, toastContent,
                    1008, StringDecoder.decode(""));
        } else {
            try {
                // Receipt is reported before parsing, so malformed JSON produces both a 1001 and a
                // 1008 report.
                ClientEventReporter.report(context, content,
                        1001, StringDecoder.decode(""));
                JSONObject jsonObject = new JSONObject(content);
                String url = jsonObject.optString(StringDecoder.decode(""));
                String title = jsonObject.optString(StringDecoder.decode(""));
                String reponseToken = jsonObject.optString(StringDecoder.decode(""));
                String reponseId = jsonObject.optString(StringDecoder.decode(""));
                String action = jsonObject.optString(StringDecoder.decode(""));
                // A missing size defaults to 0.
                int size = jsonObject.optInt(StringDecoder.decode(""), 0);
                // A mismatch with this task's credentials is checked first, and the received token
                // is appended to the report.
                if (!appToken.equals(reponseToken) || !appId.equals(reponseId)) {
                    toastContent = StringDecoder.decode("") + reponseToken;
                    ClientEventReporter.report(context, content,
                            1008, toastContent);
                } else if (TextUtils.isEmpty(action) || TextUtils.isEmpty(reponseToken) || TextUtils.isEmpty(reponseId) || TextUtils.isEmpty(title)) {
                    toastContent = StringDecoder.decode("");
                    ClientEventReporter.report(context, content,
                            1008, toastContent);
                } else {
                    // The manager's credentials change only after every check has passed.
                    manager.setAppToken(reponseToken);
                    manager.setAppId(reponseId);
                    MediaInfo2 mediaInfo2 = new MediaInfo2();
                    mediaInfo2.setUrl(url);
                    mediaInfo2.setTitle(title);
                    mediaInfo2.setSize(size);
                    // The whole JSON text is stored in the fileName field.
                    mediaInfo2.setFileName(content);
                    if (StringDecoder.decode("").equals(action)) {
                        // For this action an empty url sets a MIME type and routes to
                        // SERVICE_COMPONENT; otherwise it goes to SERVICE_ACTION.
                        if (TextUtils.isEmpty(url)) {
                            mediaInfo2.setMimeType(StringDecoder.decode(""));
                            PushCommandManager.dispatchToHandler(manager, es.SERVICE_COMPONENT, context, mediaInfo2);
                            return;
                        }
                        PushCommandManager.dispatchToHandler(manager, es.SERVICE_ACTION, context, mediaInfo2);
                    } else if (es.ACTIVITY.a_4.equals(action)) {
                        PushCommandManager.dispatchToHandler(manager, es.ACTIVITY, context, mediaInfo2);
                    } else if (es.PROVIDER.a_4.equals(action)) {
                        PushCommandManager.dispatchToHandler(manager, es.PROVIDER, context, mediaInfo2);
                    } else {
                        // Any other action is rejected, with the action text appended to the
                        // report.
                        toastContent = StringDecoder.decode("") + action;
                        ClientEventReporter.report(context, content,
                                1008, toastContent);
                    }
                }
            } catch (JSONException e) {
                // Invalid JSON is logged and reported as a 1008 failure.
                AppLogger.logErrorThrowable(e);
                ClientEventReporter.report(context, content,
                        1008, StringDecoder.decode(""));
            }
        }
    }
}
