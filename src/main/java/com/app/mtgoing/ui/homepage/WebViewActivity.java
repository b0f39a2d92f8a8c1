package com.app.mtgoing.ui.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityWebViewBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

/**
 * 网页：extra title 为标题，url 为网址，或（消息内容）一段 HTML / 文字。
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        mBinding.topBar.setCenterText(title);
        // JavaScript and DOM storage are enabled for every page, including inline HTML content.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // With no url extra, only the title is shown over an empty WebView.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            mBinding.webView.loadUrl(url);
        } else {
            // A null base URL means relative links and images in the markup are not resolved
            // against any site.
            mBinding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }
}
