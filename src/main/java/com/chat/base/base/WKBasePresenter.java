package com.chat.base.base;

public interface WKBasePresenter {
    void showLoading();
}
