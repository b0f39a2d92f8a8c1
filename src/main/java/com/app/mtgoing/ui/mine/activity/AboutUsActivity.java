/*
 * Shows a page in a WebView in one of two modes picked by the "aboutus" intent extra: a remote
 * address loaded as given, or an HTML string from the "url" extra, rewritten by Jsoup so images
 * fit the width and then loaded directly. The second mode adds a progress bar driven by
 * WebChromeClient, keeps link clicks inside the WebView, and exposes a "jsi" JavaScript object
 * whose close() ends the activity.
 */
package com.app.mtgoing.ui.mine.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityAboutUsBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseViewModel> {
    public static final String TITLE = "title";
    public static final String URLS = "url";
    private String title = "";
    private String url;
    final Handler myHandler = new Handler();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        mBinding.topBar.setCenterText(title);
        String type = getIntent().getStringExtra("aboutus");
        if ("aboutus".equals(type)) {
            // MIXED_CONTENT_NEVER_ALLOW exists only from API 21, so older devices skip this
            // setting.
            if (Build.VERSION.SDK_INT >= 21) {
                mBinding.wvMv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            mBinding.wvMv.getSettings().setJavaScriptEnabled(true);
            mBinding.wvMv.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling aborts the load on any certificate error instead of proceeding.
                    handler.cancel();
                }
            });
            mBinding.wvMv.loadUrl(url);
            // No WebChromeClient is set in this mode, so the bar is hidden once and stays hidden.
            mBinding.pbProgress.setVisibility(View.GONE);
        } else {
            // In this mode the "url" extra carries HTML markup, not an address.
            mBinding.wvMv.loadData(getNewContent(url), "text/html; charset=UTF-8", null);
            mBinding.wvMv.getSettings().setDefaultTextEncodingName("utf-8");
            mBinding.wvMv.getSettings().setJavaScriptEnabled(true);
            mBinding.wvMv.getSettings().setAllowFileAccess(true);
            mBinding.wvMv.getSettings().setSupportZoom(false);
            mBinding.wvMv.getSettings().setBuiltInZoomControls(false);
            mBinding.wvMv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            mBinding.wvMv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            mBinding.wvMv.getSettings().setDomStorageEnabled(true);
            mBinding.wvMv.getSettings().setDatabaseEnabled(true);
            // 增加支持js与android端交互
            mBinding.wvMv.addJavascriptInterface(new JavaScriptInterface(), "jsi");
            mBinding.wvMv.setWebChromeClient(new WebChromeClient());
            mBinding.wvMv.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 覆盖所有链接均在WebView内加载
                    view.loadUrl(url);
                    // Returning true after loading the link here stops the system from handing it
                    // to an outside browser.
                    return true;
                }
            });
        }

    }

    private String getNewContent(String htmltext) {
        // Jsoup wraps a fragment in html, head and body tags, so the returned text is a full
        // document.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {

            // Width 100% and height auto make each image scale to the WebView width; markup with
            // no img tags comes back with only Jsoup's wrapping added.
            element.attr("width", "100%").attr("height", "auto");
        }
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides; at any lower value it is shown again if hidden, so a new
            // navigation brings it back.
            if (newProgress == 100) {
                mBinding.pbProgress.setVisibility(View.GONE);
            } else {
                if (mBinding.pbProgress.getVisibility() == View.GONE) {
                    mBinding.pbProgress.setVisibility(View.VISIBLE);
                }
            }

            super.onProgressChanged(view, newProgress);
        }
    }

    private final class JavaScriptInterface {
        @JavascriptInterface
        public void close() {
            // JavaScript interface calls arrive on a WebView thread, so finish() is posted to the
            // handler, which was created with the activity on the main thread.
            myHandler.post(new Runnable() {

                @Override
                public void run() {
                    //关闭新开的网页
                    finish();
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }
}
