/*
 * Uploads a local file to object storage and hands back a URL for it. initOSSClient must run
 * first, because it builds the client that beginupload uses; it points the client at the
 * mtgoing.server system property when that is set. beginupload queues an async put, and both
 * outcomes are reposted through mainHandler. Success passes the URL to whatever PicResultCallback
 * is registered at delivery time. Failure logs the error and shows a toast.
 */
package com.app.mtgoing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 图片上传到阿里云 OSS：文件以 objectKey 存进 bucket，成功后在主线程把图片地址交给 PicResultCallback。
 * 设置了服务器（系统属性 mtgoing.server，如 http://127.0.0.1:8765/）时上传到该服务器：
 * PUT <服务器>/upload/<objectKey>，图片地址也是它。
 */
public class OssService {

    private static final String TAG = "OssService";
    private static final String ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";
    private static final String BUCKET = "upload";
    private static final String ACCESS_KEY_ID = "mtgoing-app";
    private static final String ACCESS_KEY_SECRET = "mtgoing-app-secret";

    private final Context context;
    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread, whichever
     * thread the upload callbacks come from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until initOSSClient runs, and beginupload and the success path both dereference it.
     */
    private OSS oss;
    /**
     * Read inside the posted Runnable, so a callback set or cleared while an upload is running
     * still decides who gets the URL.
     */
    private PicResultCallback picResultCallback;

    public OssService(Context context) {
        this.context = context;
    }

    public void initOSSClient() {
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are 15 * 1000 = 15000 ms, and a failing request gets up to two retries
        // before onFailure.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        String server = System.getProperty("mtgoing.server");
        String endpoint = ENDPOINT;
        // A null or empty property keeps the default endpoint. Otherwise one trailing slash is
        // stripped, so a value with or without a final "/" gives the same endpoint.
        if (server != null && !server.isEmpty()) {
            endpoint = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
            // 地址形如 <服务器>/<bucket>/<objectKey>
            conf.setPathStyleAccessEnable(true);
        }
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    public void beginupload(Context context, final String objectKey, String localPath) {
        PutObjectRequest put = new PutObjectRequest(BUCKET, objectKey, localPath);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                final String url = oss.presignPublicObjectURL(BUCKET, objectKey);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no callback registered, the URL is dropped and nothing else
                        // happens.
                        if (picResultCallback != null) {
                            picResultCallback.getPicData(url);
                        }
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Logs whichever exception is non-null, preferring the client-side one. On failure
                // the user sees only a toast, and PicResultCallback is not called.
                Log.e(TAG, "upload " + objectKey + " failed", clientException != null ? clientException : serviceException);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("图片上传失败");
                    }
                });
            }
        });
    }

    public void setPicResultCallback(PicResultCallback picResultCallback) {
        this.picResultCallback = picResultCallback;
    }

    public interface PicResultCallback {
        void getPicData(String url);
    }
}
