package com.selbedex.translate.module.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selbedex.translate.app.YLBaseActivity;

/**
 * In-app browser for the policy, terms and agreement pages: a title line over a WebView that
 * loads the given url.
 *
 * The page addresses in the code sit on placeholder hosts under the reserved .example domain.
 * When the setting "web_pages_base_url" in sp_key_file_default_name holds a base such as
 * http://127.0.0.1:PORT, such an address is loaded from that base with its path kept, so the
 * pages come from the stand-in server on this machine; other addresses load as given.
 */
public class YLWebViewActivity extends YLBaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String WEB_PAGES_BASE_URL_KEY = "web_pages_base_url";

    public WebView webView;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, YLWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, String url, String title) {
        start(context, url, title);
    }

    /** The address to load: a placeholder-host url moved onto the configured base, if any. */
    public static String resolveUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String base = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString(WEB_PAGES_BASE_URL_KEY, "");
        if (host == null || TextUtils.isEmpty(base) || !(host.equals("example") || host.endsWith(".example"))) {
            return url;
        }
        Uri baseUri = Uri.parse(base);
        Uri.Builder builder = baseUri.buildUpon().encodedPath(
                (baseUri.getEncodedPath() == null ? "" : baseUri.getEncodedPath().replaceAll("/+$", ""))
                        + (uri.getEncodedPath() == null ? "" : uri.getEncodedPath()));
        builder.encodedQuery(uri.getEncodedQuery());
        builder.encodedFragment(uri.getEncodedFragment());
        return builder.build().toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(title == null ? "" : title);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // Links inside the pages stay in this view.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String target = resolveUrl(this, url);
        if (!TextUtils.isEmpty(target)) {
            webView.loadUrl(target);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
