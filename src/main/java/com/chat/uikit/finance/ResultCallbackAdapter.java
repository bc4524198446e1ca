package com.chat.uikit.finance;

import unnamed.FileUploader2;

public class ResultCallbackAdapter implements FileUploader2.UploadListener {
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
