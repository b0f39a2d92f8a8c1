/*
 * A ViewModel subclass holding SimpleObserver, an RxJava Observer that passes each value to
 * onSuccess and turns a stream error into onError(-1, message), which only logs unless a subclass
 * overrides it.
 */
package com.handong.framework.base;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {

    /**
     * Hands every reply to onSuccess (the screens check the status themselves);
     * a failed request ends in onError.
     */
    public abstract class SimpleObserver<T> implements Observer<T> {

        public abstract void onSuccess(T t);

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            // -1 stands for "no server status"; a null exception message is logged as the text
            // "null".
            onError(-1, e.getMessage());
        }

        public void onError(int code, String msg) {
            Log.e("SimpleObserver", "onError: " + code + " " + msg);
        }

        @Override
        public void onComplete() {
        }
    }
}
