/*
 * Relays the outcome of a media request to its pending task and to the media callbacks registered
 * on it. onComplete wraps the caller's status code into a MediaStatusResult. When the payload is a
 * MediaErrorRecord, that record's json and error travel along as well. onError always reports the
 * fixed code 2103. In both paths, an IllegalStateException from setResult is only logged, so the
 * listener loop still runs afterward.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import java.util.List;

import org.json.JSONObject;

import app.strings.text.StringDecoder;

public final class CastResultDispatcher implements MediaRequestCallback {
    public final PendingMediaRequest task;

    public CastResultDispatcher(PendingMediaRequest task) {
        this.task = task;
    }

    @Override
    public final void onComplete(String sessionId, long requestId, int statusCode, Object obj, long firstExtra, long secondExtra) {
        try {
            // A payload of any other type, including null, gives a result with null json and null
            // error; the status itself comes straight from statusCode.
            this.task.setResult(new MediaStatusResult(new Status(statusCode), obj instanceof MediaErrorRecord ? ((MediaErrorRecord) obj).json : null, obj instanceof MediaErrorRecord ? ((MediaErrorRecord) obj).error : null));
        } catch (IllegalStateException e) {
            CastSessionHandle.getLogger().errorThrowable(e, StringDecoder.decode(""), new Object[0]);
        }
        // Callbacks come from the task's listeners through CastSessionHandle.getCallbacks and
        // receive the same status code that was handed to setResult.
        for (CastSessionHandle.MediaCallback callbacks : (List<CastSessionHandle.MediaCallback>) CastSessionHandle.getCallbacks(this.task.listeners)) {
            callbacks.onResult(sessionId, requestId, statusCode, firstExtra, secondExtra);
        }
    }

    @Override
    public final void onError(String sessionId, long requestId, long firstExtra, long secondExtra) {
        try {
            // StatusResult2 also receives the task itself, and the same 2103 code is repeated to
            // each callback below.
            this.task.setResult(new StatusResult2(this.task, new Status(2103)));
        } catch (IllegalStateException e) {
            CastSessionHandle.getLogger().errorThrowable(e, StringDecoder.decode(""), new Object[0]);
        }
        for (CastSessionHandle.MediaCallback result : (List<CastSessionHandle.MediaCallback>) CastSessionHandle.getCallbacks(this.task.listeners)) {
            result.onResult(sessionId, requestId, 2103, firstExtra, secondExtra);
        }
    }
}
