package com.selbedex.translate;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the document preview: a link inside a previewed document opens in the same
 * WebView instead of leaving the app for a browser.
 */
public final class DocumentWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
