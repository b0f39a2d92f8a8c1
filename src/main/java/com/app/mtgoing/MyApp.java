/*
 * Keeps the running Application in a static field that onCreate sets, so getInstance returns null
 * before then.
 */
package com.app.mtgoing;

import android.app.Application;

public class MyApp extends Application {

    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
