/*
 * Observer base class that forwards each item to onEvent, prints errors, and ignores subscription
 * and completion, so subclasses implement only onEvent.
 */
package com.app.mtgoing.widget.dialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只关心结果的订阅者：每个结果交给 onEvent。
 */
public abstract class RxBusSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onEvent(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onEvent(T t);
}
