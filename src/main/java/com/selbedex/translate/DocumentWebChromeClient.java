package com.selbedex.translate;

import android.webkit.WebChromeClient;

/**
 * WebChromeClient of the document preview. Installed so the previewed page's scripts (dialogs,
 * progress, titles) get the WebView's chrome handling; it changes none of it.
 */
public final class DocumentWebChromeClient extends WebChromeClient {
}
