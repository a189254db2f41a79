/*
 * Shows a page in a WebView under a title bar. WebViewLauncher puts the title and url into the
 * intent. onCreate sets a light status bar, shows the title, configures the WebView, loads the url
 * if the extra is present, and wires the back image to BackClickListener.
 */
package com.lanbera.toptransfer.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.databinding.ActivityWebviewBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbera.toptransfer.R;

import kotlin.jvm.internal.Intrinsics;

import listener.BackClickListener;
import listener.CustomWebViewClient;

public final class WebViewActivity extends BaseBindingActivity<ActivityWebviewBinding> {

    public WebViewActivity() {
        super(WebViewBindingInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        String title = getIntent().getStringExtra("title");
        // A missing title extra yields null, which the TextView shows as empty text.
        getBinding().titleText.setText(title);
        getBinding().webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "binding.wvWebview.settings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so each load goes to the network.
        webSettings.setCacheMode(2);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


        // A load happens only when the url extra exists. A present but null value loads an empty
        // string instead.
        if (getIntent().hasExtra("url")) {
            WebView webView = getBinding().webView;
            String stringExtra = getIntent().getStringExtra("url");
            webView.loadUrl(stringExtra == null ? "" : stringExtra);
        }
        getBinding().imageView.setOnClickListener(new BackClickListener(0, this));
    }

    public static final class WebViewLauncher {
        /**
         * Both extras are always put, even when null, so a null url still makes hasExtra("url")
         * true and leads to an empty load.
         */
        public static void start(Context context, String title, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }
}
