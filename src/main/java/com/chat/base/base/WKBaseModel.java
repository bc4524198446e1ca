package com.chat.base.base;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.BaseObserver;
import unnamed.ResultCallback6;
import unnamed.RetrofitHolder;

/** Base of the models: builds the Retrofit services and runs their calls, answering on the main thread. */
public class WKBaseModel {

    @SuppressWarnings("unchecked")
    public static <T> T createService(Class<T> service) {
        return (T) RetrofitHolder.getInstance().create(service);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void request(Observable<T> observable, final ResultCallback6<T> callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((io.reactivex.rxjava3.core.Observer) new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess((T) result);
            }

            @Override
            public void onFail(int code, String msg, String body) {
                callback.onFail(code, msg);
            }
        });
    }
}
