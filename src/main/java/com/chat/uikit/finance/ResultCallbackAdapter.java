package com.chat.uikit.finance;

import unnamed.FileUploader2;

public class ResultCallbackAdapter implements FileUploader2.UploadListener {
    public final SessionFetcher.FetchCallback callback;

    public ResultCallbackAdapter(SessionFetcher.FetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess2(String avatarUrl) {
        callback.onResult(true, avatarUrl);
    }

    @Override
    public void onFailure() {
        callback.onResult(false, "");
    }
}
