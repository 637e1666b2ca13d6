// Stand-in for RxLife's observable: a runs the request off the main thread, parses the JSON answer with Gson
// and hands it to the observer on the main thread (onNext then onComplete, or onError), unless the scope has ended.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.concurrent.Callable;

public class f_2<T> {
    private final Callable<String> request;
    private final Class<T> type;
    private h_2 scope;

    public f_2(Callable<String> request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    public void a(DefaultObserver<T> observer) {
        observer.onSubscribe(Disposable.empty());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable delivery;
            try {
                T value = new Gson().fromJson(request.call(), type);
                delivery = () -> {
                    observer.onNext(value);
                    observer.onComplete();
                };
            } catch (Exception e) {
                delivery = () -> observer.onError(e);
            }
            Runnable deliver = delivery;
            main.post(() -> {
                if (scope == null || scope.isAlive()) {
                    deliver.run();
                }
            });
        }).start();
    }
}
