package com.chat.base.base;

public interface WKBaseView {
    void showError(String msg);

    void hideLoading();
}
