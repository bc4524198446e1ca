package com.chat.uikit.finance;

import android.text.TextUtils;

import unnamed.FileUploader2;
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
        FileUploader2.getInstance().generateUploadKey(token, (byte) 1, filePath, (key, err) -> {
            if (TextUtils.isEmpty(key)) {
                callback.onResult(false, "");
                return;
            }
            FileUploader2.getInstance().upload(key, filePath, new ResultCallbackAdapter(callback));
        });
    }
}
