package com.chat.uikit.finance;

import android.text.TextUtils;

import unnamed.FileUploader2;
import unnamed.UserSession;

public abstract class SessionFetcher {

    public interface FetchCallback {
        void onResult(boolean uploaded, String avatarUrl);
    }

    public static void requestCallback(String filePath, FetchCallback callback) {
        if (TextUtils.isEmpty(filePath)) {
            callback.onResult(false, "");
            return;
        }
        String token = UserSession.getInstance().getToken();
        FileUploader2.getInstance().generateUploadKey(token, (byte) 1, filePath, (key, err) -> {
            if (TextUtils.isEmpty(key)) {
                callback.onResult(false, "");
                return;
            }
            FileUploader2.getInstance().upload(key, filePath, new ResultCallbackAdapter(callback));
        });
    }
}
