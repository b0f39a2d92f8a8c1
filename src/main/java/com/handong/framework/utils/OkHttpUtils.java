package com.handong.framework.utils;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The framework's HTTP client (Api uses it too).
 * Server setting: when the system property mtgoing.server (e.g. http://127.0.0.1:8765/) is set,
 * every request goes to that server, keeping its path and query.
 */
public class OkHttpUtils {

    /**
     * Lazily created single instance; getInstance is synchronized so concurrent first calls share
     * one client.
     */
    private static OkHttpUtils instance;

    private final OkHttpClient client;

    private OkHttpUtils() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder().url(toServer(request.url())).build());
                })
                .build();
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /** The url as the server setting sends it: scheme, host and port of mtgoing.server, path and query kept. */
    public static HttpUrl toServer(HttpUrl url) {
        // The property is read on each request, so pointing it at a new server takes effect on the
        // next call.
        String server = System.getProperty("mtgoing.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /**
     * Posts the params as a form on a background thread; the reply body (a String) reaches
     * the handler as msg.obj with msg.what = what; a failed request reaches it as an empty object "{}".
     */
    public void sendPostRequest(String url, Map<String, Object> params, final Handler handler, final int what) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values are sent as their String.valueOf text, so a null value is posted as "null".
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("OkHttpUtils", "sendPostRequest: " + e.getMessage());
                // The failure is delivered as the empty JSON object, so callers that parse the
                // reply still get valid JSON.
                handler.sendMessage(handler.obtainMessage(what, "{}"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread and passed on whatever the status code.
                // The handler then delivers it on its own looper's thread.
                String result = response.body().string();
                handler.sendMessage(handler.obtainMessage(what, result));
            }
        });
    }
}
