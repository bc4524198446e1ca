/*
 * Adapts ChatFileUploader's listener to UploadCallback: success forwards (true, url) and failure
 * reports (false, "").
 */
package com.chat.uikit.finance;

import unnamed.ChatFileUploader;

public class ResultCallbackAdapter implements ChatFileUploader.UploadListener {
    public final FileUploadHelper.UploadCallback callback;

    public ResultCallbackAdapter(FileUploadHelper.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String url) {
        callback.onResult(true, url);
    }

    @Override
    public void onFailure() {
        callback.onResult(false, "");
    }
}
