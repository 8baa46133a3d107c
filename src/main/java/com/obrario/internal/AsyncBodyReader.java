package com.obrario.internal;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Reads a response body off the main thread and hands the bytes, or the failure, back on the main
 * thread. A missing body is a failure.
 */
public class AsyncBodyReader {

    private Disposable disposable;

    public AsyncBodyReader readBody(final ResponseBody body, final BodyCallback callback) {
        disposable = Single.fromCallable(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                if (body == null) {
                    throw new NullPointerException("Response body is null");
                }
                return body.bytes();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) {
                        callback.onSuccess(bytes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
        return this;
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public interface BodyCallback {
        void onSuccess(byte[] data);

        void onFailure(Throwable throwable);
    }
}
