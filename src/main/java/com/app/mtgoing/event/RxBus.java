/*
 * A process-wide singleton wraps one serialized PublishSubject. ofType filters that stream per
 * event class for subscribers. A concurrent map keeps the newest sticky event per class, and it is
 * replayed first only through toObservableSticky.
 */
package com.app.mtgoing.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发给当前的订阅者；postSticky 另外保留每种事件的最后一个，后来的 toObservableSticky 订阅者也会收到。
 */
public class RxBus {

    /**
     * volatile makes the double-checked lock in getDefault publish a fully built instance to other
     * threads.
     */
    private static volatile RxBus sDefault;

    /**
     * toSerialized lets post run from several threads safely. PublishSubject has no replay, so a
     * subscriber misses anything posted before it subscribed.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void postSticky(Object event) {
        // Keyed by runtime class: a newer event of the same class replaces the older one. A
        // subclass instance is not found by toObservableSticky for its parent type.
        mStickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Observable<T> observable = mBus.ofType(eventType);
        Object event = mStickyEvents.get(eventType);
        if (event != null) {
            // The stored event is emitted first, then live posts of that type.
            return observable.startWith(eventType.cast(event));
        }
        return observable;
    }
}
