/*
 * Uploads a local file in two steps: get an upload key from ChatFileUploader using the session
 * token, then upload with that key. ResultCallbackAdapter reports the outcome, and an empty path
 * or empty key reports (false, "").
 */
package com.chat.uikit.finance;

import android.text.TextUtils;

import unnamed.ChatFileUploader;
import unnamed.UserSession;

public abstract class FileUploadHelper {

    public interface UploadCallback {
        void onResult(boolean uploaded, String url);
    }

    public static void uploadFile(String filePath, UploadCallback callback) {
        if (TextUtils.isEmpty(filePath)) {
            callback.onResult(false, "");
            return;
        }
        String token = UserSession.getInstance().getToken();
        ChatFileUploader.getInstance().generateUploadKey(token, (byte) 1, filePath, (key, err) -> {
            // err is not inspected; an empty key alone ends the upload as failed.
            if (TextUtils.isEmpty(key)) {
                callback.onResult(false, "");
                return;
            }
            ChatFileUploader.getInstance().upload(key, filePath, new ResultCallbackAdapter(callback));
        });
    }
}
